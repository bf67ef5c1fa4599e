/*
 * Drives the practice screen under Robolectric with the extras a catalog sends, and answers
 * questions through the on-screen keypad. The timed test brings the countdown to zero so the
 * activity stores its score and shows its completion dialog. It then checks the stored best score
 * and that the dialog's back view closes the screen. The other tests cover the intro dialog
 * holding back the first question, the countdown holding while the screen is stopped, the
 * countdown's start value, and a calc class that cannot be found.
 */
package org.vv.calc.practice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.vv.business.Commons;
import org.vv.calc.practice.calc.AddWithin20;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.data.ScoreData;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Indexed by digit value, so DIGITS[c - '0'] maps a character of the answer to its key; for 15
     * that is btn_1 then btn_5.
     */
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    /** The extras a catalog (CatelogKSActivity) gives. */
    private Intent practice(String calcClassName) {
        return new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("name", "20以内加法")
                .putExtra("practiceName", "20以内加法")
                .putExtra("scoreName", "ks_add_20")
                .putExtra("calcClassName", calcClassName);
    }

    /** Types the sum of "a + b = □" (plus one when wrong) on the keypad and presses OK. */
    private void answer(GameActivity activity, boolean right) {
        // Splitting "7 + 8 = □" on spaces gives 7, +, 8, =, □, so parts[0] and parts[2] are the
        // operands; a wrong answer adds one and types 16 instead of 15.
        String[] parts = ((TextView) activity.findViewById(R.id.tv_question)).getText().toString().split(" ");
        int value = Integer.parseInt(parts[0]) + Integer.parseInt(parts[2]) + (right ? 0 : 1);
        for (char c : String.valueOf(value).toCharArray()) {
            activity.findViewById(DIGITS[c - '0']).performClick();
        }
        activity.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void timedPracticeStoresTheScoreTheCatalogShows() {
        // A one-minute practice, so the use time stored when the time runs out is 60 seconds.
        Commons.minute = 1;
        // the database outlives each test's application: start as after the settings' clear
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).scoreDataDao().removeAll();
        GameActivity activity = Robolectric.buildActivity(GameActivity.class,
                practice(AddWithin20.class.getName())).setup().get();
        assertEquals("20以内加法", activity.getSupportActionBar().getTitle());
        // A stray digit followed by clear leaves the input empty, so the typed answers below start
        // fresh.
        activity.findViewById(R.id.btn_9).performClick();
        activity.findViewById(R.id.btn_clear).performClick();
        // Two right answers and one wrong one give the 2 correct and 1 incorrect expected in the
        // tip below.
        answer(activity, true);
        answer(activity, false);
        answer(activity, true);

        TimerTool timer = TimerTool.getInstance();
        // Adding the negative of the seconds left brings the countdown to zero; idling the main
        // looper then runs the timeout, which stores the score and shows the "complete" dialog.
        timer.addTime(-timer.getSurplusTime());
        shadowOf(getMainLooper()).idle();

        ScoreData best = AppDatabase.getInstance(activity).scoreDataDao().getScoreDataByBestScore("ks_add_20");
        // The score is checked through the same formatted tip string the catalog shows.
        assertEquals("最好成绩：对 2 题，错 1 题，用时 60 秒", activity.getString(R.string.score_tip,
                best.getCorrect(), best.getIncorrect(), best.getUseTime()));
        DialogFragment complete = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("complete");
        assertNotNull(complete);
        // The dialog's back view both finishes the screen and removes the dialog fragment.
        complete.getDialog().findViewById(R.id.tv_back).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("complete"));
    }

    @Test
    public void introIsShownBeforeTheStart() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
                practice(AddWithin20.class.getName()).putExtra("intro", "看谁算得又快又对")).setup();
        TextView question = controller.get().findViewById(R.id.tv_question);
        // With an intro extra, no question is asked until the intro dialog's positive button is
        // pressed.
        assertEquals("", question.getText().toString());
        Dialog intro = ShadowDialog.getLatestDialog();
        ((AlertDialog) intro).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(question.getText().toString().endsWith("= □"));
        controller.destroy();
    }

    @Test
    public void theTimeStandsStillWhileTheScreenIsLeft() throws InterruptedException {
        Commons.minute = 1;
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
                practice(AddWithin20.class.getName())).setup();
        // While stopped, the remaining seconds must not change across a real 1.5 s sleep; after
        // start and resume they must drop below the value held.
        controller.pause().stop();
        int left = TimerTool.getInstance().getSurplusTime();
        Thread.sleep(1500);
        assertEquals(left, TimerTool.getInstance().getSurplusTime());
        controller.start().resume();
        Thread.sleep(1500);
        assertTrue(TimerTool.getInstance().getSurplusTime() < left);
        controller.destroy();
    }

    @Test
    public void theCountdownStartsFromTheSecondsItIsGiven() {
        TimerTool timer = TimerTool.getInstance();
        // Empty callbacks, since only the remaining seconds are read.
        timer.setTimeListener(new TimerTool.TimeListener() {
            @Override
            public void timeout() {
            }

            @Override
            public void timePerTarget(int surplusTime) {
            }
        });
        timer.setTotalTime(1);
        timer.startTime(60);
        // Pausing at once keeps the count at the 60 given to startTime, not at the total time set
        // just before.
        timer.pauseTime();
        assertEquals(60, timer.getSurplusTime());
    }

    @Test
    public void unknownCalcClassClosesTheScreen() {
        // A calcClassName that names no class makes the screen finish during setup.
        assertTrue(Robolectric.buildActivity(GameActivity.class, practice("org.vv.calc.practice.calc.None"))
                .setup().get().isFinishing());
    }
}
