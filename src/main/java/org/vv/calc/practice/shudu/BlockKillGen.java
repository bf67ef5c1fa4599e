/*
 * Splits a level-by-level board into blocks of orthogonally adjacent cells and returns them as a
 * map from block number, starting at 1, to cell positions coded as row*level+column. solution
 * queues every position in row-major order, then calls fillNeighbor again and again. fillNeighbor
 * seeds a block at the head of the queue and grows it through getRandomNeighbor and
 * getAllNeighbors. Claimed cells are marked on board and dropped from the queue, so the head is
 * always unclaimed. solution does not reset the board and map fields.
 */
package org.vv.calc.practice.shudu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import org.vv.calc.game.MathUtils;

public class BlockKillGen {
    int level = 9;
    int minBlockSize = 2;
    int maxBlockSize = 5;
    // 数字对应的块范围
    private Map<Integer, List<Integer>> map = new HashMap<>();
    /**
     * Holds each cell's block number; 0 marks an unclaimed cell, which is why block numbers start
     * at 1.
     */
    private int[][] board;

    public BlockKillGen(int level) {
        this.level = level;
        board = new int[level][level];
    }

    public BlockKillGen(int level, int minBlockSize, int maxBlockSize) {
        this.level = level;
        board = new int[level][level];
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
    }

    /**
     * Seeds block num with the next unclaimed cell from the queue, then grows it to at most
     * blockSize cells. If the block gets boxed in, it stays smaller.
     */
    private void fillNeighbor(Queue<Integer> freeCells, int num, int blockSize) {
        int pos;
        List<Integer> list = this.map.get(num);
        if (list == null) {
            list = new ArrayList<>();
            this.map.put(num, list);
        }

        pos = freeCells.poll();
        board[pos / level][pos % level] = num;
        list.add(pos);
        // 从某一个方向随机取值
        for (int i = blockSize - 1; i > 0; i--) {
            pos = getRandomNeighbor(num);
            // 无可用邻居，退出块填充
            if (pos == -1) break;

            // Queue only offers remove(Object), so the boxed position is removed by value, not by
            // index.
            freeCells.remove(pos);
            board[pos / level][pos % level] = num;
            list.add(pos);
        }
    }

    private int getRandomNeighbor(int num) {
        List<Integer> neighbors = getAllNeighbors(num);
        // 边界位置的块可能被包围，没有有效邻居
        if (neighbors.size() == 0) return -1;

        int idx = new Random().nextInt(neighbors.size());
        return neighbors.get(idx);
    }

    /**
     * Collects, without duplicates, every unclaimed cell that is orthogonally next to any cell of
     * block num. Each edge test, such as pos % level != 0 for the left column, keeps the step
     * inside the board.
     */
    private List<Integer> getAllNeighbors(int num) {
        List<Integer> neighbors = new ArrayList<>();
        for (int pos : this.map.get(num)) {
            int p;
            // 向左
            if (pos % level != 0 && board[pos / level][pos % level - 1] == 0) {
                p = pos - 1;
                if (!neighbors.contains(p)) neighbors.add(p);
            }

            // 向上
            if (pos >= level && board[pos / level - 1][pos % level] == 0) {
                p = pos - level;
                if (!neighbors.contains(p)) neighbors.add(p);
            }

            // 向右
            if ((pos + 1) % level != 0 && board[pos / level][pos % level + 1] == 0) {
                p = pos + 1;
                if (!neighbors.contains(p)) neighbors.add(p);
            }

            // 向下
            if (pos < (level - 1) * level && board[pos / level + 1][pos % level] == 0) {
                p = pos + level;
                if (!neighbors.contains(p)) neighbors.add(p);
            }
        }

        return neighbors;
    }

    public Map<Integer, List<Integer>> solution() {
        Queue<Integer> freeCells = new LinkedList<>();
        int blockSize;
        for (int i = 0; i < level; i++) {
            for (int j = 0; j < level; j++) {
                freeCells.offer(i * level + j);
            }
        }

        for (int num = 1; freeCells.size() > 0; num++) {
            // While at least maxBlockSize cells are free, half the blocks get a random size and
            // the other half get size 2. Below that, maxBlockSize is requested, so the leftover
            // cells join one block as far as adjacency allows.
            if (freeCells.size() >= maxBlockSize) {
                Random random = new Random();
                if (random.nextInt(2) == 0) {
                    blockSize = MathUtils.getRandom(minBlockSize, maxBlockSize);
                } else {
                    blockSize = 2;
                }
                fillNeighbor(freeCells, num, blockSize);
            } else {
                fillNeighbor(freeCells, num, maxBlockSize);
            }
        }
        return this.map;
    }
}
