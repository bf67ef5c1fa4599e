/*
 * Drives FactorCalcActivity by typing into its input, clicking calc and reading the result text,
 * and also calls resolvePrime directly. The checks cover factor lists, factor pairs and prime
 * factorizations for a square, a small prime and a twelve-digit prime.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class FactorCalcActivityTest {

    private FactorCalcActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FactorCalcActivity.class,
                new Intent().putExtra("name", "因数计算")).setup().get();
    }

    /**
     * Each call replaces the input text before clicking, so only the result view carries anything
     * over between calls.
     */
    private String calc(String input) {
        ((TextView) activity.findViewById(R.id.et)).setText(input);
        activity.findViewById(R.id.btn_calc).performClick();
        return ((TextView) activity.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void showsFactorsPairsAndPrimeFactorsOfASquare() {
        String shown = calc("36");
        assertTrue(shown, shown.contains("1, 2, 3, 4, 6, 9, 12, 18, 36"));
        // For 36 the root 6 must appear once in the factor list, not twice.
        assertFalse(shown, shown.contains("6, 6,"));
        assertTrue(shown, shown.contains("(1, 36)(2, 18)(3, 12)(4, 9)(6, 6)"));
        assertTrue(shown, shown.contains("36 = 2 \u00D7 2 \u00D7 3 \u00D7 3"));
    }

    @Test
    public void primeHasOnePairAndNumbersBelowTwoKeepTheLastResult() {
        String shown = calc("13");
        assertTrue(shown, shown.contains("(1, 13)"));
        assertTrue(shown, shown.contains("13 = 13"));
        // Input 1 leaves the previous result in place, so the text is still the result for 13.
        assertEquals(shown, calc("1"));
    }

    @Test
    public void aTwelveDigitPrimeIsFactoredAtOnce() throws Exception {
        // on a thread of its own, so that a search that runs on fails instead of hanging
        String[] shown = new String[1];
        Thread thread = new Thread(() -> shown[0] = activity.resolvePrime(999999999989L));
        // As a daemon, a search that never ends cannot keep the JVM alive. join waits at most ten
        // seconds; if the search is still running, shown[0] is null and the assertion fails.
        thread.setDaemon(true);
        thread.start();
        thread.join(10000);
        assertEquals("999999999989 = 999999999989", shown[0]);
    }
}
