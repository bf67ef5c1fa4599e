/*
 * Exercises GenerateSubject.gen only through the strings it returns. Each string is parsed back
 * into two operands around its operator sign, and the tests check how many items each operation
 * yields and whether the operands keep to the ranges set by the range arguments and the level.
 * Both counting and parsing rely on each sign having a single space on either side.
 */
package org.vv.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class GenerateSubjectTest {

    /**
     * Strips " = " and splits on the spaced operator. The operator is quoted because + is a regex
     * metacharacter, so "12 + 5 = " with "+" gives {12, 5}.
     */
    private static int[] operands(String s, String op) {
        String[] p = s.replace(" = ", "").split(java.util.regex.Pattern.quote(" " + op + " "));
        return new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[1])};
    }

    private static long count(List<String> list, String op) {
        return list.stream().filter(s -> s.contains(" " + op + " ")).count();
    }

    @Test
    public void countsFollowTheChosenOperations() {
        // The counts 7, 5, 3, 2 pair with the four flags. Subtraction's flag is false, so its 5
        // are dropped and 7 + 3 + 2 = 12 items come back.
        List<String> list = GenerateSubject.gen(7, 5, 3, 2, true, false, true, true, 0, 20, 0, 20, 0);
        assertEquals(12, list.size());
        assertEquals(7, count(list, "+"));
        assertEquals(0, count(list, "-"));
        assertEquals(3, count(list, "×"));
        assertEquals(2, count(list, "÷"));
        // With every flag false, no item is generated whatever the counts.
        assertEquals(0, GenerateSubject.gen(5, 5, 5, 5, false, false, false, false, 0, 20, 0, 20, 0).size());
    }

    @Test
    public void addAndSubStayInTheirRanges() {
        // As the assertions read them, 10 and 20 bound the sum of an addition, and 30 and 50 bound
        // the first operand of a subtraction, whose result may not go below zero.
        for (String s : GenerateSubject.gen(300, 300, 0, 0, true, true, false, false, 10, 20, 30, 50, 0)) {
            if (s.contains("+")) {
                int[] o = operands(s, "+");
                assertTrue(s, o[0] >= 0 && o[1] >= 0 && o[0] + o[1] >= 10 && o[0] + o[1] <= 20);
            } else {
                int[] o = operands(s, "-");
                assertTrue(s, o[0] >= 30 && o[0] <= 50 && o[1] >= 0 && o[1] <= o[0]);
            }
        }
    }

    @Test
    public void mulAndDivFollowTheLevel() {
        for (int level = 0; level <= 1; level++) {
            for (String s : GenerateSubject.gen(0, 0, 200, 200, false, false, true, true, 0, 20, 0, 20, level)) {
                boolean mul = s.contains("×");
                int[] o = operands(s, mul ? "×" : "÷");
                if (mul) {
                    // Level 0 allows factors 1..9 and 1..9. Level 1 allows a two-digit first
                    // factor and a second factor of 2..9.
                    int min = level == 0 ? 1 : 10;
                    int max = level == 0 ? 9 : 99;
                    assertTrue(s, o[0] >= min && o[0] <= max && o[1] >= (level == 0 ? 1 : 2) && o[1] <= 9);
                } else {
                    // Division must be exact. At level 0 the quotient is 1..9; at level 1 the
                    // dividend is two-digit and the divisor at least 2.
                    assertEquals(s, 0, o[0] % o[1]);
                    assertTrue(s, o[1] >= 1 && o[1] <= 9);
                    if (level == 0) {
                        assertTrue(s, o[0] / o[1] >= 1 && o[0] / o[1] <= 9);
                    } else {
                        assertTrue(s, o[0] >= 10 && o[0] <= 99 && o[1] >= 2);
                    }
                }
            }
        }
    }
}
