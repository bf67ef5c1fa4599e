/*
 * Runs a fill-in number chart game: a grid of number sequence values is shown with some cells
 * blank, and the player picks a blank and types its value on a ten-digit keyboard. onCreate wires
 * the keyboard, adds a square GameView under the keyboard row and posts GameView.init so sizing
 * waits for layout. init picks one of nine sequence setups, builds the Cell grid and paints it
 * into an offscreen bitmap through preDraw, which onDraw copies to screen. Touches set the shared
 * selection indexX/indexY, keys edit that Cell's inputNum, and win() checks the grid after each
 * digit.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class NumberChartActivity extends AdActivity {
    private static final String TAG = NumberChartActivity.class.getSimpleName();

    /**
     * Position in the R.array.number_chart list; it is passed to GameView.init, where 0 to 7 pick
     * option0 to option7 and any other value picks option8.
     */
    private int currentOption = 0;
    private String title; // 游戏名称
    /**
     * Slot i holds the button for digit i, so NumClick(i) appends exactly that digit.
     */
    private Button[] btnNums;

    private GameView gameView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_number_chart, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_restart) {
            showOptionDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_chart);

        // 初始化或获取参数
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Number Chart";
        }

        // 设置标题
        setToolbarTitle(title);

        // 设置键盘
        btnNums = new Button[10];
        btnNums[0] = findViewById(R.id.btn0);
        btnNums[1] = findViewById(R.id.btn1);
        btnNums[2] = findViewById(R.id.btn2);
        btnNums[3] = findViewById(R.id.btn3);
        btnNums[4] = findViewById(R.id.btn4);
        btnNums[5] = findViewById(R.id.btn5);
        btnNums[6] = findViewById(R.id.btn6);
        btnNums[7] = findViewById(R.id.btn7);
        btnNums[8] = findViewById(R.id.btn8);
        btnNums[9] = findViewById(R.id.btn9);
        for (int i = 0; i < btnNums.length; i++) {
            btnNums[i].setOnClickListener(new NumClick(i));
        }
        // Clears the selected blank's input so it can be retyped; a cell is only touched when a
        // selection exists (both indexes not -1) and it is editable.
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            if (gameView.indexX != -1 && gameView.indexY != -1) {
                Cell cell = gameView.cells[gameView.indexY][gameView.indexX];
                if (cell.edit) {
                    cell.inputNum = null;
                    gameView.preDraw();
                }
            }
        });

        // 设置界面
        ConstraintLayout cl = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.prime_square_view);
        // Inserted at child index 1 of the layout; the constraints below then position it.
        cl.addView(gameView, 1);

        int spacingBtweenViewAndKeyboard = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int miniMarginSpace = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(spacingBtweenViewAndKeyboard, spacingBtweenViewAndKeyboard,
                spacingBtweenViewAndKeyboard, spacingBtweenViewAndKeyboard);

        ConstraintSet cs = new ConstraintSet();
        // Top edge sits directly below the view R.id.ll_nums, and left and right span the parent.
        cs.connect(gameView.getId(), ConstraintSet.TOP, R.id.ll_nums, ConstraintSet.BOTTOM, dpToPx(0));
        cs.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpToPx(0));
        cs.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpToPx(0));
        cs.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        cs.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // Both sizes are MATCH_CONSTRAINT, so the ratio "1" makes the view square with a width
        // taken from the parent.
        cs.setDimensionRatio(gameView.getId(), "1");

        cs.applyTo(cl);

        //最后调用
        gameView.post(() -> gameView.init(currentOption));
    }

    /**
     * Single-choice list preselected at currentOption; choosing an entry stores it and rebuilds
     * the whole grid at once, discarding any typed answers.
     */
    private void showOptionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.type_dialog_title)
                .setSingleChoiceItems(getResources().getTextArray(R.array.number_chart), currentOption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        currentOption = which;
                        gameView.init(which);
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Shown from NumClick once every cell matches; "play again" goes through the option picker
     * rather than reusing the current option.
     */
    private void showWinDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.complete)
                .setPositiveButton(R.string.play_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showOptionDialog();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onBackPressed();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Scales by horizontal physical dpi over the 160 baseline, e.g. 10 dp at xdpi 320 gives 20 px;
     * onCreate only passes 0, which always yields 0.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * One listener per digit button; the digit is fixed at construction.
     */
    class NumClick implements View.OnClickListener {
        private int num;

        public NumClick(int num) {
            this.num = num;
        }

        @Override
        public void onClick(View v) {
            if (gameView.indexX != -1 && gameView.indexY != -1) {
                Cell cell = gameView.cells[gameView.indexY][gameView.indexX];
                if (cell.edit) {
                    // A blank starts with null input, so the first digit replaces null; later
                    // digits append until the length reaches maxInputLen, after which presses are
                    // ignored.
                    if (cell.inputNum == null) {
                        cell.inputNum = String.valueOf(num);
                    } else if (cell.inputNum.length() >= gameView.maxInputLen) {
                        return;
                    } else {
                        cell.inputNum += String.valueOf(num);
                    }
                    // Checked before the redraw, so the dialog opens over the grid state that was
                    // just typed.
                    if (gameView.win()) {
                        showWinDialog();
                    }

                    gameView.preDraw();
                }
            }
        }
    }

    class GameView extends View {
        /**
         * Size of the 10 by 10 grid in option0; init also copies it into cellCount for every
         * setup.
         */
        private static final int TOTAL_CELL_COUNT = 100;

        private Paint cellBGPaint; // 单元格的背景
        private Paint cellEmptyBGPaint; // 空单元格的背景
        private Paint cellSelectedPaint; // 选中的单元格的背景
        private Paint cellLinePaint; // 单元格边界
        private TextPaint numPaint; // 单元格数字

        /**
         * Stays false until init has created the bitmap, so onDraw draws nothing during the first
         * layout pass.
         */
        private boolean initCompleted = false; // 是否初始化完毕
        private float cellWidth; // 单元格的宽度
        private float cellHeight; // 单元格的高度

        private int cellCount; // 单元格总数
        private int wCount; // 每行单元格数
        private int hCount; // 每列单元格数

        /**
         * -1 in both indexes means no cell is selected; init, out-of-grid touches and touches on
         * fixed cells reset them to -1.
         */
        private int indexX; // 选中的单元格所在列数
        private int indexY; // 选中的单元格所在行数

        /**
         * Longest answer the keyboard accepts; each option method sets it to the digit count of
         * its largest value, e.g. 3 for option0 whose last value is 100.
         */
        private int maxInputLen = 2;

        private int[] nums; // 单元格的数字
        private Cell[][] cells; // 单元格
        private List<Integer> emptyList; // 空单元格的位置

        /**
         * Offscreen target that preDraw paints into; init recreates both for the current view
         * size.
         */
        private Canvas canvas;
        private Bitmap bitmap;

        public GameView(Context context) {
            super(context);
        }

        public GameView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Numbers 1 to 100 in a 10 by 10 grid; the blank positions come from
         * MathUtils.randomNumber over indexes 0 to 99 and are kept in emptyList for init to look
         * up.
         */
        private void option0() {
            wCount = 10;
            hCount = 10;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = i + 1;
            }
            int[] indexes = MathUtils.randomNumber(0, TOTAL_CELL_COUNT, 15);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * Even numbers 2 to 80 in 8 rows of 5; the 0-based index i holds 2*(i+1).
         */
        private void option1() {
            wCount = 5;
            hCount = 8;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 2 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 8);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 2;
        }

        /**
         * Odd numbers 1 to 79 in 8 rows of 5, index i holding 2i+1.
         */
        private void option2() {
            wCount = 5;
            hCount = 8;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = i * 2 + 1;
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 8);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 2;
        }

        /**
         * Multiples of 3 from 3 to 90 in 6 rows of 5, so two digits suffice.
         */
        private void option3() { // 3
            wCount = 5;
            hCount = 6;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 3 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 5);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 2;
        }

        /**
         * Multiples of 4 from 4 to 120; the last value needs three digits.
         */
        private void option4() { // 4
            wCount = 5;
            hCount = 6;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 4 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 5);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * Multiples of 5 from 5 to 100 in 4 rows of 5.
         */
        private void option5() {
            wCount = 5;
            hCount = 4;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 5 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 5);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * The loop runs from 39 down to 1 and never writes index 0, so the first cell keeps the
         * array default 0 and the values are 0, 3, 6 up to 117.
         */
        private void option6() {
            wCount = 5;
            hCount = 8;
            nums = new int[wCount * hCount];
            for (int i = wCount * hCount - 1; i > 0; i--) {
                nums[i] = 3 * i;
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 10);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * Multiples of 25 from 25 to 500 in 4 rows of 5.
         */
        private void option7() {
            wCount = 5;
            hCount = 4;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 25 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 5);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * Multiples of 25 from 25 to 750 in 6 rows of 5, with the random blank count requested as
         * 10.
         */
        private void option8() {
            wCount = 5;
            hCount = 6;
            nums = new int[wCount * hCount];
            for (int i = 0; i < wCount * hCount; i++) {
                nums[i] = 25 * (i + 1);
            }
            int[] indexes = MathUtils.randomNumber(0, wCount * hCount, 10);
            emptyList = new ArrayList<>();
            for (int index : indexes) {
                emptyList.add(index);
            }
            cells = new Cell[hCount][wCount];
            maxInputLen = 3;
        }

        /**
         * Must run after layout because it reads the view size; the option method fills wCount,
         * hCount, nums, emptyList, cells and maxInputLen, and the rest of init derives the
         * geometry and Cells from them.
         */
        private void init(int option) {
            switch (option) {
                case 0:
                    option0();
                    break;
                case 1:
                    option1();
                    break;
                case 2:
                    option2();
                    break;
                case 3:
                    option3();
                    break;
                case 4:
                    option4();
                    break;
                case 5:
                    option5();
                    break;
                case 6:
                    option6();
                    break;
                case 7:
                    option7();
                    break;
                default:
                    option8();
                    break;
            }
            indexX = -1;
            indexY = -1;
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            canvas = new Canvas(bitmap);
            cellCount = TOTAL_CELL_COUNT;
            // The padded width is an int divided by wCount, so the split is integer division and
            // leftover pixels are dropped before the float is stored.
            cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / wCount;
            // Row height is always a tenth of the padded height whatever hCount is, so a grid with
            // hCount rows fills hCount/10 of the square, e.g. 4 rows use the top 40%.
            cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / 10;
            cellBGPaint = PaintUtils.createFillPaint(ContextCompat.getColor(NumberChartActivity.this, R.color.light_green));
            cellEmptyBGPaint = PaintUtils.createFillPaint(ContextCompat.getColor(NumberChartActivity.this, R.color.white));
            cellSelectedPaint = PaintUtils.createFillPaint(ContextCompat.getColor(NumberChartActivity.this, R.color.yellow));
            cellLinePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(NumberChartActivity.this, R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp1));
            numPaint = PaintUtils.createTextPaint(ContextCompat.getColor(NumberChartActivity.this, R.color.black), Paint.Align.CENTER, cellHeight / 2);
            Paint.FontMetrics fontMetrics = numPaint.getFontMetrics();
            // top is negative and bottom positive, so their sum is the text's vertical offset from
            // center; e.g. top -28 and bottom 7 give -21.
            float offset = fontMetrics.bottom + fontMetrics.top;

            // 单元格定位
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    // Row-major position, matching how the option methods laid out nums and chose
                    // emptyList indexes.
                    int index = wCount * i + j;
                    RectF rect = new RectF(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight);
                    // Centers text vertically in the cell: with the offset -21 above and a rect
                    // from 0 to 100, the baseline is (0 + 100 + 21) / 2 = 60.5.
                    float baseLine = (rect.top + rect.bottom - offset) / 2;
                    cells[i][j] = new Cell(nums[index] /* 数字*/,
                            index /* 位置 */,
                            j /* 列位置 */,
                            i /* 行位置 */,
                            rect /* 矩形 */,
                            baseLine,
                            cellBGPaint /* 背景 */,
                            cellLinePaint /* 边框 */,
                            true /* 是否可用 */,
                            false /* 是否待输入 */);
                    // Fixed cells show their own value; win() relies on this so they always count
                    // as correct.
                    cells[i][j].inputNum = String.valueOf(nums[index]);
                    // A listed position becomes a blank whose input starts null and must be typed
                    // by the player.
                    if (emptyList.contains(index)) {
                        cells[i][j].edit = true;
                        cells[i][j].inputNum = null;
                    }
                }
            }

            initCompleted = true;
            preDraw();
        }

        /**
         * Repaints the whole grid into the bitmap; every change to selection or input calls it,
         * and its invalidate() makes onDraw show the result.
         */
        private void preDraw() {
            canvas.drawColor(Color.WHITE);

            // 位置补偿
            canvas.save();
            // Cell rects are in padding-free coordinates, so the canvas is shifted by the padding
            // and restored afterwards.
            canvas.translate(getPaddingLeft(), getPaddingTop());

            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    // Blanks get no background fill, leaving the white clear color, except that
                    // the selected one is filled yellow; all cells get a border.
                    if (cells[i][j].edit) {
                        if (indexY == i && indexX == j) {
                            canvas.drawRect(cells[i][j].rect, cellSelectedPaint);
                        }
                        if (cells[i][j].inputNum != null) {
                            canvas.drawText(cells[i][j].inputNum, cells[i][j].rect.centerX(), cells[i][j].baseLine, numPaint);
                        }
                    } else {
                        canvas.drawRect(cells[i][j].rect, cells[i][j].bgPaint);
                        canvas.drawText(cells[i][j].inputNum, cells[i][j].rect.centerX(), cells[i][j].baseLine, numPaint);
                    }
                    canvas.drawRect(cells[i][j].rect, cells[i][j].linePaint);
                }
            }
            canvas.restore();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (initCompleted) {
                canvas.drawBitmap(bitmap, 0, 0, null);
            }
        }

        /**
         * Returns true for every event so the view keeps receiving the gesture, including the
         * ACTION_UP that calls performClick.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // The right and bottom bounds subtract the left and top padding, which equal
                    // the right and bottom padding set in onCreate.
                    if (x >= getPaddingLeft() && x <= getWidth() - getPaddingLeft() &&
                            y >= getPaddingTop() && y <= getHeight() - getPaddingTop()) {
                        indexX = (int) ((x - getPaddingLeft()) / cellWidth);
                        indexY = (int) ((y - getPaddingTop()) / cellHeight);
                        // Rows exist down to the bottom of the square because cellHeight is a
                        // tenth of it, so a touch below a shorter grid, e.g. row 6 of a 4-row
                        // grid, clears the selection.
                        if (indexX > wCount - 1 || indexY > hCount - 1) {
                            indexX = -1;
                            indexY = -1;
                            break;
                        }
                        Log.d(TAG, String.format(Locale.getDefault(), "indexX : %d , indexY: %d ", indexX, indexY));
                        // Only blanks can be selected; a touch on a fixed cell clears the
                        // selection.
                        if (!cells[indexY][indexX].edit) {
                            indexX = -1;
                            indexY = -1;
                        }
                        preDraw();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    performClick();
                    preDraw();
                    break;
            }
            return true;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        /**
         * 判断是否胜利
         */
        private boolean win() {
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {
                    if (cells[i][j].inputNum == null || cells[i][j].num != Integer.parseInt(cells[i][j].inputNum)) {
                        return false;
                    }
                }
            }
            return true;
        }

    }

    /**
     * One grid square: num is the expected value, inputNum the text shown, and edit marks a blank;
     * rect and baseLine come from GameView.init.
     */
    class Cell {
        private int num;
        private int index; // 位置
        private int indexX;
        private int indexY;
        private RectF rect;
        private float baseLine;
        private Paint bgPaint;
        private Paint linePaint;
        private boolean enable = true; // 是否可用
        private boolean edit = false; // 是否为edittext
        private String inputNum; // 用户输入的内容

        /**
         * inputNum is not set here; init fills it right after construction.
         */
        public Cell(int num, int index, int indexX, int indexY, RectF rect, float baseLine, Paint bgPaint, Paint linePaint,
                    boolean enable, boolean edit) {
            this.num = num;
            this.index = index;
            this.indexX = indexX;
            this.indexY = indexY;
            this.rect = rect;
            this.baseLine = baseLine;
            this.bgPaint = bgPaint;
            this.linePaint = linePaint;
            this.enable = enable;
            this.edit = edit;
        }

        /**
         * Plain accessors; GameView and NumClick read edit, inputNum and num directly, which Java
         * allows because Cell is an inner class of the same outer class.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndexX() {
            return indexX;
        }

        public void setIndexX(int indexX) {
            this.indexX = indexX;
        }

        public int getIndexY() {
            return indexY;
        }

        public void setIndexY(int indexY) {
            this.indexY = indexY;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public float getBaseLine() {
            return baseLine;
        }

        public void setBaseLine(float baseLine) {
            this.baseLine = baseLine;
        }

        public Paint getBgPaint() {
            return bgPaint;
        }

        public void setBgPaint(Paint bgPaint) {
            this.bgPaint = bgPaint;
        }

        public Paint getLinePaint() {
            return linePaint;
        }

        public void setLinePaint(Paint linePaint) {
            this.linePaint = linePaint;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
