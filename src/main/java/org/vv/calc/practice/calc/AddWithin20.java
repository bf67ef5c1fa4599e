/*
 * Draws a and then caps b at 20 - a to keep the sum within 20; a = 13 allows b up to 7.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 20 以内的加法：a + b = □，和不超过 20。
 */
public class AddWithin20 implements ICalc {

    @Override
    public Question next() {
        int a = MathUtils.getRandom(1, 19);
        int b = MathUtils.getRandom(1, 20 - a);
        return new Question(a + " + " + b + " = □", a + b);
    }
}
