/*
 * Plays the peg-solitaire board by tapping a marble and then its landing hole, and reads cells,
 * remain, selectCell and cellLength from the view. A cell holds 0 off the board, 1 for a marble
 * and 2 for an empty hole, indexed cells[y][x]. Cases cover a legal jump, the game-over dialog
 * when one marble is left and its restart, moves that must be refused, and the tip panel that
 * collapses and reopens.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class MarblesRemoveActivityTest {
    private MarblesRemoveActivity activity;
    private MarblesRemoveActivity.GameView view;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarblesRemoveActivity.class)
                .putExtra("name", "弹珠").putExtra("scoreName", "marbles_remove");
        activity = Robolectric.buildActivity(MarblesRemoveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.gameView;
    }

    private void tap(int x, int y) {
        // Column x and row y map to the centre of their square, padding included; tap(3, 1) is
        // column 3, row 1.
        float px = view.getPaddingStart() + (x + 0.5f) * view.cellLength;
        float py = view.getPaddingTop() + (y + 0.5f) * view.cellLength;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, px, py, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, px, py, 0);
        view.dispatchTouchEvent(up);
    }

    @Test
    public void jumpsRemoveMarblesAndTheLastOneEndsTheGame() {
        assertTrue(view.cellLength > 0);
        // remain is 32 at the start, one less than the 33 holes, since the centre starts empty.
        assertEquals(32, view.remain);
        // (3,1) 跳过 (3,2) 落到中心
        tap(3, 1);
        tap(3, 3);
        assertEquals(1, view.cells[3][3]);
        assertEquals(2, view.cells[2][3]);
        assertEquals(2, view.cells[1][3]);
        assertEquals(31, view.remain);

        // 只剩两颗相邻的弹珠：最后一跳后只剩 1 颗
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                if (view.cells[y][x] != 0) {
                    // Empties every hole on the board, leaving off-board cells at 0; remain comes
                    // out as 1 after one more jump, so it is recounted from the board rather than
                    // taken down from 31.
                    view.cells[y][x] = 2;
                }
            }
        }
        view.cells[3][3] = 1;
        view.cells[3][4] = 1;
        // The marble at column 4 jumps over column 3 to land on column 2.
        tap(4, 3);
        tap(2, 3);
        assertEquals(1, view.remain);
        assertFalse(view.isEnabled());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] results = activity.getResources().getStringArray(R.array.game_over_result);
        // The first game_over_result entry is the message for ending with one marble.
        assertEquals(results[0], shadowOf(dialog).getMessage().toString());

        // The positive button starts a new game with 32 marbles and the view enabled again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(32, view.remain);
        assertTrue(view.isEnabled());
    }

    @Test
    public void illegalMovesChangeNothingAndTheTipToggles() {
        tap(3, 1);
        tap(3, 2); // 另一颗弹珠：改选它
        assertEquals(3, view.selectCell[0]);
        assertEquals(2, view.selectCell[1]);
        tap(3, 2);
        // Tapping the selected marble again clears the selection, marked by -1.
        assertEquals(-1, view.selectCell[0]);
        tap(5, 3);
        tap(3, 3); // 中间 (4,3) 有弹珠，但距离 2 且落点为空：合法
        assertEquals(31, view.remain);
        tap(2, 4);
        tap(4, 4); // 落点有弹珠：不动
        tap(1, 3);
        tap(5, 3); // 距离 4：不动
        assertEquals(31, view.remain);
        assertTrue(view.isEnabled());

        // The tip's height while shown, for comparison after it is closed and reopened.
        int shown = activity.binding.tvTip.getHeight();
        activity.binding.btnHint.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.tvTip.getHeight());
        activity.binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, activity.binding.tvTip.getHeight());
        assertTrue(shown > 0);
    }
}
