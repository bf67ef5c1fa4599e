/*
 * Holds a square grid whose side is the square of the box size, together with a solved copy, and
 * offers placement checks, random puzzle generation and text output. The first array index selects
 * a line and the second selects a position on it; box i starts at ((i % size) * size, (i / size) *
 * size). fill seeds the first column with a random permutation, asks an NResolver to complete the
 * grid and keeps the result as answer. shield then blanks cells column by column to make the
 * puzzle. getValues hands out copies, so changing a returned array leaves data and answer as they
 * were.
 */
package org.vv.calc.practice.shudu;

import java.util.Random;

/**
 * n 级宫
 */
public class NPalace {
    private static final int defaultSize = 3;
    private int[][] data = null;
    private int[][] answer = null;
    // 宫的大小
    private int size;
    // 格网的大小
    private int palaceSize;

    private NPalace(final int size) {
        this.size = size;
        if (size <= 1) this.size = defaultSize;
        this.palaceSize = this.size * this.size;
        data = new int[palaceSize][palaceSize];
    }

    public static NPalace newInstance() {
        return newInstance(defaultSize);
    }

    public static NPalace newInstance(int size) {
        return new NPalace(size);
    }

    public int getNSize() {
        return size;
    }

    public int getCellSize() {
        return palaceSize;
    }

    public int[][] getUserValues() {
        return getValues(data);
    }

    public int[][] getAnswerValues() {
        return getValues(answer);
    }

