/*
 * Builds the dividend as divisor times quotient so the division is exact; divisor 6 and quotient 7
 * give "42 ÷ 6 = □" with answer 7.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 表内除法：被除数是乘法口诀里的积，除数和商都在 1～9。
 */
public class DivTable implements ICalc {

    @Override
    public Question next() {
        int divisor = MathUtils.getRandom(1, 9);
        int quotient = MathUtils.getRandom(1, 9);
        return new Question(divisor * quotient + " ÷ " + divisor + " = □", quotient);
    }
}
