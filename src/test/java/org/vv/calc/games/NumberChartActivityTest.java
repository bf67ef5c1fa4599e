/*
 * Fills in the missing numbers of number charts: a restart menu lists nine chart types, a blank
 * cell is selected by touch, and the digit keys type its value. The view, its cells and their
 * fields (num, edit, inputNum, rect) and the selection indexes are read by reflection through
 * ReflectionHelpers. Cases check that filling every blank of one chart wins, and each chart's
 * first and last numbers and digit limit, and they check how input behaves on blank cells, on
 * fixed cells and off the grid.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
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
public class NumberChartActivityTest {
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
    private NumberChartActivity activity;
    private View view;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumberChartActivity.class)
                .putExtra("name", "数表").putExtra("scoreName", "number_chart");
        activity = Robolectric.buildActivity(NumberChartActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = ReflectionHelpers.getField(activity, "gameView");
    }

    private void chooseOption(int option) {
        // Calls onOptionsItemSelected directly with a RoboMenuItem instead of clicking a real
        // menu, then picks the option from the dialog it opens.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_restart));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, option, option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object[][] cells() {
        return ReflectionHelpers.getField(view, "cells");
    }

    private void select(Object cell) {
        RectF rect = ReflectionHelpers.getField(cell, "rect");
        // Uses left padding plus the rect centre, like the other screens' taps but with
        // getPaddingLeft.
        float x = view.getPaddingLeft() + rect.centerX();
        float y = view.getPaddingTop() + rect.centerY();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void type(String digits) {
        for (char c : digits.toCharArray()) {
            activity.findViewById(KEYS[c - '0']).performClick();
        }
    }

    /** 25 的倍数到 500：三位数的空格也能填，全部填对就赢 */
    @Test
    public void fillingEveryBlankOfTheMultiplesOf25WinsTheChart() {
        // Option 7 is the multiples of 25 up to 500, twenty numbers with five of them blank.
        chooseOption(7);
        int blanks = 0;
        for (Object[] row : cells()) {
            for (Object cell : row) {
                if (ReflectionHelpers.<Boolean>getField(cell, "edit")) {
                    blanks++;
                    select(cell);
                    // Each blank gets its own answer typed, with no extra key press, so the chart
                    // counts as solved once the last digit of the last blank is in.
                    type(String.valueOf(ReflectionHelpers.<Integer>getField(cell, "num")));
                }
            }
        }
        assertEquals(5, blanks);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.play_again),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    /** 每种数表的数字和位数；输入超过位数无效，清除键清空，固定格不能选 */
    @Test
    public void chartsHoldTheirSequencesAndInputIsLimited() {
        // Each row is {first number, last number, digit limit} for options 0 to 8; for example
        // option 7 runs 25..500 with three digits.
        int[][] firstLastLen = {{1, 100, 3}, {2, 80, 2}, {1, 79, 2}, {3, 90, 2}, {4, 120, 3},
                {5, 100, 3}, {0, 117, 3}, {25, 500, 3}, {25, 750, 3}};
        for (int option = 0; option < firstLastLen.length; option++) {
            chooseOption(option);
            Object[][] cells = cells();
            Object[] lastRow = cells[cells.length - 1];
            assertEquals(firstLastLen[option][0], (int) ReflectionHelpers.<Integer>getField(cells[0][0], "num"));
            assertEquals(firstLastLen[option][1], (int) ReflectionHelpers.<Integer>getField(lastRow[lastRow.length - 1], "num"));
            assertEquals(firstLastLen[option][2], (int) ReflectionHelpers.<Integer>getField(view, "maxInputLen"));
        }
        // The loop above ends on option 8, so the last blank and last fixed cell found in scan
        // order belong to that chart.
        Object blank = null;
        Object fixed = null;
        for (Object[] row : cells()) {
            for (Object cell : row) {
                if (ReflectionHelpers.<Boolean>getField(cell, "edit")) {
                    blank = cell;
                } else {
                    fixed = cell;
                }
            }
        }
        select(blank);
        // The limit for option 8 is three digits, so the fourth key is dropped and "123" remains.
        type("1234");
        assertEquals("123", ReflectionHelpers.getField(blank, "inputNum"));
        // btn_next clears the selected cell's input to null.
        activity.findViewById(R.id.btn_next).performClick();
        assertNull(ReflectionHelpers.getField(blank, "inputNum"));

        String before = ReflectionHelpers.getField(fixed, "inputNum");
        select(fixed);
        type("9");
        // Fixed cells cannot be selected, so indexX stays -1 and typing leaves their inputNum as
        // it was.
        assertEquals(before, ReflectionHelpers.getField(fixed, "inputNum"));
        assertEquals(-1, (int) ReflectionHelpers.<Integer>getField(view, "indexX"));
        // 最后一行下方的空白处：选中清空，数字键不越界
        float below = view.getPaddingTop() + cells().length * ReflectionHelpers.<Float>getField(view, "cellHeight") + 1;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getPaddingLeft() + 1, below, 0));
        type("9");
        // A touch outside the grid clears the selection (indexY -1) and a digit typed then must
        // not index past the cells array.
        assertEquals(-1, (int) ReflectionHelpers.<Integer>getField(view, "indexY"));
    }
}
