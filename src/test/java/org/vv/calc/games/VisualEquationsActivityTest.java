/*
 * Exercises the picture-equation screen through its on-screen keypad. answer types digits, presses
 * enter and returns the colour of the echoed answer, and result reads the private expected answer
 * by reflection. The tests check right and wrong colouring, stepping through the seven level
 * templates with previous and next, and the keypad's digit limits.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VisualEquationsActivityTest {
    /**
     * KEYS[d] is the button for digit d, so a character maps to its key through digit − '0'.
     */
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
    private VisualEquationsActivity activity;
    private TextView tv;

    @Before
    public void start() {
        // The intent has no component here, and buildActivity targets the activity class it is
        // given.
        Intent intent = new Intent().putExtra("name", "看图列式").putExtra("scoreName", "visual_equations");
        activity = Robolectric.buildActivity(VisualEquationsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tv = activity.findViewById(R.id.tv);
    }

    private int result() throws Exception {
        // getDeclaredField sees only fields declared in VisualEquationsActivity itself, not
        // inherited ones.
        Field field = VisualEquationsActivity.class.getDeclaredField("result");
        field.setAccessible(true);
        return field.getInt(activity);
    }

    /** Types the answer on the keypad, presses enter and returns the colour the answer is shown in. */
    private int answer(int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            // For example, 42 clicks KEYS[4] and then KEYS[2].
            activity.findViewById(KEYS[digit - '0']).performClick();
        }
        activity.findViewById(R.id.btn_enter).performClick();
        String text = tv.getText().toString();
        assertTrue(text, text.endsWith("= " + number));
        ForegroundColorSpan[] spans = ((Spanned) tv.getText()).getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one colour span must be on the text, and its colour is what the caller checks.
        assertEquals(1, spans.length);
        return spans[0].getForegroundColor();
    }

    @Test
    public void answerIsShownGreenWhenRightAndRedWhenWrong() throws Exception {
        assertTrue(tv.getText().toString().endsWith("= ?"));
        // One more than the expected result is always wrong, so it must show in red.
        assertEquals(Color.RED, answer(result() + 1));
        assertEquals(Color.GREEN, answer(result()));
    }

    @Test
    public void levelsStepWithinTheSevenTemplates() {
        TextView previous = activity.findViewById(R.id.btn_previous);
        TextView next = activity.findViewById(R.id.btn_next);
        // Each of the six passes answers and then presses next, moving from the first template to
        // the seventh. Every new question must end with "= ?".
        for (int level = 1; level < 7; level++) {
            answer(1);
            next.performClick();
            assertTrue(tv.getText().toString().endsWith("= ?"));
        }
        // On the seventh template next is disabled. Six presses of previous then return to the
        // first template, where previous is disabled.
        assertFalse(next.isEnabled());
        assertTrue(previous.isEnabled());
        for (int level = 5; level >= 0; level--) {
            previous.performClick();
        }
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());
    }

    @Test
    public void keypadTakesUpToThreeDigitsWithoutLeadingZero() {
        TextView number = activity.findViewById(R.id.tv_number);
        // The leading 0 is ignored and the fourth digit, 3, is dropped, so the keys 0, 1, 0, 2, 3
        // give "102". The clear button then empties the field.
        for (int key : new int[]{0, 1, 0, 2, 3}) {
            activity.findViewById(KEYS[key]).performClick();
        }
        assertEquals("102", number.getText().toString());
        activity.findViewById(R.id.btn_cls).performClick();
        assertEquals("", number.getText().toString());
    }
}