    private int[][] getValues(int[][] array) {
        int[][] copy = null;
        if (array == null) {
            return null;
        }

        copy = new int[palaceSize][palaceSize];

        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                copy[i][j] = array[i][j];
            }
        }

        return copy;
    }

    /**
     * 在指定的格中设置值
     */
    public boolean setValue(int palaceIndex, int cellX, int cellY, int value) {
        if (!isValid(palaceIndex, cellX, cellY, value)) {
            return false;
        }

        // Maps a box and an offset to grid indices; with size 3, box 5 and offset (1, 2) lead to
        // data[7][5].
        data[palaceIndex % size * size + cellX][palaceIndex / size * size + cellY] = value;
        return true;
    }

    /**
     * 在固定的格中设置值
     */
    public boolean setValue(int cellX, int cellY, int value) {
        if (!isValid(cellX, cellY, value)) {
            return false;
        }

        data[cellX][cellY] = value;
        return true;
    }

    /**
     * 获取指定格中内的数字，如果不在有效范围内返回-1
     */
    public int getValue(int i, int x, int y) {
        if (i < 0 || i >= palaceSize || x < 0 || x >= size || y < 0 || y >= size) {
            return -1;
        }
        return data[(i % size) * size + x][(i / size) * size + y];
    }

    public int getValue(int x, int y) {
        if (x < 0 || x >= palaceSize || y < 0 || y >= palaceSize) {
            return -1;
        }
        return data[x][y];
    }

    public int[][] getPalaceValues(int x, int y) {
        // Gives the index of the box holding cell (x, y). For example, x=4 and y=4 on a 9 grid
        // gives 4.
        int i = (y / size) * size + x / size;
        return getPalaceValues(i);
    }

    public int[][] getPalaceValues(int i) {
        if (i < 0 || i >= palaceSize) {
            return null;
        }

        // Copies the size by size square that starts at row (i%size)*size and column
        // (i/size)*size. For example, with size 3 and i=4, it starts at (3, 3).
        int row = (i % size) * size;
        int col = (i / size) * size;
        int[][] p = new int[size][size];
        for (int x = row, x2 = 0; x < row + size; x++, x2++) {
            for (int y = col, y2 = 0; y < col + size; y++, y2++) {
                p[x2][y2] = data[x][y];
            }
        }
        return p;
    }

    /**
     * 测试在指定的格的位置能否添加该值
     */
    public boolean isValid(int palaceIndex, int x, int y, int value) {
        // Rejects indices outside the box or the grid, and values outside 1..palaceSize, before
        // scanning anything. The cell itself is not skipped, so a value already placed there
        // counts as a clash.
        if (palaceIndex < 0 || palaceIndex >= palaceSize || x < 0 || x >= size || y < 0 || y >= size || value < 1 || value > palaceSize) {
            return false;
        }

        // 宫内的有效性
        int row = (palaceIndex % size) * size;
        int col = (palaceIndex / size) * size;

        for (int x_ = row; x_ < row + size; x_++) {
            for (int y_ = col; y_ < col + size; y_++) {
                if (data[x_][y_] == value) {
                    return false;
                }
            }
        }

        // 水平方向的九宫格有效性
        row += x;
        for (int y_ = 0; y_ < palaceSize; y_++) {
            if (data[row][y_] == value) {
                return false;
            }
        }

        // 垂直方向的九宫格有效性
        col += y;
        for (int x_ = 0; x_ < palaceSize; x_++) {
            if (data[x_][col] == value) {
                return false;
            }
        }

        return true;
    }

    /**
     * 检测指定位置的数字是否有效
     */
    public boolean isValid(int cellX, int cellY, int value) {
        // Converts grid indices to box form; (7, 5) with size 3 becomes box 5 with offset (1, 2),
        // which matches the mapping in setValue.
        int i = (cellY / size) * size + cellX / size;
        return this.isValid(i, cellX % size, cellY % size, value);
    }

    /**
     * Complete means that no zero remains; the placement rules are not checked again.
     */
    public boolean isDone() {
        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                if (data[i][j] == 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 打印显示用户当前的数据
     */
    public void printUserValue() {
        System.out.println(getString(data));
    }

    /**
     * 打印显示答案数据
     */
    public void printAnswerValue() {
        if (answer == null) {
            System.out.println("No solution!");
        } else {
            System.out.println(getString(answer));
        }
    }

    /**
     * 随机填充宫，保证能够产生一个有效的答案
     */
    public boolean fill(NResolver nResolver) {
        // 随机第一行数据
        Random random = new Random();
        int posx = 0, next = 0;
        boolean chk = true;
        while (posx < palaceSize) {
            // Draws from 1..palaceSize until it gets a value not yet in the column, which builds a
            // random permutation down data[*][0].
            do {
                chk = false;
                next = random.nextInt(palaceSize) + 1;
                for (int i = 0; i < posx; i++) {
                    if (data[i][0] == next) {
                        chk = true;
                        break;
                    }
                }
            } while (chk);

            data[posx++][0] = next;
        }

        // 用求解器求出完整答案
        answer = nResolver.resolve(this);
        if (answer == null) {
            return false;
        }

        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                data[i][j] = answer[i][j];
            }
        }

        return true;
    }

    public boolean shield(int startSize, int endSize) {
        if (startSize > endSize) return false;
        if (startSize < 1 || startSize > palaceSize || endSize < 1 || endSize > palaceSize) return false;
        Random random = new Random();
        int cnt = 0;
        int n;
        for (int i = 0; i < palaceSize; i++) {
            // n is drawn uniformly from startSize..endSize; for example, 3..7 gives one of five
            // counts for each column.
            n = random.nextInt(endSize - startSize + 1) + startSize;
            cnt = 0;
            // Only cells that are still filled are counted, so the loop blanks n distinct cells
            // and needs at least n filled cells in the column to finish.
            while (cnt != n) {
                int pos = random.nextInt(palaceSize);
                if (data[pos][i] != 0) {
                    data[pos][i] = 0;
                    cnt++;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return getString(data);
    }

    private String getString(int[][] data) {
        StringBuilder buf = new StringBuilder();
        // Pads every number to the width of the largest value; for example, 2 digits when
        // palaceSize is 16.
        int maxW = String.valueOf(palaceSize).length();

        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                // Prints data[j][i], so each printed row walks along the first index.
                buf.append(String.format("%" + maxW + "d", data[j][i]));
                if (j < palaceSize - 1) buf.append("   ");
            }
            buf.append("\r\n");
        }

        return buf.toString();
    }

    public String getStringLine() {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                // Joins the values with no separators, in the same order as getString; values
                // above 9 take more than one character.
                buf.append(data[j][i]);
            }
        }
        return buf.toString();
    }

    public String getStringLineFromAnswer() {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < palaceSize; i++) {
            for (int j = 0; j < palaceSize; j++) {
                // Reads answer directly, so fill must have succeeded first.
                buf.append(answer[j][i]);
            }
        }
        return buf.toString();
    }


    public static void main(String[] args) {
        // Builds a 9 by 9 grid with the default box size, solves it and blanks 3 to 7 cells in
        // each column.
        NPalace npalace = NPalace.newInstance();
        NResolver nResovler;
        nResovler = new ExhaustiveNResolver(npalace);
        npalace.fill(nResovler);
        npalace.shield(3, 7);
        npalace.toString();
    }
}
