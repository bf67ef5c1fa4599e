/*
 * Picks a sum, splits it into a missing part from 1 to sum - 1 and the known rest, then puts the
 * blank first or second at random; sum 12 with missing 5 can give "□ + 7 = 12", answer 5.
 */
package org.vv.calc.practice.calc;

import org.vv.calc.game.MathUtils;

/**
 * 填未知加数 (20 以内)：□ + b = c 或 a + □ = c。
 */
public class MissingAddend implements ICalc {

    @Override
    public Question next() {
        int sum = MathUtils.getRandom(2, 20);
        int missing = MathUtils.getRandom(1, sum - 1);
        int known = sum - missing;
        if (MathUtils.getRandom(0, 1) == 0) {
            return new Question("□ + " + known + " = " + sum, missing);
        }
        return new Question(known + " + □ = " + sum, missing);
    }
}
