/*
 * Random helpers that share one static Random. They cover inclusive range picks, distinct picks
 * made by shuffling a copy and taking a prefix, shuffled index lists, an in-place Fisher-Yates
 * shuffle, and zero-padding of a matrix.
 */
package org.vv.calc.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 随机数等数学工具
 */
public class MathUtils {

    private static final Random RANDOM = new Random();

    private MathUtils() {
    }

    /** [min, max] 之间的随机整数，包含两端 */
    public static int getRandom(int min, int max) {
        // nextInt needs a positive bound, so max must be at least min. For example, getRandom(2,
        // 9) calls nextInt(8) and yields 2..9.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** 从 [min, max) 中取 count 个不重复的整数 */
    public static int[] randomNumber(int min, int max, int count) {
        List<Integer> list = new ArrayList<>();
        // max is exclusive here, unlike getRandom: randomNumber(1, 10, 3) picks three distinct
        // values from 1..9.
        for (int i = min; i < max; i++) {
            list.add(i);
        }
        return randomNumber(list, count);
    }

    /** 从 source 中取 count 个不同位置上的元素 */
    public static int[] randomNumber(int[] source, int count) {
        List<Integer> list = new ArrayList<>();
        for (int value : source) {
            list.add(value);
        }
        return randomNumber(list, count);
    }

    /** 从 source 中取 count 个不同位置上的元素 */
    public static int[] randomNumber(List<Integer> source, int count) {
        // Shuffling a copy leaves source unchanged. A count above the list size throws
        // IndexOutOfBoundsException from get.
        List<Integer> list = new ArrayList<>(source);
        Collections.shuffle(list, RANDOM);
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /** 0..n-1 的随机排列 */
    public static List<Integer> getRandomNumbers(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        Collections.shuffle(list, RANDOM);
        return list;
    }

    /** 原地打乱数组 */
    public static void shuffle(int[] nums) {
        // Fisher-Yates: each pass swaps slot i with a random slot in 0..i, so every permutation is
        // equally likely.
        for (int i = nums.length - 1; i > 0; i--) {
            int j = RANDOM.nextInt(i + 1);
            int t = nums[i];
            nums[i] = nums[j];
            nums[j] = t;
        }
    }

    /** 在矩阵上下各扩展 rows 行、左右各扩展 cols 列，新格子为 0 */
    public static int[][] inset(int[][] matrix, int rows, int cols) {
        if (matrix == null || matrix.length == 0) {
            return null;
        }
        // The width comes from row 0, so the code assumes all rows have equal length. For example,
        // a 3x4 matrix with rows 1 and cols 2 becomes 5x8, with the original at rows 1..3 and
        // columns 2..5.
        int[][] result = new int[matrix.length + 2 * rows][matrix[0].length + 2 * cols];
        for (int r = 0; r < matrix.length; r++) {
            System.arraycopy(matrix[r], 0, result[r + rows], cols, matrix[r].length);
        }
        return result;
    }
}
