/*
 * Opens the settings screen under Robolectric and acts on each control through the activity's
 * binding. Each test checks the effect in the "config" preferences, the matching Commons field,
 * the score database or the alarm manager.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.business.Commons;
import org.vv.calc.game.GameScoreData;
import org.vv.calc.practice.data.AppDatabase;

/** Each setting takes effect. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The application context, whose "config" preferences and database the settings screen writes
     * to.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private SharedPreferences config() {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** A tap by the user (the switches act only when pressed). */
    private static void tap(CompoundButton button) {
        button.setPressed(true);
        button.performClick();
    }

    @After
    public void tearDown() {
        // The default night mode is process-wide static state; resetting it keeps the switch test
        // from leaking into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void nightModeFollowsTheSwitch() {
        SettingsActivity activity = start();
        tap(activity.binding.switchDayNight);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void clearAllScoresEmptiesBothScoreTables() {
        AppDatabase database = AppDatabase.getInstance(context);
        // One practice score and one game score, so clearing must empty both tables.
        ShellTests.storeScore("ks_add_20", 1, 0, 60);
        GameScoreData gameScoreData = new GameScoreData();
        gameScoreData.setScoreName("iq_attention");
        gameScoreData.setLevel(1);
        database.gameScoreDao().insertAll(gameScoreData);

        start().binding.btnClearAllScore.performClick();
        assertNull(database.scoreDataDao().getScoreDataByBestScore("ks_add_20"));
        assertTrue(database.gameScoreDao().getAllByScoreName("iq_attention").isEmpty());
    }

    @Test
    public void theMinutesAreStoredWhenTheSliderIsLetGo() {
        IndicatorSeekBar seekBar = start().binding.skbTime;
        // The slider starts at one minute, the same default the config read below falls back to.
        assertEquals(1, seekBar.getProgress());
        // A 1000 px wide layout puts a touch at x 900 near the right end, far from the start
        // value.
        seekBar.layout(0, 0, 1000, 48);
        long now = SystemClock.uptimeMillis();
        // A down followed by an up at the same point is a tap that lets the slider go, which is
        // when the minutes are stored.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 900, 24, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 900, 24, 0));

        int minute = seekBar.getProgress();
        assertNotEquals(1, minute);
        assertEquals(minute, config().getInt("minute", 1));
        assertEquals(minute, Commons.minute);
    }

    @Test
    public void theSoundSwitchIsStored() {
        SettingsActivity activity = start();
        assertTrue(activity.binding.switchSound.isChecked());
        // Clicked without the pressed state, unlike tap(), and the setting is still stored.
        activity.binding.switchSound.performClick();
        assertFalse(config().getBoolean("openSound", true));
        assertFalse(Commons.isOpenSound);
    }

    @Test
    public void theDailyReminderIsSetAndCancelled() {
        // Starting with the reminder off, the first click turns it on and schedules one alarm; the
        // second turns it off and leaves none.
        config().edit().putBoolean("isNotification", false).commit();
        SettingsActivity activity = start();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        activity.binding.ckbNotification.performClick();
        assertTrue(config().getBoolean("isNotification", false));
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        activity.binding.ckbNotification.performClick();
        assertFalse(Commons.isNotification);
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void adPersonalisationIsStored() {
        SettingsActivity activity = start();
        assertTrue(activity.binding.switchAdCustom.isChecked());
        tap(activity.binding.switchAdCustom);
        // Turning personalisation off stores 0, where the default read back would be 1.
        assertEquals(0, config().getInt("ad_custom", 1));
    }
}
