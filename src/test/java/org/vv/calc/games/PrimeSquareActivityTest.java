/*
 * Drives the prime-square game screen with real touch events under Robolectric, and reads and
 * checks the game view's private fields by reflection. setUp launches the activity, idles the main
 * looper and grabs the view. dragTopCard then moves one unplaced card at a time to the cell where
 * a given grid wants that card's number. One test fills a grid whose row and column sums pass and
 * expects the board to lock. The other fills a failing grid, drags one card back out, and then
 * switches to a 4×4 level.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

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

@RunWith(RobolectricTestRunner.class)
public class PrimeSquareActivityTest {
    private PrimeSquareActivity activity;
    private View view;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrimeSquareActivity.class)
                .putExtra("name", "质数方阵").putExtra("scoreName", "prime_square");
        activity = Robolectric.buildActivity(PrimeSquareActivity.class, intent).setup().get();
        // Idling runs any work that setup posted to the main looper, so the view's fields are
        // filled in before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // gameView is private and read by name, so renaming the field breaks every test in this
        // class.
        view = ReflectionHelpers.getField(activity, "gameView");
    }

    private void touch(int action, int x, int y) {
        // Down time, event time and meta state are all 0. Going through dispatchTouchEvent runs
        // the view's own touch handling, as a real finger would.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** 未放下的卡片中数组里最后一张在最上层；拖到数字 num 应在的格子 */
    private void dragTopCard(int[][] solution) {
        Object[] cards = ReflectionHelpers.getField(view, "cards");
        Object[][] cells = ReflectionHelpers.getField(view, "cells");
        // Each call moves at most one card and then returns. Scanning from the end finds the
        // topmost unplaced card first.
        for (int i = cards.length - 1; i >= 0; i--) {
            int num = ReflectionHelpers.getField(cards[i], "num");
            boolean placed = false;
            for (Object[] row : cells) {
                for (Object cell : row) {
                    Object card = ReflectionHelpers.getField(cell, "card");
                    // Placement is tested by object identity, not by number, so a card counts as
                    // placed only if some cell holds this exact object.
                    placed |= card == cards[i];
                }
            }
            if (placed) {
                continue;
            }
            // The drag starts at the centre of the card's rect, so the view must hit-test the card
            // at that point.
            Rect from = ReflectionHelpers.getField(cards[i], "rect");
            for (int r = 0; r < solution.length; r++) {
                for (int c = 0; c < solution.length; c++) {
                    // If a card's number is absent from the solution, nothing is dragged for it
                    // and the outer loop tries the next card down.
                    if (solution[r][c] == num) {
                        Rect to = ReflectionHelpers.getField(cells[r][c], "rect");
                        // The down on the card, the move to the cell centre and the up at the same
                        // point make one complete drag.
                        touch(MotionEvent.ACTION_DOWN, from.centerX(), from.centerY());
                        touch(MotionEvent.ACTION_MOVE, to.centerX(), to.centerY());
                        touch(MotionEvent.ACTION_UP, to.centerX(), to.centerY());
                        return;
                    }
                }
            }
        }
    }

    @Test
    public void cardsDraggedIntoPrimeRowsAndColumnsCompleteTheSquare() {
        // Row sums are 1+2+4=7, 5+8+6=19 and 7+3+9=19, and column sums are 13, 13 and 19, so every
        // line sums to a prime.
        int[][] solution = {{1, 2, 4}, {5, 8, 6}, {7, 3, 9}};
        for (int k = 0; k < 9; k++) {
            // The view must still be enabled before each of the nine drops, so the board may lock
            // only after the last card.
            assertTrue(view.isEnabled());
            dragTopCard(solution);
        }
        Object[][] cells = ReflectionHelpers.getField(view, "cells");
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                Object card = ReflectionHelpers.getField(cells[r][c], "card");
                assertEquals(solution[r][c], (int) ReflectionHelpers.<Integer>getField(card, "num"));
            }
        }
        // 完成：棋盘锁定并显示 "Good!"
        assertFalse(view.isEnabled());
    }

    /** 和不是质数时不算完成；拖出格子的卡片让出位置；换级别重建 n×n */
    @Test
    public void nonPrimeSumsDoNotCompleteAndLevelsRebuildTheBoard() {
        // Row sums are 6, 15 and 24 and column sums are 12, 15 and 18, none of them prime.
        int[][] notPrime = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}};
        for (int k = 0; k < 9; k++) {
            dragTopCard(notPrime);
        }
        assertTrue(view.isEnabled());
        Object[] right = ReflectionHelpers.getField(view, "rightAnswers");
        // The expected 6 matches the first row, 1+2+3. After the 1 is dragged out, the expected 5
        // matches 2+3.
        assertEquals(6, (int) ReflectionHelpers.<Integer>getField(right[0], "answer"));

        Object[][] cells = ReflectionHelpers.getField(view, "cells");
        Rect cell = ReflectionHelpers.getField(cells[0][0], "rect");
        touch(MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY());
        // The point (5, 5) lies near the top-left corner, away from the cell's centre, and
        // dropping there leaves cells[0][0] empty.
        touch(MotionEvent.ACTION_MOVE, 5, 5);
        touch(MotionEvent.ACTION_UP, 5, 5);
        assertNull(ReflectionHelpers.getField(cells[0][0], "card"));
        assertEquals(5, (int) ReflectionHelpers.<Integer>getField(right[0], "answer"));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_level));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item at position 1 is the second entry of the level list, and the assertions below
        // expect it to rebuild the board as 4×4 with 16 cards.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals(4, ((Object[][]) ReflectionHelpers.getField(view, "cells")).length);
        assertEquals(16, ((Object[]) ReflectionHelpers.getField(view, "cards")).length);
    }
}
