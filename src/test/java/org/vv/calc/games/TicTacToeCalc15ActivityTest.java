/*
 * Plays a "sum to fifteen" card game. Cards 1–9 are dragged onto one of two player boards, and a
 * player wins by holding three numbers that add up to 15. start picks a human or computer opponent
 * in the opening dialog, drag drops card number onto board0 or board1 and idles the looper, and
 * gameState reads the private state. The tests expect -1 while a game runs, 0 when the first
 * player wins and 2 for a tie. The cases are a win on the ninth card, a drop on the wrong board
 * followed by a tie, the computer's replies and blocking, and cancelling the start dialog.
 */
package org.vv.calc.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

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
public class TicTacToeCalc15ActivityTest {
    private TicTacToeCalc15Activity activity;
    private View view;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicTacToeCalc15Activity.class)
                .putExtra("name", "十五点").putExtra("scoreName", "tic_tac_toe_15");
        activity = Robolectric.buildActivity(TicTacToeCalc15Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.game_view);
    }

    private void start(int typeId) {
        // The start dialog is already showing after setUp, so the latest dialog is that one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg_player_type)).check(typeId);
        dialog.findViewById(R.id.btn_start).performClick();
    }

    private void touch(int action, float x, float y) {
        // Callers pass positions relative to the content area, and the padding is added to turn
        // them into view coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                x + view.getPaddingStart(), y + view.getPaddingTop(), 0));
    }

    /** 把数字卡片拖到 board 上 */
    private void drag(int number, String board) {
        Object[] cards = ReflectionHelpers.getField(view, "cards");
        // Cards are indexed by number − 1, so card 5 is cards[4]. The rect is copied so the
        // starting point stays fixed even if the card's own rect changes during the drag.
        RectF from = new RectF(ReflectionHelpers.<RectF>getField(cards[number - 1], "rect"));
        RectF to = ReflectionHelpers.getField(ReflectionHelpers.getField(view, board), "rect");
        touch(MotionEvent.ACTION_DOWN, from.centerX(), from.centerY());
        touch(MotionEvent.ACTION_MOVE, to.centerX(), to.centerY());
        touch(MotionEvent.ACTION_UP, to.centerX(), to.centerY());
        // Idling after the drop lets any reply or state change posted to the looper run before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int gameState() {
        return ReflectionHelpers.getField(view, "gameState");
    }

    /** 第九张卡片凑成 1+5+9：是胜局，不是平局 */
    @Test
    public void winOnTheNinthCardIsShownAsAWin() {
        start(R.id.rb_human);
        // Alternating boards gives board0 the cards 1, 3, 5, 6, 9 and board1 the cards 2, 4, 7, 8.
        // Neither holds a triple summing to 15 until the ninth card completes 1+5+9.
        int[] order = {1, 2, 3, 4, 5, 7, 6, 8, 9};
        for (int i = 0; i < order.length; i++) {
            assertEquals(-1, gameState());
            drag(order[i], i % 2 == 0 ? "board0" : "board1");
        }
        assertEquals(0, gameState());
        // The expected win text lists the three numbers from largest to smallest.
        assertEquals("9+5+1=15", ReflectionHelpers.getField(view, "winInfo"));
        assertTrue(ReflectionHelpers.<Boolean>getField(ReflectionHelpers.getField(view, "player0"), "win"));
        assertFalse(view.isEnabled());
    }

    /** 放到对手的板上无效；三张凑不成 15 的满盘是平局 */
    @Test
    public void cardsGoOnlyToTheMoverAndAFullGridWithoutLineTies() {
        start(R.id.rb_human);
        // The first move belongs to the board0 player, so this drop is refused and card 5 keeps a
        // null cell.
        drag(5, "board1");
        Object[] cards = ReflectionHelpers.getField(view, "cards");
        assertEquals(null, ReflectionHelpers.getField(cards[4], "cell"));
        // board0 ends with 5, 2, 9, 3, 6 and board1 with 1, 8, 4, 7. None of their three-card
        // subsets adds up to 15, so the game is a tie.
        int[] order = {5, 1, 2, 8, 9, 4, 3, 7, 6};
        for (int i = 0; i < order.length; i++) {
            drag(order[i], i % 2 == 0 ? "board0" : "board1");
        }
        assertEquals(2, gameState());
        assertEquals(activity.getString(R.string.tied_game), ReflectionHelpers.getField(view, "winInfo"));
    }

    /** 对电脑：电脑每次在自己的板上放一张，并堵住玩家差一张的 15 */
    @Test
    public void computerAnswersAndBlocksAThreat() {
        start(R.id.rb_ai);
        drag(5, "board0");
        Object[] cells1 = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "board1"), "cells");
        // With a computer opponent, the reply card is expected in the first cell of board1.
        Object first = ReflectionHelpers.getField(cells1[0], "card");
        assertNotNull(first);
        int reply = ReflectionHelpers.getField(first, "number");
        int mine = 1;
        // Picks the smallest card that is neither 5 nor the reply and whose partner 10 − mine is
        // still free and different from itself. With 5 on the player's board, that partner is the
        // one the computer must take to block. For example, if the reply is 2, then mine is 1 and
        // the expected block is 9.
        while (mine == 5 || mine == reply || 10 - mine == reply || 10 - mine == mine) {
            mine++;
        }
        drag(mine, "board0");
        Object second = ReflectionHelpers.getField(cells1[1], "card");
        assertEquals(10 - mine, (int) ReflectionHelpers.<Integer>getField(second, "number"));
        assertEquals(-1, gameState());
        // 玩家 2、4、1、6，电脑 5、9、8，剩 3 和 7：电脑要堵 2+7+6，不能拿 3（幻方中 7 在格 3）
        ReflectionHelpers.setField(view, "chess", new int[][]{{0, 1, 0}, {-1, 1, -1}, {0, 0, 1}});
        // computerGo is called directly on the hand-set grid, and its return value is the chosen
        // cell index.
        assertEquals(3, (int) ReflectionHelpers.callInstanceMethod(view, "computerGo"));
    }

    @Test
    public void cancellingTheStartDialogLeaves() {
        // Cancelling the start dialog, instead of pressing start, must finish the activity.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
