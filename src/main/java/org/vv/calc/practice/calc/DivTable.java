package org.vv.calc.practice.calc;

import java.util.Random;

/**
 * 表内除法：被除数是乘法口诀里的积，除数和商都在 1～9。
 */
public class DivTable implements ICalc {

    private final Random random = new Random();

    @Override
    public Question next() {
        int divisor = random.nextInt(9) + 1;
        int quotient = random.nextInt(9) + 1;
        return new Question(divisor * quotient + " ÷ " + divisor + " = □", quotient);
    }
}
