package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 乘法口诀：1～9 乘 1～9。
 */
public class MulTable implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int a = random.nextInt(9) + 1;
        int b = random.nextInt(9) + 1;
        return new Question(a + " × " + b + " = □", a * b);
    }
}
