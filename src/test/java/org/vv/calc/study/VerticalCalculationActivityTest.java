/*
 * Robolectric tests for the vertical arithmetic worksheet. Changing range and operation in the
 * settings dialog draws a new bitmap and shows it in the image view. Each private generator keeps
 * its answers under its bound, and every question it makes carries or borrows. Print followed by
 * share writes a PNG to the cache and starts a chooser. The generators are called by name through
 * reflection with a count of 30.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.practice.R;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VerticalCalculationActivityTest {

    private static VerticalCalculationActivity start() {
        return Robolectric.buildActivity(VerticalCalculationActivity.class,
                new Intent().putExtra("name", "竖式计算")).setup().get();
    }

    @Test
    public void settingsDrawANewPage() {
        VerticalCalculationActivity activity = start();
        // The first page's bitmap is kept so the test can show that the settings replace it with a
        // new one.
        Bitmap first = activity.bitmap;
        shadowOf(activity).clickMenuItem(R.id.action_setting);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg_range)).check(R.id.rb_range_50);
        ((RadioGroup) dialog.findViewById(R.id.rg_type)).check(R.id.rb_type_sub);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap page = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv)).getDrawable()).getBitmap();
        // The shown bitmap must be a new object and must also be the one held in activity.bitmap.
        assertNotSame(first, page);
        assertSame(activity.bitmap, page);
        assertEquals(1380, page.getWidth());
        ShadowCanvas canvas = Shadow.extract(activity.canvas);
        // The first text drawn on the new page is the title taken from the intent's name.
        assertEquals("竖式计算", canvas.getDrawnTextEvent(0).text);
    }

    @SuppressWarnings("unchecked")
    private static void checkBound(VerticalCalculationActivity activity, String gen, int bound) throws Exception {
        // The generators are private, so each is looked up by name with an int count parameter.
        Method m = VerticalCalculationActivity.class.getDeclaredMethod(gen, int.class);
        m.setAccessible(true);
        // A name ending in ADD selects the addition checks. For addition the sum is bounded, and
        // for subtraction the first number is bounded.
        boolean add = gen.endsWith("ADD");
        int largest = 0;
        // 30 subjects a page; several pages show the whole range
        for (int k = 0; k < 20; k++) {
            // The reflective call returns a raw Object, so the list cast is unchecked.
            for (VerticalCalculationActivity.Subject s : (List<VerticalCalculationActivity.Subject>) m.invoke(activity, 30)) {
                int top = add ? s.first + s.second : s.first;
                largest = Math.max(largest, top);
                assertTrue(gen + " " + s.first + s.operator + s.second, top < bound);
                // 每题都进位或退位
                assertTrue(gen + " " + s.first + s.operator + s.second,
                        add ? s.first % 10 + s.second % 10 >= 10 : s.first % 10 < s.second % 10);
            }
        }
        // Across 20 × 30 = 600 questions, the largest value must land in the top ten of the range,
        // for example 41 to 49 for bound 50.
        assertTrue(gen + " reaches " + largest, largest > bound - 10);
    }

    @Test
    public void generatorsStayWithinTheirRange() throws Exception {
        VerticalCalculationActivity activity = start();
        checkBound(activity, "genLESS20ADD", 20);
        checkBound(activity, "genLESS20SUB", 20);
        checkBound(activity, "genLESS50ADD", 50);
        checkBound(activity, "genLESS50SUB", 50);
        checkBound(activity, "genLESS100ADD", 100);
        checkBound(activity, "genLESS100SUB", 100);
    }

    @Test
    public void printSavesThePageAndShareSendsIt() {
        VerticalCalculationActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_print);
        shadowOf(Looper.getMainLooper()).idle();
        // Only PNG names are listed. Exactly one must exist after printing.
        String[] files = activity.getCacheDir().list((dir, n) -> n.endsWith(".png"));
        assertEquals(1, files.length);

        activity.findViewById(R.id.fab_share).performClick();
        // Share starts a chooser that wraps a send intent. That intent must carry the page as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
