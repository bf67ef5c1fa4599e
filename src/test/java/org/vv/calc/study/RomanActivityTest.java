/*
 * Robolectric tests for the Roman numeral exercise. They cover typing answers on the on-screen
 * keys in both directions, an answer too long for an int, the print and intro menu paths, and
 * converting every number from 1 to 3999 and back. The private toRoman method and the title field
 * are reached by reflection, while fromRoman is called directly. The typed answers are built from
 * these same conversions, so the answer tests check the marking and key states, not the conversion
 * itself.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RomanActivityTest {

    private static RomanActivity start(Intent intent) {
        // Builds the activity through setup without idling the main looper.
        return Robolectric.buildActivity(RomanActivity.class, intent).setup().get();
    }

    private static String toRoman(RomanActivity activity, int num) throws Exception {
        // toRoman is private, so it is looked up by name with an int parameter and made accessible
        // before the call.
        Method m = RomanActivity.class.getDeclaredMethod("toRoman", int.class);
        m.setAccessible(true);
        return (String) m.invoke(activity, num);
    }

    private static void type(RomanActivity activity, String keys) {
        for (char c : keys.toCharArray()) {
            // Each character maps to a view id named "num" plus that character, found by name, so
            // 'X' presses numX and '9' presses num9.
            String name = "num" + c;
            activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
        }
    }

    @Test
    public void typedAnswersAreMarkedRightInBothModes() throws Exception {
        RomanActivity activity = start(new Intent().putExtra("name", "罗马数字"));
        TextView tvNum = activity.findViewById(R.id.tv_num);
        TextView tvInput = activity.findViewById(R.id.tv_input);
        int green = ContextCompat.getColor(activity, R.color.green);
        // 开始时是写罗马数字：字母键可用，按下不出错
        assertTrue(activity.findViewById(R.id.numX).isEnabled());
        assertFalse(activity.findViewById(R.id.num1).isEnabled());
        // A letter typed in the starting mode must not throw. No result is checked.
        type(activity, "X");

        // Next shows a new number. Its numeral, typed key by key, must turn the input green and
        // lock the letter keys.
        activity.findViewById(R.id.btn_next).performClick();
        type(activity, toRoman(activity, Integer.parseInt(tvNum.getText().toString())));
        assertEquals(green, tvInput.getCurrentTextColor());
        assertFalse(activity.findViewById(R.id.numI).isEnabled());
        // Advances the main looper by one second, so the result that is shown later is set before
        // its content description is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("正确", activity.findViewById(R.id.result_view).getContentDescription());

        // From-Roman mode swaps the keys: digits are enabled and letters disabled. The answer is
        // the number fromRoman gives for the shown numeral.
        activity.findViewById(R.id.rb_from_roman).performClick();
        assertTrue(activity.findViewById(R.id.num1).isEnabled());
        assertFalse(activity.findViewById(R.id.numI).isEnabled());
        type(activity, activity.fromRoman(tvNum.getText().toString()));
        assertEquals(green, tvInput.getCurrentTextColor());

        // eleven digits are more than an int holds: still just a wrong answer
        activity.findViewById(R.id.btn_next).performClick();
        type(activity, "99999999999");
        // An overflowing answer leaves the input dark blue instead of green.
        assertEquals(ContextCompat.getColor(activity, R.color.dark_blue), tvInput.getCurrentTextColor());
    }

    @Test
    public void printWithoutNameOpensThePrintPage() throws Exception {
        // Started without a name extra, so the title falls back to "罗马数字".
        RomanActivity activity = start(new Intent());
        // the page's title (drawText throws on null on a device)
        Field title = RomanActivity.class.getDeclaredField("title");
        title.setAccessible(true);
        assertEquals("罗马数字", title.get(activity));
        shadowOf(activity).clickMenuItem(R.id.action_print);
        // Print starts PrintTemplateActivity with an imageUri extra pointing at the saved page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("imageUri"));
    }

    @Test
    public void introShowsTheRomanLesson() {
        RomanActivity activity = start(new Intent().putExtra("name", "罗马数字"));
        shadowOf(activity).clickMenuItem(R.id.action_intro);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The intro screen is built from the intent that was started, so its extras reach
        // IntroActivity unchanged.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertTrue(((TextView) intro.findViewById(R.id.tv_intro)).getText().toString().contains("MCMXCIV"));
    }

    @Test
    public void conversionRoundTripsAndFollowsTheRules() throws Exception {
        RomanActivity activity = start(new Intent());
        // 1994 is M + CM + XC + IV.
        assertEquals("MCMXCIV", toRoman(activity, 1994));
        assertEquals("MMMCMXCIX", toRoman(activity, 3999));
        assertEquals("XLIV", toRoman(activity, 44));
        // 0 and 4000 lie outside the range and give the text "Not Support" instead of a numeral.
        assertEquals("Not Support", toRoman(activity, 0));
        assertEquals("Not Support", toRoman(activity, 4000));
        // fromRoman returns a String, so each n from 1 to 3999 is compared as String.valueOf(n)
        // after the round trip.
        for (int n = 1; n <= 3999; n++) {
            assertEquals(String.valueOf(n), activity.fromRoman(toRoman(activity, n)));
        }
    }
}
