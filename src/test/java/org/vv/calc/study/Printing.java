package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.vv.calc.games.PrintTemplateActivity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Picks a print menu item and returns the page it hands to PrintTemplateActivity. */
public final class Printing {

    private Printing() {
    }

    public static Uri print(Activity activity, int menuItemId) throws Exception {
        // FileProvider keeps the cache folder of the first test in a static map, and each
        // Robolectric test has its own folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();

        shadowOf(activity).clickMenuItem(menuItemId);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), intent.getComponent().getClassName());
        Uri page = intent.getParcelableExtra("imageUri");
        assertNotNull(page);
        try (InputStream in = activity.getContentResolver().openInputStream(page)) {
            assertNotNull(in);
        }
        return page;
    }
}
