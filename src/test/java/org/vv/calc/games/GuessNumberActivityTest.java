/*
 * Plays the guess-the-number table: a level is picked from the dialog shown at start, digits are
 * typed on the keypad into et_num, and submit records a guess. Progress is read from the table's
 * private state field and its answerNum and maxLine fields. Cases cover a wrong guess followed by
 * a win and a restart, rejection of overlong input, and losing by running out of rows, then sample
 * the answer range of each level.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class GuessNumberActivityTest {
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
    private GuessNumberActivity activity;
    private GuessNumberActivity.TableView table;
    private Button submit;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuessNumberActivity.class)
                .putExtra("name", "猜数字").putExtra("scoreName", "guess_number");
        activity = Robolectric.buildActivity(GuessNumberActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        table = activity.findViewById(R.id.guess_number_table);
        submit = activity.findViewById(R.id.btn_submit);
    }

    private void chooseLevel(int level) {
        // The level dialog is already showing after setUp, so this only picks an item from it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, level, level);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void guess(int n) {
        // Clicking et_num comes before the digit keys in every guess.
        activity.findViewById(R.id.et_num).performClick();
        for (char c : String.valueOf(n).toCharArray()) {
            activity.findViewById(KEYS[c - '0']).performClick();
        }
        submit.performClick();
    }

    private int state() {
        return ReflectionHelpers.getField(table, "state");
    }

    @Test
    public void wrongThenRightGuessWinsAndOffersNewGame() {
        chooseLevel(1);
        int answer = table.answerNum;
        // Level 1 answers go up to 99, so a wrong guess of answer + 1 would be out of range there
        // and 1 is used instead.
        guess(answer == 99 ? 1 : answer + 1);
        assertEquals(GuessNumberActivity.TableView.GUESS_STATE_PLAYING, state());
        guess(answer);
        assertEquals(GuessNumberActivity.TableView.GUESS_STATE_SUCCESS, state());
        assertEquals(activity.getString(R.string.activity_num_guess_new), submit.getText().toString());
        assertFalse(activity.findViewById(R.id.et_num).isEnabled());

        // Once a game is won, submit starts a new game instead of submitting a guess.
        submit.performClick();
        assertEquals(GuessNumberActivity.TableView.GUESS_STATE_PLAYING, state());
        assertEquals(activity.getString(R.string.submit), submit.getText().toString());
    }

    @Test
    public void tooManyDigitsAreClearedWithoutAGuess() {
        chooseLevel(1);
        activity.findViewById(R.id.et_num).performClick();
        // Eleven nines is longer than any level allows, so submit clears the field and no row is
        // used.
        for (int i = 0; i < 11; i++) {
            activity.findViewById(R.id.btn9).performClick();
        }
        submit.performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.et_num)).getText().toString());
        assertEquals(GuessNumberActivity.TableView.GUESS_STATE_PLAYING, state());
    }

    @Test
    public void runningOutOfRowsLosesAndRangesFollowTheLevel() {
        chooseLevel(0);
        assertEquals(4, table.maxLine);
        // A fixed wrong guess that can never equal the answer; the loop stops after 20 guesses so
        // a table that never fails ends in a failed assertion instead of running forever.
        int wrong = table.answerNum == 1 ? 2 : 1;
        int guesses = 0;
        while (state() == GuessNumberActivity.TableView.GUESS_STATE_PLAYING && guesses < 20) {
            guess(wrong);
            guesses++;
        }
        assertEquals(GuessNumberActivity.TableView.GUESS_STATE_FAILURE, state());
        assertEquals(activity.getString(R.string.activity_num_guess_new), submit.getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.et_num)).getText().toString());

        for (int level = 0; level < 3; level++) {
            table.setLevel(level);
            // Answers for levels 0, 1 and 2 must lie in 1..9, 1..99 and 1..1999; 200 calls of the
            // private newGame sample each range.
            int max = new int[]{9, 99, 1999}[level];
            for (int i = 0; i < 200; i++) {
                ReflectionHelpers.callInstanceMethod(table, "newGame");
                assertTrue(table.answerNum >= 1 && table.answerNum <= max);
            }
        }
    }
}
