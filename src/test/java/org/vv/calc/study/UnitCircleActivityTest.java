/*
 * Robolectric tests for the unit circle screen. Dragging a point on the circle updates the sin,
 * cos and tan text in tv, and btn_type switches between degrees and radians. The point labels are
 * read by reflection from the activity's gameView, and the intro menu opens the unit circle
 * lesson. Touch points are worked out from the view's width and height, using a radius of 0.35 of
 * the width around the centre.
 */
package org.vv.calc.study;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class UnitCircleActivityTest {

    private UnitCircleActivity activity;
    private View circle;
    private TextView tv;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnitCircleActivity.class,
                new Intent().putExtra("name", "单位圆")).setup().get();
        shadowOf(getMainLooper()).idle();
        circle = activity.findViewById(R.id.latin_square_view);
        // The result lines for sin, cos and tan are read from this text view.
        tv = activity.findViewById(R.id.tv);
    }

    /** Drags to the point of the circle at this angle and lifts the finger. */
    private void dragTo(double degrees) throws InterruptedException {
        // 拖动事件相隔 50 ms 以上才处理 (System.currentTimeMillis)
        Thread.sleep(60);
        // The radius here, 0.35 of the width, is what places the touch on the circle.
        float radius = circle.getWidth() * 0.35f;
        float x = (float) (circle.getWidth() / 2f + radius * Math.cos(Math.toRadians(degrees)));
        // Screen y grows downward, so the sine is subtracted: 90° lands above the centre.
        float y = (float) (circle.getHeight() / 2f - radius * Math.sin(Math.toRadians(degrees)));
        // Only a move and an up are sent, with no down. The move is what sets the angle.
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void dragShowsSinCosTanOfTheAngle() throws Exception {
        // The starting angle is 30°.
        assertEquals("sin(30°) = 0.500\ncos(30°) = 0.866\ntan(30°) = 0.577", tv.getText().toString());
        dragTo(120.5);
        // A drag to 120.5° is shown as 120°.
        assertEquals("sin(120°) = 0.866\ncos(120°) = -0.500\ntan(120°) = -1.732", tv.getText().toString());
    }

    @Test
    public void eachPointIsLabelledWithItsOwnCoordinates() throws Exception {
        // gameView and its label arrays are private and are read by name. Index 4 holds 240° and
        // index 5 holds 210°, and both arrays use the same index for the same point.
        String[] coords = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "gameView"), "coordsText");
        String[] degrees = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "gameView"), "degreeText");
        assertEquals("240°", degrees[4]);
        assertEquals("(-1/2,-√3/2)", coords[4]);
        assertEquals("210°", degrees[5]);
        assertEquals("(-√3/2,-1/2)", coords[5]);
    }

    @Test
    public void radiansModeAndUndefinedTangent() throws Exception {
        // One click switches to radians, where 60° is shown as π / 3 ≈ 1.047.
        activity.findViewById(R.id.btn_type).performClick();
        dragTo(60.5);
        assertEquals("sin(1.047) = 0.866\ncos(1.047) = 0.500\ntan(1.047) = 1.732", tv.getText().toString());
        // A second click switches back to degrees.
        activity.findViewById(R.id.btn_type).performClick();
        dragTo(90);
        // The full text is passed as the failure message, so a mismatch shows what was displayed.
        assertTrue(tv.getText().toString(), tv.getText().toString().endsWith("tan(90°) = UNDEFINED"));
    }

    @Test
    public void introOpensTheUnitCircleLesson() {
        shadowOf(activity).clickMenuItem(R.id.action_intro);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        // The lesson is passed as a raw resource id in the introRawId extra. 0 means the extra is
        // missing.
        assertEquals(R.raw.lesson_unit_circle, intent.getIntExtra("introRawId", 0));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        String lesson = ((TextView) intro.findViewById(R.id.tv_intro)).getText().toString();
        assertTrue(lesson, lesson.contains("(cos θ, sin θ)"));
    }
}
