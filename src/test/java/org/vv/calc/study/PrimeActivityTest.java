package org.vv.calc.study;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrimeActivityTest {

    private PrimeActivity activity;
    private View board;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PrimeActivity.class,
                new Intent().putExtra("name", "质数表")).setup().get();
        shadowOf(getMainLooper()).idle();
        board = activity.findViewById(R.id.prime_square_view);
    }

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void coloursPrimesCompositesAndMultiplesOfTheDivisor() {
        Drawn drawn = Drawn.of(board);
        // 1～100：25 个质数 (橙色)，74 个合数 (蓝色)
        assertEquals(25, drawn.rects(color(R.color.orange)));
        assertEquals(74, drawn.rects(color(R.color.blue)));
        activity.findViewById(R.id.btn3).performClick();
        assertEquals(33, Drawn.of(board).rects(color(R.color.green)));
        ((CheckBox) activity.findViewById(R.id.tv_prime_sample)).setChecked(false);
        assertEquals(25, Drawn.of(board).rects(color(R.color.light_gray)));
    }

    @Test
    public void pagesForwardAndResetReturnsToTheFirstPageWithNextEnabled() {
        View previous = activity.findViewById(R.id.btn_previous);
        View next = activity.findViewById(R.id.btn_next);
        assertFalse(previous.isEnabled());
        next.performClick();
        List<String> texts = Drawn.of(board).texts();
        assertEquals("101", texts.get(0));
        assertEquals("200", texts.get(99));
        for (int i = 0; i < 8; i++) {
            next.performClick();
        }
        assertFalse(next.isEnabled());
        assertEquals("1000", Drawn.of(board).texts().get(99));

        activity.findViewById(R.id.btn_reset).performClick();
        assertTrue(next.isEnabled());
        assertFalse(previous.isEnabled());
        assertEquals("1", Drawn.of(board).texts().get(0));
        next.performClick();
        assertEquals("101", Drawn.of(board).texts().get(0));
    }

    @Test
    public void reverseCountsDownAndTapMarksACell() {
        activity.findViewById(R.id.btn_reverse).performClick();
        assertEquals("100", Drawn.of(board).texts().get(0));
        int white = color(R.color.white);
        // 只有 1 是白色
        assertEquals(1, Drawn.of(board).rects(white));
        float inside = board.getPaddingLeft() + 2;
        board.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_DOWN, inside, inside, 0));
        assertEquals(2, Drawn.of(board).rects(white));
    }

    @Test
    public void printReachesThePrintScreenWithThePage() {
        Printing.print(activity, R.id.action_print);
    }
}
