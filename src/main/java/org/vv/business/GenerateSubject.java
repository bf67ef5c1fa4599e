/*
 * Builds printable arithmetic prompts. Each selected operation adds its count of strings of the
 * form "a op b = ", with operands from MathUtils.getRandom. The combined list is shuffled so the
 * operations interleave. Answers are never included.
 */
package org.vv.business;

import org.vv.calc.game.MathUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 口算打印的题目：按各运算的题数、范围和乘除法级别出题，每题一个算式字符串（如 "12 + 7 = "）。
 */
public class GenerateSubject {

    /**
     * 乘除法级别：表内乘除法
     */
    public static final int MUL_DIV_TABLE = 0;
    /**
     * 乘除法级别：两位数乘、除以一位数
     */
    public static final int MUL_DIV_TWO_DIGITS = 1;

    private GenerateSubject() {
    }

    /**
     * 加法的和在 [addMin, addMax] 内，减法的被减数在 [subMin, subMax] 内且差不小于 0。
     * 未选中的运算不出题。题目顺序打乱。
     */
    public static ArrayList<String> gen(int addCount, int subCount, int mulCount, int divCount,
                                        boolean isAdd, boolean isSub, boolean isMul, boolean isDiv,
                                        int addMin, int addMax, int subMin, int subMax,
                                        int mulDivLevel) {
        ArrayList<String> list = new ArrayList<>();
        if (isAdd) {
            for (int i = 0; i < addCount; i++) {
                // The sum is drawn first and then split at a random point, so both addends lie in
                // [0, sum]. For example, sum 19 and first 12 give "12 + 7 = ".
                int sum = MathUtils.getRandom(addMin, addMax);
                int first = MathUtils.getRandom(0, sum);
                list.add(first + " + " + (sum - first) + " = ");
            }
        }
        if (isSub) {
            for (int i = 0; i < subCount; i++) {
                int first = MathUtils.getRandom(subMin, subMax);
                // The subtrahend is drawn from [0, first], so the difference is never negative.
                list.add(first + " - " + MathUtils.getRandom(0, first) + " = ");
            }
        }
        if (isMul) {
            for (int i = 0; i < mulCount; i++) {
                // Any level other than MUL_DIV_TWO_DIGITS falls back to table facts, 1..9 × 1..9.
                if (mulDivLevel == MUL_DIV_TWO_DIGITS) {
                    list.add(MathUtils.getRandom(10, 99) + " × " + MathUtils.getRandom(2, 9) + " = ");
                } else {
                    list.add(MathUtils.getRandom(1, 9) + " × " + MathUtils.getRandom(1, 9) + " = ");
                }
            }
        }
        if (isDiv) {
            for (int i = 0; i < divCount; i++) {
                int divisor;
                int quotient;
                if (mulDivLevel == MUL_DIV_TWO_DIGITS) {
                    // 被除数是两位数
                    divisor = MathUtils.getRandom(2, 9);
                    // These bounds keep the dividend divisor * quotient within 10..99. With
                    // divisor 7, the quotient runs from (10+6)/7 = 2 to 99/7 = 14, giving
                    // dividends 14..98.
                    quotient = MathUtils.getRandom((10 + divisor - 1) / divisor, 99 / divisor);
                } else {
                    divisor = MathUtils.getRandom(1, 9);
                    quotient = MathUtils.getRandom(1, 9);
                }
                // The dividend is built as a product, so every division is exact with no
                // remainder.
                list.add(divisor * quotient + " ÷ " + divisor + " = ");
            }
        }
        Collections.shuffle(list);
        return list;
    }
}
