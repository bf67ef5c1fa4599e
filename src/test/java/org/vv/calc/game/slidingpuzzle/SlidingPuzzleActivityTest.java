/*
 * Starts a sliding-puzzle game, asks the view for its solution moves and replays them as taps. It
 * then checks that the step counter equals the number of taps and that the complete dialog is
 * shown.
 */
package org.vv.calc.game.slidingpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.calc.practice.R;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingPuzzleActivityTest {

    @Test
    public void shuffledBoardSolvedByTapsShowsTheWin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlidingPuzzleActivity.class)
                .putExtra("name", "数字华容道").putExtra("scoreName", "sliding_puzzle");
        SlidingPuzzleActivity activity = Robolectric.buildActivity(SlidingPuzzleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GameView gameView = activity.findViewById(R.id.game_view);
        activity.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The shuffle leaves the blank bottom-right; the view's own hint gives the blank's moves
        // (GameTools.UP, LEFT, DOWN, RIGHT), and each is a tap on the tile the blank moves to.
        gameView.getNextStep();
        // Offsets are in the order UP, LEFT, DOWN, RIGHT, so direction 2 moves the blank one row
        // down.
        int[] dRow = {-1, 0, 1, 0};
        int[] dCol = {0, -1, 0, 1};
        // Row 2, column 2 is the bottom-right cell of a 3×3 board.
        int row = 2, col = 2, count = 0;
        // The tile side assumes no padding and three columns, and each tap lands at the centre of
        // (row, col).
        float size = gameView.getWidth() / 3f;
        for (int direction : gameView.steps) {
            row += dRow[direction];
            col += dCol[direction];
            long now = SystemClock.uptimeMillis();
            gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                    (col + 0.5f) * size, (row + 0.5f) * size, 0));
            // Gives each move 300 ms of looper time before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            count++;
        }

        assertTrue(count > 0);
        // Each tap counts as one step, so the counter text equals the number of replayed moves.
        assertEquals(String.valueOf(count), ((TextView) activity.findViewById(R.id.tv_steps)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("complete") instanceof CompleteDialogFragment);
    }
}
