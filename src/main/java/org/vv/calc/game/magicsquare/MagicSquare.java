/*
 * Pairs a square's grid with its target line sum; getMatrix returns the stored array itself, so
 * changes made through it change this object.
 */
package org.vv.calc.game.magicsquare;

/**
 * 幻方：matrix[行][列]，Integer.MIN_VALUE 表示空格；sum 是每行、每列、两条对角线的和。
 */
public class MagicSquare {
    /**
     * Rows come first, so matrix[i][j] is row i, column j.
     */
    private int[][] matrix;
    private int sum;

    public MagicSquare(int[][] matrix, int sum) {
        this.matrix = matrix;
        this.sum = sum;
    }

    public int[][] getMatrix() {
        return matrix;
    }

    public int getSum() {
        return sum;
    }
}
