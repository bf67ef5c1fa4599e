/*
 * Holds one sliding-puzzle tile: its label, whether it is the empty slot, its drawing rectangle
 * and its text baseline. setCell copies all four fields from another cell, so two cells can swap
 * contents without swapping objects.
 */
package org.vv.calc.game.slidingpuzzle;

import android.graphics.RectF;

/**
 * 华容道的一格：数字、是否空格、位置和文字基线。
 */
public class Cell {
    private String num;
    private boolean empty;
    private RectF rect;
    private float baseline;

    public Cell() {
    }

    public Cell(String num, boolean empty) {
        this.num = num;
        this.empty = empty;
    }

    public void setCell(Cell cell) {
        this.num = cell.num;
        this.empty = cell.empty;
        // Only the reference is copied, so afterwards both cells share one RectF.
        this.rect = cell.rect;
        this.baseline = cell.baseline;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public RectF getRect() {
        return rect;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public float getBaseline() {
        return baseline;
    }

    public void setBaseline(float baseline) {
        this.baseline = baseline;
    }
}
