/*
 * Solves a grid by depth-first backtracking. resolve copies the user values, resolveCellByCell
 * lists the empty cells, and recurseCellByCell tries each candidate from getValueRange in
 * ascending order before moving on to the next cell. The copy is filled in place and returned, or
 * null comes back when no completion exists.
 */
package org.vv.calc.practice.shudu;

/**
 * 穷举式数独求解器
 *
 */

public class ExhaustiveNResolver extends AbstractNResolver {
    public ExhaustiveNResolver(NPalace npalace) {
        super(npalace);
    }

    @Override
    public int[][] resolve(NPalace npalace) {
        int[][] data = npalace.getUserValues();
        // 按照单元格填充
        if (!resolveCellByCell(data)) return null;

        return data;
    }

    /**
     * 按照每一个单元格的可用数字范围填充
     *
     * @param data 需要填充的数据
     * @return 填充是否成功
     */
    private boolean resolveCellByCell(int[][] data) {
        int count = npalace.getCellSize() * npalace.getCellSize();
        int[][] cell = new int[count][];
        int index = 0;
        for (int i = 0; i < npalace.getCellSize(); i++) {
            for (int j = 0; j < npalace.getCellSize(); j++) {
                if (data[i][j] <= 0) {
                    cell[index++] = new int[]{i, j};
                }
            }
        }

        // Fails when no cell is empty or when every cell is. Otherwise the cell array keeps at
        // least one null slot after the last empty cell, and that slot ends the recursion.
        if (index == 0 || index == count) {
            return false;
        }

        return recurseCellByCell(data, cell, 0);
    }


    private boolean recurseCellByCell(int[][] data, int[][] cell, int idx) {
        int[] pos = cell[idx];
        // 没有更多空格时停止递归，已经全部填进去了
        if (pos == null) {
            return true;
        }
        int[] range = getValueRange(data, pos[0], pos[1]);
        if (range == null) {
            return false;
        }

        boolean done = false;
        for (int i = 0; i < range.length; i++) {
            data[pos[0]][pos[1]] = range[i];
            // 下一个块
            done = recurseCellByCell(data, cell, idx + 1);
            // 完成，跳出
            if (done) {
                break;
            }
        }

        if (!done) {
            // Clearing the cell before returning stops a stale value from striking out candidates
            // when an earlier cell tries its next option.
            data[pos[0]][pos[1]] = 0;
        }
        return done;
    }
}
