/*
 * Draws a and then caps b at a so the difference is not negative; a = 8 allows b up to 8, giving 0
 * at most.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 20 以内的减法：a - b = □，差不小于 0。
 */
public class SubWithin20 implements ICalc {

    @Override
    public Question next() {
        int a = MathUtils.getRandom(1, 20);
        int b = MathUtils.getRandom(1, a);
        return new Question(a + " - " + b + " = □", a - b);
    }
}
