/*
 * Saves a blank page through ShareUtils, opens the print template screen with its URI as
 * "imageUri", and checks the image shown and the icons on both floating buttons. It then clicks
 * share and inspects the chooser intent that was started.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class PrintTemplateActivityTest {

    @Test
    public void showsThePageAndSharesIt() {
        // The height 162 is asserted again below, which ties the displayed bitmap to this page.
        Bitmap page = Bitmap.createBitmap(114, 162, Bitmap.Config.ARGB_8888);
        Uri uri = new ShareUtils().saveImage(RuntimeEnvironment.getApplication(), page, Bitmap.CompressFormat.PNG, 100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintTemplateActivity.class)
                .putExtra("imageUri", uri);
        PrintTemplateActivity activity = Robolectric.buildActivity(PrintTemplateActivity.class, intent).setup().get();

        BitmapDrawable shown = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv)).getDrawable();
        assertEquals(162, shown.getBitmap().getHeight());
        // getCreatedFromResId reports which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_nav_share, shadowOf(((ImageView) activity.findViewById(R.id.fab_share)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_print, shadowOf(((ImageView) activity.findViewById(R.id.fab_print)).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.fab_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share click starts a chooser, so the real send intent is unwrapped from EXTRA_INTENT
        // before its action and stream are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
