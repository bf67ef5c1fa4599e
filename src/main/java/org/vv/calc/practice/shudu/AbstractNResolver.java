/*
 * Supplies resolvers with the candidate values for one empty cell of an NPalace grid, using the
 * grid sizes of the instance given to the constructor. getValueRange strikes out every value found
 * along the cell's line on each index and inside its box, skipping the cell itself, and returns
 * what remains. Subclasses implement resolve and call it while they search.
 */
package org.vv.calc.practice.shudu;

public abstract class AbstractNResolver implements NResolver {
    protected NPalace npalace;

    public AbstractNResolver(NPalace npalace) {
        this.npalace = npalace;
    }

    /**
     * Returns the remaining values in ascending order, or null when none remain. candidateCount
     * drops only the first time a value is struck, so a value seen twice is not counted twice.
     */
    public int[] getValueRange(int[][] data, int x, int y) {
        int[] candidates = new int[npalace.getCellSize()];
        for (int i = 0; i < candidates.length; i++) {
            candidates[i] = i + 1;
        }

        int candidateCount = npalace.getCellSize();
        int value;
        for (int i = 0; i < npalace.getCellSize(); i++) {
            if (i != y) {
                value = data[x][i];
                if (value > 0) {
                    if (candidates[value - 1] > 0) {
                        candidateCount--;
                    }

                    candidates[value - 1] = 0;
                }
            }
        }

        for (int i = 0; i < npalace.getCellSize(); i++) {
            if (i != x) {
                value = data[i][y];
                if (value > 0) {
                    if (candidates[value - 1] > 0) {
                        candidateCount--;
                    }

                    candidates[value - 1] = 0;
                }
            }
        }

        // 检测当前的位置
        int N = npalace.getNSize();
        // Rounds down to the box origin; for example N=3 and x=4 give a=3, so the box spans
        // indices 3 to 5.
        int a = x / N * N;
        int b = y / N * N;
        int[][] palace = new int[N][N];
        for (int x1 = a; x1 < a + N; x1++) {
            for (int y1 = b; y1 < b + N; y1++) {
                if (x1 != x || y1 != y) {
                    palace[x1 - a][y1 - b] = data[x1][y1];
                }
            }
        }

        for (int x1 = 0; x1 < N; x1++) {
            for (int y1 = 0; y1 < N; y1++) {
                value = palace[x1][y1];
                if (value > 0) {
                    if (candidates[value - 1] > 0) {
                        candidateCount--;
                    }

                    candidates[value - 1] = 0;
                }
            }
        }

        if (candidateCount <= 0) {
            return null;
        }

        int[] ranges = new int[candidateCount];
        int j = 0;
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i] != 0) {
                ranges[j] = candidates[i];
                j++;
            }
        }
        return ranges;
    }
}
