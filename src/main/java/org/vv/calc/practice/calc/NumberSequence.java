/*
 * Shows three terms of a sequence with a constant step and asks for the fourth; first 3 and step 4
 * give "3, 7, 11, □" with answer 15.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 找规律填数：等差数列的前三项，填第四项，如 2, 4, 6, □。
 */
public class NumberSequence implements ICalc {

    @Override
    public Question next() {
        int first = MathUtils.getRandom(1, 10);
        int step = MathUtils.getRandom(1, 5);
        return new Question(first + ", " + (first + step) + ", " + (first + 2 * step) + ", □",
                first + 3 * step);
    }
}
