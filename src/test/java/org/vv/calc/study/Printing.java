package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.vv.calc.games.PrintTemplateActivity;

/** Picks a print menu item and checks that PrintTemplateActivity gets the saved page. */
public final class Printing {

    private Printing() {
    }

    public static void print(Activity activity, int menuItemId) {
        shadowOf(activity).clickMenuItem(menuItemId);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), intent.getComponent().getClassName());
        Uri page = intent.getParcelableExtra("imageUri");
        assertNotNull(page);
        assertEquals("org.vv.calc.practice.share.fileprovider", page.getAuthority());
    }
}
