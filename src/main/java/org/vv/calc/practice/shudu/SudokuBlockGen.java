/*
 * Builds a jigsaw-style puzzle from a text layout of regions. gen parses the layout into an N×N
 * region map, and dfs fills the grid with the digits 1..N so that no row, column or region repeats
 * one, stopping after ten complete grids in the shared solutions list. gen then picks one of those
 * grids at random, zeroes random cells in each region and flattens the grid row by row.
 */
package org.vv.calc.practice.shudu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.vv.calc.game.MathUtils;

public class SudokuBlockGen {

    private final static String TAG = "SudokuBlockGen";

    /**
     * Only the first N entries are tried for an N×N grid, so N can be at most 12.
     */
    private final int[] digits = {
            1, 2, 3, 4,
            5, 6, 7, 8,
            9, 10, 11, 12
    };

    private List<int[][]> solutions = new ArrayList<>();

    /**
     * Rejects num if it already sits in column col, in row row, or in any cell with the same
     * region id as (row, col); the nested loops scan every cell for the region test.
     */
    private boolean check(int[][] blockNums, int[][] resultNums, int row, int col, int num) {
        for (int i = 0; i < resultNums.length; i++) {
            if (resultNums[i][col] == num) {
                return false;
            }
            if (resultNums[row][i] == num) {
                return false;
            }
            for (int j = 0; j < resultNums.length; j++) {
                if (blockNums[i][j] == blockNums[row][col] && resultNums[i][j] == num) {
                    return false;
                }
            }
        }
        return true;
    }

    private void printArrays(int[][] arrays) {
        int l = arrays.length;
        for (int i = 0; i < l; i++) {
            for (int m : arrays[i]) {
                System.out.print(m + " ");
            }
            System.out.println("");
        }
        System.out.println("----");
    }

    /**
     * 任意扫描 N*N 的数组 检查
     */
    private void dfs(int[][] blockNums, int[][] resultNums, int row, int col) {
        // Caps the search at ten grids; once that is reached, every pending frame returns at once.
        if (solutions.size() >= 10) {
            return;
        }
        // Every cell is filled here; the grid is copied because backtracking resets its cells to 0
        // afterwards.
        if (row == resultNums.length && col == 0) {
            solutions.add(copyArrays(resultNums));
            return;
        }
        // From the last column the walk wraps to the next row, e.g. with N=6 the cell (2,5) is
        // followed by (3,0).
        if (resultNums[row][col] == 0) {
            for (int j = 0; j < resultNums.length; j++) {
                if (check(blockNums, resultNums, row, col, digits[j])) {
                    resultNums[row][col] = digits[j];
                    if (col == resultNums.length - 1) {
                        dfs(blockNums, resultNums, row + 1, 0);
                    } else {
                        dfs(blockNums, resultNums, row, col + 1);
                    }
                    resultNums[row][col] = 0;
                }
            }
        } else {
            if (col == resultNums.length - 1) {
                dfs(blockNums, resultNums, row + 1, 0);
            } else {
                dfs(blockNums, resultNums, row, col + 1);
            }
        }

    }

    private int[][] copyArrays(int[][] arrays) {
        int[][] result = new int[arrays.length][arrays.length];
        for (int i = 0; i < arrays.length; i++) {
            System.arraycopy(arrays[i], 0, result[i], 0, arrays[i].length);
        }
        return result;
    }

    private List<int[][]> getTopFillArrays(int[][] blockNums, int N) {
        int[][] result = new int[N][N];
        solutions.clear();
        dfs(blockNums, result, 0, 0);

        return solutions;
    }

    /**
     * Row-major: cell (r, c) goes to index r*N + c, e.g. (2, 3) of a 6×6 grid goes to 15.
     */
    private int[] getPuzzle(int[][] nums) {
        int[] puzzle = new int[nums.length * nums.length];
        for (int i = 0; i < nums.length; i++) {
            System.arraycopy(nums[i], 0, puzzle, i * nums[i].length, nums[i].length);
        }
        return puzzle;
    }

    /**
     * Positions are stored per region as {column, row}. Each region blanks between min and max
     * cells inclusive, e.g. min=2, max=4 gives nextInt(3)+2; the indices from
     * MathUtils.randomNumber pick which entries of that region's list are zeroed.
     */
    private void blank(int[][] blocks, int[][] nums, int N, int min, int max) {
        printArrays(blocks);
        printArrays(nums);
        Map<Integer, List<int[]>> posMapBlock = new HashMap<>();
        for (int i = 0; i < N; i++) {
            for (int j = 0; j < N; j++) {
                int block = blocks[i][j];
                List<int[]> list = posMapBlock.get(block);
                if (list == null) {
                    list = new ArrayList<>();
                    posMapBlock.put(block, list);
                }
                list.add(new int[]{j, i});
            }
        }

        for (Integer k : posMapBlock.keySet()) {
            List<int[]> l = posMapBlock.get(k);
            int blankCount = new Random().nextInt((max - min) + 1) + min;
            int[] blankIndex = MathUtils.randomNumber(0, nums.length, blankCount);
            if (blankIndex != null) {
                for (int i : blankIndex) {
                    int[] positions = l.get(i);
                    nums[positions[1]][positions[0]] = 0;
                }
            }
        }
    }

    /**
     * Each string is one row of the region map and each character a single-digit region id. If no
     * filling exists, solutions is empty and nextInt(0) throws IllegalArgumentException; the
     * chosen grid is blanked in place.
     */
    public int[] gen(String[] blocksText, int N, int min, int max) {
        int[][] blocks = new int[N][N];
        for (int i = 0; i < blocksText.length; i++) {
            String block = blocksText[i];
            for (int j = 0; j < blocks[i].length; j++) {
                blocks[i][j] = Integer.parseInt(String.valueOf(block.charAt(j)));
            }
        }
        getTopFillArrays(blocks, N);
        int[][] nums = solutions.get(new Random().nextInt(solutions.size()));
        blank(blocks, nums, N, min, max);
        return getPuzzle(nums);
    }
}
