/*
 * Exercises the fruit-price game: an item type is selected by touching one of its cells, a price
 * is typed on the digit keypad, and Enter submits it. Prices are read straight from the view's
 * cells so correct and wrong answers can be built. Other cases check the keypad's limits, the
 * board size and type mix of every level listed in the food_price array, and the print and intro
 * menu entries.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class FoodPriceActivityTest {
    private FoodPriceActivity activity;
    private FoodPriceActivity.GameView view;
    private TextView number;

    @Before
    public void start() {
        Intent intent = new Intent().putExtra("name", "水果超市").putExtra("scoreName", "food_price");
        activity = Robolectric.buildActivity(FoodPriceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
        // tv_number shows the digits typed so far.
        number = activity.findViewById(R.id.tv_number);
    }

    /** Taps the first item of the type (which selects every item of it). */
    private void select(int type) {
        for (FoodPriceActivity.Cell[] row : view.cells) {
            for (FoodPriceActivity.Cell cell : row) {
                // cells has one more row and column than the board, so null entries are skipped.
                if (cell != null && cell.getType() == type) {
                    float x = view.getPaddingStart() + cell.getRect().centerX();
                    float y = view.getPaddingTop() + cell.getRect().centerY();
                    // Only ACTION_DOWN is sent; the selection here is expected from the down event
                    // alone.
                    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    return;
                }
            }
        }
    }

    private void enterPrice(int type, int price) {
        select(type);
        // Each decimal digit is clicked in turn, so a price of 23 presses btn2 then btn3.
        for (char digit : String.valueOf(price).toCharArray()) {
            click(digit - '0');
        }
        activity.findViewById(R.id.btn_enter).performClick();
    }

    private void click(int digit) {
        int[] ids = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        activity.findViewById(ids[digit]).performClick();
    }

    private int priceOf(int type) {
        for (FoodPriceActivity.Cell[] row : view.cells) {
            for (FoodPriceActivity.Cell cell : row) {
                if (cell != null && cell.getType() == type) {
                    return cell.getPrice();
                }
            }
        }
        throw new AssertionError("no item of type " + type);
    }

    @Test
    public void rightPricesWinAndTheNextTapOffersTheLevels() {
        // The keypad stays disabled until an item is selected.
        assertFalse(activity.findViewById(R.id.btn1).isEnabled());
        // A price one too high must be rejected without ending the game, so the view stays
        // enabled.
        enterPrice(0, priceOf(0) + 1);
        assertTrue(view.isEnabled());
        for (int type = 0; type < 3; type++) {
            enterPrice(type, priceOf(type));
        }
        assertFalse(view.isEnabled());
        assertFalse(activity.findViewById(R.id.btn1).isEnabled());
        // After the win, a touch anywhere on the view must open the level dialog.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void keypadTakesOneToNinetyNine() {
        select(1);
        // The leading 0 is dropped and the third digit is refused, so 0, 1, 2, 3 leaves "12".
        click(0);
        click(1);
        click(2);
        click(3);
        assertEquals("12", number.getText().toString());
        activity.findViewById(R.id.btn_cls).performClick();
        assertEquals("", number.getText().toString());
    }

    @Test
    public void everyLevelHasItsSizeAndThreeTypes() {
        String[] levels = activity.getResources().getStringArray(R.array.food_price);
        for (int level = 0; level < levels.length; level++) {
            shadowOf(activity).clickMenuItem(R.id.action_level);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, level, level);
            // Each label starts with "COLSxROWS", so a label beginning "4x3" means 4 columns, 3
            // rows and a 4-row by 5-column cells array.
            String[] size = levels[level].split(" ")[0].split("x");
            int cols = Integer.parseInt(size[0]);
            int rows = Integer.parseInt(size[1]);
            assertEquals(rows + 1, view.cells.length);
            assertEquals(cols + 1, view.cells[0].length);
            int[] counts = new int[3];
            boolean fullLineOfType0 = false;
            for (int r = 0; r < rows; r++) {
                boolean line = true;
                for (int c = 0; c < cols; c++) {
                    // Counts one entry per type 0 to 2, the range of the counts array; every type
                    // must appear at least once.
                    counts[view.cells[r][c].getType()]++;
                    line &= view.cells[r][c].getType() == 0;
                }
                fullLineOfType0 |= line;
            }
            for (int c = 0; c < cols; c++) {
                boolean line = true;
                for (int r = 0; r < rows; r++) {
                    line &= view.cells[r][c].getType() == 0;
                }
                fullLineOfType0 |= line;
            }
            for (int count : counts) {
                assertTrue(levels[level], count > 0);
            }
            // normal boards (the first three) give type 0 a whole row or column
            if (level < 3) {
                assertTrue(levels[level], fullLineOfType0);
            }
        }
    }

    @Test
    public void menuOpensPrintAndIntro() throws Exception {
        PrintMenuAssert.opensTemplate(activity);
        shadowOf(activity).clickMenuItem(R.id.action_intro);
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The intro screen must receive this game's raw resource id under "introRawId".
        assertEquals(R.raw.game_food_price, intro.getIntExtra("introRawId", 0));
    }
}
