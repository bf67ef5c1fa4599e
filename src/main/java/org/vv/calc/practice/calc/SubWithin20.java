package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 20 以内的减法：a - b = □，差不小于 0。
 */
public class SubWithin20 implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int a = random.nextInt(20) + 1;
        int b = random.nextInt(a) + 1;
        return new Question(a + " - " + b + " = □", a - b);
    }
}
