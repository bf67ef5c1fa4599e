/*
 * Checks that Commons.load copies the minute, openSound and isNotification entries of the private
 * "config" preferences into its static fields, and that it falls back to 1, true and true once
 * those keys are gone.
 */
package org.vv.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonsTest {

    @Test
    public void loadReadsTheSettingsPageValuesOrItsDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the load call below reads these values.
        config.edit().putInt("minute", 3).putBoolean("openSound", false).putBoolean("isNotification", false).commit();
        Commons.load(context);
        assertEquals(3, Commons.minute);
        assertFalse(Commons.isOpenSound);
        assertFalse(Commons.isNotification);

        // Clearing every key leaves load with nothing but its defaults.
        config.edit().clear().commit();
        Commons.load(context);
        assertEquals(1, Commons.minute);
        assertTrue(Commons.isOpenSound);
        assertTrue(Commons.isNotification);
    }
}
