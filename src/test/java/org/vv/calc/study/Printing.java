package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.vv.calc.games.PrintTemplateActivity;

import java.lang.reflect.Field;
import java.util.Map;

/** Picks a print menu item and returns the page it hands to PrintTemplateActivity. */
public final class Printing {

    private Printing() {
    }

    public static Uri print(Activity activity, int menuItemId) throws Exception {
        // FileProvider keeps the cache folder it first saw in a static map, and each Robolectric
        // test has its own folder: forget it before and after.
        Field field = FileProvider.class.getDeclaredField("sCache");
        field.setAccessible(true);
        Map<?, ?> cache = (Map<?, ?>) field.get(null);
        cache.clear();
        try {
            shadowOf(activity).clickMenuItem(menuItemId);
        } finally {
            cache.clear();
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), intent.getComponent().getClassName());
        Uri page = intent.getParcelableExtra("imageUri");
        assertNotNull(page);
        assertEquals("org.vv.calc.practice.share.fileprovider", page.getAuthority());
        return page;
    }
}
