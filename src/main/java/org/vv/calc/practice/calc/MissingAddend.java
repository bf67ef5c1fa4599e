package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 填未知加数 (20 以内)：□ + b = c 或 a + □ = c。
 */
public class MissingAddend implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int sum = random.nextInt(19) + 2;
        int missing = random.nextInt(sum - 1) + 1;
        int known = sum - missing;
        if (random.nextBoolean()) {
            return new Question("□ + " + known + " = " + sum, missing);
        }
        return new Question(known + " + □ = " + sum, missing);
    }
}
