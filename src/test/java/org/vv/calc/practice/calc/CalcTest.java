/*
 * Draws 2000 questions from each ICalc generator and parses the question text with regular
 * expressions. Each draw must give an answer that follows from the shown numbers and stays in
 * range. Sets and maxima gathered across all draws check coverage as well: the top sum is reached,
 * every times-table pair appears, and the blank falls on both sides.
 */
package org.vv.calc.practice.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each calc class's questions: the text's numbers, the answer and the ranges. */
public class CalcTest {
    /**
     * Draws per generator, enough for the coverage checks (sum 20 reached, 81 pairs, both blank
     * sides) to be met.
     */
    private static final int DRAWS = 2000;

    /** The two numbers of "a op b = □"; fails when the text has another shape. */
    private static int[] operands(Question q, String op) {
        // The pattern must match the whole text, so extra spaces or another operator fail. The
        // operator is quoted because "+" is a regex metacharacter. For example, "7 + 8 = □" gives
        // {7, 8}.
        Matcher m = Pattern.compile("(\\d+) " + Pattern.quote(op) + " (\\d+) = □").matcher(q.getText());
        assertTrue(q.getText(), m.matches());
        return new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    @Test
    public void additionAndSubtraction() {
        ICalc add20 = new AddWithin20(), sub20 = new SubWithin20(), add100 = new AddWithin100();
        int maxSum20 = 0, maxSum100 = 0;
        for (int i = 0; i < DRAWS; i++) {
            Question q = add20.next();
            int[] n = operands(q, "+");
            assertTrue(q.getText(), n[0] >= 1 && n[1] >= 1 && q.getAnswer() == n[0] + n[1] && q.getAnswer() <= 20);
            maxSum20 = Math.max(maxSum20, q.getAnswer());
            q = sub20.next();
            n = operands(q, "-");
            // For subtraction the first number is at most 20, the second at least 1, and the
            // difference is never negative.
            assertTrue(q.getText(), n[0] <= 20 && n[1] >= 1 && q.getAnswer() == n[0] - n[1] && q.getAnswer() >= 0);
            q = add100.next();
            n = operands(q, "+");
            assertTrue(q.getText(), n[0] >= 1 && n[1] >= 1 && q.getAnswer() == n[0] + n[1] && q.getAnswer() <= 100);
            maxSum100 = Math.max(maxSum100, q.getAnswer());
        }
        // Some draw must reach exactly 20, so the top of that range is reachable; for the
        // within-100 generator a sum above 90 is enough.
        assertEquals(20, maxSum20);
        assertTrue(maxSum100 > 90);
    }

    @Test
    public void multiplicationAndDivisionTables() {
        ICalc mul = new MulTable(), div = new DivTable();
        Set<String> mulPairs = new HashSet<>(), divPairs = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            Question q = mul.next();
            int[] n = operands(q, "×");
            assertEquals(q.getText(), n[0] * n[1], q.getAnswer());
            mulPairs.add(n[0] + "x" + n[1]);
            q = div.next();
            n = operands(q, "÷");
            // Division is checked by multiplying back, so "56 ÷ 7 = □" needs the answer 8. The key
            // stored is divisor x quotient, the same form as the multiplication keys.
            assertEquals(q.getText(), n[0], n[1] * q.getAnswer());
            divPairs.add(n[1] + "x" + q.getAnswer());
        }
        // every pair of 1..9 and nothing else
        assertEquals(81, mulPairs.size());
        assertEquals(81, divPairs.size());
        assertTrue(mulPairs.contains("9x9") && divPairs.contains("1x1"));
    }

    @Test
    public void missingAddendOnEitherSide() {
        ICalc calc = new MissingAddend();
        Pattern pattern = Pattern.compile("(□|\\d+) \\+ (□|\\d+) = (\\d+)");
        Set<Integer> blanks = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            Question q = calc.next();
            Matcher m = pattern.matcher(q.getText());
            assertTrue(q.getText(), m.matches());
            // Group 1 is the blank when it holds □, otherwise group 2 is; the known addend is then
            // group 3 - blank. For example, "□ + 5 = 12" gives blank 1, known 5 and a required
            // answer of 7.
            int blank = m.group(1).equals("□") ? 1 : 2;
            blanks.add(blank);
            int known = Integer.parseInt(m.group(3 - blank));
            int sum = Integer.parseInt(m.group(3));
            assertTrue(q.getText(), q.getAnswer() >= 1 && known >= 1 && q.getAnswer() + known == sum && sum <= 20);
        }
        assertEquals(2, blanks.size());
    }

    @Test
    public void numberSequenceGoesOnByItsStep() {
        ICalc calc = new NumberSequence();
        for (int i = 0; i < DRAWS; i++) {
            Question q = calc.next();
            Matcher m = Pattern.compile("(\\d+), (\\d+), (\\d+), □").matcher(q.getText());
            assertTrue(q.getText(), m.matches());
            int a = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(2)), c = Integer.parseInt(m.group(3));
            // The step must be positive and constant: "3, 7, 11, □" has step 4 and needs the
            // answer 15.
            assertTrue(q.getText(), b - a > 0 && c - b == b - a && q.getAnswer() - c == b - a);
        }
    }
}
