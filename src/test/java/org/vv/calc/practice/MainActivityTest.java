/*
 * Checks the home screen under Robolectric: each test builds MainActivity over a package installed
 * with the test certificate. Tests find grid rows by view type through the adapter, click them,
 * and read the intent the shadow activity recorded. Calling start() again after destroying the
 * controller plays the next launch, which is how the history tests see the stored "history"
 * preferences come back as the first rows. Drawer items are fired through the navigation menu, and
 * dialogs and toasts are read from Robolectric's shadows.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.vv.calc.practice.main.ChildHistory;
import org.vv.calc.practice.main.Group;
import org.vv.calc.practice.main.GroupSmall;
import org.vv.calc.practice.main.Item;
import org.vv.calc.practice.main.ItemType;
import org.vv.calc.practice.main.MainRecyclerViewAdapter;
import org.vv.calc.practice.main.RefreshLine;
import org.vv.view.custom.Banner.Banner;

import java.time.Duration;

/** The home screen: the signature warning, the grid, history, the banner and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Replaced by each start(), so after a restart they point at the new activity and its list.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView recyclerView;
    private MainRecyclerViewAdapter adapter;

    @Before
    public void setUp() {
        // Installed with the test certificate, the signature check fails, so each test begins with
        // the warning dialog over the home screen.
        ShellTests.installWithTestCertificate();
        start();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        recyclerView = activity.findViewById(R.id.recyclerview);
        adapter = (MainRecyclerViewAdapter) recyclerView.getAdapter();
    }

    /**
     * Returns the first adapter position whose view type is type, and throws when there is none.
     * For TYPE_CHILD_IQ, Group items are skipped, so the result is an IQ child and the row just
     * before it is its subgroup, as the grid test relies on.
     */
    private int first(int type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == type && (type != ItemType.TYPE_CHILD_IQ || !(adapter.getItem(i) instanceof Group))) {
                return i;
            }
        }
        throw new AssertionError("no item of type " + type);
    }

    /**
     * Clicks the row at position and returns the intent it started, or null when the click started
     * nothing; the shadow hands out each started intent only once.
     */
    private Intent click(int position) {
        ShellTests.row(recyclerView, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fires the menu item as a tap in the drawer would, then runs the posted work.
     */
    private void select(int menuId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(menuId, 0);
        ShellTests.idle();
    }

    @Test
    public void aPackageNotSignedWithTheReleaseKeyGetsTheWarningOverTheHomeScreen() {
        // The warning shows while the grid is already filled beneath it, and its positive button
        // closes the app.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warning.isShowing());
        assertTrue(shadowOf(warning).getMessage().toString().startsWith("应用签名不一致"));
        assertTrue(adapter.getItemCount() > 0);

        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShellTests.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGridItemOfEachKindOpensItsScreen() {
        // One item of each kind: the extras name the screen and, for practice items, the calc
        // class and the score key.
        Intent ks = click(first(ItemType.TYPE_CHILD_KS));
        assertEquals(GameActivity.class.getName(), ks.getComponent().getClassName());
        assertEquals("org.vv.calc.practice.calc.AddWithin20", ks.getStringExtra("calcClassName"));
        assertEquals("ks_add_20", ks.getStringExtra("scoreName"));

        Intent logic = click(first(ItemType.TYPE_CHILD_LOGIC));
        assertEquals("org.vv.calc.practice.calc.MissingAddend", logic.getStringExtra("calcClassName"));
        Intent ss = click(first(ItemType.TYPE_CHILD_SS));
        assertEquals(GameActivity.class.getName(), ss.getComponent().getClassName());
        assertEquals("ss_add_100", ss.getStringExtra("scoreName"));

        Intent game = click(first(ItemType.TYPE_CHILD_GAME));
        assertEquals("org.vv.calc.games.GuessNumberActivity", game.getComponent().getClassName());
        assertEquals("猜数字", game.getStringExtra("name"));
        Intent iq = click(first(ItemType.TYPE_CHILD_IQ));
        assertEquals("org.vv.calc.game.attention.AttentionActivity", iq.getComponent().getClassName());
        Intent tools = click(first(ItemType.TYPE_CHILD_TOOLS));
        assertEquals("org.vv.calc.study.FactorCalcActivity", tools.getComponent().getClassName());
        Intent everyday = click(first(ItemType.TYPE_EVERYDAY_SUBJECT));
        assertEquals("org.vv.calc.study.PrintPageActivity", everyday.getComponent().getClassName());

        Intent group = click(first(ItemType.TYPE_GROUP));
        assertEquals(CatelogKSActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("口算练习", group.getStringExtra("name"));
        // The row above the first IQ child is its subgroup, which opens the IQ catalog for its
        // group id.
        int iqGroup = first(ItemType.TYPE_CHILD_IQ) - 1;
        Intent subgroup = click(iqGroup);
        assertEquals(CatelogIQActivity.class.getName(), subgroup.getComponent().getClassName());
        assertEquals("iq_classic", subgroup.getStringExtra("groupId"));
    }

    @Test
    public void refreshSwapsInOtherItemsOfTheGroupAndMoreOpensItsCatalog() {
        // The refresh line records where its group's shown items start; a refresh puts other items
        // of that group into those three rows, and the line stays right after them.
        int position = first(ItemType.TYPE_REFRESH_LINE);
        RefreshLine line = (RefreshLine) adapter.getItem(position);
        int start = line.getStartPosition();
        assertEquals("猜数字", adapter.getItem(start).getName());

        ShellTests.row(recyclerView, position).findViewById(R.id.tv_refresh).performClick();
        assertEquals("和为15", adapter.getItem(start).getName());
        assertEquals("数字表", adapter.getItem(start + 2).getName());
        assertEquals(ItemType.TYPE_REFRESH_LINE, adapter.getItemViewType(start + 3));

        // More opens the group's catalog with its id and name.
        ShellTests.row(recyclerView, position).findViewById(R.id.tv_more).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatelogGameActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("game", more.getStringExtra("groupId"));
        assertEquals("益智游戏", more.getStringExtra("name"));
    }

    @Test
    public void anOpenedItemIsListedFirstOnTheNextStartAndTheHeaderClearsHistory() {
        // Opening a game and then a practice item records both; destroying and rebuilding the
        // screen reads the history back.
        click(first(ItemType.TYPE_CHILD_GAME));
        click(first(ItemType.TYPE_CHILD_KS));
        controller.pause().stop().destroy();

        start();
        // History rows come first under a small header, newest first.
        assertTrue(adapter.getItem(0) instanceof GroupSmall);
        assertEquals("20以内加法", adapter.getItem(1).getName());
        assertEquals("猜数字", adapter.getItem(2).getName());
        Intent again = click(1);
        assertEquals("org.vv.calc.practice.calc.AddWithin20", again.getStringExtra("calcClassName"));
        // the refresh start positions count the history rows
        RefreshLine line = (RefreshLine) adapter.getItem(first(ItemType.TYPE_REFRESH_LINE));
        assertEquals("猜数字", adapter.getItem(line.getStartPosition()).getName());
        assertTrue(adapter.getItem(line.getStartPosition()).getType() == ItemType.TYPE_CHILD_GAME);

        // The header clears the history: the grid starts with a group again and the stored list is
        // removed.
        click(0);
        assertTrue(adapter.getItem(0) instanceof Group);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE).contains("list"));
    }

    @Test
    public void aHistoryEntryOfAScreenThatIsGoneOpensNothing() {
        click(first(ItemType.TYPE_CHILD_GAME));
        controller.pause().stop().destroy();
        SharedPreferences history = RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE);
        // Rewrites the stored class name to one that names no activity.
        history.edit().putString("list", history.getString("list", "").replace("GuessNumberActivity", "GoneActivity")).commit();

        start();
        // The entry is still listed by its stored name, but clicking it starts nothing.
        assertEquals("猜数字", adapter.getItem(1).getName());
        assertNull(click(1));
    }

    @Test
    public void theBannerOpensItsPageWithTheTitle() {
        Banner banner = activity.findViewById(R.id.banner);
        // The banner's title shows its page's title, and tapping that page opens the catalog with
        // the same name.
        assertEquals("口算练习", ((TextView) activity.findViewById(R.id.tv_banner_title)).getText().toString());
        banner.getChildAt(0).measure(0, 0);
        ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatelogKSActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("口算练习", intent.getStringExtra("name"));
    }

    @Test
    public void settingsAndAboutWithTheVersionOpenFromTheDrawer() {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // The about item's title carries the version name.
        assertEquals("关于 v3.14", navigationView.getMenu().findItem(R.id.menu_about).getTitle().toString());
        select(R.id.menu_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        select(R.id.menu_about);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppsCard() {
        // Share starts a chooser that wraps a send intent with a stream attached.
        select(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void bothDonateItemsShowTheDonation() {
        // Both donate items open a dialog; the second is a new one, not the dismissed first.
        select(R.id.menu_donate);
        Dialog donate = ShadowDialog.getLatestDialog();
        assertTrue(donate.isShowing());
        donate.dismiss();
        select(R.id.menu_donate_intro);
        assertNotEquals(donate, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementAndPrivacyPolicyShowInBottomSheets() {
        // Each text shows in a bottom sheet; the policy's HTML is rendered, so no raw tag remains.
        select(R.id.menu_agree);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(((TextView) sheet.findViewById(R.id.tv)).getText().toString().startsWith("用户协议"));
        select(R.id.menu_safe);
        TextView policy = ShadowDialog.getLatestDialog().findViewById(R.id.tv);
        assertTrue(policy.getText().toString().startsWith("隐私政策"));
        assertFalse(policy.getText().toString().contains("<p>"));
    }

    @Test
    public void backClosesTheDrawerAndTwiceQuicklyLeaves() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press with the drawer open only closes the drawer.
        activity.onBackPressed();
        // the drawer settles as it is drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Calling computeScroll after the clock has moved lets the drawer finish its slide before
        // its state is read.
        drawer.computeScroll();
        ShellTests.idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, one back press only shows the exit tip, and a second press right
        // after finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
