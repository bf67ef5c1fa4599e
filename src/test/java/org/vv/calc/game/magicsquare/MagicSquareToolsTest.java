/*
 * Samples generateMagicSquare 40 times for each order and difficulty. Every result is checked cell
 * by cell and line by line, with Integer.MIN_VALUE read as a blank.
 */
package org.vv.calc.game.magicsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class MagicSquareToolsTest {

    /**
     * Every order 3..7 and difficulty 0..2: n²·(difficulty+2)/8 blanks, the other cells distinct
     * numbers in 1..n², and every row, column and diagonal without a blank sums to n(n²+1)/2.
     */
    @Test
    public void squaresAreMagicWithBlanksByDifficulty() {
        for (int n = 3; n <= 7; n++) {
            // Order 4 gives 4·(16+1)/2 = 34.
            int sum = n * (n * n + 1) / 2;
            int fullLines = 0;
            for (int difficult = 0; difficult <= 2; difficult++) {
                for (int run = 0; run < 40; run++) {
                    MagicSquare square = new MagicSquareTools().generateMagicSquare(difficult, n);
                    int[][] m = square.getMatrix();
                    assertEquals(sum, square.getSum());
                    assertEquals(n, m.length);
                    int blanks = 0;
                    Set<Integer> seen = new HashSet<>();
                    for (int[] row : m) {
                        assertEquals(n, row.length);
                        for (int v : row) {
                            if (v == Integer.MIN_VALUE) {
                                blanks++;
                            } else {
                                assertTrue(v >= 1 && v <= n * n && seen.add(v));
                            }
                        }
                    }
                    // Integer division applies: order 5 at difficulty 2 gives 25·4/8 = 12 blanks.
                    assertEquals(n * n * (difficult + 2) / 8, blanks);
                    for (int line = 0; line < 2 * n + 2; line++) {
                        int total = 0;
                        boolean full = true;
                        for (int k = 0; k < n; k++) {
                            int i = line < n ? line : k;
                            int j = line < n ? k : line < 2 * n ? line - n : line == 2 * n ? k : n - 1 - k;
                            full &= m[i][j] != Integer.MIN_VALUE;
                            // Blanks also add MIN_VALUE to the total, but the total is only
                            // compared when the line has no blank.
                            total += m[i][j];
                        }
                        if (full) {
                            assertEquals("order " + n, sum, total);
                            fullLines++;
                        }
                    }
                }
            }
            // fullLines counts over all runs and difficulties of this order. It must exceed one
            // square's 2n + 2 lines, so some line sums were really compared.
            assertTrue("order " + n, fullLines > 2 * n + 2);
        }
    }
}
