/*
 * Holds one magic-square cell: its position, its current number, whether it is selected, and
 * whether the player may change it; editable is fixed at construction while num and selected
 * change.
 */
package org.vv.calc.game.magicsquare;

/**
 * 幻方的一格。num 为 Integer.MIN_VALUE 表示空格；editable 的格子由玩家填写。
 */
public class Cell {
    private int x;
    private int y;
    private int num;
    private boolean selected;
    private boolean editable;

    public Cell(int x, int y, int num, boolean selected, boolean editable) {
        this.x = x;
        this.y = y;
        this.num = num;
        this.selected = selected;
        this.editable = editable;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEditable() {
        return editable;
    }
}
