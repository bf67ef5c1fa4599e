/*
 * Robolectric test of the ruler-and-compass list. It checks the adapter's row count and the third
 * row's name and time. It then checks that tapping the row opens ImageShowActivity with a drawable
 * id, which the opened screen shows in its shared-element image view.
 */
package org.vv.calc.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class RulerCompassActivityTest {

    @Test
    public void tappedRowOpensItsDrawing() {
        RulerCompassActivity activity = Robolectric.buildActivity(RulerCompassActivity.class,
                new Intent().putExtra("name", "尺规作图")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(32, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only returns rows that are laid out, so this depends on
        // setup having bound the third row.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        // The row name must equal the entry at the same index of the ruler_compass string array.
        assertEquals(activity.getResources().getStringArray(R.array.ruler_compass)[2],
                ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("8 s", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
        // The click goes through the row's item view, the same path a user tap takes.
        row.itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), next.getComponent().getClassName());
        // The third row sends ruler_compass_16 as imgId. The 0 passed here is the default when the
        // extra is missing.
        assertEquals(R.drawable.ruler_compass_16, next.getIntExtra("imgId", 0));
        // The image screen is built from the started intent, so it receives the same imgId.
        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class, next).setup().get();
        ImageView iv = show.findViewById(R.id.iv_image_show);
        // The image view's transition name must be "sharedView" for the shared-element transition.
        assertEquals("sharedView", iv.getTransitionName());
        // getCreatedFromResId shows the drawable was loaded from the resource id that was passed.
        assertEquals(R.drawable.ruler_compass_16, shadowOf(iv.getDrawable()).getCreatedFromResId());
    }
}
