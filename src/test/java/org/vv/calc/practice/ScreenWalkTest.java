/*
 * Walks the app level by level: the welcome agreement, then every row of the home grid and of the
 * drawer menu, then the rows of each catalog opened from there. The intents those touches start
 * are collected, keyed by screen and extras. Each opened screen's view tree is checked by walk.
 * rows brings each list row into view with synthetic drags, and touches go through the window's
 * decor view, with taker reading which view got them. Problems are gathered in faults and reported
 * together by the last assertion, so one run lists them all.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The walk from the start on a phone of 360 by 740 dp: every screen within three touches (the
 * agreement, the home grid and its drawer, a catalog's rows) is opened by touch, and each of its
 * controls and texts must have a size, lie on the screen and take a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenWithinThreeTouchesIsUsable() throws Exception {
        ShellTests.installWithTestCertificate();
        Activity welcome = open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class), 500);
        Dialog agreement = ShadowDialog.getLatestDialog();
        check("agreement", agreement.getWindow().getDecorView());
        // Touching agree and letting three seconds pass lets the welcome screen move on to the
        // home screen.
        touch("agreement", agreement.getWindow().getDecorView(), agreement.findViewById(R.id.btn_agree));
        idle(3000);

        // the home screen; its signature warning stays over it, the walk goes on behind it
        Map<String, Intent> second = new LinkedHashMap<>();
        Intent home0 = shadowOf(welcome).getNextStartedActivity();
        // The message carries the faults found so far, so a failed start still shows what went
        // wrong at the agreement.
        assertEquals(String.join("\n", faults), MainActivity.class.getName(), home0 == null ? null : home0.getComponent().getClassName());
        Activity main = open(home0, 500);
        View home = main.getWindow().getDecorView();
        check("MainActivity", home);
        rows("MainActivity", main, main.findViewById(R.id.recyclerview), second, () -> { });
        androidx.drawerlayout.widget.DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // each item closes the drawer: the menu button opens it again
        rows("drawer", main, main.findViewById(com.google.android.material.R.id.design_navigation_view), second, () -> {
            // settle draws frames so the drawer finishes sliding before its state is read or a row
            // is located.
            settle(home);
            if (!drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                touch("MainActivity", home, navigationButton(main));
                settle(home);
            }
        });

        // Holds the screens opened from catalog rows; any already met at the second level are not
        // opened again.
        Map<String, Intent> third = new LinkedHashMap<>();
        for (Intent intent : second.values()) {
            Activity screen = open(intent, 1500);
            String name = screen.getClass().getSimpleName();
            checkScreen(name, screen);
            RecyclerView list = screen.findViewById(R.id.recyclerview);
            // Only catalogs with a list have their rows touched; other screens are checked but not
            // walked further, which keeps the walk to three touches.
            if (name.startsWith("Catelog") && list != null) {
                rows(name, screen, list, third, () -> { });
            }
        }
        for (Intent intent : third.values()) {
            if (!second.containsKey(key(intent))) {
                Activity screen = open(intent, 1500);
                checkScreen(screen.getClass().getSimpleName(), screen);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /**
     * Builds the activity the intent names, with the intent as its start, and runs its posted work
     * for wait milliseconds.
     */
    private static Activity open(Intent intent, long wait) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(wait);
        // the catalogs read their scores in the background
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Always runs at least ten rounds; after that it goes on, up to a hundred, only while the
        // screen has a list with no rows yet. Each round sleeps 20 ms of real time for the
        // background read and then runs 100 ms of the main looper, so a list that never fills
        // costs about 2 s of sleep.
        for (int i = 0; i < 100 && (i < 10 || list != null && list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            idle(100);
        }
        return activity;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Draws frames while the clock runs, as the screen does, so that a sliding drawer settles. */
    private static void settle(View root) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Forty frames 25 ms apart cover one second of the looper's clock.
        for (int i = 0; i < 40; i++) {
            idle(25);
            root.draw(canvas);
        }
    }

    private static String key(Intent intent) {
        // Class name plus the extras' text, so the same screen with different extras counts as a
        // separate entry.
        return intent.getComponent().getClassName() + intent.getExtras();
    }

    private void checkScreen(String name, Activity screen) {
        check(name, screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        // A dialog's context may wrap its activity; unwrapping finds the owner, so a dialog left
        // from an earlier screen, such as the home screen's signature warning, is not checked
        // again under this one.
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        if (dialog != null && dialog.isShowing() && owner == screen) {
            check(name + " dialog", dialog.getWindow().getDecorView());
        }
    }

    /**
     * Returns the toolbar's first ImageButton child, which the walk uses as the menu button that
     * reopens the drawer.
     */
    private static View navigationButton(Activity main) {
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Drags the list as a finger would until each row is on the screen, then touches it. */
    private void rows(String name, Activity activity, RecyclerView list, Map<String, Intent> found, Runnable show) {
        View root = activity.getWindow().getDecorView();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // show runs before each row, so the drawer is open again after a row has closed it.
            show.run();
            View row = null;
            // Up to 40 drags until the row is bound and lies wholly within the window; a row that
            // never gets there is logged and skipped.
            for (int drags = 0; drags < 40; drags++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder != null && onScreen(root, holder.itemView)) {
                    row = holder.itemView;
                    break;
                }
                drag(root, list);
            }
            if (row == null) {
                faults.add(name + ": row " + position + " can't be brought onto the screen");
                continue;
            }
            // Rows that take no click are only brought onto the screen. A touched row gets 300 ms
            // to start its screen; only screens of this package are kept, and the first intent
            // found for a key wins.
            if (row.isClickable()) {
                touch(name + " row " + position, root, row);
                idle(300);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                    found.putIfAbsent(key(next), next);
                }
            }
        }
    }

    private static void drag(View root, View list) {
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        // Example in px: a list at y 100, 1000 high, in a 1480-high window gives from = 1080 and
        // to = 880, a 200 px upward drag; from stays 20 px inside the lower of the list's and
        // window's bottoms, and to stays 20 px below the visible top.
        float x = at[0] + list.getWidth() / 2f;
        float from = Math.min(at[1] + list.getHeight(), root.getHeight()) - 20;
        float to = Math.max(from - 200, Math.max(at[1], 0) + 20);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Twenty moves 16 ms apart, then the release at 520 ms, make a steady finger drag rather
        // than a jump.
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 20, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 520, MotionEvent.ACTION_UP, x, to, 0));
        idle(300);
    }

    /** A tap at the centre of view; a fault unless view, or a view inside it, takes it. */
    private void touch(String name, View root, View view) {
        // Ends with ACTION_UP, so a reached view is really clicked.
        if (!reaches(root, view, MotionEvent.ACTION_UP)) {
            faults.add(name + ": " + describe(view) + " is not reached by a touch");
        }
    }

    private static boolean reaches(View root, View view, int end) {
        int[] r = new int[2];
        root.getLocationOnScreen(r);
        int[] p = new int[2];
        view.getLocationOnScreen(p);
        // Centre of view in the root's coordinates, since events dispatched to the root are taken
        // relative to it.
        float x = p[0] - r[0] + view.getWidth() / 2f;
        float y = p[1] - r[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Read between the down and the end event, while the touch targets set by the down are
        // still in place.
        View taker = taker(root);
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, end, x, y, 0));
        // True when the taker is view or lies inside it, found by climbing parents from the taker.
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    /** The view that took the last ACTION_DOWN: the end of the windows's chain of touch targets. */
    private static View taker(View root) {
        try {
            // ViewGroup keeps its touch targets in a private chain; each target's child is the
            // view that took the down, and the chain is followed down until it reaches a group
            // with no target or a plain view.
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                // A group with no target kept the touch itself, or nothing under it took the
                // touch.
                if (target == null) {
                    return v;
                }
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown control and text: a size, on the screen (or in a list that scrolls), reached by a touch. */
    private void check(String name, View root) {
        walk(name, root, root, false);
    }

    private void walk(String name, View root, View view, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Clickable groups inside a scrolling container count as rows, which rows handles, not as
        // controls here.
        boolean control = view.isClickable() && view.isEnabled() && !(view instanceof ViewGroup && scrolls);
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control || text) {
            // Checks run in order: first a size; then, only outside scrolling containers, lying
            // within the window; and for controls, taking a touch, with a cancel ending that touch
            // so nothing is clicked.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + ": " + describe(view) + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!scrolls && !onScreen(root, view)) {
                faults.add(name + ": " + describe(view) + " is off the screen");
            } else if (control && !scrolls && !reaches(root, view, MotionEvent.ACTION_CANCEL)) {
                faults.add(name + ": " + describe(view) + " is covered");
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside a scroller, every descendant is treated as scrolling, since its place on
            // the screen depends on the scroll.
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView
                    || view instanceof AbsListView || view instanceof ViewPager;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(name, root, group.getChildAt(i), inner);
            }
        }
    }

    private static boolean onScreen(View root, View view) {
        int[] r = new int[2];
        root.getLocationOnScreen(r);
        int[] p = new int[2];
        view.getLocationOnScreen(p);
        // The view's bounds must lie wholly inside the root's, so a view that is only partly
        // visible counts as off the screen.
        return p[0] >= r[0] && p[1] >= r[1] && p[0] + view.getWidth() <= r[0] + root.getWidth()
                && p[1] + view.getHeight() <= r[1] + root.getHeight();
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
