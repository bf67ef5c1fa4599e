/*
 * Plays the find-the-square game on its 3x3 board through touch events and list dialogs, and reads
 * the view's package-visible board, player and flag fields directly. Points are numbered 0 to 8
 * row by row, and tap() turns a number into a touch on that point's rect. Cases cover a win, a
 * draw, the AI's fallback move and its delayed timing, and a count of all squares on grids of size
 * 3 to 10.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.practice.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FindSquareActivityTest {
    private FindSquareActivity activity;
    private FindSquareActivity.GameView view;

    /** Starts the screen as the catalog does and picks the 3x3 board. */
    @Before
    public void start() {
        Intent intent = new Intent().putExtra("name", "找正方形").putExtra("scoreName", "find_square");
        activity = Robolectric.buildActivity(FindSquareActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
        // Item 0 of the level dialog is the 3x3 board, which tap() and the numbering of points
        // depend on.
        choose(R.id.btn_level, 0);
        assertEquals(3, view.level);
    }

    private void choose(int buttonId, int item) {
        activity.findViewById(buttonId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be either the androidx or the framework AlertDialog, so both are
        // unwrapped to get the list.
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int point) {
        // Point 5 maps to row 1, column 2; rectFS is used without adding padding, so it is taken
        // as already in view coordinates.
        RectF rect = view.rectFS[point / 3][point % 3];
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
    }

    @Test
    public void firstToOwnASquaresCornersWins() {
        // player 1 takes the tilted square 1, 5, 7, 3; player 2 plays 0, 2, 8
        for (int point : new int[]{1, 0, 5, 2, 7, 8, 3}) {
            tap(point);
        }
        assertTrue(view.showWinPoints);
        assertEquals(FindSquareActivity.Player1, view.currentPlayer);
        // Once the game is won the view is disabled, so the tap on the centre point below leaves
        // it empty.
        assertFalse(view.isEnabled());
        tap(4);
        assertEquals(0, view.points[1][1]);
    }

    @Test
    public void aiFallbackPlacesOnAnEmptyPoint() {
        choose(R.id.btn_player_type, 1);
        // every square holds both colours, so the AI falls back to the first empty point, (1, 1)
        int[][] board = {{1, 1, 1}, {2, 0, 2}, {2, 0, 0}};
        for (int row = 0; row < 3; row++) {
            view.points[row] = board[row].clone();
        }
        tap(7);
        // The AI move is delayed, so the looper is run 800 ms ahead for it to land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(FindSquareActivity.Player1, view.points[0][1]);
        assertEquals(FindSquareActivity.Player2, view.points[1][1]);
        assertTrue(view.isEnabled());
    }

    @Test
    public void aNewBoardDropsThePendingAiMove() {
        choose(R.id.btn_player_type, 1);
        tap(4);
        // Choosing a level again before the delay runs out must cancel the AI move, leaving the
        // board empty and player 1 to move.
        choose(R.id.btn_level, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        for (int[] row : view.points) {
            assertArrayEquals(new int[3], row);
        }
        assertEquals(FindSquareActivity.Player1, view.currentPlayer);
    }

    @Test
    public void fullBoardWithoutSquareIsADraw() {
        // Players alternate, so player 1 owns 0, 2, 3, 7, 8 and player 2 owns 1, 4, 5, 6, with no
        // full square of either colour.
        for (int point : new int[]{0, 1, 2, 4, 3, 5, 7, 6, 8}) {
            tap(point);
        }
        assertFalse(view.showWinPoints);
        assertTrue(view.showStalemate);
    }

    @Test
    public void everySquareOnTheGridIsListed() throws Exception {
        // n*n points hold n^2 (n^2 - 1) / 12 squares, upright and tilted
        for (int n = 3; n <= 10; n++) {
            view.getLeanSQ3(new int[n][n]);
            Field squares = view.getClass().getDeclaredField("squareList");
            squares.setAccessible(true);
            // The squareList field is read by reflection after getLeanSQ3 has rebuilt it for a
            // blank n by n board.
            assertEquals(n * n * (n * n - 1) / 12, ((List<?>) squares.get(view)).size());
        }
    }

    @Test
    public void printOpensTheTemplateWithThePage() throws Exception {
        PrintMenuAssert.opensTemplate(activity);
    }
}
