/*
 * Drives WelcomeActivity under Robolectric along two paths: the first-run agreement dialog, and
 * later runs that go straight to MainActivity. Each test builds the activity and lets the main
 * looper run long enough for the dialog or the next screen to appear. It then acts on the dialog's
 * buttons or its clickable spans. The checks cover what the activity started, whether it is
 * finishing, and the "1.0" flag in the "settings" preferences. The agree path also builds
 * MainActivity from the started intent and prints its home list.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.practice.main.Group;
import org.vv.calc.practice.main.Item;
import org.vv.calc.practice.main.RefreshLine;
import org.vv.calc.practice.main.MainRecyclerViewAdapter;

import java.time.Duration;

/** The start: the agreement on the first run, then the home grid. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Before each test the package gets a signing certificate, set before any activity is built.
     */
    @Before
    public void setUp() {
        ShellTests.installWithTestCertificate();
    }

    /**
     * Advances the main looper's clock by half a second so a dialog posted after start has time to
     * show. It then returns the most recent dialog Robolectric recorded, which is null if none was
     * shown.
     */
    private Dialog agreement() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeStoresConsentAndReachesTheHomeGrid() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = agreement();
        TextView text = dialog.findViewById(R.id.tv);
        assertTrue(text.getText().toString().startsWith("感谢您使用口算练习！"));

        // After the click, two seconds of looper time let the consent be stored and the next
        // activity be started before anything is checked.
        dialog.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Reading with a default of false means the test fails unless the click wrote true under
        // "1.0".
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("1.0", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The intent WelcomeActivity started is handed to a new MainActivity, so the home screen
        // is built from that launch; its first adapter item must be the group header.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MainRecyclerViewAdapter adapter = (MainRecyclerViewAdapter) ((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter();
        assertEquals("口算练习", ((Group) adapter.getItem(0)).getName());
        printHomeScreen(main, adapter);
    }

    /** What the home screen shows (the README's start command prints it). */
    private static void printHomeScreen(MainActivity main, MainRecyclerViewAdapter adapter) {
        StringBuilder out = new StringBuilder("Home screen (MainActivity)\n");
        // The latest alert dialog may be null or already dismissed, so its message is printed only
        // while it is showing, with newlines flattened to keep it on one line.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        if (warning != null && warning.isShowing()) {
            out.append("dialog: ").append(shadowOf(warning).getMessage().toString().replace('\n', ' ')).append('\n');
        }
        out.append("banner: ").append(((TextView) main.findViewById(R.id.tv_banner_title)).getText()).append('\n');
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Item item = adapter.getItem(i);
            // Each row is the index padded to two places, then the item's class name left-aligned
            // in twelve columns, then its name; refresh lines print two fixed labels instead. For
            // example, a Group named X at index 3 prints " 3 Group        X".
            out.append(String.format("%2d %-12s %s%n", i, item.getClass().getSimpleName(),
                    item instanceof RefreshLine ? "换一换 | 更多" : item.getName()));
        }
        System.out.print(out);
    }

    @Test
    public void disagreeCloses() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Disagreeing finishes the activity and starts nothing, so the next started activity is
        // null.
        agreement().findViewById(R.id.btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void theAgreementsLinksOpenTheAgreementAndThePrivacyPolicy() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView text = agreement().findViewById(R.id.tv);
        Spanned spanned = (Spanned) text.getText();
        // The first span must cover the user-agreement words. Clicking a span opens a bottom sheet
        // whose text begins with that document's title, and the second span opens the privacy
        // policy.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals("用户协议", spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());

        links[0].onClick(text);
        TextView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tv);
        assertTrue(sheet.getText().toString().startsWith("用户协议"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        links[1].onClick(text);
        sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tv);
        assertTrue(sheet.getText().toString().startsWith("隐私政策"));
    }

    @Test
    public void laterRunsGoThroughTheSplashAdRequestToTheHomeScreen() {
        // commit() writes synchronously, so the stored consent is already in place when the
        // activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("1.0", true).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // With consent stored no dialog appears; three seconds of looper time cover the wait
        // before MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
