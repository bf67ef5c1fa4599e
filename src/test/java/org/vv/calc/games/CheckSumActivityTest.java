/*
 * Drives the check-sum puzzle screen under Robolectric by reading its private per-cell state
 * through reflection and tapping cells and number keys the way a user would. A backtracking solver
 * fills the blank light cells from the screen's own givens, and the result is typed back in to
 * reach the win dialog. Other cases check duplicate marking and undo, a level switch that blanks
 * every light cell, and the print menu. Each case gets a fresh activity from start(), whose looper
 * idle must finish before the cells array is read.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.practice.R;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CheckSumActivityTest {
    private CheckSumActivity activity;
    private View view;
    private Object[][] cells;

    @Before
    public void start() throws Exception {
        Intent intent = new Intent().putExtra("name", "数和").putExtra("scoreName", "check_sum");
        activity = Robolectric.buildActivity(CheckSumActivity.class, intent).setup().get();
        // Runs the work posted during setup so the game view has laid out and built its cells
        // before the reflection reads below.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
        cells = (Object[][]) get(view, "cells");
    }

    private static Object get(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the exact runtime class, so a field declared in a
        // superclass fails here with NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private int[][] grid(String name) throws Exception {
        int[][] grid = new int[8][8];
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                Object value = get(cells[r][c], name);
                // Boolean fields such as the editable flag become 1 or 0 and Integer fields are
                // copied as they are, so "number", "editors" and "error" all fit one int grid; the
                // grid assumes cells is 8x8.
                grid[r][c] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value;
            }
        }
        return grid;
    }

    private void select(int r, int c) throws Exception {
        RectF rect = (RectF) get(cells[r][c], "rect");
        // The cell rect is in content coordinates, so the view's padding is added to land on the
        // cell's centre in view coordinates.
        float x = view.getPaddingStart() + rect.centerX();
        float y = view.getPaddingTop() + rect.centerY();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void press(int number) {
        // The key id is found by resource name at run time, so press(3) clicks the view with id
        // btn3.
        activity.findViewById(activity.getResources().getIdentifier("btn" + number, "id", activity.getPackageName())).performClick();
    }

    /** Fills the light cells (two interleaved 4x4 sudokus) so that every dark cell holds its neighbours' sum. */
    private static boolean solve(int[][] g, int k) {
        // k walks the board row-major from 0 to 63; at 64 every light cell is filled, and each
        // dark cell (c starting at (r+1)%2 picks the cells where r+c is odd) must equal the sum of
        // its up to four in-board neighbours.
        if (k == 64) {
            for (int r = 0; r < 8; r++) {
                for (int c = (r + 1) % 2; c < 8; c += 2) {
                    int sum = (r > 0 ? g[r - 1][c] : 0) + (r < 7 ? g[r + 1][c] : 0) + (c > 0 ? g[r][c - 1] : 0) + (c < 7 ? g[r][c + 1] : 0);
                    if (sum != g[r][c]) {
                        return false;
                    }
                }
            }
            return true;
        }
        int r = k / 8, c = k % 8;
        // Dark cells and light cells that already hold a number are givens and are skipped
        // unchanged.
        if ((r + c) % 2 == 1 || g[r][c] != 0) {
            return solve(g, k + 1);
        }
        for (int n = 1; n <= 4; n++) {
            boolean fits = true;
            // Only cells with the same row and column parity are scanned, which is one of the two
            // 4x4 boards; n is rejected if it already sits in that board's row, its column, or its
            // 2x2 box (rr/4, cc/4). For (0,0) the box is (0,0), (0,2), (2,0) and (2,2).
            for (int rr = r % 2; rr < 8; rr += 2) {
                for (int cc = c % 2; cc < 8; cc += 2) {
                    fits &= g[rr][cc] != n || !(rr == r || cc == c || (rr / 4 == r / 4 && cc / 4 == c / 4));
                }
            }
            if (fits) {
                g[r][c] = n;
                if (solve(g, k + 1)) {
                    return true;
                }
            }
        }
        // Undoes the trial value so that callers further up the recursion see the cell blank again
        // when they try their next candidate.
        g[r][c] = 0;
        return false;
    }

    @Test
    public void solvedBoardWins() throws Exception {
        // The solver fills this copy in place, starting from the givens and dark-cell sums the
        // screen already shows.
        int[][] solution = grid("number");
        int[][] editable = grid("editors");
        assertTrue(solve(solution, 0));
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (editable[r][c] == 1) {
                    select(r, c);
                    press(solution[r][c]);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog win = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(win.isShowing());
        assertEquals(activity.getString(R.string.shudu_win), ((TextView) win.findViewById(android.R.id.message)).getText().toString());
        // The negative button of the win dialog is expected to add a fragment tagged "missiles".
        win.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("missiles"));
    }

    @Test
    public void checkMarksDuplicatesAndUndoRestores() throws Exception {
        int[][] numbers = grid("number");
        int[][] editable = grid("editors");
        // an editable cell of the first board and a given of the same board row
        for (int r = 0; r < 8; r += 2) {
            for (int c = 0; c < 8; c += 2) {
                for (int cc = 0; cc < 8; cc += 2) {
                    if (editable[r][c] == 1 && editable[r][cc] == 0) {
                        select(r, c);
                        press(numbers[r][cc]);
                        activity.findViewById(R.id.btnCheck).performClick();
                        assertEquals(1, grid("error")[r][c]);
                        assertEquals(1, grid("error")[r][cc]);
                        activity.findViewById(R.id.btn_undo).performClick();
                        assertEquals(0, grid("number")[r][c]);
                        assertEquals(0, grid("error")[r][c]);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no row with a given and a blank");
    }

    @Test
    public void hardHidesEveryLightCellAndDropsTheOldSelection() throws Exception {
        int[][] editable = grid("editors");
        int k = 0;
        // Finds the first editable cell in row-major order; the loop assumes at least one exists.
        while (editable[k / 8][k % 8] == 0) {
            k++;
        }
        select(k / 8, k % 8);
        press(3);
        press(4);
        shadowOf(activity).clickMenuItem(R.id.action_level);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item 2 of the level dialog, which is a framework AlertDialog here rather than the
        // androidx one used for the win message.
        dialog.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // neither undo nor a number key reaches the cell chosen in the old game
        activity.findViewById(R.id.btn_undo).performClick();
        press(2);
        editable = grid("editors");
        int[][] numbers = grid("number");
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                // (r+c+1)%2 is 1 exactly on light cells, so every light cell must be editable and
                // every dark cell fixed; the product below is 0 only if no editable cell holds a
                // number.
                assertEquals((r + c + 1) % 2, editable[r][c]);
                assertEquals(0, editable[r][c] * numbers[r][c]);
            }
        }
    }

    @Test
    public void printOpensTheTemplateWithThePage() throws Exception {
        PrintMenuAssert.opensTemplate(activity);
    }
}
