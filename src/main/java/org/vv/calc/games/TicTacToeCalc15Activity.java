/*
 * Runs a two-player number game in which nine cards numbered 1 to 9 are dragged onto each player's
 * board, and the first player to hold three numbers summing to 15 wins. The activity uses a dialog
 * to ask whether the second player is a human or the computer, then calls GameView.init, which
 * lays out all geometry from the view's size and resets the round. GameView's touch handling moves
 * a card, drops it into the next empty cell of the current player's board, records it in a 3x3
 * grid through a magic-square mapping, tests for a win or tie, and passes the turn. When the
 * second player is the computer, a minimax search with alpha-beta cutoffs over that grid picks its
 * number right after each human move.
 */
package org.vv.calc.games;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;
import java.util.Arrays;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityTicTacToeCalc15Binding;

/**
 * Hosts the game view below the tip text and owns the start dialog. Both the first onCreate and
 * the restart menu item go through showStartDialog, so every round begins with freshly built
 * Player objects.
 */
public class TicTacToeCalc15Activity extends AdActivity {

    private static final String TAG = TicTacToeCalc15Activity.class.getSimpleName();
    private ActivityTicTacToeCalc15Binding binding;
    private String title;
    /**
     * Created once in onCreate and kept across restarts; each Start press in the dialog re-runs
     * its init.
     */
    private GameView gameView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_tic_tac_toe_calc15, menu);
        return true;
    }

    /**
     * Only the restart item is handled here. It reopens the start dialog instead of resetting
     * directly, so the opponent type can be chosen again.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_restart) {
            showStartDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the start dialog. The dialog is shown first and then its window content is replaced
     * with the custom layout, so the radio buttons and Start button are looked up through that
     * window.
     */
    private void showStartDialog() {
        Log.d(TAG, "complete!");
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Outside touches cannot dismiss the dialog, so cancelling it means the back key, and that
        // closes the whole activity with the slide-right transition.
        dialog.setOnCancelListener(paramDialogInterface -> {
            finish();
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_multiple_line);
        }

        RadioGroup typeGroup = window.findViewById(R.id.rg_player_type);
        RadioButton humanButton = window.findViewById(R.id.rb_human);
        RadioButton aiButton = window.findViewById(R.id.rb_ai);
        // MessageFormat fills every {0} with the same localized string, so the human-only label
        // names the human side twice.
        aiButton.setText(MessageFormat.format("{0} vs AI", getString(R.string.human)));
        humanButton.setText(MessageFormat.format("{0} vs {0}", getString(R.string.human)));
        Button startBt = window.findViewById(R.id.btn_start);
        startBt.setOnClickListener(view -> {
            // The choice is read only when Start is pressed; any checked id other than the AI
            // button means two humans.
            boolean isAI = typeGroup.getCheckedRadioButtonId() == R.id.rb_ai;
            Player player0 = new Player();
            Player player1 = new Player();
            // Player 0 is always human, has id 0 and moves first. Player 1 has id 1, which is the
            // mark the AI search writes into the grid, so only player 1 may be the computer.
            player0.setType(Player.TYPE_HUMAN);
            player0.setName("Player 1");
            player0.setId(0);
            player1.setId(1);
            // Player.win starts as true, so both flags are cleared here. onDraw reads them to
            // decide where the result text goes.
            player0.setWin(false);
            player1.setWin(false);
            if (isAI) {
                player1.setType(Player.TYPE_AI);
                player1.setName("Computer");
            } else {
                player1.setType(Player.TYPE_HUMAN);
                player1.setName("Player 2");
            }
            player0.setMyTurn(true);
            player1.setMyTurn(false);
            // init rebuilds the cards, boards and grid, so pressing Start after a finished game
            // begins a clean round.
            gameView.init(player0, player1);
            dialog.dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTicTacToeCalc15Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Falls back to a fixed title when the launching intent has no "name" extra.
        title = intent.getStringExtra("name");
        if (title == null) {
            title = "Tic Tac Toe";
        }
        setToolbarTitle(title);
        binding.tvTip.setText(R.string.tic_tac_toe_calc_15_tip);

        // The game view is created in code and inserted at child index 1. It is then constrained
        // below the tip text and stretched between the parent's left and right edges with zero
        // margins. A 1:1 dimension ratio makes its height equal its width.
        ConstraintLayout layout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        layout.addView(gameView, 1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        gameView.setPadding(padding, padding, padding, padding);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, binding.tvTip.getId(), ConstraintSet.BOTTOM, dpToPx(0));
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpToPx(0));
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpToPx(0));
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        constraintSet.applyTo(layout);

        // The dialog opens at once, but init reads the view's width and height, so it must run
        // after layout; it is deferred until the Start button is pressed.
        showStartDialog();
    }

    /**
     * Scales by the horizontal physical dpi divided by 160 rather than by DisplayMetrics.density.
     * For example, with an xdpi of 480, 16 dp becomes round(16 × 3.0) = 48 px.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * density);
    }

    /**
     * Besides the default back handling, this finishes the activity and plays the same slide-right
     * transition used when the dialog is cancelled.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Draws and runs the game. Every stored rect is relative to the padded content area: onDraw
     * translates the canvas by the start and top padding, and onTouchEvent subtracts the same
     * amounts. Nothing is drawn until init has set initialized.
     */
    class GameView extends View {

        private RectF frameRect, cardRect, rectInfoTitle, bottomInfoRect;
        private Paint thickLinePaint, linePaint, cardFillPaint, cardTouchedFillPaint, listFillPaint, listWinFillPaint,ListEmptyFillPaint,
                thinLinePaint;
        private TextPaint cardNumberTextPaint, infoTextPaint, infoTitleTextPaint;
        /**
         * cards[i] holds number i + 1. Its rect is moved in place while the card is dragged or
         * animated.
         */
        private Card[] cards;
        /**
         * Home slots, one per card. Each is a copy of the card's starting rect. It is the return
         * target when a drop is refused, and it is drawn as an outline under the cards.
         */
        private RectF[] cardsRect;
        private float rectInfoBaseline, bottomInfoBaseline;

        private Board board0, board1;

        int[] hfa = {0, 1, 2, 3, 4, 5, 6, 7, 8};
        /**
         * The number at each square of the 3x3 grid in row-major order. The rows are 2 9 4, 7 5 3
         * and 6 1 8, so every row, column and diagonal sums to 15, and picking three numbers that
         * total 15 is the same as owning a line.
         */
        int[] hfs = {2, 9, 4, 7, 5, 3, 6, 1, 8};
        /**
         * The inverse of hfs, indexed by card id: hfPoses[id] is the square holding number id + 1.
         * For example, card id 0 (number 1) maps to square 7, which is row 7 / 3 = 2 and column 7
         * % 3 = 1, and hfs[7] is 1.
         */
        int[] hfPoses = {7, 0, 5, 2, 4, 6, 3, 8, 1};
        /**
         * The grid shared by real moves and the AI search. A square holds -1 when empty, otherwise
         * the id (0 or 1) of the player who took that number.
         */
        int[][] chess;

        /**
         * Number of cards. init also derives the card size and each board's cell count from it.
         */
        private int count = 9;
        private boolean initialized = false;
        private Card selectCard = null;
        Player player0;
        Player player1;
        /**
         * The finger's distance from the card's top-left corner at ACTION_DOWN, kept so the card
         * does not jump under the finger while dragged.
         */
        float touchOffsetX, touchOffsetY;
        /**
         * Result text for the bottom row. win() overwrites it whenever it finds a line, including
         * during the AI search.
         */
        private String winInfo;
        /**
         * -1 while play continues, 0 or 1 for the winner's id, 2 for a tie. verifyWin sets it and
         * init resets it.
         */
        int gameState = -1;

        public GameView(Context context) {
            super(context);
        }

        /**
         * Rebuilds all layout and game state from the current view size, so it must run after
         * layout, and it runs again on every restart. contentWidth removes both the view padding
         * and an inner margin on each side. For example, a 1000 px wide view with 40 px view
         * padding and a 40 px margin gives 1000 − 80 − 80 = 840, so cardSize is 840 / 9 ≈ 93.3.
         * Text sizes are fractions of cardSize, so they scale with the screen.
         */
        public void init(Player player0, Player player1) {
            this.player0 = player0;
            this.player1 = player1;
            int padding = dpToPx(16);
            float contentWidth = getWidth() - getPaddingStart() - getPaddingEnd() - padding - padding;
            float cardSize = contentWidth / count;
            linePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp2));
            thinLinePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp1));
            thickLinePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp2));
            cardFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(),
                    R.color.yellow));
            cardTouchedFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(),
                    R.color.orange));
            listFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(),
                    R.color.white_gray));
            ListEmptyFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(),
                    R.color.white));
            listWinFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(),
                    R.color.light_green));
            cardNumberTextPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    Paint.Align.CENTER,
                    cardSize * 0.6f);
            infoTextPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    Paint.Align.CENTER,
                    cardSize * 0.4f);
            infoTitleTextPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(),
                            R.color.black),
                    Paint.Align.CENTER,
                    cardSize * 0.4f);
            // frameRect covers the padded content area. The card row sits inside it at the inner
            // margin and is one cardSize tall.
            frameRect = new RectF(0, 0, getWidth() - getPaddingStart() - getPaddingEnd(),
                    getHeight() - getPaddingBottom() - getPaddingTop());
            cardRect = new RectF(padding, padding, padding + contentWidth, padding + cardSize);
            cards = new Card[count];
            cardsRect = new RectF[count];
            for (int i = 0; i < count; i++) {
                cards[i] = new Card();
                cards[i].setId(i);
                cards[i].setNumber(i + 1);
                // Cards start side by side: card i spans from padding + cardSize·i to padding +
                // cardSize·(i + 1).
                RectF rect = new RectF(padding + cardSize * i, padding, padding + cardSize * (i + 1), padding + cardSize);
                cards[i].setRect(rect);
                cards[i].setBaseline(PaintUtils.getBaselineY(rect, cardNumberTextPaint));
                // This is a copy because the card's own rect is moved in place later; sharing the
                // object would make the home slot follow the card.
                cardsRect[i] = new RectF(rect);
            }

            // Below the card row is one cardSize-tall row for the player names, and the bottom
            // cardSize of the frame holds the result. The two boards fill the height between these
            // rows.
            rectInfoTitle = new RectF(padding, cardRect.bottom, cardRect.right, cardRect.bottom + cardSize);
            rectInfoBaseline = PaintUtils.getBaselineY(rectInfoTitle, infoTitleTextPaint);

            bottomInfoRect = new RectF(padding, frameRect.bottom - cardSize, cardRect.right, frameRect.bottom);
            bottomInfoBaseline = PaintUtils.getBaselineY(bottomInfoRect, infoTextPaint);
            board0 = new Board();
            board1 = new Board();
            this.player0.setBoard(board0);
            this.player1.setBoard(board1);
            // The boards split the width at the card row's centre with one margin of gap between
            // them: board 0 on the left for player 0, board 1 on the right for player 1.
            this.board0.setRect(new RectF(padding, rectInfoTitle.bottom, cardRect.centerX() - padding / 2f, bottomInfoRect.top));
            this.board1.setRect(new RectF(cardRect.centerX() + padding / 2f, rectInfoTitle.bottom, cardRect.right, bottomInfoRect.top));
            board0.setPlayer(player0);
            board1.setPlayer(player1);
            // Moves alternate and the first mover gets at most (9 + 1) / 2 = 5 numbers, so each
            // board has five cells stacked top to bottom.
            int cellCount = (this.count + 1) / 2;

            float cellHeight = board0.getRect().height() / cellCount;
            Cell[] cells0 = new Cell[cellCount];
            Cell[] cells1 = new Cell[cellCount];
            for (int i = 0; i < cellCount; i++) {
                cells0[i] = new Cell();
                cells0[i].setRect(new RectF(board0.getRect().left, board0.getRect().top + cellHeight * i,
                        board0.getRect().right, board0.getRect().top + cellHeight * (i + 1)));
                cells0[i].setCard(null);
            }
            board0.setCells(cells0);
            for (int i = 0; i < cellCount; i++) {
                cells1[i] = new Cell();
                cells1[i].setRect(new RectF(board1.getRect().left, board1.getRect().top + cellHeight * i,
                        board1.getRect().right, board0.getRect().top + cellHeight * (i + 1)));
                cells1[i].setCard(null);
            }
            board1.setCells(cells1);

            // Each player's name area is its half of the names row, so it spans the same width as
            // that player's board.
            this.player0.setRect(new RectF(padding, cardRect.bottom, cardRect.centerX() - padding / 2f, rectInfoTitle.bottom));
            this.player1.setRect(new RectF(cardRect.centerX() + padding / 2f, cardRect.bottom, cardRect.right, rectInfoTitle.bottom));
            this.player0.setBaseline(PaintUtils.getBaselineY(this.player0.getRect(), infoTitleTextPaint));
            this.player1.setBaseline(PaintUtils.getBaselineY(this.player0.getRect(), infoTitleTextPaint));

            // The turn arrow for player 0 sits in the last cardSize-wide square of player 0's name
            // area, inset by 8 dp. Player 1's copy is shifted right by padding + cardSize, which
            // puts it in the first square of player 1's name area. onDraw rotates that copy 180
            // degrees, so the two arrows face opposite ways.
            Drawable arrow0 = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
            Rect arrowRect0 = new Rect((int) (this.player0.getRect().right - cardSize), (int) this.player0.getRect().top,
                    (int) this.player0.getRect().right, (int) this.player0.getRect().bottom);
            arrowRect0.inset(dpToPx(8), dpToPx(8));
            arrow0.setBounds(arrowRect0);
            Drawable arrow1 = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
            Rect arrowRect1 = new Rect(arrowRect0);
            arrowRect1.offset((int) (padding + cardSize), 0);
            arrow1.setBounds(arrowRect1);
            this.player0.setArrowDrawable(arrow0);
            this.player1.setArrowDrawable(arrow1);
            // Per-round reset: no result, an empty grid, no card held, and touch enabled again
            // after a finished game disabled it.
            gameState = -1;
            winInfo = "";
            initChess();
            selectCard = null;
            this.setEnabled(true);
            initialized = true;
            invalidate();
        }

        /**
         * Draws back to front, so the cards come last and stay above the boards and slot outlines
         * while dragged. Only the player whose turn it is gets an arrow.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (initialized) {
                canvas.save();
                canvas.translate(getPaddingStart(), getPaddingTop());
                canvas.drawRect(frameRect, thickLinePaint);
                canvas.drawRect(cardRect, linePaint);
                canvas.drawText(player0.getName(), player0.getRect().centerX(), player0.getBaseline(), infoTitleTextPaint);
                canvas.drawText(player1.getName(), player1.getRect().centerX(), player1.getBaseline(), infoTitleTextPaint);
                if (player0.isMyTurn()) {
                    player0.getArrowDrawable().draw(canvas);
                }
                if (player1.isMyTurn()) {
                    canvas.save();
                    // Rotating about the drawable's own centre flips it in place without moving
                    // its bounds.
                    canvas.rotate(180f, player1.getArrowDrawable().getBounds().centerX(), player1.getArrowDrawable().getBounds().centerY());
                    player1.getArrowDrawable().draw(canvas);
                    canvas.restore();
                }
                canvas.drawRect(board0.getRect(), linePaint);
                canvas.drawRect(board1.getRect(), linePaint);
                // Both boards have the same number of cells, so one index walks both.
                int size = board0.getCells().length;
                for (int i = 0; i < size; i++) {
                    canvas.drawRect(board0.getCells()[i].getRect(), thinLinePaint);
                    canvas.drawRect(board1.getCells()[i].getRect(), thinLinePaint);
                }

                // The result goes under the winner's half of the bottom row, or in the middle for
                // a tie. While the game is running, nothing is drawn there.
                if (player0.isWin()) {
                    canvas.drawText(winInfo, player0.getRect().centerX(), bottomInfoBaseline, infoTextPaint);
                } else if (player1.isWin()) {
                    canvas.drawText(winInfo, player1.getRect().centerX(), bottomInfoBaseline, infoTextPaint);
                } else if (gameState == 2) {
                    canvas.drawText(winInfo, bottomInfoRect.centerX(), bottomInfoBaseline, infoTextPaint);
                }
                for (RectF rectF : cardsRect) {
                    canvas.drawRect(rectF, thinLinePaint);
                }
                // Each card is a filled circle of radius 0.4 × card width, with an outline and its
                // number drawn on the stored baseline. The baseline is recomputed every time the
                // rect moves.
                for (Card card : cards) {
                    canvas.drawCircle(card.getRect().centerX(), card.getRect().centerY(), card.getRect().width() * 0.4f, cardFillPaint);
                    canvas.drawCircle(card.getRect().centerX(), card.getRect().centerY(), card.getRect().width() * 0.4f, thinLinePaint);
                    canvas.drawText(String.valueOf(card.getNumber()), card.getRect().centerX(), card.getBaseline(), cardNumberTextPaint);
                }
                canvas.restore();
            }
        }

        /**
         * Handles drag-and-drop of unplaced cards. Touches are swallowed while the view is
         * disabled, which verifyWin sets after a win or tie. ACTION_CANCEL is treated like a
         * release, so an interrupted drag still ends with the card placed or sent home.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!isEnabled()) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Shifts the touch point into the padded content coordinates used by all
                    // rects.
                    float tX = event.getX() - getPaddingStart();
                    float tY = event.getY() - getPaddingTop();
                    setTouchCard(tX, tY);
                    if (selectCard != null) {
                        // The grab offset is recorded only on a hit. On a miss, selectCard stays
                        // null and later moves only redraw.
                        touchOffsetX = tX - selectCard.getRect().left;
                        touchOffsetY = tY - selectCard.getRect().top;
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (selectCard != null) {
                        float x = event.getX() - getPaddingStart() - touchOffsetX;
                        float y = event.getY() - getPaddingTop() - touchOffsetY;
                        // offsetTo keeps the card's size and moves its top-left corner, so the
                        // grab point stays under the finger.
                        selectCard.getRect().offsetTo(x, y);
                        selectCard.setBaseline(PaintUtils.getBaselineY(selectCard.getRect(), cardNumberTextPaint));
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (selectCard != null) {
                        // A drop counts only if the card lies inside the current player's board
                        // and that board has an empty cell. Otherwise the card animates back to
                        // its home slot.
                        Board board = isMoveIntoBoard(selectCard);
                        if (board != null) {
                            Cell cell = board.getNextEmptyCell();
                            if (cell != null) {
                                // The cell and card are linked immediately while the animation is
                                // still running. The next getNextEmptyCell and setTouchCard calls
                                // therefore already see the cell filled and the card placed.
                                moveCardToPositionWithAnimator(selectCard, cell.getRect().centerX(), cell.getRect().centerY());
                                cell.setCard(selectCard);
                                selectCard.setCell(cell);
                                selectCard.setPlayer(board.getPlayer());
                                // Order matters here. The grid is updated before verifyWin, and
                                // the turn passes only when verifyWin reports no result, so a
                                // finished game leaves the turn with the mover.
                                playerGoInChess(selectCard);
                                if (verifyWin() == -1) {
                                    nextPlayer();
                                }
                            } else {
                                moveCardToPositionWithAnimator(selectCard, cardsRect[selectCard.getId()].centerX(),
                                        cardsRect[selectCard.getId()].centerY());
                            }
                        } else {
                            moveCardToPositionWithAnimator(selectCard, cardsRect[selectCard.getId()].centerX(),
                                    cardsRect[selectCard.getId()].centerY());
                        }
                        // clearTouchState runs after nextPlayer, which may have pointed selectCard
                        // at the computer's card, so no card is left selected.
                        clearTouchState();
                        invalidate();
                    }
                    // Reports each release as a click, the standard pairing for views that handle
                    // touches themselves.
                    performClick();
                    return true;
                default:
                    return true;
            }
        }

        private void clearTouchState() {
            for (Card card : cards) {
                card.setTouch(false);
            }
            selectCard = null;
        }

        /**
         * Only cards not yet in a cell can be picked up. Every card is tested, so when rects
         * overlap under the finger, the later card in the array is selected. A miss leaves
         * selectCard unchanged.
         */
        private void setTouchCard(float x, float y) {
            for (Card card : cards) {
                if (card.getCell() == null) {
                    if (card.getRect().contains(x, y)) {
                        selectCard = card;
                        card.setTouch(true);
                    }
                }
            }
        }

        /**
         * RectF.contains(RectF) requires the whole card to be inside the board. The board must
         * also belong to the player whose turn it is, which stops a drop on the opponent's board.
         */
        private Board isMoveIntoBoard(Card card) {
            if (board0.getRect().contains(card.getRect()) && board0.getPlayer().isMyTurn()) {
                return board0;
            } else if (board1.getRect().contains(card.getRect()) && board1.getPlayer().isMyTurn()) {
                return board1;
            } else {
                return null;
            }
        }

        /**
         * Animates the card over 500 ms so its centre ends at (x, y). The target top-left is (x −
         * width/2, y − height/2), and each frame interpolates from the starting corner. For
         * example, with width 90, a start left of 100 and a target centre of 300, the target left
         * is 255; at fraction 0.5 the left is 100 + 0.5 × 155 = 177.5.
         */
        private void moveCardToPositionWithAnimator(Card card, float x, float y) {
            float oldLeft = card.getRect().left;
            float oldTop = card.getRect().top;
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(valueAnimator -> {
                float offsetX = (float) valueAnimator.getAnimatedValue() * (x - card.getRect().width() / 2 - oldLeft);
                float offsetY = (float) valueAnimator.getAnimatedValue() * (y - card.getRect().height() / 2 - oldTop);
                card.getRect().offsetTo(oldLeft + offsetX, oldTop + offsetY);
                card.setBaseline(PaintUtils.getBaselineY(card.getRect(), cardNumberTextPaint));
                invalidate();
            });
            animator.start();
        }

        /**
         * Marks the dropped card's square with its owner's id, so it must run after the card's
         * player is set. For example, card id 4 (number 5) maps to square 4 and sets chess[1][1].
         */
        private void playerGoInChess(Card card) {
            int square = hfPoses[card.getId()];
            chess[square / 3][square % 3] = card.getPlayer().getId();
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        /**
         * Looking for win card arrays.
         *
         * @return 0: player0 win. 1: player1 win. 2: tied game.
         *         -1: Not win yet.
         */
        private int verifyWin() {
            // Only the player whose turn it is can have just completed a line, so only that player
            // is tested. The full-board test runs only when nobody has won, so a win on the
            // ninth card stays a win.
            gameState = -1;
            if (player0.isMyTurn()) {
                if (win(player0.getId())) {
                    Log.d(TAG, "player 0 win");
                    player0.setWin(true);
                    // Disabling the view blocks touch input until init enables it again.
                    setEnabled(false);
                    gameState = 0;
                }
            } else {
                if (win(player1.getId())) {
                    Log.d(TAG, "player 1 win");
                    player1.setWin(true);
                    setEnabled(false);
                    gameState = 1;
                }
            }
            if (gameState == -1 && isFull()) {
                Log.d(TAG, "平局");
                // Only a tie sets winInfo here; for a win, the text was already left by the win()
                // call above.
                winInfo = getString(R.string.tied_game);
                setEnabled(false);
                gameState = 2;
            }
            return gameState;
        }

        /**
         * Flips both turn flags. If the player now due is the computer, it plays at once and flips
         * the flags back unless its move ended the game. Against the computer, the human therefore
         * keeps the turn between moves, and after a computer win or tie the computer keeps it.
         */
        private void nextPlayer() {
            Player player = player0.isMyTurn() ? player1 : player0;
            player0.setMyTurn(!player0.isMyTurn());
            player1.setMyTurn(!player1.isMyTurn());
            if (player.getType() == Player.TYPE_AI) {
                // computerGo returns a square index and has already written id 1 into that square.
                // hfs turns the square into a number, and cards[number − 1] is that number's card;
                // for example, square 4 gives number 5 and cards[4].
                int cardNumber = hfs[computerGo()];
                selectCard = cards[cardNumber - 1];
                Board board = player.getBoard();
                // This runs only when verifyWin found no result, so the grid still has an empty
                // square. The computer moves second, so it takes at most four numbers and its
                // five-cell board always has room.
                Cell cell = board.getNextEmptyCell();
                cell.setCard(selectCard);
                selectCard.setCell(cell);
                selectCard.setPlayer(board.getPlayer());
                moveCardToPositionWithAnimator(selectCard, cell.getRect().centerX(), cell.getRect().centerY());
                // At this point player 1's turn flag is set, so verifyWin tests the computer's
                // lines.
                if (verifyWin() == -1) {
                    player0.setMyTurn(!player0.isMyTurn());
                    player1.setMyTurn(!player1.isMyTurn());
                }
            }
        }


        /**
         * Full means no square holds -1. Both callers test for a win first, so a full grid with a
         * line still counts as a win.
         */
        public boolean isFull() {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    if (chess[j][k] == -1) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Tries each empty square with id 1, scores it with bestInput at the human's reply level,
         * and keeps the best. The comparison is >=, so among equal scores the last square in
         * row-major order wins; if every empty square scores 0, the last empty one is chosen. The
         * chosen square is written to chess before returning, and callers must leave at least one
         * empty square.
         */
        public int computerGo() {
            int index = 0;
            int max = -1000;
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    if (chess[i][j] == -1) { // 棋盘空白处
                        chess[i][j] = 1; // 电脑下该位置
                        // -1000 and 1000 form an alpha-beta window wider than any score, since
                        // scores lie between -1 and 1.
                        int value = bestInput(0, 1, -1000, 1000);
                        if (value >= max) {
                            max = value;
                            index = i * 3 + j;
                        }
                        chess[i][j] = -1; // 撤销下子
                    }
                }
            }
            Log.d(TAG, "computer best : " + index);
            chess[index / 3][index % 3] = 1; // 电脑最终下子
            return index;
        }

        /**
         * Alpha-beta search over chess. king decides whose id is placed at this level (1 for the
         * AI, 0 otherwise) and whether the level raises min or lowers max. next is the king for
         * the level below and the side that has just moved. Returns 1 (AI won), -1 or 0 for a
         * finished board, or a window bound when a branch is cut off. Each trial move is undone,
         * so chess is unchanged afterwards.
         */
        private int bestInput(int king, int next, int min, int max) {
            // Callers pass only 0 or 1 for king, so the mark placed here equals king.
            int player = (king == 1) ? 1 : 0;
            // Only the side that has just moved can have completed a line, so only that side is
            // tested before the full-board check.
            if (win(next)) {
                return next == 1 ? 1 : -1; // 刚下子的一方获胜：电脑 1，玩家 -1
            }
            if (isFull()) {
                return 0; // 平局
            }
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    if (chess[i][j] == -1) { // 棋盘空白处
                        chess[i][j] = player; // 玩家下该位置
                        int value = bestInput(next, king, min, max);
                        chess[i][j] = -1; // 撤销下子
                        if (king == 1) { // 电脑执子，获得下一步可得的最大值并记录
                            // At a maximizing level, min acts as the lower bound. Once it exceeds
                            // max, the minimizing level above will not choose this branch, so the
                            // remaining squares are skipped.
                            if (value >= min) {
                                min = value;
                            }
                            if (min > max) {
                                return max;
                            }
                        } else {
                            // At a minimizing level, max acts as the upper bound. When it drops to
                            // min, the maximizing level above already has something at least as
                            // good, so the search stops.
                            if (value < max) {
                                max = value;
                            }
                            if (max <= min) {
                                return min;
                            }
                        }
                    }
                }
            }
            if (king == 1) {
                return min;
            } else {
                return max;
            }
        }

        private void initChess() {
            // A fresh array each round, with every square set to -1 for empty.
            chess = new int[3][3];  // 初始化棋盘
            for (int[] bc : chess) {
                Arrays.fill(bc, -1);
            }
        }

        /**
         * Checks the three rows, three columns and two diagonals for the given id, and sets
         * winInfo to the matching hfs sum as a side effect. The AI search calls this many times,
         * so winInfo can hold text from a trial position. It is displayed only after a real win,
         * which is found by verifyWin's own call, or after a tie, which overwrites it.
         */
        public Boolean win(int player) {
            if (chess[0][0] == player && chess[0][1] == player && chess[0][2] == player) {
                winInfo = "2+9+4=15";
                return true;
            }
            if (chess[1][0] == player && chess[1][1] == player && chess[1][2] == player) {
                winInfo = "7+5+3=15";
                return true;
            }
            if (chess[2][0] == player && chess[2][1] == player && chess[2][2] == player) {
                winInfo = "6+1+8=15";
                return true;
            }
            if (chess[0][0] == player && chess[1][0] == player && chess[2][0] == player) {
                winInfo = "2+7+6=15";
                return true;
            }
            if (chess[0][1] == player && chess[1][1] == player && chess[2][1] == player) {
                winInfo = "9+5+1=15";
                return true;
            }
            if (chess[0][2] == player && chess[1][2] == player && chess[2][2] == player) {
                winInfo = "4+3+8=15";
                return true;
            }
            if (chess[0][0] == player && chess[1][1] == player && chess[2][2] == player) {
                winInfo = "2+5+8=15";
                return true;
            }
            if (chess[0][2] == player && chess[1][1] == player && chess[2][0] == player) {
                winInfo = "4+5+6=15";
                return true;
            }
            return false;
        }

    }

    /**
     * One player's drop area: a column of cells plus the player who may drop into it.
     */
    class Board {
        private RectF rect;
        private Cell[] cells;
        private Player player;

        public Player getPlayer() {
            return player;
        }

        public void setPlayer(Player player) {
            this.player = player;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public Cell[] getCells() {
            return cells;
        }

        public void setCells(Cell[] cells) {
            this.cells = cells;
        }

        /**
         * Get next empty cell, if can not match a empty cell, will return null.
         *
         * @return next empty cell.
         */
        public Cell getNextEmptyCell() {
            // Cells fill from the top down because the scan stops at the first cell without a
            // card.
            for (Cell cell : cells) {
                if (cell.getCard() == null) {
                    return cell;
                }
            }
            return null;
        }
    }

    /**
     * A slot on a board. Its card stays null until a human drop or a computer move places one
     * there.
     */
    class Cell {
        private RectF rect;
        private Card card;

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public Card getCard() {
            return card;
        }

        public void setCard(Card card) {
            this.card = card;
        }
    }

    /**
     * One side of the game. id is the mark written into the grid and type selects human or
     * computer; rect, baseline and arrowDrawable position the name and the turn arrow.
     */
    class Player {
        private static final int TYPE_HUMAN = 0;
        private static final int TYPE_AI = 1;

        private int id;
        private int type;
        private String name;
        private RectF rect;
        private float baseline;
        private boolean myTurn;
        private Drawable arrowDrawable;
        private Board board;
        /**
         * Starts as true; the start dialog clears it for both players before init.
         */
        private boolean win = true;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Board getBoard() {
            return board;
        }

        public void setBoard(Board board) {
            this.board = board;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public float getBaseline() {
            return baseline;
        }

        public void setBaseline(float baseline) {
            this.baseline = baseline;
        }

        public boolean isMyTurn() {
            return myTurn;
        }

        public void setMyTurn(boolean myTurn) {
            this.myTurn = myTurn;
        }

        public Drawable getArrowDrawable() {
            return arrowDrawable;
        }

        public void setArrowDrawable(Drawable arrowDrawable) {
            this.arrowDrawable = arrowDrawable;
        }

        public boolean isWin() {
            return win;
        }

        public void setWin(boolean win) {
            this.win = win;
        }
    }

    /**
     * A numbered disc. id indexes cards, cardsRect and hfPoses. Once a cell is set, setTouchCard
     * skips the card, so it can no longer be picked up.
     */
    class Card {
        private int id;
        private int number;
        private RectF rect;
        private float baseline;
        private Player player;
        /**
         * Set when the card is picked up and cleared for every card on release.
         */
        private boolean touch;
        private Cell cell;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public float getBaseline() {
            return baseline;
        }

        public void setBaseline(float baseline) {
            this.baseline = baseline;
        }

        public Player getPlayer() {
            return player;
        }

        public void setPlayer(Player player) {
            this.player = player;
        }

        public boolean isTouch() {
            return touch;
        }

        public void setTouch(boolean touch) {
            this.touch = touch;
        }

        public Cell getCell() {
            return cell;
        }

        public void setCell(Cell cell) {
            this.cell = cell;
        }
    }
}
