/*
 * Opens the about screen and checks that its text is rendered, that the attention button copies a
 * code string to the clipboard, and that donate opens a dialog.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** About: the Markdown text, copying the WeChat code and donating. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAboutTextAndCopiesTheWeChatCode() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String about = ((TextView) activity.findViewById(R.id.tv_about)).getText().toString();
        assertTrue(about.startsWith("口算练习"));
        // Neither the Markdown bold markers nor the HTML paragraph tags may remain, so the text
        // must have been rendered rather than shown raw.
        assertTrue(!about.contains("**") && !about.contains("<p>"));

        activity.findViewById(R.id.btn_attention).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the wx_code string resource.
        assertEquals(activity.getString(R.string.wx_code), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void donateShowsTheDonation() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.findViewById(R.id.btn_donate).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
