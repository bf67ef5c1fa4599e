/*
 * Plays the magic-square screen through its own views. Cells are tapped with synthetic touches,
 * digits are entered with the keypad buttons, and dialogs are found by the fragment tags
 * "incorrect", "complete" and "level". The first test reads the hidden board by reflection and
 * solves it line by line. It enters one wrong value to see the incorrect dialog, then the right
 * values to win and start a new game. The other tests check that the level dialog builds a board
 * of the chosen order and difficulty, and that recreating the activity leaves none of these
 * dialogs open.
 */
package org.vv.calc.game.magicsquare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.vv.calc.game.CompleteDialogFragment;
import org.vv.calc.practice.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MagicSquareActivityTest {

    /**
     * Indexed by digit, so DIGITS[7] is the 7 key; enter relies on this order.
     */
    private static final int[] DIGITS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    /**
     * Set by each test before tap, click and shown read it.
     */
    private MagicSquareActivity activity;
    private GameView gameView;

    @Test
    public void wrongEntryShowsIncorrectAndMissingNumbersWin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagicSquareActivity.class)
                .putExtra("name", "幻方").putExtra("scoreName", "magic_square");
        activity = Robolectric.buildActivity(MagicSquareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        gameView = activity.findViewById(R.id.game_view);
        // The first board is 3×3, easy: the numbers it hides follow from its rows and columns.
        int[][] board = ((MagicSquare) ReflectionHelpers.getField(gameView, "magicSquare")).getMatrix();
        int[][] answer = solve(board, 15);
        List<int[]> blanks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                if (board[i][j] == Integer.MIN_VALUE) {
                    blanks.add(new int[]{i, j});
                }
            }
        }
        assertFalse(blanks.isEmpty());

        int[] first = blanks.get(0);
        // For answers 1..9, answer % 9 + 1 always differs from the answer: 4 becomes 5 and 9
        // becomes 1.
        enter(first, answer[first[0]][first[1]] % 9 + 1);
        click(R.id.btn_check);
        assertTrue(shown("incorrect") instanceof InCorrectDialogFragment);
        ((InCorrectDialogFragment) shown("incorrect")).getDialog().findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The wrong entry is selected and cleared before every blank, the first included, gets its
        // true value.
        tap(first);
        click(R.id.btn_clear);
        for (int[] cell : blanks) {
            enter(cell, answer[cell[0]][cell[1]]);
        }
        click(R.id.btn_check);
        Fragment complete = shown("complete");
        assertTrue(complete instanceof CompleteDialogFragment);
        // A win disables the board, and starting a new game from the complete dialog enables it
        // again.
        assertFalse(gameView.isEnabled());

        complete.getView().findViewById(R.id.tv_new_game).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gameView.isEnabled());
    }

    @Test
    public void levelDialogStartsABoardOfTheChosenOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagicSquareActivity.class)
                .putExtra("name", "幻方").putExtra("scoreName", "magic_square");
        activity = Robolectric.buildActivity(MagicSquareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.action_level);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((LevelDialogFragment) shown("level")).getDialog();
        // Picks 5×5 and hard. The tip then names the line sum 5·(25+1)/2 = 65, and getDifficult
        // reports 2.
        dialog.findViewById(R.id.rb_order_5x5).performClick();
        dialog.findViewById(R.id.rb_difficult_hard).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        gameView = activity.findViewById(R.id.game_view);
        assertEquals(activity.getString(R.string.magic_square_tip, 65),
                ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(5, ((MagicSquare) ReflectionHelpers.getField(gameView, "magicSquare")).getMatrix().length);
        assertEquals(2, gameView.getDifficult());
    }

    @Test
    public void aRestartClosesTheOpenDialogs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagicSquareActivity.class)
                .putExtra("name", "幻方").putExtra("scoreName", "magic_square");
        ActivityController<MagicSquareActivity> controller = Robolectric.buildActivity(MagicSquareActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // checked with the blanks empty: not right
        click(R.id.btn_check);
        assertTrue(shown("incorrect") instanceof InCorrectDialogFragment);
        // recreate() builds a new activity, so the field must be updated: the helpers read dialogs
        // through it.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown("incorrect"));

        // The level dialog is opened so the second restart has something to close.
        shadowOf(activity).clickMenuItem(R.id.action_level);
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown("level"));
        controller.destroy();
    }

    /** Fills each blank that is alone in its row or column until none is left. */
    private static int[][] solve(int[][] board, int sum) {
        int n = board.length;
        // Rows are cloned so filling the answers never writes into the board read from the view.
        int[][] m = new int[n][];
        for (int i = 0; i < n; i++) {
            m[i] = board[i].clone();
        }
        // Passes repeat while any blank was filled. A blank that never becomes alone in a row or
        // column stays MIN_VALUE, and diagonals are not used.
        for (boolean changed = true; changed; ) {
            changed = false;
            for (int line = 0; line < 2 * n; line++) {
                int blank = -1, count = 0, total = 0;
                for (int k = 0; k < n; k++) {
                    int i = line < n ? line : k, j = line < n ? k : line - n;
                    if (m[i][j] == Integer.MIN_VALUE) {
                        // Stores the cell as i·n + j. In a 3×3 board, (1,2) becomes 5 and is
                        // decoded as 5 / 3 = 1, 5 % 3 = 2.
                        blank = i * n + j;
                        count++;
                    } else {
                        total += m[i][j];
                    }
                }
                if (count == 1) {
                    // A row of 8, blank, 6 with sum 15 gets 15 − 14 = 1.
                    m[blank / n][blank % n] = sum - total;
                    changed = true;
                }
            }
        }
        return m;
    }

    private void enter(int[] cell, int num) {
        tap(cell);
        // Multi-digit numbers are typed one key at a time, so 12 presses 1 then 2.
        for (char c : String.valueOf(num).toCharArray()) {
            click(DIGITS[c - '0']);
        }
    }

    private void tap(int[] cell) {
        // The side is a third of the padded width, which fits the 3×3 board used by the first
        // test. cell[0] is the row and cell[1] the column.
        float size = (gameView.getWidth() - gameView.getPaddingLeft() - gameView.getPaddingRight()) / 3f;
        float x = gameView.getPaddingLeft() + (cell[1] + 0.5f) * size;
        float y = gameView.getPaddingTop() + (cell[0] + 0.5f) * size;
        // A down then an up at the same point makes one tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling lets the work posted by the click, such as showing a dialog, finish before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
