/*
 * Robolectric tests for the printable arithmetic page. One test recreates the activity while its
 * settings dialog is open, then switches the page to multiplication only and regenerates it. It
 * counts the texts drawn on the ShadowCanvas. The other test prints to a PNG in the cache
 * directory and checks that share sends it through a chooser.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.practice.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrintPageActivityTest {

    @Test
    public void settingsRegenerateThePage() {
        ActivityController<PrintPageActivity> controller = Robolectric.buildActivity(PrintPageActivity.class,
                new Intent().putExtra("name", "口算打印")).setup();
        // A restart closes the open settings dialog.
        shadowOf(controller.get()).clickMenuItem(R.id.action_setting);
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity must have no leftover fragments and must still show a page image.
        PrintPageActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv)).getDrawable());
        shadowOf(activity).clickMenuItem(R.id.action_setting);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.cb_print_add)).setChecked(false);
        ((CheckBox) dialog.findViewById(R.id.cb_print_sub)).setChecked(false);
        ((CheckBox) dialog.findViewById(R.id.cb_print_mul)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_print_mul_count)).setText("12");
        // The shadow is taken once and read after both the positive button and action_gen. The
        // counts therefore cover every text drawn on this canvas object by both.
        ShadowCanvas canvas = Shadow.extract(activity.canvas);
        // Clears the texts of the earlier page, so only the regenerated pages are counted.
        canvas.resetCanvasHistory();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a second page with the same settings, whose cut guide keeps its size
        shadowOf(activity).clickMenuItem(R.id.action_gen);

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        // 12 multiplication questions per page, drawn on two pages (the dialog's OK and
        // action_gen), give 24.
        assertEquals(24, texts.stream().filter(s -> s.contains(" × ")).count());
        // Addition and subtraction were unticked, so no question may use them.
        assertTrue(texts.stream().noneMatch(s -> s.contains(" + ") || s.contains(" - ")));
        assertTrue(texts.contains(activity.getString(R.string.print_cut_guide_line)));
        assertEquals(20f, activity.paintGuides.getTextSize(), 0f);
    }

    @Test
    public void printSavesThePageAndShareSendsIt() {
        PrintPageActivity activity = Robolectric.buildActivity(PrintPageActivity.class,
                new Intent().putExtra("name", "口算打印")).setup().get();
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
