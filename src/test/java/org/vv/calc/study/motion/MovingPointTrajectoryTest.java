/*
 * Robolectric tests of the back-and-forth motion screen. The add and reduce buttons change the
 * number of lines shown in tv_count, and the circles drawn on the game view follow that count.
 * click presses one button a given number of times through performClick.
 */
package org.vv.calc.study.motion;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;
import org.vv.calc.study.Drawn;

@RunWith(RobolectricTestRunner.class)
public class MovingPointTrajectoryTest {

    private MovingPointTrajectory activity;
    private TextView count;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MovingPointTrajectory.class,
                new Intent().putExtra("name", "往复运动")).setup().get();
        shadowOf(getMainLooper()).idle();
        count = activity.findViewById(R.id.tv_count);
    }

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            // performClick runs the button's click listener just as a tap would.
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void addingALineAddsAMovingPoint() {
        assertEquals("1", count.getText().toString());
        // Two adds from the starting count of 1 give 3 lines.
        click(R.id.btn_add, 2);
        assertEquals("3", count.getText().toString());
        View view = activity.findViewById(R.id.game_view);
        // 大圆、每条直径上的一个点、正弦曲线上的点
        assertEquals(1 + 3 + 1, Drawn.of(view).circles());
    }

    @Test
    public void countStaysBetweenOneAndTwentyFour() {
        // Reducing at 1 leaves the count at 1.
        click(R.id.btn_reduce, 1);
        assertEquals("1", count.getText().toString());
        // Thirty adds stop at 24.
        click(R.id.btn_add, 30);
        assertEquals("24", count.getText().toString());
    }
}
