/*
 * Multiplies two random factors from 1 to 9; 6 and 8 give "6 × 8 = □" with answer 48.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 乘法口诀：1～9 乘 1～9。
 */
public class MulTable implements ICalc {

    @Override
    public Question next() {
        int a = MathUtils.getRandom(1, 9);
        int b = MathUtils.getRandom(1, 9);
        return new Question(a + " × " + b + " = □", a * b);
    }
}
