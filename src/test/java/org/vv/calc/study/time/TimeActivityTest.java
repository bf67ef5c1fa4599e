/*
 * Robolectric tests of the time screen's fragments, run with the default time zone set to UTC and
 * restored after each test. They cover the 2023 calendar with its month layout and moon phases,
 * the 12-hour and 24-hour clocks running and pausing, and the clock worksheet reaching the print
 * template. Fragments are switched through menu items and looked up in nav_host_fragment. The main
 * looper is idled after each switch.
 */
package org.vv.calc.study.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.R;
import org.vv.calc.study.time.moon.PhaseDate;

import java.io.File;
import java.time.Duration;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TimeActivityTest {

    private TimeZone zone;
    private TimeActivity activity;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // UTC is set before the activity is built, so anything the activity works out from the
        // default zone uses UTC. That includes the moon phase days below.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Intent intent = new Intent().putExtra("name", "认识时间");
        activity = Robolectric.buildActivity(TimeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Restores the saved zone so later tests in the same JVM do not run in UTC.
        TimeZone.setDefault(zone);
    }

    private Fragment fragment() {
        // The fragment shown now is the one in nav_host_fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private void open(int menuId) {
        shadowOf(activity).clickMenuItem(menuId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calendarShowsYear2023WithMoonPhases() {
        assertEquals("认识时间", activity.getSupportActionBar().getTitle());
        Fragment calendar = fragment();
        assertTrue(calendar instanceof CalendarFragment);
        Button current = calendar.requireView().findViewById(R.id.btn_current_year);
        // Steps back or forward one year at a time until 2023, whatever year the calendar opens
        // on.
        while (Integer.parseInt(current.getText().toString()) > 2023) {
            calendar.requireView().findViewById(R.id.btn_previous_year).performClick();
        }
        while (Integer.parseInt(current.getText().toString()) < 2023) {
            calendar.requireView().findViewById(R.id.btn_next_year).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2023", ((TextView) calendar.requireView().findViewById(R.id.tv_year)).getText().toString());
        LinearLayout llRoot = calendar.requireView().findViewById(R.id.ll_root);
        // The calendar view is the last child of ll_root.
        CalendarFragment.VVCalendar view = (CalendarFragment.VVCalendar) llRoot.getChildAt(llRoot.getChildCount() - 1);
        // 2023-01-01 是星期日：周一开头时在第 7 列，31 日在第 36 格
        assertEquals(6, view.startIndexInMonth[0]);
        // Counting cells from 0, January starts at cell 6 and ends at 6 + 31 − 1 = 36.
        assertEquals(36, view.endIndexInMonth[0]);
        assertEquals("一月", view.monthNames[0]);
        // 2023 年 1 月：满月 6 日 23:08 UTC，新月 21 日 20:53 UTC
        int full = 0, newMoon = 0;
        // The map is keyed by month number, so 1 is January. Phase index 2 is the full moon and
        // phase index 0 is the new moon.
        for (PhaseDate phaseDate : view.map.get(1)) {
            if (phaseDate.getIndex() == 2) full = phaseDate.getZonedDateTime().getDayOfMonth();
            if (phaseDate.getIndex() == 0) newMoon = phaseDate.getZonedDateTime().getDayOfMonth();
        }
        assertEquals(6, full);
        assertEquals(21, newMoon);
    }

    @Test
    public void clocksRunAndStop() {
        open(R.id.action_time_clock);
        assertTrue(fragment() instanceof CircleClockFragment);
        ClockView clock = activity.findViewById(R.id.game_view);
        // The clock shows 0 seconds until it is set.
        assertEquals(0, clock.seconds);
        runAndStop(clock);
        // 罗马数字切换，按钮上写着下一次切换到的类型
        Button roman = activity.findViewById(R.id.btn_roman);
        roman.performClick();
        assertEquals(1, clock.getNumberType());
        assertEquals(activity.getString(R.string.arabic), roman.getText().toString());

        open(R.id.action_time_clock24);
        assertTrue(fragment() instanceof Circle24ClockFragment);
        ClockView clock24 = activity.findViewById(R.id.game_view);
        assertTrue(clock24 instanceof Clock24View);
        runAndStop(clock24);
    }

    private void runAndStop(ClockView clock) {
        // btn_now sets the clock and starts it. Three seconds of looper time must add 3 seconds,
        // wrapping at 86400 seconds per day, so a start of 86399 ends at 2. After pause, three
        // more seconds must leave the value unchanged.
        activity.findViewById(R.id.btn_now).performClick();
        int start = clock.seconds;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals((start + 3) % 86400, clock.seconds);
        activity.findViewById(R.id.btn_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals((start + 3) % 86400, clock.seconds);
    }

    @Test
    public void clockWorksheetReachesPrintTemplate() {
        open(R.id.action_time_clock);
        activity.findViewById(R.id.btn_print).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the sixth entry of the print dialog's list.
        shadowOf(dialog).clickOnItem(5);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), next.getComponent().getClassName());
        Uri uri = next.getParcelableExtra("imageUri");
        assertNotNull(uri);
        // The file name is the last path segment of the uri, read from the cache directory. The
        // decoded page must be 1140 × 1620.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(activity.getCacheDir(), uri.getLastPathSegment()).getPath());
        assertEquals(1140, bitmap.getWidth());
        assertEquals(1620, bitmap.getHeight());
    }
}
