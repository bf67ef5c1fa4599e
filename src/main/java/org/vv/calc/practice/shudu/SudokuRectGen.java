/*
 * Builds a sudoku with rectangular boxes by formula rather than by search. init lays out a
 * pattern×pattern grid of shifted rows and shuffles columns inside each box stack. blank then
 * zeroes random cells in each box, and getPuzzle flattens the grid row by row.
 */
package org.vv.calc.practice.shudu;

import android.util.Log;

import java.util.Arrays;
import java.util.Random;

import org.vv.calc.game.MathUtils;

public class SudokuRectGen {

    private final static String TAG = "SudokuRectGen";

    /**
     *
     * @param pattern 可以是10*10，12*12 等， 10=2*5, 2行，5列
     * @param min 随机挖空最小值
     * @param max 随机挖空最大值
     */
    public int[] gen(int pattern, int column, int row, int min, int max) {
        // Odd sizes are rejected with null.
        if (pattern % 2 != 0) {
            return null;
        }
        int[][] result = init(pattern, column, row);
        blank(result, column, row, min, max);
        return getPuzzle(result);
    }

    public int[][] init(int pattern, int column, int row) {
        if (pattern % column != 0) {
            return null;
        }
        int[][] result = new int[pattern][pattern];

        for (int i = 0; i < pattern; i++) {
            result[0][i] = i+1;
        }
        // With pattern = row×column, the first band of row rows is made by shifting each row left
        // by pattern/row; each later band is the band above shifted left by one. E.g. pattern 6,
        // column 3, row 2 gives 123456, 456123, then 234561, 561234, then 345612, 612345.
        for (int i = 0; i < pattern / column - 1; i++) {
            for (int j = 0; j < pattern; j++) {
                int next = j+pattern/row;
                if (next > pattern-1) {
                    next = j - (pattern-pattern/row);
                }
                result[i + 1][j] = result[i][next];
            }
        }
        for (int i = 1; i < column; i++) {
            int current = i * row;
            for (int j = 0; j < row; j++) {
                for (int k = 0; k < pattern; k++) {
                    int next = k+1;
                    if (next > pattern-1) {
                        next = k - (pattern-1);
                    }
                    result[current + j][k] = result[current + j - row][next];
                }
            }
        }

        // Swaps stay inside one column group of width column, which keeps every box valid; column
        // must be at least 2 or nextInt(0) throws.
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < 6; j++) {
                int swap = new Random().nextInt(column - 1) + 1;
                int x = i * column, y = i * column + swap;
                for (int k = 0; k < pattern; k++) {
                    int k0 = result[k][x];
                    result[k][x] = result[k][y];
                    result[k][y] = k0;
                }
            }
        }
        return result;
    }

    /**
     * Walks all boxes, each column wide and row tall; index i maps to x = i%column + x0*column, y
     * = i/column + y0*row, e.g. column 3, row 2, i=4, x0=1, y0=2 gives x 4, y 5.
     */
    public void blank(int[][] result, int column, int row, int min, int max) {
        for (int x0 = 0; x0 < row; x0++) {
            for (int y0 = 0; y0 < column; y0++) {
                int blankCount = new Random().nextInt((max - min) + 1) + min;
                int[] blankIndex = MathUtils.randomNumber(0, result.length, blankCount);
                Log.d(TAG, "blankIndex " + Arrays.toString(blankIndex));
                for (int i : blankIndex) {
                    int x = i % column + x0 * column;
                    Log.d(TAG, "xx " + x);
                    int y = i / column + y0 * row;
                    Log.d(TAG, "yy " + y);
                    result[y][x] = 0;
                }
            }
        }
    }

    public int[] getPuzzle(int[][] nums) {
        int[] puzzle = new int[nums.length * nums.length];
        for (int i = 0; i < nums.length; i++) {
            Log.d("", "" + nums[i].length);
            System.arraycopy(nums[i], 0, puzzle, i * nums[i].length, nums[i].length);
        }
        return puzzle;
    }
}
