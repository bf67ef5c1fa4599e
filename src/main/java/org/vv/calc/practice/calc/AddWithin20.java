package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 20 以内的加法：a + b = □，和不超过 20。
 */
public class AddWithin20 implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int a = random.nextInt(19) + 1;
        int b = random.nextInt(20 - a) + 1;
        return new Question(a + " + " + b + " = □", a + b);
    }
}
