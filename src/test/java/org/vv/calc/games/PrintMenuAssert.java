package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.vv.calc.practice.R;

/** Picks the print menu item and waits until the screen opens PrintTemplateActivity with the saved page. */
public final class PrintMenuAssert {
    private PrintMenuAssert() {
    }

    public static void opensTemplate(Activity activity) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.action_print);
        Intent next = null;
        // some screens draw the page on another thread
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(next);
        assertEquals(PrintTemplateActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("imageUri"));
    }
}
