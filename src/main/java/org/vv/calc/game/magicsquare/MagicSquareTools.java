/*
 * Builds a magic square of 1..n² by a construction chosen from n's parity, turns it by one of
 * eight symmetries, then blanks cells by difficulty. generateMagicSquare runs create, then
 * transform, then overwrites randomly chosen cells with Integer.MIN_VALUE and hands the matrix and
 * the magic constant n(n²+1)/2 to MagicSquare. Odd orders and the quadrants of singly even orders
 * both come from odd.
 */
package org.vv.calc.game.magicsquare;

import org.vv.calc.game.MathUtils;

/**
 * 生成 1..n² 的幻方 (n 为 3 到 7)，随机旋转、翻转后按难度挖空。
 */
public class MagicSquareTools {

    /**
     * @param difficult 0 简单、1 普通、2 困难：挖去 n²/4、3n²/8、n²/2 格
     * @param orders    阶数
     */
    public MagicSquare generateMagicSquare(int difficult, int orders) {
        int[][] matrix = transform(create(orders), MathUtils.getRandom(0, 7));
        // Integer division truncates: order 3 on easy gives 9*2/8 = 2 blanks, order 4 on hard
        // gives 16*4/8 = 8.
        int blanks = orders * orders * (difficult + 2) / 8;
        for (int index : MathUtils.randomNumber(0, orders * orders, blanks)) {
            // A row-major index splits into row and column: index 7 at order 3 is row 2, column 1.
            matrix[index / orders][index % orders] = Integer.MIN_VALUE;
        }
        return new MagicSquare(matrix, orders * (orders * orders + 1) / 2);
    }

    private int[][] create(int n) {
        if (n % 2 == 1) {
            return odd(n);
        }
        int[][] m = new int[n][n];
        if (n % 4 == 0) {
            // 双偶数阶：对角线位置上的数换成 n²+1 减去它
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    m[i][j] = i * n + j + 1;
                    // Cells on the two diagonals of each 4×4 block take n²+1 minus their value; at
                    // order 4, cell (0,0) turns 1 into 16.
                    if (i % 4 == j % 4 || i % 4 + j % 4 == 3) {
                        m[i][j] = n * n + 1 - m[i][j];
                    }
                }
            }
            return m;
        }
        // 单偶数阶 (斯特雷奇法)：四块奇数阶幻方 A、A+2q / A+3q、A+q，再交换左右两侧的几列
        int h = n / 2;
        int q = h * h;
        int k = (n - 2) / 4;
        int[][] a = odd(h);
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < h; j++) {
                m[i][j] = a[i][j];
                m[i + h][j + h] = a[i][j] + q;
                m[i][j + h] = a[i][j] + 2 * q;
                m[i + h][j] = a[i][j] + 3 * q;
            }
        }
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < n; j++) {
                // 左侧交换前 k 列，中间一行右移一列；右侧交换最后 k-1 列
                boolean left = i == h / 2 ? j >= 1 && j <= k : j < k;
                if (left || j > n - k) {
                    int t = m[i][j];
                    m[i][j] = m[i + h][j];
                    m[i + h][j] = t;
                }
            }
        }
        return m;
    }

    /** 奇数阶：罗伯特法 (从第一行中间开始，向右上填) */
    private int[][] odd(int n) {
        int[][] m = new int[n][n];
        int i = 0;
        int j = n / 2;
        for (int num = 1; num <= n * n; num++) {
            m[i][j] = num;
            int ni = (i - 1 + n) % n;
            int nj = (j + 1) % n;
            // If the up-right cell is already taken, the next number goes straight below the
            // current one instead.
            if (m[ni][nj] != 0) {
                ni = (i + 1) % n;
                nj = j;
            }
            i = ni;
            j = nj;
        }
        return m;
    }

    /** type 0..7：旋转 0、1、2、3 次 90°，4..7 再左右翻转 */
    private int[][] transform(int[][] m, int type) {
        int n = m.length;
        int[][] r = m;
        for (int t = 0; t < type % 4; t++) {
            int[][] next = new int[n][n];
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    // Each pass rotates clockwise: cell (i, j) moves to (j, n-1-i).
                    next[j][n - 1 - i] = r[i][j];
                }
            }
            r = next;
        }
        if (type >= 4) {
            for (int[] row : r) {
                for (int j = 0; j < n / 2; j++) {
                    int t = row[j];
                    row[j] = row[n - 1 - j];
                    row[n - 1 - j] = t;
                }
            }
        }
        return r;
    }
}
