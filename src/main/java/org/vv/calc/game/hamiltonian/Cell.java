/*
 * Holds one board square for the path game: its fixed column and row, a changeable blocked flag,
 * and the rectangle and paints used to draw it. Position is set once in the constructor, while the
 * blocked flag, rectangle and paints can be replaced later through the setters.
 */
package org.vv.calc.game.hamiltonian;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 棋盘上的一个格子：indexX 为列，indexY 为行；impassable 为不可通过的格子 (树)。
 */
public class Cell {
    private final int indexX;
    private final int indexY;
    private boolean impassable;
    /**
     * Stays null until setRect is called, so getRect returns null before the board is laid out.
     */
    private RectF rect;
    private Paint rectFillPaint;
    private Paint rectStrokePaint;

    public Cell(int indexX, int indexY, boolean impassable) {
        this.indexX = indexX;
        this.indexY = indexY;
        this.impassable = impassable;
    }

    public int getIndexX() {
        return indexX;
    }

    public int getIndexY() {
        return indexY;
    }

    public boolean isImpassable() {
        return impassable;
    }

    public void setImpassable(boolean impassable) {
        this.impassable = impassable;
    }

    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public void setRectFillPaint(Paint rectFillPaint) {
        this.rectFillPaint = rectFillPaint;
    }

    public Paint getRectStrokePaint() {
        return rectStrokePaint;
    }

    public void setRectStrokePaint(Paint rectStrokePaint) {
        this.rectStrokePaint = rectStrokePaint;
    }
}
