/*
 * Drives the add-puzzle screen. The board's private cells array is read by reflection, and holes
 * are filled by tapping their centre and picking a digit from the list dialog. The tests check the
 * win dialog and the new board it deals, the options dialog's size and hole spinners, and the
 * print menu. Every test starts from the activity built in start, whose default board has 6 rows
 * and 7 holes.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Spinner;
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
public class AddPuzzleActivityTest {
    private AddPuzzleActivity activity;
    private AddPuzzleActivity.GameView view;

    @Before
    public void start() {
        Intent intent = new Intent().putExtra("name", "加法谜题").putExtra("scoreName", "add_puzzle");
        activity = Robolectric.buildActivity(AddPuzzleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
    }

    private AddPuzzleActivity.Cell[][] cells() throws Exception {
        // Reads the private field by its name, so renaming "cells" breaks every test here.
        Field field = AddPuzzleActivity.GameView.class.getDeclaredField("cells");
        field.setAccessible(true);
        return (AddPuzzleActivity.Cell[][]) field.get(view);
    }

    /** Taps the hole and picks the digit from the list. */
    private void fill(AddPuzzleActivity.Cell hole, int digit) {
        // The cell rect is offset by the view's padding to get view coordinates.
        float x = view.getPaddingStart() + hole.getRect().centerX();
        float y = view.getPaddingTop() + hole.getRect().centerY();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, digit - 1, digit - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int holes(AddPuzzleActivity.Cell[][] cells) {
        int holes = 0;
        for (AddPuzzleActivity.Cell[] row : cells) {
            for (AddPuzzleActivity.Cell cell : row) {
                holes += cell.getState() == AddPuzzleActivity.Cell.STATE_HOLE ? 1 : 0;
            }
        }
        return holes;
    }

    @Test
    public void filledSumsWinAndTryAgainDealsANewBoard() throws Exception {
        AddPuzzleActivity.Cell[][] cells = cells();
        assertEquals(6, cells.length);
        assertEquals(7, holes(cells));
        // last trails one hole behind, so every hole but the final one is filled with its own
        // number and the loop ends with that final hole still open.
        AddPuzzleActivity.Cell last = null;
        for (AddPuzzleActivity.Cell[] row : cells) {
            for (AddPuzzleActivity.Cell cell : row) {
                if (cell.getState() == AddPuzzleActivity.Cell.STATE_HOLE) {
                    if (last != null) {
                        fill(last, last.getNumber());
                    }
                    last = cell;
                }
            }
        }
        // a wrong last digit breaks its row sum; the right one wins
        fill(last, last.getNumber() % 9 + 1);
        // A wrong sum keeps the board playable.
        assertTrue(view.isEnabled());
        fill(last, last.getNumber());
        // The correct final digit wins and disables the board.
        assertFalse(view.isEnabled());
        AlertDialog win = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.txt_win), ((TextView) win.findViewById(android.R.id.message)).getText().toString());
        win.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isEnabled());
        // The positive button deals a new board, so the reflected array is a different object.
        assertTrue(cells() != cells);
    }

    @Test
    public void optionsSetSizeAndHoles() throws Exception {
        activity.findViewById(R.id.btn_level).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner level = dialog.findViewById(R.id.spn_level);
        // Selection 0 is the 2x2 size, and idling lets the hole spinner be refilled for it.
        level.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        Spinner hide = dialog.findViewById(R.id.spn_hide_size);
        // 2x2 offers 2..3 holes
        assertEquals(2, hide.getCount());
        // Position 1 of the choices 2..3 is 3 holes.
        hide.setSelection(1);
        dialog.findViewById(R.id.btn_ok).performClick();
        // The 2x2 option shows as 4 rows in cells, with the 3 holes picked.
        assertEquals(4, cells().length);
        assertEquals(3, holes(cells()));
    }

    @Test
    public void printOpensTheTemplateWithSixPuzzles() throws Exception {
        PrintMenuAssert.opensTemplate(activity);
    }
}
