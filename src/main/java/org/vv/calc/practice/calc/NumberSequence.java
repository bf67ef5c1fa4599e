package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 找规律填数：等差数列的前三项，填第四项，如 2, 4, 6, □。
 */
public class NumberSequence implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int first = random.nextInt(10) + 1;
        int step = random.nextInt(5) + 1;
        return new Question(first + ", " + (first + step) + ", " + (first + 2 * step) + ", □",
                first + 3 * step);
    }
}
