package org.vv.calc.study;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class NumberChart2ActivityTest {

    private NumberChart2Activity activity;
    private NumberChart2Activity.GameView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NumberChart2Activity.class,
                new Intent().putExtra("name", "百数表")).setup().get();
        shadowOf(getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
    }

    private void tap(float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the middle of a cell of the 1～100 chart. */
    private void tapNumber(int number) {
        int row = (number - 1) / 10;
        int column = (number - 1) % 10;
        tap(view.getPaddingStart() + (column + 0.5f) * view.perCellLen,
                view.getPaddingTop() + view.offsetTop + (row + 0.5f) * view.perCellLen);
    }

    @Test
    public void tapsColourNumbersInThePickedColourAndASecondTapClears() {
        // 调色板第二行第四格：粉色
        tap(view.getPaddingStart() + 3.5f * view.perCellLen, view.getPaddingTop() + 1.5f * view.perCellLen);
        int pink = Color.rgb(255, 174, 201);
        tapNumber(7);
        tapNumber(24);
        // 调色板上的一格加上涂了色的两格
        assertEquals(3, Drawn.of(view).rects(pink));
        tapNumber(7);
        assertEquals(2, Drawn.of(view).rects(pink));

        shadowOf(activity).clickMenuItem(R.id.action_reset);
        assertEquals(1, Drawn.of(view).rects(pink));
    }

    @Test
    public void printReachesThePrintScreenWithThePage() {
        Printing.print(activity, R.id.action_print);
    }
}
