package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 100 以内的加法：a + b = □，和不超过 100。
 */
public class AddWithin100 implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int a = random.nextInt(99) + 1;
        int b = random.nextInt(100 - a) + 1;
        return new Question(a + " + " + b + " = □", a + b);
    }
}
