/*
 * Fills a 9×9 sudoku by backtracking. solveSudoku records which digits each row, column and 3×3
 * box already holds, then solveSudokuHelper walks the 81 cells row-major, trying digits and
 * undoing them on failure. getRandomdoku seeds the first row with a shuffled 1..9 and solves the
 * rest, giving a random complete grid.
 */
package org.vv.calc.practice.shudu;

import org.vv.calc.game.MathUtils;

public class SudokuGen {

    public void solveSudoku(int[][] board) {
        //检查board是否合法
        if(board==null || board.length != 9 || board[0].length != 9)
            return;

        //初始化
        boolean[][] row_filled = new boolean[9][9]; //记录第i行的数c是否可用
        boolean[][] col_filled = new boolean[9][9]; //第i列
        boolean[][] block_filled = new boolean[9][9]; //第i个九宫格
        for(int i=0;i<9;i++) {
            for (int j = 0; j < 9; j++) {
                if (board[i][j] != 0) {

                    // Digits are stored as index value-1; for the box index, cell (4, 7) is in box
                    // (4/3)*3 + 7/3 = 5.
                    int c = board[i][j]-1;
                    int blockIndex = (i/3)*3 + j/3;
                    row_filled[i][c] = true;
                    col_filled[j][c] = true;
                    block_filled[blockIndex][c] = true;
                }
            }
        }

        //这里只求最多一组解，如需多组，可以修改
        solveSudokuHelper(board,0,row_filled,col_filled,block_filled);
    }

    /**
     * Returns true once pos reaches 81 with every cell set; givens are skipped without touching
     * the flags.
     */
    private boolean solveSudokuHelper(int[][] board, int pos,boolean[][] row_filled,boolean[][] col_filled,boolean[][] block_filled){
        if(pos==81){
            return true;
        }
        int i=pos/9;
        int j=pos%9;
        if(board[i][j]!=0){
            return solveSudokuHelper(board,pos+1,row_filled,col_filled,block_filled);
        }

        int blockIndex=(i/3)*3 + j/3;
        for(int c=0;c<9;c++){
            if(!row_filled[i][c] && !col_filled[j][c] && !block_filled[blockIndex][c]){
                board[i][j]=c+1;
                row_filled[i][c]=col_filled[j][c]=block_filled[blockIndex][c]=true;
                if(solveSudokuHelper(board,pos+1,row_filled,col_filled,block_filled)){
                    return true;
                }
                // Clearing the flags before the next digit keeps them matching the board.
                row_filled[i][c]=col_filled[j][c]=block_filled[blockIndex][c]=false;
            }
        }
        // Every failed frame resets its own cell, so an unsolvable board is left holding only its
        // givens.
        board[i][j]=0; //重置
        return false;
    }

    public int[][] getRandomdoku() {
        int[][] emptySdoku = new int[9][9];
        int[] nums = new int[]{1,2,3,4,5,6,7,8,9};
        MathUtils.shuffle(nums);
        System.arraycopy(nums,0,emptySdoku[0],0,9);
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
