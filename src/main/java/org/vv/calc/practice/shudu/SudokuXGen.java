/*
 * Generates an X sudoku, a 9×9 sudoku whose two main diagonals must also hold 1..9 once each.
 * solveSudoku seeds row, column, box and diagonal flags from the givens, solveSudokuHelper
 * backtracks row-major over the cells, and getRandomXdoku solves from a shuffled first row. The
 * gen overloads blank random cells per 3×3 box in the grid they build or receive, then flatten it
 * row by row.
 */
package org.vv.calc.practice.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.vv.calc.game.MathUtils;

public class SudokuXGen {

    public void solveSudoku(int[][] board) {
        //检查board是否合法
        if(board==null || board.length != 9 || board[0].length != 9)
            return;

        //初始化
        boolean[][] row_filled = new boolean[9][9]; //记录第i行的数c是否可用
        boolean[][] col_filled = new boolean[9][9]; //第i列
        boolean[][] block_filled = new boolean[9][9]; //第i个九宫格
        // Index 0 is the main diagonal (i == j), index 1 the anti-diagonal (i + j == 8).
        boolean[][] x_filled = new boolean[2][9]; //两条对角线
        for(int i=0;i<9;i++) {
            for (int j = 0; j < 9; j++) {
                if (board[i][j] != 0) {

                    int c = board[i][j]-1;
                    int blockIndex = (i/3)*3 + j/3;
                    row_filled[i][c] = true;
                    col_filled[j][c] = true;
                    block_filled[blockIndex][c] = true;
                    if (i == j) {
                        x_filled[0][c] = true;
                    }
                    if (i + j == 8) {
                        x_filled[1][c] = true;
                    }
                }
            }
        }

        //这里只求最多一组解，如需多组，可以修改
        solveSudokuHelper(board,0,row_filled,col_filled,block_filled, x_filled);
    }

    private boolean solveSudokuHelper(int[][] board, int pos,boolean[][] row_filled,boolean[][] col_filled,boolean[][] block_filled, boolean[][] x_filled){
        if(pos==81){
            return true;
        }
        int i=pos/9;
        int j=pos%9;
        if(board[i][j]!=0){
            return solveSudokuHelper(board,pos+1,row_filled,col_filled,block_filled, x_filled);
        }

        int blockIndex=(i/3)*3 + j/3;
        int xIndex;
        // The anti-diagonal test comes first, so the centre (4, 4), which lies on both diagonals,
        // gets xIndex 1; the centre check below covers its main-diagonal side.
        if (i + j == 8) {
            xIndex = 1;
        } else if (i == j) {
            xIndex = 0;
        } else {
            xIndex = -1;
        }

        for(int c=0;c<9;c++){
            // 中心格同时属于两条对角线
            if (i == 4 && j == 4 && (x_filled[0][c] || x_filled[1][c])) {
                continue;
            }
            if(!row_filled[i][c] && !col_filled[j][c] && !block_filled[blockIndex][c]){
                if (xIndex != -1 && x_filled[xIndex][c]) {
                    continue;
                }
                board[i][j]=c+1;
                row_filled[i][c]=col_filled[j][c]=block_filled[blockIndex][c]=true;
                if (xIndex != -1) {
                    x_filled[xIndex][c] = true;
                    // With xIndex 1 this is true only for the centre, so the centre marks both
                    // diagonals; with xIndex 0 it repeats the same write.
                    if (i == j) {
                        x_filled[0][c] = true;
                    }
                }
                if(solveSudokuHelper(board,pos+1,row_filled,col_filled,block_filled, x_filled)){
                    return true;
                }
                // Flags are cleared in the same pattern they were set, so the centre releases both
                // diagonals.
                row_filled[i][c]=col_filled[j][c]=block_filled[blockIndex][c]=false;
                if (xIndex != -1) {
                    x_filled[xIndex][c] = false;
                    if (i == j) {
                        x_filled[0][c] = false;
                    }
                }
            }
        }
        // Every failed frame resets its cell, so if no completion exists every cell but the givens
        // ends up 0.
        board[i][j]=0; //重置
        return false;
    }

    /**
     * Builds a random grid and blanks it in place, so the returned puzzle holds the blanks.
     */
    public int[] gen(int pattern, int min, int max) {
        int[][] solution = getRandomXdoku();
        blank(solution, 3, 3, min, max);
        return getPuzzle(solution);
    }

    /**
     * Blanks the caller's array in place before flattening it.
     */
    public int[] gen(int[][] solution, int min, int max) {
        blank(solution, 3, 3, min, max);
        return getPuzzle(solution);
    }

    /**
     * Covers nine 3×3 boxes; index i maps to x = i%3 + x0*3, y = i/3 + y0*3, e.g. i=5, x0=2, y0=1
     * gives x 8, y 4. Each box blanks between min and max cells inclusive.
     */
    private void blank(int[][] result, int column, int row, int min, int max) {
        for (int x0 = 0; x0 < row; x0++) {
            for (int y0 = 0; y0 < column; y0++) {
                int blankCount = new Random().nextInt((max - min) + 1) + min;
                int[] blankIndex = MathUtils.randomNumber(0, result.length, blankCount);
                for (int i : blankIndex) {
                    int x = i % column + x0 * column;
                    int y = i / column + y0 * row;
                    result[y][x] = 0;
                }
            }
        }
    }

    private int[] getPuzzle(int[][] nums) {
        int[] puzzle = new int[nums.length * nums.length];
        for (int i = 0; i < nums.length; i++) {
            System.arraycopy(nums[i], 0, puzzle, i * nums[i].length, nums[i].length);
        }
        return puzzle;
    }

    private int[][] getRandomXdoku() {
        int[][] emptySdoku = new int[9][9];
        int[] nums = new int[]{1,2,3,4,5,6,7,8,9};
        MathUtils.shuffle(nums);
        System.arraycopy(nums,0,emptySdoku[0],0,9);
        solveSudoku(emptySdoku);
        return emptySdoku;
    }

    /**
     * Seeds the centre, three cells of row 0 and six cells of column 0 before solving, leaving
     * rows 4 and 8 of column 0 to the solver.
     */
    private int[][] getRandomXdoku2() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            list.add(i);
        }
        int[][] emptySdoku = new int[9][9];

        emptySdoku[4][4] = new Random().nextInt(9) + 1;
        int[] randomNumber = MathUtils.randomNumber(list, 3);
        emptySdoku[0][0] = randomNumber[0];
        emptySdoku[0][4] = randomNumber[1];
        emptySdoku[0][8] = randomNumber[2];
        for (int i : randomNumber) {
            // Casting to Integer selects remove(Object), which removes the value rather than the
            // element at that index.
            list.remove((Integer) i);
        }
        Collections.shuffle(list);
        // Rows 1 to 3 and 5 to 7 of column 0 take the first six values left after the shuffle.
        emptySdoku[1][0] = list.get(0);
        emptySdoku[2][0] = list.get(1);
        emptySdoku[3][0] = list.get(2);
        emptySdoku[5][0] = list.get(3);
        emptySdoku[6][0] = list.get(4);
        emptySdoku[7][0] = list.get(5);
        solveSudoku(emptySdoku);
        return emptySdoku;
    }

    private void print(int[][] board) {
        int l = board.length;
        for (int i = 0; i < l; i++) {
            for (int m : board[i]) {
                System.out.print(m + " ");
            }
            System.out.println("");
        }
    }

}
