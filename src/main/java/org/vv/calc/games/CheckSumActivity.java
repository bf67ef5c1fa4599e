/*
 * Runs a number puzzle in which two small sudoku solutions share one (level*2)×(level*2)
 * checkerboard: light cells hold the two boards' digits interleaved, and every dark cell shows the
 * sum of its light neighbours. GameView builds its cells once layout has sized it, then generates
 * a puzzle with genData: seed a first row, solve by backtracking, interleave the boards, sum the
 * dark cells, and hide light cells by difficulty. It keeps the player's entries, selection, undo
 * stack and error flags, and the digit, clear, undo and check buttons and the menu all call into
 * it. After each entry checkErrors re-marks clashes and isWin decides whether the win dialog
 * opens. The print item runs PrintTask, which shows a wait overlay, renders six freshly generated
 * puzzles onto a page bitmap off the main thread, and opens PrintTemplateActivity with the saved
 * image's Uri.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.shudu.LevelDialogFragment;

public class CheckSumActivity extends AdActivity {
    private static final String TAG = "CheckSumActivity";
    private static final int TYPE_LIGHT = 0;
    private static final int TYPE_DARK = 1;
    private static final int DIFFICULTY_EASY = 0;
    private static final int DIFFICULTY_MEDIUM = 1;
    private static final int DIFFICULTY_HARD = 2;
    /**
     * Side length of each embedded sudoku board. The playing grid is twice this per side (8×8 for
     * 4), the digit buttons number the same, and the solver's boxes are level/2 on a side (2×2
     * here).
     */
    private static int level = 4;
    private Button btnClear;
    private Button btnUndo;
    private Button btnCheck;
    private GameView gameView;
    private ViewGroup waitView;
    private PrintTask printTask;
    Typeface mFace;
    /**
     * Sized from level when the activity instance is created; slot i holds the button that enters
     * digit i+1.
     */
    Button[] btns = new Button[level];
    /**
     * Shown in the toolbar and drawn as the heading of the print page.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_sum);
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Check Sum";
        }
        setToolbarTitle(title);
        mFace = Typeface.createFromAsset(getAssets(), "font/QuartzRegular.ttf");
        waitView = findViewById(R.id.view_wait);
        waitView.setVisibility(View.GONE);
        // Buttons are looked up by resource name btn1..btnN, so the layout must define one id per
        // value; each listener carries the digit it enters.
        for (int i = 0; i < level; i++) {
            btns[i] = findViewById(getResources().getIdentifier("btn" + (i + 1),
                    "id", getPackageName()));
            btns[i].setOnClickListener(new NumberClick(i + 1));
        }
        btnClear = findViewById(R.id.btnClear);
        btnUndo = findViewById(R.id.btn_undo);
        btnCheck = findViewById(R.id.btnCheck);
        // gameView is assigned further down; these lambdas read the field only when clicked, after
        // onCreate has finished.
        btnClear.setOnClickListener(v -> {
            gameView.clearCellNumber();
        });
        btnUndo.setOnClickListener(v -> {
            gameView.undo();
        });
        btnCheck.setOnClickListener(v -> {
            gameView.checkErrors();
        });
        // The board view is created in code, inserted at child index 1 of the constraint layout,
        // and then positioned with a ConstraintSet cloned from the inflated layout.
        gameView = new GameView(this);
        ConstraintLayout layout = findViewById(R.id.constraintLayout);
        gameView.setId(R.id.game_view);
        layout.addView(gameView, 1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int spacing = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(padding, padding, padding, padding);
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);

        // Placed between the tip text and the first button row at full width; both sizes are
        // MATCH_CONSTRAINT with ratio 1, so the view becomes the largest square that fits, and
        // vertical bias 0 keeps it at the top of the free space.
        set.connect(gameView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, padding);
        set.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        set.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        set.connect(gameView.getId(), ConstraintSet.BOTTOM, R.id.btnsLayou1, ConstraintSet.TOP, padding);
        set.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.setDimensionRatio(gameView.getId(), "1");
        set.setVerticalBias(gameView.getId(), 0.0f);


        // The wait overlay spans the board's height; bringChildToFront afterwards makes it draw
        // above the board when visible.
        set.connect(waitView.getId(), ConstraintSet.TOP, gameView.getId(), ConstraintSet.TOP, 0);
        set.connect(waitView.getId(), ConstraintSet.BOTTOM, gameView.getId(), ConstraintSet.BOTTOM, 0);
        set.applyTo(layout);
        layout.bringChildToFront(waitView);

        // init sizes the cells from the measured width and height, so it is posted to run after
        // the first layout pass; until it runs, onDraw draws nothing because initialized is still
        // false.
        gameView.post(() -> {
            gameView.init();
        });
    }


    private void showWinDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.complete)
                .setMessage(R.string.shudu_win)
                .setPositiveButton(R.string.play_again, (dialog, which) -> {
                    // Play again clears only the player's entries and keeps the same puzzle, while
                    // the difficulty button opens the level picker, which generates a new one.
                    gameView.reset();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.difficulty, (dialog, which) -> {
                    dialog.dismiss();
                    showLevelDialog();
                })
                .setNeutralButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_check_sum, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_level: {
                showLevelDialog();
            }
            return true;
            case R.id.action_reset:
                // Asks for confirmation first; OK calls GameView.reset, which empties editable
                // cells only.
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.sudoku_reset_dlg_title)
                        .setMessage(R.string.sudoku_reset_dlg_message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                gameView.reset();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                dialog.show();
                return true;
            case R.id.action_print:
                // A new task is made for each print request; the field keeps the latest so back
                // and destroy can cancel it.
                printTask = new PrintTask(this);
                printTask.execute();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showLevelDialog() {
        // The chosen index becomes GameView.difficult; genData maps 0, 1 and 2 to easy, medium and
        // hard and any other value to its default branch.
        LevelDialogFragment dialog = new LevelDialogFragment(
                getResources().getStringArray(R.array.difficulty),
                difficult -> {
                    gameView.setDifficult(difficult);
                    gameView.startNew();
                });
        dialog.show(getSupportFragmentManager(), "missiles");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only a task still RUNNING is cancelled; cancel(true) asks for the worker to be
        // interrupted, and a cancelled AsyncTask gets onCancelled instead of onPostExecute, so no
        // template screen opens after leaving.
        if (printTask != null && printTask.getStatus() != null && printTask.getStatus() == AsyncTask.Status.RUNNING) {
            printTask.cancel(true);
            waitView.setVisibility(View.GONE);
        }
        finish();
        // Slide-out animation applied after finish so it runs for this transition.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (printTask != null && printTask.getStatus() != null && printTask.getStatus() == AsyncTask.Status.RUNNING) {
            printTask.cancel(true);
        }
    }

    /**
     * Renders a 1800×2750 white page: centered title, wrapped tip text, a 3×2 grid of puzzle
     * images and a footer with logo, dashed rule and credits, then saves it as PNG and returns its
     * Uri. It is called from PrintTask.doInBackground, so it runs off the main thread.
     */
    private Uri genPrintPage() {
        Bitmap bitmap = Bitmap.createBitmap(1800, 2750, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint linePaint = PaintUtils.createStrokeDashPaint(Color.BLACK, 2,
                new float[]{8, 8, 8}, 8f);
        TextPaint mPaintText = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 50 * 1.6f);
        RectF titleRect = new RectF(0, 0, 1400, 150);
        // vertically center the title text inside titleRect
        float baseline = (titleRect.top + titleRect.bottom
                - (mPaintText.getFontMetrics().bottom + mPaintText.getFontMetrics().top)) / 2;
        canvas.save();
        // A 200 px left margin plus the 1400 px title width leaves 200 px on the right of the 1800
        // px page.
        canvas.translate(200, 150);
        canvas.drawText(title, titleRect.centerX(), baseline, mPaintText);
        canvas.restore();

        canvas.save();
        canvas.translate(200, 350);
        mPaintText.setTextAlign(Paint.Align.LEFT);
        mPaintText.setTextSize(50 * 0.8f);
        String txt = getString(R.string.check_sum_tip);
        // Both branches wrap the tip at 1400 px; the builder is available from API 23, and older
        // devices use the constructor with single line spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout layout = StaticLayout.Builder.obtain(txt, 0, txt.length(), mPaintText, 1400).build();
            layout.draw(canvas);
        } else {
            StaticLayout layout = new StaticLayout(txt, mPaintText, 1400, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
            layout.draw(canvas);
        }
        canvas.restore();


        canvas.save();
        canvas.translate(200, 550);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 2; c++) {
                canvas.save();
                // Cells are 800 px apart horizontally and 700 px vertically from (200, 550):
                // images at x 200 and 1000 end at 1600, rows at y 550, 1250 and 1950 end at 2550,
                // above the footer rule at 2650.
                canvas.translate(c * 50 * 16, r * 50 * 14);
                // Each call generates a new puzzle at the current difficulty, so the page carries
                // six different puzzles, none of them the one on screen.
                Bitmap bt = gameView.getBitmap();
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bt);
                // Scaled to 600×600 whatever size the view had.
                drawable.setBounds(0, 0, 600, 600);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
        canvas.restore();
        Drawable logoDrawable = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // The logo sits in the 100 px footer strip below the dashed rule at y 2650, at the bottom
        // edge of the page.
        logoDrawable.setBounds(150, 2650, 250, 2750);
        logoDrawable.draw(canvas);
        canvas.drawLine(0, 2650, 1800, 2650, linePaint);

        mPaintText.setTextScaleX(1.0f);
        mPaintText.setTextSize(50 * 0.5f);
        mPaintText.setTextAlign(Paint.Align.LEFT);
        String hint = MessageFormat.format(getString(R.string.sudoku_print_intro), getString(com.qq.e.R.string.app_name));
        canvas.drawText(hint, 350, 2650 + 50 / 2f, mPaintText);
        mPaintText.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(MessageFormat.format("{0}  {1}",
                getString(R.string.copyright), getString(com.qq.e.R.string.app_name)), 1600,
                (2650 + 50 / 2f), mPaintText);

        // ShareUtils stores the PNG at quality 100 and supplies the Uri passed on to the template
        // screen.
        return new ShareUtils().saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Fills the zero cells of a level×level board in place so each row, column and
     * (level/2)-square box holds 1..level once; boards of any other size are ignored. Seeded
     * values are first recorded in three lookup tables indexed [row, column or box][value-1].
     */
    private void solveSudoku(int[][] board) {
        if (board == null ||
                board.length != level ||
                board[0].length != level )
            return;

        boolean[][] rows = new boolean[level][level];
        boolean[][] cols = new boolean[level][level];
        boolean[][] boxes = new boolean[level][level];

        // 初始化已填的数字
        for (int row = 0; row < level; row++) {
            for (int col = 0; col < level; col++) {
                if (board[row][col] != 0) {
                    int num = board[row][col] - 1; // 转换为从0开始的索引
                    // Boxes are numbered left to right, top to bottom; e.g. row 3, col 1 gives
                    // (3/2)*2 + 1/2 = 2, the lower-left box.
                    int boxIndex = (row / (level / 2)) * (level / 2) + (col / (level / 2));
                    rows[row][num] = true;
                    cols[col][num] = true;
                    boxes[boxIndex][num] = true;
                }
            }
        }
        // The result is not checked; if no completion exists, the helper undoes all of its own
        // placements and only the seeds remain.
        solveSudokuHelper(board, 0, rows, cols, boxes);
    }

    /**
     * Visits cells in row-major order, position/level being the row and position%level the column;
     * e.g. position 6 with level 4 is row 1, col 2. Returns true once position passes the last
     * cell.
     */
    private boolean solveSudokuHelper(int[][] board, int position, boolean[][] rows, boolean[][] cols, boolean[][] boxes) {
        if (position == level * level) return true; // 所有格子都已填满

        int row = position / level;
        int col = position % level;

        if (board[row][col] != 0) return solveSudokuHelper(board, position + 1, rows, cols, boxes); // 当前格已有数字，跳过

        int boxIndex = (row / (level / 2)) * (level / 2) + (col / (level / 2));
        // Values are tried in increasing order, so the same seeds always yield the same
        // completion; a puzzle's variety comes only from the random first row.
        for (int num = 0; num < CheckSumActivity.level; num++) {
            if (!rows[row][num] && !cols[col][num] && !boxes[boxIndex][num]) {
                // 尝试放置数字
                board[row][col] = num + 1;
                // All three tables are marked before recursing and unmarked on failure, so they
                // always match the board.
                rows[row][num] = cols[col][num] = boxes[boxIndex][num] = true;

                // 递归尝试下一个位置
                if (solveSudokuHelper(board, position + 1, rows, cols, boxes)) {
                    return true;
                }

                // 回溯
                board[row][col] = 0; // 重置数独
                rows[row][num] = cols[col][num] = boxes[boxIndex][num] = false;
            }
        }

        return false; // 当前点无法找到解
    }


    /**
     * Undo record holding a cell's position and the number it had before a change; the constructor
     * takes the row (y) before the column (x), matching callers that pass index/(level*2) then
     * index%(level*2).
     */
    class Step {
        private int x;
        private int y;
        private int number;

        public Step(int y, int x, int number) {
            this.x = x;
            this.y = y;
            this.number = number;
        }
    }

    /**
     * One grid square: index is row*(level*2)+col, and rect and strokeRect are in padded view
     * coordinates, set once by init.
     */
    class Cell {
        private int index;
        private int number;
        private int type;   //0 for land,1 for sea
        private RectF rect;
        private float baseline; // to draw text
        /**
         * Inset by dp1 so the selection and error strokes stay inside the cell's borders.
         */
        private RectF strokeRect;// for stroke style
        private boolean error = false;
        private boolean editors = true;// whether the player can edit this cell
    }

    /**
     * Enters its fixed digit into the selected cell through GameView.setNumber.
     */
    class NumberClick implements View.OnClickListener {
        private int number;

        NumberClick(int number) {
            this.number = number;
        }

        @Override
        public void onClick(View v) {
            gameView.setNumber(number);
        }
    }

    /**
     * Draws the grid and holds all puzzle state. init must run before anything else, because it
     * creates every Cell; startNew and reset rebuild or clear the numbers, and touches select
     * cells or highlight neighbours.
     */
    class GameView extends View {
        float perCellLength;
        Paint boardStrokePaint;
        Paint boardFillPaint;
        RectF boardRect;
        Paint cellStrokePaint;
        Paint cellSelectStrokePaint;
        Paint cellConflictStrokePaint;
        Paint cellFillLight;
        Paint cellFillDark;
        TextPaint numPaint;
        private Paint neighborHighPaint;
        TextPaint numEditorPaint;
        TextPaint numLightNotEditorPaint;
        int dp1 = getResources().getDimensionPixelOffset(R.dimen.dp1);
        int dp2 = getResources().getDimensionPixelOffset(R.dimen.dp2);
        int dp4 = getResources().getDimensionPixelOffset(R.dimen.dp4);
        int dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);

        /**
         * Sized in the constructor but filled only in init, so every method that reads cells
         * depends on init having run.
         */
        private Cell[][] cells;
        private boolean initialized = false;
        private Cell selectedCell;
        /**
         * Light neighbours of the dark cell under the finger, shaded while it is held down.
         */
        List<Cell> neighborCells = new ArrayList<>();
        /**
         * Undo history; each entry restores the previous number of one cell.
         */
        Stack<Step> steps = new Stack<>();
        /**
         * Starts at 0, which genData treats as easy.
         */
        int difficult;

        public GameView(Context context) {
            super(context);
            cells = new Cell[level * 2][level * 2];
        }

        /**
         * Cells are sized from the smaller side minus padding; e.g. a 1000×1200 view with 48 px
         * padding gives a ratio below 1, so perCellLength = (1000 - 96) / 8 = 113.
         */
        public void init() {
            float scaleRatio = getWidth() * 1.0f / getHeight();
            if (scaleRatio >= 1.f) {
                perCellLength = (getHeight() - getPaddingTop() - getPaddingBottom()) / (level * 2f);
            } else {
                perCellLength = (getWidth() - getPaddingStart() - getPaddingEnd()) / (level * 2f);
            }

            cellFillLight = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white_gray));
            cellFillDark = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_gray));
            cellStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.gray), dp1);
            cellSelectStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.orange), dp4);
            cellConflictStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.dark_red), dp2);
            boardFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white_green));
            boardStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.gray), dp4);
            numPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.black), Paint.Align.CENTER, perCellLength * 0.4f);
            neighborHighPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_yellow));
            numEditorPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.orange), Paint.Align.CENTER, perCellLength * 0.6f);
            numLightNotEditorPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.black), Paint.Align.CENTER, perCellLength * 0.6f);
            // Drawn before the padding translation, so it covers the whole view inset by dp4
            // rather than just the cell area.
            boardRect = new RectF(dp4, dp4, (getWidth() - dp4), (getHeight() - dp4));
            //create cells
            for (int row = 0; row < level * 2; row++) {
                for (int column = 0; column < level * 2; column++) {
                    cells[row][column] = new Cell();
                    cells[row][column].index = row * level * 2 + column;
                    cells[row][column].rect = new RectF(column * perCellLength, row * perCellLength, (column + 1) * perCellLength, (row + 1) * perCellLength);
                    cells[row][column].strokeRect = new RectF(cells[row][column].rect);
                    cells[row][column].strokeRect.inset(dp1, dp1);
                    //checkerboard pattern of land and sea cells
                    if (row % 2 == 0) {
                        if (column % 2 == 0) {
                            cells[row][column].type = TYPE_LIGHT;
                        } else {
                            cells[row][column].type = TYPE_DARK;
                        }
                    } else {
                        if (column % 2 == 1) {
                            cells[row][column].type = TYPE_LIGHT;
                        } else {
                            cells[row][column].type = TYPE_DARK;
                        }
                    }
                    // The baseline is measured with the paint the cell's number is drawn in; both
                    // light-cell paints are 0.6×perCellLength, so one baseline suits editable and
                    // fixed digits.
                    if (cells[row][column].type == TYPE_LIGHT) {
                        cells[row][column].baseline = PaintUtils.getBaselineY(cells[row][column].rect, numEditorPaint);
                    } else {
                        cells[row][column].baseline = PaintUtils.getBaselineY(cells[row][column].rect, numPaint);
                    }
                }
            }
            startNew();
        }

        /**
         * Builds a fresh solution grid and blanks light cells by difficulty. It only reads the
         * cells' types and never changes them, so getBitmap can call it without touching the game
         * on screen.
         */
        private int[][] genData() {
            int[][] checkSumData = new int[level * 2][level * 2];
            // init two sudoku boards
            List<Integer> randomList = MathUtils.getRandomNumbers(level);
            int[][] board1 = new int[level][level];
            for (int i = 0; i < randomList.size(); i++) {
                board1[0][i] = randomList.get(i) + 1;
            }
            solveSudoku(board1);

            //============================================================
            randomList = MathUtils.getRandomNumbers(level);
            int[][] board2 = new int[level][level];
            // Starts at index 1, so the second board's first-row, first-column cell is left for
            // the solver.
            for (int i = 1; i < randomList.size(); i++) {
                board2[0][i] = randomList.get(i) + 1;
            }
            solveSudoku(board2);
            //put board1 to result
            for (int r = 0; r < level; r++) {
                for (int c = 0; c < level; c++) {
                    int number = board1[r][c];
                    // Index r*level*4 + c*2 lands on row 2r, column 2c; e.g. r=1, c=3 gives 22,
                    // i.e. row 2, column 6. The first board thus fills even rows and even columns.
                    checkSumData[(r * level * 4 + c * 2) / (level * 2)][(r * level * 4 + c * 2) % (level * 2)] = number;
                }
            }
            //============================================================
            //put board2 to result
            int i = level * 2 + 1;
            for (int r = 0; r < level; r++) {
                for (int c = 0; c < level; c++) {
                    // Prints the visited index grid to standard output; it does not affect the
                    // data.
                    System.out.print((i) + "\t");
                    checkSumData[(i) / (level * 2)][i % (level * 2)] = board2[r][c];
                    if (c < level - 1) {
                        i = i + 2;
                    }
                }
                if (r < level - 1) {
                    i = i + level * 2 + 2;
                }
                System.out.println();
            }
            //========================================================
            //fill result
            //scan sea cells and sum their land neighbors
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].type == TYPE_DARK) {
                        calcTotal(checkSumData, col, row);
                    }
                }
            }
            //produce data
            List<Cell> emptyCellList = new ArrayList<>();
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].type == TYPE_LIGHT) {
                        emptyCellList.add(cells[row][col]);
                    }
                }
            }
            // Easy blanks 20 light cells, medium 29, hard leaves rndNumbers null so every light
            // cell is blanked, and any other value blanks 15. The returned values are used as
            // indices into emptyCellList.
            int[] rndNumbers = null;
            switch (difficult) {
                case DIFFICULTY_EASY:
                    rndNumbers = MathUtils.randomNumber(0, emptyCellList.size(), 20);
                    break;
                case DIFFICULTY_MEDIUM:
                    rndNumbers = MathUtils.randomNumber(0, emptyCellList.size(), 29);
                    break;
                case DIFFICULTY_HARD:
                    break;
                default:
                    rndNumbers = MathUtils.randomNumber(0, emptyCellList.size(), 15);
                    break;
            }
            if (rndNumbers != null) {
                for (i = 0; i < rndNumbers.length; i++) {
                    Cell cell = emptyCellList.get(rndNumbers[i]);
                    // Converts the cell's index back to row and column to zero that entry.
                    checkSumData[cell.index / (level * 2)][cell.index % (level * 2)] = 0;
                }
            } else {
                for (Cell cell : emptyCellList) {
                    checkSumData[cell.index / (level * 2)][cell.index % (level * 2)] = 0;
                }
            }
            return checkSumData;
        }

        /**
         * Dark cells get their sums and are fixed. Light cells hidden by genData become editable
         * with 0, and the rest are fixed givens. Numbers are reset first so an editable cell never
         * keeps a value from the previous game, and the selection, undo history and error marks are
         * dropped with them.
         */
        private void startNew() {
            selectedCell = null;
            steps.clear();
            clearErrors();
            int[][] checkSumData = genData();
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    cells[row][col].number = 0;
                    if (cells[row][col].type == TYPE_DARK) {//sea cell
                        cells[row][col].number = checkSumData[row][col];
                        cells[row][col].editors = false;
                    } else {//land cell
                        if (checkSumData[row][col] == 0) {//number is hidden, can be edited
                            cells[row][col].editors = true;
                        } else {//number is given
                            cells[row][col].number = checkSumData[row][col];
                            cells[row][col].editors = false;//can not be edit
                        }
                    }
                }
            }
            // Lets onDraw start drawing; postInvalidate allows the call from any thread.
            initialized = true;
            postInvalidate();
        }

        /**
         * x is the column and y the row; out-of-grid neighbours are skipped, and the sum
         * overwrites board[y][x].
         */
        public void calcTotal(int[][] board, int x, int y) {
            int total = 0;
            // left
            if (x > 0) {
                total += board[y][x - 1];
            }
            // up
            if (y > 0) {
                total += board[y - 1][x];
            }
            // right
            if (x < level * 2 - 1) {
                total += board[y][x + 1];
            }
            // down
            if (y < level * 2 - 1) {
                total += board[y + 1][x];
            }
            board[y][x] = total;
        }

        /**
         * Empties only editable cells, so givens and sums stay and the same puzzle can be
         * replayed; selection, history and error marks are dropped too.
         */
        public void reset() {
            selectedCell = null;
            steps.clear();
            clearErrors();
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].editors) {
                        cells[row][col].number = 0;
                    }
                }
            }
            postInvalidate();
        }

        /**
         * Layers from bottom to top: board background, cell fills, neighbour shading, numbers,
         * selection stroke, error strokes, so error marks stay visible on a selected cell.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!initialized) return;
            canvas.drawRect(boardRect, boardFillPaint);

            canvas.save();
            // Shifts the origin by the padding so the cell rects built in init line up inside it.
            canvas.translate(getPaddingStart(), getPaddingTop());
            //fill cell background
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].type == TYPE_DARK) {
                        canvas.drawRect(cells[row][col].rect, cellFillDark);
                    } else {
                        canvas.drawRect(cells[row][col].rect, cellFillLight);
                    }
                }
            }
            //draw neighbor cells
            if (neighborCells != null) {
                for (Cell cell : neighborCells) {
                    canvas.drawRect(cell.rect, neighborHighPaint);
                }
            }
            //fill cell number
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].number != 0) {
                        if (cells[row][col].type == TYPE_LIGHT) {
                            // Player-entered digits use the orange editor paint, and given light
                            // digits the black one.
                            if (cells[row][col].editors) {//land cell not fill from checkSumData can be edit
                                canvas.drawText(String.valueOf(cells[row][col].number),
                                        cells[row][col].rect.centerX(), cells[row][col].baseline, numEditorPaint);
                            } else {
                                canvas.drawText(String.valueOf(cells[row][col].number),
                                        cells[row][col].rect.centerX(), cells[row][col].baseline, numLightNotEditorPaint);
                            }
                        } else {//sea cell
                            canvas.drawText(String.valueOf(cells[row][col].number),
                                    cells[row][col].rect.centerX(), cells[row][col].baseline, numPaint);
                        }
                    }
                }
            }
            //draw selected cell
            if (selectedCell != null) {
                canvas.drawRect(selectedCell.strokeRect, cellSelectStrokePaint);
            }
            //draw conflict number
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].error) {
                        canvas.drawRect(cells[row][col].strokeRect, cellConflictStrokePaint);
                    }
                }
            }
            canvas.restore();
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true below keeps this view receiving the rest of the gesture, including
            // ACTION_UP.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Touch coordinates are shifted by the padding to match the cell rects.
                    if (findToucheCell((int) (event.getX() - getPaddingStart()), (int) (event.getY() - getPaddingTop()))) {
                        postInvalidate();
                    }
                    break;
                // Lifting the finger clears the neighbour highlight, and move events just break.
                case MotionEvent.ACTION_UP:
                    neighborCells.clear();
                    postInvalidate();
                    // Reports the tap so accessibility services see a click.
                    performClick();
                    break;
                default:
                case MotionEvent.ACTION_MOVE:
                    break;
            }
            return true;
        }

        /**
         * Returns true when the point lies in any cell. A fixed light cell leaves the current
         * selection unchanged, an editable one becomes selected, and a dark cell gathers its two
         * to four neighbours for shading.
         */
        private boolean findToucheCell(int x, int y) {
            neighborCells.clear();
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].rect.contains(x, y)) {
                        if (cells[row][col].type == TYPE_LIGHT) {//if land cell
                            if (cells[row][col].editors) {
                                selectedCell = cells[row][col];
                            }
                        } else {// if sea cell, highlight its neighbors
                            if (col > 0) {
                                neighborCells.add(cells[row][col - 1]);
                            }
                            if (row > 0) {
                                neighborCells.add(cells[row - 1][col]);
                            }
                            if (col < level * 2 - 1) {
                                neighborCells.add(cells[row][col + 1]);
                            }
                            if (row < level * 2 - 1) {
                                neighborCells.add(cells[row + 1][col]);
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Draws a newly generated puzzle, not the current game, showing only givens and sums in
         * the view's geometry; the bitmap has the view's size and is used for printing.
         */
        public Bitmap getBitmap() {
            int[][] gdata = genData();
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRect(boardRect, boardFillPaint);

            canvas.save();
            canvas.translate(getPaddingStart(), getPaddingTop());
            //fill cell background
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].type == TYPE_DARK) {
                        canvas.drawRect(cells[row][col].rect, cellFillDark);
                    } else {
                        canvas.drawRect(cells[row][col].rect, cellFillLight);
                    }
                    if (gdata[row][col] != 0) {
                        if (cells[row][col].type == TYPE_LIGHT) {
                            canvas.drawText(String.valueOf(gdata[row][col]),
                                    cells[row][col].rect.centerX(), cells[row][col].baseline,
                                    numLightNotEditorPaint);
                        } else {//sea cell
                            canvas.drawText(String.valueOf(gdata[row][col]),
                                    cells[row][col].rect.centerX(), cells[row][col].baseline, numPaint);
                        }
                    }
                }
            }
            canvas.restore();
            return bitmap;
        }

        /**
         * Relies on the error flags from the most recent checkErrors, which setNumber runs just
         * before calling this.
         */
        private boolean isWin() {
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].number == 0) {
                        return false;
                    } else if (cells[row][col].error) {
                        return false;
                    }
                }
            }
            return true;
        }

        private void checkErrors() {
            clearErrors();
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    if (cells[row][col].type == TYPE_DARK) {
                        // Stays 1 only while every existing neighbour holds a number.
                        int NuminValid = 1;
                        int total = 0;
                        if (col > 0) {//not left column
                            NuminValid = cells[row][col - 1].number == 0 ? 0 : NuminValid;
                            total += cells[row][col - 1].number;
                        }
                        if (row > 0) {//not up column
                            NuminValid = cells[row - 1][col].number == 0 ? 0 : NuminValid;
                            total += cells[row - 1][col].number;
                        }
                        if (col < level * 2 - 1) {//not right Column
                            NuminValid = cells[row][col + 1].number == 0 ? 0 : NuminValid;
                            total += cells[row][col + 1].number;
                        }
                        if (row < level * 2 - 1) {//not down column
                            NuminValid = cells[row + 1][col].number == 0 ? 0 : NuminValid;
                            total += cells[row + 1][col].number;
                        }
                        // With all neighbours filled the sum must equal the clue; e.g. 4+3+2 = 9
                        // against 10 is an error. Otherwise only an overshoot counts: 4+3 with one
                        // empty is 7 and passes, while 4+3+4 = 11 exceeds 10.
                        if (NuminValid != 0) {
                            if (total != cells[row][col].number) {
                                cells[row][col].error = true;
                            }
                        } else {
                            if (total > cells[row][col].number) {
                                cells[row][col].error = true;
                            }
                        }
                    }
                }
            }

            //=====rows of the first board=========
            for (int p = 0; p < level; p++) {
                List<Cell> cellList = new ArrayList<>();
                for (int c = 0; c < level; c++) {
                    int index = p * level * 4 + c * 2;
                    cellList.add(cells[index / (level * 2)][index % (level * 2)]);
                }
                findDuplicates(cellList);
            }

            //=====columns of the first board=========
            for (int p = 0; p < level; p++) {
                List<Cell> cellList = new ArrayList<>();
                for (int r = 0; r < level; r++) {
                    // p*2 + r*level*4 lands on row 2r, column 2p.
                    int index = p * 2 + r * level * 4;
                    cellList.add(cells[index / (level * 2)][index % (level * 2)]);
                }
                findDuplicates(cellList);
            }

            //=====rows of the second board=========
            for (int p = 0; p < level; p++) {
                List<Cell> cellList = new ArrayList<>();
                for (int c = 0; c < level; c++) {
                    // The offset level*2+1 (9) moves one row down and one column right, onto the
                    // second board's odd rows and columns.
                    int index = p * level * 4 + c * 2 + level * 2 + 1;
                    cellList.add(cells[index / (level * 2)][index % (level * 2)]);
                }
                findDuplicates(cellList);
            }

            //=====columns of the second board=========
            for (int p = 0; p < level; p++) {
                List<Cell> cellList = new ArrayList<>();
                for (int r = 0; r < level; r++) {
                    int index = p * 2 + r * level * 4 + level * 2 + 1;
                    cellList.add(cells[index / (level * 2)][index % (level * 2)]);
                }
                findDuplicates(cellList);
            }
        }

        /**
         * Groups the non-zero numbers of one row or column; empty cells are never flagged, and
         * every cell in a group of two or more is marked, e.g. both cells holding 3. The parameter
         * hides the field of the same name.
         */
        private void findDuplicates(List<Cell> cells) {
            Map<Integer, List<Cell>> hashMap = new HashMap<>();
            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).number != 0) {
                    int number = cells.get(i).number;
                    List<Cell> sameNumberCells = hashMap.get(number);
                    if (sameNumberCells != null) {
                        sameNumberCells.add(cells.get(i));
                    } else {
                        List<Cell> newSameNumberCells = new ArrayList<>();
                        newSameNumberCells.add(cells.get(i));
                        hashMap.put(number, newSameNumberCells);
                    }
                }
            }
            for (int n : hashMap.keySet()) {
                List<Cell> sameNumberCells = hashMap.get(n);
                if (sameNumberCells != null && sameNumberCells.size() > 1) {
                    for (Cell cell : sameNumberCells) {
                        cell.error = true;
                    }
                }
            }
        }

        /**
         * Runs before each check so marks from earlier states do not linger.
         */
        private void clearErrors() {
            for (int row = 0; row < level * 2; row++) {
                for (int col = 0; col < level * 2; col++) {
                    cells[row][col].error = false;
                }
            }
        }

        /**
         * Restores the cell's previous number and moves the selection to it, then re-checks; no
         * win test follows here.
         */
        public void undo() {
            if (steps.size() > 0) {
                Step step = steps.pop();
                selectedCell = cells[step.y][step.x];
                selectedCell.number = step.number;
                checkErrors();
                postInvalidate();
            }
        }

        /**
         * Only a non-empty cell is cleared, so clearing an empty one adds no undo step.
         */
        public void clearCellNumber() {
            if (selectedCell != null && selectedCell.number != 0) {
                steps.push(new Step(selectedCell.index / (level * 2), selectedCell.index % (level * 2), selectedCell.number));
                selectedCell.number = 0;
                checkErrors();
                postInvalidate();
            }
        }

        /**
         * The previous value is recorded even when it equals num. The check and the win test run
         * even with no cell selected.
         */
        public void setNumber(int num) {
            if (selectedCell != null) {
                steps.push(new Step(selectedCell.index / (level * 2), selectedCell.index % (level * 2), selectedCell.number));
                selectedCell.number = num;
            }
            checkErrors();
            if (isWin()) {
                showWinDialog();
            }
            postInvalidate();
        }

        /**
         * Stores the level and generates a new puzzle straight away.
         */
        public void setDifficult(int difficult) {
            this.difficult = difficult;
            startNew();
        }
    }

    /**
     * Holds the activity through a WeakReference so the task alone does not keep it in memory.
     */
    static class PrintTask extends AsyncTask<Void, Void, Uri> {
        private WeakReference<CheckSumActivity> activityWeakReference;

        PrintTask(CheckSumActivity context) {
            activityWeakReference = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the work starts, showing the overlay above the board.
            activityWeakReference.get().waitView.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Uri uri) {
            activityWeakReference.get().waitView.setVisibility(View.GONE);
            Intent intent = new Intent(activityWeakReference.get(), PrintTemplateActivity.class);
            // The image Uri travels as the "imageUri" extra to the template screen.
            intent.putExtra("imageUri", uri);
            activityWeakReference.get().startActivity(intent);
            activityWeakReference.get().overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        }

        @Override
        protected Uri doInBackground(Void... voids) {
            // Page rendering and saving run on the worker thread.
            return activityWeakReference.get().genPrintPage();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Hides the overlay when the task is cancelled, since onPostExecute will not run.
            activityWeakReference.get().waitView.setVisibility(View.GONE);
        }
    }
}
