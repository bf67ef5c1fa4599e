/*
 * Runs the attention grid screen under Robolectric from its ready dialog, through play and the win
 * dialog, to the stored score and its chart. It also checks that a recreated activity comes back
 * to the ready dialog with nothing else open. Time is advanced only by idling the main looper. The
 * ready dialog is always looked up by the fragment tag "stateless". A third test follows the print
 * button through PrintActivity to the template screen and the page bitmap written to the cache
 * folder.
 */
package org.vv.calc.game.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.data.AppDatabase;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {

    @Test
    public void completedGridIsTimedStoredAndCharted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The stored level is set before start, and the tap loop below assumes the resulting grid
        // is three cells by three.
        app.getSharedPreferences("Schulte_Grid", Context.MODE_PRIVATE).edit().putInt("level", 3).commit();
        Intent intent = new Intent(app, AttentionActivity.class)
                .putExtra("name", "舒尔特方格").putExtra("scoreName", "attention_test");
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // lets the ready dialog be added.
        ActivityController<AttentionActivity> controller = Robolectric.buildActivity(AttentionActivity.class, intent).setup();
        AttentionActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ready = activity.getSupportFragmentManager().findFragmentByTag("stateless");
        ready.getView().findViewById(R.id.start_game).performClick();
        // Four seconds of looper time carry the game past its start. The further 2.5 s pass before
        // the first tap, which is why the charted time is asserted to be at least 2.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // Each pass taps all nine cells left to right; the next number in order is accepted,
        // every other tap is wrong and ignored, so nine passes finish the grid.
        GameView gameView = activity.findViewById(R.id.game_view);
        // The cell side is a third of the smaller padded dimension, and the grid is centred. A
        // 900×1200 view without padding gives size 300, left 0 and top 150.
        float size = Math.min(gameView.getWidth() - gameView.getPaddingLeft() - gameView.getPaddingRight(),
                gameView.getHeight() - gameView.getPaddingTop() - gameView.getPaddingBottom()) / 3f;
        float left = (gameView.getWidth() - 3 * size) / 2;
        float top = (gameView.getHeight() - 3 * size) / 2;
        for (int pass = 0; pass < 9; pass++) {
            for (int i = 0; i < 9; i++) {
                long now = SystemClock.uptimeMillis();
                // Touches the centre of cell i, at column i % 3 and row i / 3, so cell 5 is at
                // column 2, row 1.
                gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                        left + (i % 3 + 0.5f) * size, top + (i / 3 + 0.5f) * size, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A finished grid disables the view.
        assertFalse(gameView.isEnabled());

        WinDialogFragment win = null;
        // Keeps the last WinDialogFragment found among the fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WinDialogFragment) {
                win = (WinDialogFragment) f;
            }
        }
        // Takes the root of the dialog's view tree so both the time text and the score button can
        // be found in it.
        View dialog = win.getDialog().findViewById(R.id.tv_time).getRootView();
        String shownTime = ((TextView) dialog.findViewById(R.id.tv_time)).getText().toString();

        // The score is stored on a thread of its own.
        for (int i = 0; i < 100 && AppDatabase.getInstance(app).gameScoreDao().getAllByScoreName("attention_test").isEmpty(); i++) {
            Thread.sleep(20);
        }
        dialog.findViewById(R.id.btn_score).performClick();
        Intent score = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScoreChartActivity.class.getName(), score.getComponent().getClassName());
        ScoreChartActivity chart = Robolectric.buildActivity(ScoreChartActivity.class, score).setup().get();
        LineChart lineChart = chart.findViewById(R.id.line_chart);
        assertEquals(1, lineChart.getData().getDataSetByIndex(0).getEntryCount());
        // The point's y value is the time in seconds, and the win dialog must show that same value
        // formatted to one decimal.
        float seconds = lineChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY();
        assertTrue(seconds >= 2.5f);
        assertEquals(String.format(Locale.getDefault(), "用时：%.1f 秒", seconds), shownTime);

        // After a restart the win dialog has no listener left: it closes and the ready screen shows.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one fragment survives the restart.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("stateless") instanceof DialogGameReady);
        controller.destroy();
    }

    @Test
    public void theReadyScreenStartsTheGameAfterARestart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttentionActivity.class)
                .putExtra("name", "舒尔特方格").putExtra("scoreName", "attention_test");
        ActivityController<AttentionActivity> controller = Robolectric.buildActivity(AttentionActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the level dialog is open at the restart
        controller.get().getSupportFragmentManager().findFragmentByTag("stateless").getView()
                .findViewById(R.id.level).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The level dialog did not survive the restart, and the ready screen's start button still
        // works. Four seconds later no fragment is left.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        controller.get().getSupportFragmentManager().findFragmentByTag("stateless").getView()
                .findViewById(R.id.start_game).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
        controller.destroy();
    }

    @Test
    public void printFromTheReadyScreenOpensAPageOfGrids() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AttentionActivity.class)
                .putExtra("name", "舒尔特方格").putExtra("scoreName", "attention_test");
        ActivityController<AttentionActivity> controller = Robolectric.buildActivity(AttentionActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().getSupportFragmentManager().findFragmentByTag("stateless").getView()
                .findViewById(R.id.print).performClick();
        // The print button starts PrintActivity, which in turn starts the template screen.
        Intent print = shadowOf(controller.get()).getNextStartedActivity();
        PrintActivity printActivity = Robolectric.buildActivity(PrintActivity.class, print).setup().get();

        // PrintActivity hands the page to PrintTemplateActivity as the "imageUri" extra during its
        // own setup.
        Intent template = shadowOf(printActivity).getNextStartedActivity();
        assertEquals(PrintTemplateActivity.class.getName(), template.getComponent().getClassName());
        Uri uri = template.getParcelableExtra("imageUri");
        // The FileProvider serves the page from the cache folder.
        Bitmap page = BitmapFactory.decodeFile(new File(app.getCacheDir(), uri.getLastPathSegment()).getPath());
        assertEquals(1140, page.getWidth());
        assertEquals(1620, page.getHeight());
        // Once it has handed off the page, PrintActivity finishes itself.
        assertTrue(printActivity.isFinishing());
        // The ready screen is one shared dialog: leave it free for the next screen.
        controller.destroy();
    }
}
