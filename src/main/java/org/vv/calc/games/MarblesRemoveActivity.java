/*
 * Runs a peg-solitaire style game in which marbles jump over neighbours into empty holes on a 7x7
 * cross-shaped board, and lets the hint panel be toggled with animated layout changes. The
 * activity adds a square custom view below the app bar and wires the restart and hint buttons. The
 * view copies a fixed template grid into a working grid, turns taps into cell indices, and moves
 * marbles in that grid. After each move it recounts the marbles and checks whether any jump is
 * still possible. When none is left, it disables itself and shows a result dialog that can restart
 * the game.
 */
package org.vv.calc.games;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import java.text.MessageFormat;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityMarblesRemoveBinding;

public class MarblesRemoveActivity extends AdActivity {

    private static final String TAG = MarblesRemoveActivity.class.getSimpleName();

    ActivityMarblesRemoveBinding binding;
    GameView gameView;

    /**
     * Pixel sizes are read from dimension resources once in onCreate; only dp32 is used, as the
     * margin above and below the game view.
     */
    int dp8, dp16, dp32;

    /**
     * Both sets are cloned from the same finished layout, so reset returns the layout to its
     * starting state. Apply starts from that state and changes only the tip's height.
     */
    private final ConstraintSet applyConstraintSet = new ConstraintSet();
    private final ConstraintSet resetConstraintSet = new ConstraintSet();
    /**
     * False while the tip is at its starting layout; switchTip flips it after choosing which set
     * to apply.
     */
    private boolean hideTip = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarblesRemoveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Marbles Remove";
        }
        setToolbarTitle(title);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        binding.constraintLayout.addView(gameView);

        dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp32 = getResources().getDimensionPixelOffset(R.dimen.dp32);

        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayout);
        set.connect(gameView.getId(), ConstraintSet.TOP, binding.appBar.getId(), ConstraintSet.BOTTOM, dp32);
        set.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        set.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        set.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.setDimensionRatio(gameView.getId(), "1");
        set.connect(binding.controls.getId(), ConstraintSet.TOP, gameView.getId(), ConstraintSet.BOTTOM, dp32);
        set.applyTo(binding.constraintLayout);

        // Cloned only after the game-view constraints are applied, so neither set drops the view's
        // position when it is later applied.
        applyConstraintSet.clone(binding.constraintLayout);
        resetConstraintSet.clone(binding.constraintLayout);

        binding.btnRestart.setOnClickListener(v -> {
            gameView.init();
        });

        binding.btnHint.setOnClickListener(v -> {
            switchTip();
        });

        binding.ivClose.setOnClickListener(v -> {
            switchTip();
        });

        // Deferred with post because init reads getWidth(), which is still 0 before the first
        // layout pass has run.
        gameView.post(() -> gameView.init());
    }

    /**
     * Toggles between the two constraint sets and swaps the close icon to match. A close icon
     * means the tip is at its starting layout, and a downward arrow means the applied layout is
     * showing.
     */
    private void switchTip() {
        if (hideTip) {
            reset();
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(MarblesRemoveActivity.this, R.drawable.ic_baseline_close_24));
        } else {
            apply();
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(MarblesRemoveActivity.this, R.drawable.ic_arrow_downward_black_24dp));
        }
        hideTip = !hideTip;
    }

    private void apply() {
        Log.d(TAG, "constrainHeight ==> " + 0);
        // Starting a delayed transition before applyTo makes the constraint change animate instead
        // of jumping.
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        // With ConstraintSet.MATCH_CONSTRAINT the tip's height comes from its constraints.
        applyConstraintSet.constrainHeight(binding.tvTip.getId(), ConstraintSet.MATCH_CONSTRAINT);
        applyConstraintSet.applyTo(binding.constraintLayout);
    }

    private void reset() {
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        resetConstraintSet.applyTo(binding.constraintLayout);
    }


    /**
     * 0 不可用
     * <p>
     * 1 有弹珠
     * <p>
     * 2 同棋盘颜色
     */
    static class GameView extends View {
        /**
         * Template in row-major order, indexed [y][x]. It is never written; reset copies it into
         * cells, so each game starts from the same board with only the centre hole empty.
         */
        final int[][] status = new int[][]{
                new int[]{0, 0, 1, 1, 1, 0, 0},
                new int[]{0, 0, 1, 1, 1, 0, 0},
                new int[]{1, 1, 1, 1, 1, 1, 1},
                new int[]{1, 1, 1, 2, 1, 1, 1},
                new int[]{1, 1, 1, 1, 1, 1, 1},
                new int[]{0, 0, 1, 1, 1, 0, 0},
                new int[]{0, 0, 1, 1, 1, 0, 0},
        };

        int[][] cells;
        /**
         * Holds the selected column in [0] and row in [1]; -1 in either slot means no marble is
         * selected.
         */
        int[] selectCell = new int[2];
        int cellSize = 7;
        float boardLength;
        float cellLength;
        float marbleRadius, marbleSelectRadius;
        RectF boardRect;
        float baseline;
        float holeRadius;
        /**
         * These start values are overwritten by reset: 7*7-16 = 33 playable cells and 32 marbles,
         * since the centre starts as a hole.
         */
        int count = 33;
        int remain = count - 1;

        Paint boardBackgroupPaint;
        Paint cellStrokePaint, cellHolePaint, cellFillPaint, marbleFillPaint, marbleSelectStrokePaint;
        TextPaint cornerTextPaint, textSmallPaint;
        /**
         * Guards onDraw until reset has built the cells and sized the board.
         */
        private boolean initialized = false;

        public GameView(Context context) {
            super(context);
        }

        private void removeSelectMarble() {
            selectCell[0] = -1;
            selectCell[1] = -1;
        }

        private boolean isCellSelected() {
            return selectCell[0] != -1 && selectCell[1] != -1;
        }

        /**
         * Needs the view to be laid out, because the board side comes from the width minus
         * horizontal padding. The view is square, so the same length serves for the height.
         */
        public void init() {
            boardBackgroupPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_green));
            cellHolePaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_green));
            cellFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.blue));
            marbleFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.orange));
            cellStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.white), getResources().getDimensionPixelOffset(R.dimen.dp1));
            marbleSelectStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.white), getResources().getDimensionPixelOffset(R.dimen.dp1));
            textSmallPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.white), Paint.Align.CENTER, getResources().getDimensionPixelOffset(R.dimen.sp12));
            this.boardLength = getWidth() - getPaddingStart() - getPaddingEnd();
            this.boardRect = new RectF(0, 0, boardLength, boardLength);

            reset();
        }

        /**
         * Rebuilds a fresh game without recreating the paints, except the corner text paint. It
         * also re-enables touch, which was turned off when the last game ended.
         */
        public void reset() {
            cellSize = status.length;
            removeSelectMarble();
            // Each 2x2 corner of the 7x7 template is unusable, so 4*4 = 16 cells are left out.
            // Example: 49-16 = 33 holes, and remain = 32 because the centre starts empty.
            count = cellSize * cellSize - 16;
            remain = count - 1;
            this.cellLength = boardLength / cellSize;
            this.marbleRadius = cellLength * 0.4f;
            this.holeRadius = cellLength * 0.35f;
            this.marbleSelectRadius = cellLength * 0.35f;
            // The baseline is computed for a box two cells wide and tall at the top-left. That
            // area holds only unusable cells, so the counter text sits in the empty corner.
            baseline = PaintUtils.getBaselineY(new RectF(0, 0, cellLength * 2, cellLength * 2),
                    cornerTextPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.white), Paint.Align.CENTER, getResources().getDimensionPixelOffset(R.dimen.sp20)));

            // Each row is copied by value so that moves change cells and never the template.
            cells = new int[cellSize][cellSize];
            for (int i = 0; i < cellSize; i++) {
                System.arraycopy(status[i], 0, cells[i], 0, cellSize);
            }

            initialized = true;
            setEnabled(true);
            this.invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!initialized) return;
            canvas.drawRect(boardRect, boardBackgroupPaint);
            for (int y = 0; y < cellSize; y++) {
                for (int x = 0; x < cellSize; x++) {
                    // A marble cell draws its square, then its outline, then the marble. A
                    // selected marble is drawn as a smaller filled disc ringed by an outline at
                    // full marble size.
                    if (cells[y][x] == 1) {
                        canvas.drawRect(x * cellLength, y * cellLength, (x + 1) * cellLength, (y + 1) * cellLength, cellFillPaint);
                        canvas.drawRect(x * cellLength, y * cellLength, (x + 1) * cellLength, (y + 1) * cellLength, cellStrokePaint);

                        if (y == selectCell[1] && x == selectCell[0]) {
                            canvas.drawCircle(x * cellLength + cellLength / 2, y * cellLength + cellLength / 2, marbleSelectRadius, marbleFillPaint);
                            canvas.drawCircle(x * cellLength + cellLength / 2, y * cellLength + cellLength / 2, marbleRadius, marbleSelectStrokePaint);
                        } else {
                            canvas.drawCircle(x * cellLength + cellLength / 2, y * cellLength + cellLength / 2, marbleRadius, marbleFillPaint);
                        }
                    } else if (cells[y][x] == 2) {
                        canvas.drawRect(x * cellLength, y * cellLength, (x + 1) * cellLength, (y + 1) * cellLength, cellFillPaint);
                        canvas.drawCircle(x * cellLength + cellLength / 2, y * cellLength + cellLength / 2, holeRadius, cellHolePaint);
                        canvas.drawRect(x * cellLength, y * cellLength, (x + 1) * cellLength, (y + 1) * cellLength, cellStrokePaint);
                    }
                }
            }
            // Drawn at x = cellLength, which with centre alignment centres the text in the
            // two-cell corner box used for the baseline.
            canvas.drawText(MessageFormat.format("{0} / {1}", remain, count), cellLength, baseline, cornerTextPaint);
        }

        /**
         * Counts every cell holding a marble, instead of decrementing, so the total stays right
         * whether or not the last tap actually made a jump.
         */
        private void updateRemain() {
            remain = 0;
            for (int[] row : cells) {
                for (int ball : row) {
                    if (ball == 1) {
                        remain += 1;
                    }
                }
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!isEnabled()) return true;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    float x = event.getX() - getPaddingStart();
                    float y = event.getY() - getPaddingTop();
                    // The strict bounds reject taps exactly on the edges. The index is clamped to
                    // cellSize-1 in case float division lands on cellSize at the far edge.
                    if (x > 0 && x < boardLength && y > 0 && y < boardLength) {
                        int _x = (int) (x / cellLength) >= cellSize ? cellSize - 1 : (int) (x / cellLength);
                        int _y = (int) (y / cellLength) >= cellSize ? cellSize - 1 : (int) (y / cellLength);
                        Log.d(TAG, MessageFormat.format("{0}, {1}", _x, _y));
                        // With a marble selected, tapping it again deselects it and tapping
                        // another marble moves the selection there. Tapping a hole tries a jump,
                        // and tapping an unusable cell changes nothing.
                        if (isCellSelected()) {
                            if (_x == selectCell[0] && _y == selectCell[1]) {
                                removeSelectMarble();
                            } else if (cells[_y][_x] == 2) {
                                // If the hole is not exactly two cells away in a straight line,
                                // JumpHole changes nothing and the selection stays. The recount
                                // and end check still run.
                                JumpHole(_x, _y);
                                updateRemain();
                                if (gameOver()) {
                                    setEnabled(false);
                                    showGameOverDialog();
                                }
                            } else if (cells[_y][_x] == 1) {
                                selectCell[0] = _x;
                                selectCell[1] = _y;
                            }
                        } else if (cells[_y][_x] == 1) {
                            selectCell[0] = _x;
                            selectCell[1] = _y;
                            Log.d(TAG, "select new ball");
                        }
                        this.invalidate();
                    }
                    break;
                // Only the press does the game work; the release calls performClick so the view
                // still reports a standard click.
                case MotionEvent.ACTION_UP:
                    performClick();
                    break;
            }
            return true;
        }

        /**
         * A jump needs the target two cells away in the same row or column, with a marble in the
         * middle cell. Example: selected (1,3) and tapped (3,3) gives middle x = (1+3)/2 = 2. If
         * cells[3][2] is 1, the middle and start become holes and the target gets the marble.
         */
        private void JumpHole(int xn, int yn) {
            if (Math.abs(selectCell[0] - xn) == 2 && selectCell[1] == yn) {
                int x = Math.abs((selectCell[0] + xn) / 2);
                if (cells[yn][x] == 1) {
                    cells[yn][x] = 2;
                    cells[yn][xn] = 1;
                    cells[selectCell[1]][selectCell[0]] = 2;
                    removeSelectMarble();
                }
            } else if (Math.abs(selectCell[1] - yn) == 2 && selectCell[0] == xn) {
                int y = Math.abs((selectCell[1] + yn) / 2);
                if (cells[y][xn] == 1) {
                    cells[y][xn] = 2;
                    cells[yn][xn] = 1;
                    cells[selectCell[1]][selectCell[0]] = 2;
                    removeSelectMarble();
                }
            }
        }

        /**
         * The game goes on while any marble has a hole two cells away in one of the four
         * directions with a marble between them. Otherwise no jump remains and the method returns
         * true.
         */
        private boolean gameOver() {
            final int[][] extArr = new int[][]{{-2, 0}, {0, -2}, {2, 0}, {0, 2}};
            for (int y = 0; y < cells.length; y++) {
                for (int x = 0; x < cells[y].length; x++) {
                    if (cells[y][x] == 1) {
                        for (int[] ext : extArr) {
                            int nx = ext[0] + x, ny = ext[1] + y;
                            // The bounds check comes before indexing, so marbles near an edge skip
                            // directions that would leave the grid.
                            if (nx >= 0 && ny >= 0 && nx < cellSize && ny < cellSize && cells[ny][nx] == 2) {
                                if (cells[Math.abs((ny + y) / 2)][Math.abs((nx + x) / 2)] == 1) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }

        /**
         * Picks the message by marbles left: 2 gives entry 1, 3 gives entry 2, and 4 or more gives
         * entry 3. Any lower count keeps entry 0, which covers ending with a single marble.
         */
        private void showGameOverDialog() {
            String[] results = getResources().getStringArray(R.array.game_over_result);
            String _text = results[0];
            if (remain == 2) {
                _text = results[1];
            } else if (remain == 3) {
                _text = results[2];
            } else if (remain >= 4) {
                _text = results[3];
            }
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.game_over)
                    .setMessage(_text)
                    .setPositiveButton(R.string.try_again, (dialog, which) -> {
                        dialog.dismiss();
                        // reset rebuilds the board and calls setEnabled(true), undoing the disable
                        // done when the game ended.
                        reset();
                    })
                    .create().show();
        }
    }


}
