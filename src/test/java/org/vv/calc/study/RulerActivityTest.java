/*
 * Robolectric test that the ruler screen draws a bitmap exactly as tall as the display, labelled
 * with centimetre numbers counted up from 0. The expected label count comes from the display
 * height divided by one millimetre in pixels.
 */
package org.vv.calc.study;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    @Test
    public void drawsAScreenHighRulerWithACentimetreLabelEveryTenMillimetres() {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // 这个布局没有 toolbar
        assertNull(activity.getSupportActionBar());
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        BitmapDrawable shown = (BitmapDrawable) activity.iv.getDrawable();
        assertEquals(dm.heightPixels, shown.getBitmap().getHeight());

        // Pixels per physical millimetre for this display, from its metrics.
        float mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm);
        int ticks = (int) (dm.heightPixels / mm);
        List<String> labels = Drawn.texts(activity.canvas);
        // A label falls on every tenth tick from tick 0, which is the ceiling of ticks / 10. For
        // example, 95 ticks numbered 0 to 94 give labels at 0, 10, … 90, and (95 + 9) / 10 = 10.
        assertEquals((ticks + 9) / 10, labels.size());
        for (int i = 0; i < labels.size(); i++) {
            // The label at position i reads i, starting from "0".
            assertEquals(String.valueOf(i), labels.get(i));
        }
    }
}
