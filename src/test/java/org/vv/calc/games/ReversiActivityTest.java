/*
 * Plays the reversi screen under Robolectric. Board coordinates are turned into pixel taps, and
 * the restart dialog's spinners choose the difficulty and who plays each colour. The main looper
 * is then advanced in virtual time so delayed computer moves run. The tests cover a human move and
 * the computer's reply, a computer-against-computer game played to its result dialog, and the
 * search depth per difficulty read from the view's private board array. They also cover the
 * confirm-before-leaving dialog on back.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.vv.calc.practice.R;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReversiActivityTest {
    private ReversiActivity activity;
    private View view;
    private TextView score;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReversiActivity.class)
                .putExtra("name", "黑白棋").putExtra("scoreName", "reversi");
        activity = Robolectric.buildActivity(ReversiActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The board view in this layout has the id prime_square_view.
        view = activity.findViewById(R.id.prime_square_view);
        score = activity.findViewById(R.id.tv_score);
    }

    private void tap(int x, int y) {
        int cell = ReflectionHelpers.getField(view, "cellLength");
        // The tap point is the padding plus whole cells plus half a cell. For example, with
        // cellLength 100, padding 0 and x = 2, px is 250, the centre of the third column.
        float px = view.getPaddingLeft() + cell * x + cell / 2f;
        float py = view.getPaddingTop() + cell * y + cell / 2f;
        // A down and an up at the same point make a tap without any move in between.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0));
    }

    /** difficulty: 0..2; side: 0 玩家, 1 电脑 */
    private void start(int difficulty, int black, int white) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_restart));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spn_difficulty)).setSelection(difficulty);
        ((Spinner) dialog.findViewById(R.id.spn_black)).setSelection(black);
        ((Spinner) dialog.findViewById(R.id.spn_white)).setSelection(white);
        // The spinner selections take effect only when start is clicked, which begins a new game.
        dialog.findViewById(R.id.btn_start).performClick();
    }

    @Test
    public void humanMoveFlipsAndTheComputerAnswers() {
        assertEquals("2 VS 2", score.getText().toString());
        tap(3, 3); // 已有棋子：无效
        assertEquals("2 VS 2", score.getText().toString());
        tap(2, 3);
        assertEquals("4 VS 1", score.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_white).getVisibility());
        tap(5, 4); // 电脑走棋时不能下
        assertEquals("4 VS 1", score.getText().toString());

        // Advancing the looper clock by one virtual second lets the delayed computer move run.
        // After it, the score becomes "3 VS 3", the black indicator shows again and the board is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3 VS 3", score.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_black).getVisibility());
        assertTrue(view.isEnabled());
    }

    @Test
    public void computerAgainstComputerPlaysToTheEndAndShowsTheResult() {
        // Difficulty 1, with both black and white set to 1, the computer, so no taps are needed.
        start(1, 1, 1);
        // Two virtual minutes lets every scheduled move run. The two counts then add up to 64, a
        // full 8×8 board.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        String[] counts = score.getText().toString().split(" VS ");
        assertEquals(64, Integer.parseInt(counts[0]) + Integer.parseInt(counts[1]));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The result message must begin with the final score text followed by ", ". The message is
        // also passed to assertTrue so a failure shows it.
        assertTrue(message, message.startsWith(score.getText().toString() + ", "));
    }

    /** 简单难度开局只搜一层（第 2 层虚拟盘面不动），困难搜两层 */
    @Test
    public void easySearchesOnePlyEarlyAndHardSearchesTwo() {
        for (int difficulty : new int[]{0, 2}) {
            // Black is the computer and white the player, so the computer moves first. After one
            // virtual second the score must read "4 VS 1" at both difficulties.
            start(difficulty, 1, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("4 VS 1", score.getText().toString());
            int[][][] fld = ReflectionHelpers.getField(view, "fld");
            boolean secondPly = false;
            for (int[][] column : fld) {
                for (int[] layers : column) {
                    // fld is indexed by two board coordinates and then a layer. Any nonzero value
                    // in layer 2 means the search wrote a second-ply board.
                    secondPly |= layers[2] != 0;
                }
            }
            assertEquals(difficulty == 2, secondPly);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The quit dialog is a DialogFragment found by its tag. It is looked up again after the
        // second back because the first one was dismissed.
        DialogFragment quit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit");
        AlertDialog dialog = (AlertDialog) quit.getDialog();
        // The negative button must leave the activity running, and the positive one must finish
        // it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        quit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quit");
        ((AlertDialog) quit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
