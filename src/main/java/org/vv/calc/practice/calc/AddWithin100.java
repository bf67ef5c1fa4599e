/*
 * Draws a and then caps b at 100 - a to keep the sum within 100; a = 37 allows b up to 63.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 100 以内的加法：a + b = □，和不超过 100。
 */
public class AddWithin100 implements ICalc {

    @Override
    public Question next() {
        int a = MathUtils.getRandom(1, 99);
        int b = MathUtils.getRandom(1, 100 - a);
        return new Question(a + " + " + b + " = □", a + b);
    }
}
