/*
 * Runs a grid-pricing puzzle: each inner cell shows one of three item emojis, each item has a
 * hidden unit price, and the extra last row and column show the true row and column totals.
 * onCreate wires a two-digit keypad and adds a square GameView below the tip text, then, once the
 * view has been laid out, selectLevel turns a level name into a Level with random emojis and
 * prices. GameView.gen places item types on the board, genCells turns them into Cells with sums
 * and geometry, and touch and keypad input write guesses into every cell of the tapped item. After
 * each entry the player's own totals are recomputed, and a full match disables the view and plays
 * a growing check-mark animation. getPrintDraw reuses the same generators to render six puzzles
 * into a printable bitmap.
 */
package org.vv.calc.games;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.vv.business.PaintUtils;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityFoodPriceBinding;

/**
 * 水果超市
 */
public class FoodPriceActivity extends AdActivity {


    private static final String TAG = "FoodPriceActivity";
    ActivityFoodPriceBinding binding;

    /**
     * 游戏视图
     */
    GameView gameView;

    /**
     * Twelve keypad buttons: indexes 0 to 9 hold the digit keys, index 10 the clear key and index
     * 11 the enter key, so disableInputButtons and enableInputButtons switch the whole keypad at
     * once.
     */
    private Button[] buttons;

    /**
     * Pixel sizes read once in onCreate from dimension resources; dp16 sets the game view's
     * padding and side margins.
     */
    private int dp8;
    private int dp16;
    private int dp32;
    private int dp48;
    private int dp64;

    /**
     * 格子名称：水果、零食、蔬菜
     */
    private List<String[]> emojiNameList;
    /**
     * Three parallel arrays of emoji strings, one per category; selectLevel and getPrintDraw pick
     * one with nextInt(3), so this list must hold at least three arrays, and each array must be
     * long enough for createLevel's index picks.
     */
    private List<String[]> emojiList;

    /**
     * 当前难度
     */
    private int currentLevel = 0;
    /**
     * Difficulty entries from the food_price string array; the text before the first space must be
     * "WxH" (columns x rows), which createLevel splits and parses.
     */
    private String[] levelNames;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFoodPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to a fixed title when the launching intent carries no "name" extra.
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "51";
        }
        setToolbarTitle(title);

        buttons = new Button[12];
        buttons[0] = binding.btn0;
        buttons[1] = binding.btn1;
        buttons[2] = binding.btn2;
        buttons[3] = binding.btn3;
        buttons[4] = binding.btn4;
        buttons[5] = binding.btn5;
        buttons[6] = binding.btn6;
        buttons[7] = binding.btn7;
        buttons[8] = binding.btn8;
        buttons[9] = binding.btn9;
        buttons[10] = binding.btnCls;
        buttons[11] = binding.btnEnter;

        //数字按钮
        for (int i = 0; i < 10; i++) {
            // Each listener keeps its own digit, so ButtonNumberClick appends that digit to the
            // entry field.
            buttons[i].setOnClickListener(new ButtonNumberClick(i));
        }
        //清零按钮
        binding.btnCls.setOnClickListener(v -> binding.tvNumber.setText(""));
        //输入按钮
        binding.btnEnter.setOnClickListener(v -> {
            // Empty entries are ignored. ButtonNumberClick refuses a leading zero and stops at two
            // characters, so the parsed value always lies between 1 and 99 and parseInt cannot
            // overflow.
            if (!TextUtils.isEmpty(binding.tvNumber.getText().toString())) {
                int number = Integer.parseInt(binding.tvNumber.getText().toString());
                gameView.inputNumber(number);
                binding.tvNumber.setText("");
            }
        });


        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        dp32 = getResources().getDimensionPixelOffset(R.dimen.dp32);
        dp48 = getResources().getDimensionPixelOffset(R.dimen.dp48);
        dp64 = getResources().getDimensionPixelOffset(R.dimen.dp64);


        //add game view    ---------------------------------
        gameView = new GameView(this);
        // The padding matters later: init subtracts it from the view size to get the drawing area,
        // and onDraw and onTouchEvent shift by it.
        gameView.setPadding(dp16, dp16, dp16, dp16);
        gameView.setId(R.id.game_view);
        binding.constraintLayout.addView(gameView);
        //layout game view
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constraintLayout);
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dp16);
        constraintSet.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dp16);
        // A size of 0 means match constraints, and with the ratio "1" the height follows the
        // width, so the grid is square and spans the parent width minus 16dp on each side.
        constraintSet.constrainHeight(gameView.getId(), 0);
        constraintSet.constrainWidth(gameView.getId(), 0);
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        // Re-anchors the input row under the new game view so the keypad sits below the grid.
        constraintSet.connect(binding.llInput.getId(), ConstraintSet.TOP, gameView.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(binding.constraintLayout);

        emojiNameList = new ArrayList<>();
        emojiNameList.add(new String[]{
                "grapes", "watermelon", "tangerine",
                "pineapple", "mango", "apple",
                "pear", "peach", "cherries",
                "strawberry", "kiwi", "tomato",
                "coconut",
        });
        emojiNameList.add(new String[]{
                "bread", "baguette", "pancake",
                "waffle", "cheese", "french flies",
                "hamburger", "pizza", "hot dog",
                "sandwich", "burrito", "popcorn",
                "salad",
        });
        emojiNameList.add(new String[]{
                "eggplant", "potato", "carrot",
                "corn", "pepper", "cucumber",
                "leafy", "broccoli", "mushroom",
                "peanuts",
        });

        emojiList = new ArrayList<>();
        emojiList.add(new String[]{
                "\uD83C\uDF47", "\uD83C\uDF49", "\uD83C\uDF4A",
                "\uD83C\uDF4D", "\uD83E\uDD6D", "\uD83C\uDF4E",
                "\uD83C\uDF50", "\uD83C\uDF51", "\uD83C\uDF52",
                "\uD83C\uDF53", "\uD83E\uDD5D", "\uD83C\uDF45",
                "\uD83E\uDD65",
        });
        emojiList.add(new String[]{
                "\uD83C\uDF5E", "\uD83E\uDD56", "\uD83E\uDD5E",
                "\uD83E\uDDC7", "\uD83E\uDDC0", "\uD83C\uDF5F",
                "\uD83C\uDF54", "\uD83C\uDF55", "\uD83C\uDF2D",
                "\uD83E\uDD6A", "\uD83C\uDF2F", "\uD83C\uDF7F",
                "\uD83E\uDD57"
        });
        emojiList.add(new String[]{
                "\uD83C\uDF46", "\uD83E\uDD54", "\uD83E\uDD55",
                "\uD83C\uDF3D", "\uD83C\uDF36", "\uD83E\uDD52",
                "\uD83E\uDD6C", "\uD83E\uDD66", "\uD83C\uDF44",
                "\uD83E\uDD5C"
        });

        levelNames = getResources().getStringArray(R.array.food_price);

        // Deferred with post because init reads getWidth and getHeight, which stay 0 until layout;
        // called directly from onCreate, every cell would get a zero-sized rectangle.
        gameView.post(() -> {
            //初始化当前难度
            selectLevel(currentLevel);
            // The keypad stays off until a cell is tapped, because inputNumber writes only into
            // selected cells.
            disableInputButtons();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_print_intro_level, menu);
        return true;
    }


    /**
     * Single-choice list of difficulties with the current one checked. Picking an entry builds a
     * new random level, and it is also the only way out of the won state, because init calls
     * setEnabled(true).
     */
    private void showLevelDialog() {

        new AlertDialog.Builder(this)
                .setTitle(R.string.difficulty_dialog_title)
                .setSingleChoiceItems(levelNames, currentLevel, (dialog, which) -> {
                    currentLevel = which;
                    // The new board starts with nothing selected, so the keypad is switched off to
                    // match.
                    disableInputButtons();
                    selectLevel(which);
                    dialog.dismiss();
                })
                .create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_level) {
            //难度选择
            showLevelDialog();
            return true;
        } else if (id == R.id.action_intro) {
            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra("introRawId", R.raw.game_food_price);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_print) {
            //生成打印模板
            Uri uri = gameView.getPrintDraw();
            Intent intent = new Intent(this, PrintTemplateActivity.class);
            intent.putExtra("imageUri", uri);
            startActivity(intent);
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 选择难度
     *
     * @param position
     */
    private void selectLevel(int position) {

        String levelName = levelNames[position];
        // Positions 0, 1 and 2 are normal; any later position is hard. getPrintDraw gets the same
        // split from index / 3.
        int difficult = position > 2 ? Level.DIFFICULT_HARD : Level.DIFFICULT_NORMAL;
        // Only the first space-separated token, such as "3x4", is used for the board size.
        String[] levelNameArr = levelName.split(" ");

        Random random = new Random();
        // Chooses one of the three emoji categories at random for this round.
        int emojiIndex = random.nextInt(3);

        Level level = createLevel(
                levelNameArr[0],
                difficult,
                emojiList.get(emojiIndex),
                3);

        // Always asks for three item kinds, so cell types range over 0, 1 and 2, matching the
        // three values gen places.
        gameView.init(level);
    }

    /**
     * Draws a random element from the first len - index entries of a, then moves the last untaken
     * entry into the hole. For example, [A,B,C] with a first draw of 1 gives b[0]=B and leaves a
     * as [A,C,C], so the next draw picks from A and C. The input array is overwritten along the
     * way, and it must be non-empty because the loop body runs once before its test.
     */
    public String[] shuffle(String[] a) {

        String[] b = new String[a.length];
        int len = b.length;
        int index = 0;
        do {
            Random random = new Random();
            int i = random.nextInt(len - index);
            b[index++] = a[i];
            //将末尾未取的元素移到已取位置
            a[i] = a[len - index];
        } while (index < len);
        return b;
    }

    /**
     * 创建关卡
     *
     * @param levelArea
     * @param difficult
     * @param emojis
     * @param itemCount
     * @return
     */
    private Level createLevel(String levelArea, int difficult, String[] emojis, int itemCount) {

        // MathUtils.randomNumber returns itemCount indexes into emojis; the resulting emoji at
        // position k is item type k.
        int[] randomNumber = MathUtils.randomNumber(0, emojis.length, itemCount);
        String[] randomEmojis = new String[itemCount];
        for (int i = 0; i < randomNumber.length; i++) {
            randomEmojis[i] = emojis[randomNumber[i]];
        }


        // Splitting "3x4" on "x" gives 3 columns and 4 rows; anything else in the token makes
        // parseInt throw.
        String[] areaArr = levelArea.split("x");
        int[] prices = new int[itemCount];
        for (int i = 0; i < prices.length; i++) {
            // Each of the itemCount items gets one unit price from MathUtils.getRandom(2, 10),
            // shared by every cell of that type.
            prices[i] = MathUtils.getRandom(2, 10);
        }

        return new Level(
                Integer.parseInt(areaArr[0]),
                Integer.parseInt(areaArr[1]),
                difficult,
                randomEmojis,
                prices);
    }

    /**
     * 禁用输入按钮
     */
    public void disableInputButtons() {

        // Turns off the clear and enter keys too, not only the digits.
        for (Button button : buttons) {
            button.setEnabled(false);
        }
    }


    /**
     * 启用输入按钮
     */
    public void enableInputButtons() {

        for (Button button : buttons) {
            button.setEnabled(true);
        }
    }

    /*-----------------------------------------------------
     * 关卡信息
     *-----------------------------------------------------*/
    class Level {

        //简单：另外一列格子的商品种类 一律相同，不同的只是数量
        public static final int DIFFICULT_NORMAL = 0;
        //困难：所有商品的种类和数量均不同
        public static final int DIFFICULT_HARD = 1;
        /**
         * Grid columns and rows of item cells, not counting the totals row and column that
         * GameView adds.
         */
        int widthCount;//列数=商品种类数量
        int heightCount;//行数=交易记录
        //难度：简单/困难
        int difficult;
        //商品emoji
        String[] emojis;
        //商品单价
        int[] prices;//单价


        /**
         * The emoji and price arrays are stored as passed, not copied.
         */
        public Level(int widthCount, int heightCount, int difficult, String[] emojis, int[] prices) {
            this.widthCount = widthCount;
            this.heightCount = heightCount;
            this.difficult = difficult;
            this.emojis = emojis;
            this.prices = prices;
        }

        public int[] getPrices() {
            return prices;
        }

        public void setPrices(int[] prices) {
            this.prices = prices;
        }

        public int getWidthCount() {
            return widthCount;
        }

        public void setWidthCount(int widthCount) {
            this.widthCount = widthCount;
        }

        public int getHeightCount() {
            return heightCount;
        }

        public void setHeightCount(int heightCount) {
            this.heightCount = heightCount;
        }

        public int getDifficult() {
            return difficult;
        }

        public void setDifficult(int difficult) {
            this.difficult = difficult;
        }

        public String[] getEmojis() {
            return emojis;
        }

        public void setEmojis(String[] emojis) {
            this.emojis = emojis;
        }
    }


    /**
     * 游戏视图
     */
    class GameView extends View {


        /**
         * 视图区域
         */
        RectF viewRect;
        /**
         * 单元格
         */
        Cell[][] cells;
        /**
         * Stays false until init has built cells and paints, so onDraw draws nothing before the
         * first level exists.
         */
        private boolean initialized = false;                    //是否已初始化
        /**
         * 画笔  stroke、fill、text
         */
        Paint cellSelectFillPaint;                    //单元格被选中画笔
        Paint cellNormalFillPaint;                    //单元格未被选中画笔
        Paint cellStrokePaint;                        //单元边框画笔
        Paint viewRectStrokePaint;                    //视图边框画笔
        TextPaint cellTextEmojiPaint;                    //单元格文本emoji画笔
        TextPaint cellTextPaint;                    //单元格文本画笔
        TextPaint cellNumberCorrectTextPaint;                            //输入数字画笔，正确
        TextPaint cellNumberIncorrectTextPaint;                            //输入数字画笔，错误
        /**
         * The level whose emojis and prices the current cells were built from.
         */
        Level level;
        /**
         * 胜利图标及属性
         */
        private Drawable goodDrawable;
        /**
         * Base 96 px square around the grid centre; showWinSense enlarges the drawable's bounds
         * from it.
         */
        private Rect goodRect;

        /**
         * 构造函数
         */
        public GameView(Context context) {
            super(context);
        }


        /**
         * 初始化
         */
        public void init(Level level) {

            // Rebuilds everything for a new round: drawing area, paints, the win icon and the cell
            // grid. It needs a laid-out view and replaces any previous answers and selection.
            this.level = level;

            // Drawing area in content coordinates, starting at 0,0 after the padding; onDraw moves
            // the canvas by the padding to match.
            viewRect = new RectF(0, 0,
                    getWidth() - getPaddingStart() - getPaddingEnd(),
                    getHeight() - getPaddingBottom() - getPaddingTop());

            //画笔部分
            float cellWidth = viewRect.width() / (level.getWidthCount() + 1);
            // Divides by count + 1 to leave room for the totals column and row. For example, a 600
            // px area with 3 columns gives 150 px cells, four across.
            float cellHeight = viewRect.height() / (level.getHeightCount() + 1);

            cellSelectFillPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(), R.color.light_yellow));
            cellNormalFillPaint =
                    PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white));
            cellStrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(), R.color.blue), getResources().getDimensionPixelOffset(R.dimen.dp2));
            viewRectStrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(), R.color.dark_orange), getResources().getDimensionPixelOffset(R.dimen.dp4));
            // Text sizes scale with the cell height, so emojis fill 60% of a cell and totals 45%.
            cellTextEmojiPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cellHeight * 0.6f);
            cellTextPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cellHeight * 0.45f);

            // The small answer digits are 0.3 × 0.75 = 22.5% of the cell height, so they fit the
            // 30% corner box set up by genCells.
            cellNumberCorrectTextPaint = PaintUtils.createTextPaint(Color.GREEN, Paint.Align.CENTER, cellHeight * 0.3f * 0.75f);
            cellNumberCorrectTextPaint.setFakeBoldText(true);
            cellNumberIncorrectTextPaint = PaintUtils.createTextPaint(Color.RED, Paint.Align.CENTER, cellHeight * 0.3f * 0.75f);
            cellNumberIncorrectTextPaint.setFakeBoldText(true);

            //胜利图标及属性
            goodDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_correct);
            // The 96 px square is centred on the drawing area: centre ± 16 × 3.
            goodRect = new Rect(((int) viewRect.centerX() - 16 * 3), (int) viewRect.centerY() - 16 * 3, (int) viewRect.centerX() + 16 * 3, (int) viewRect.centerY() + 16 * 3);


            //生成数组，用以填充
            int[][] rooms = gen(level.getWidthCount(), level.getHeightCount(), level.difficult);
            // gen gives an h×w array of item types (0 to 2); genCells turns it into Cells with
            // positions, prices and sums.
            cells = genCells(rooms, level, cellWidth, cellHeight, cellTextPaint, cellNumberCorrectTextPaint);

            // Set only after cells exist, so onDraw never reads a null grid.
            initialized = true;

            //通关后视图被禁用，重新启用
            setEnabled(true);
            //重绘
            invalidate();
        }

        /**
         * Builds a grid one row and one column larger than rooms. Inner cells copy their type and
         * price from the level, the last column holds row sums, and the last row holds column
         * sums. The bottom-right corner is left null, and each drawing loop skips it. All
         * rectangles are in content coordinates and assume uniform cell sizes.
         */
        private Cell[][] genCells(int[][] rooms, Level level, float cellWidth, float cellHeight, TextPaint cellTextPaint, TextPaint cellNumberTextPaint) {

            // Requires at least one row, since rooms[0] is read for the width.
            Cell[][] cells = new Cell[rooms.length + 1][rooms[0].length + 1];
            for (int i = 0; i < rooms.length; i++) {
                for (int j = 0; j < rooms[0].length; j++) {

                    cells[i][j] = new Cell();
                    // The type is the index into the level's emojis and prices, so every cell of
                    // one item shows the same emoji and has the same hidden price.
                    cells[i][j].setEmoji(level.getEmojis()[rooms[i][j]]);
                    // Row-major id: in a 3-wide grid, row 1, column 2 gets 3 × 1 + 2 = 5.
                    cells[i][j].setId(rooms[0].length * i + j);
                    cells[i][j].setIndexX(j);
                    cells[i][j].setIndexY(i);
                    // -1 marks "no answer yet"; onDraw draws no digit for it and verifyWin treats
                    // it as wrong.
                    cells[i][j].setInputPrice(-1);
                    cells[i][j].setPrice(level.getPrices()[rooms[i][j]]);
                    cells[i][j].setType(rooms[i][j]);
                    cells[i][j].setSelected(false);

                    // The cell covers columns j to j+1 and rows i to i+1 of cell-sized steps.
                    RectF rectF = new RectF(j * cellWidth, i * cellHeight, (j + 1) * cellWidth,
                            (i + 1) * cellHeight);
                    cells[i][j].setRect(rectF);

                    // Top-left box, 30% of the cell in each direction, where the player's digit or
                    // running total is drawn.
                    RectF numberRect = new RectF(j * cellWidth, i * cellHeight, j * cellWidth + cellWidth * 0.3f,
                            i * cellHeight + cellHeight * 0.3f);
                    cells[i][j].setNumberRect(numberRect);

                    // The baseline is taken from the paint passed in, so the text is vertically
                    // centred in the rectangle for that paint's metrics.
                    float baselineY = PaintUtils.getBaselineY(rectF, cellTextPaint);
                    cells[i][j].setBaseline(baselineY);

                    float numberBaselineY = PaintUtils.getBaselineY(numberRect, cellNumberTextPaint);
                    cells[i][j].setNumberBaseline(numberBaselineY);

                }
            }


            //总计一行
            for (int i = 0; i < cells.length - 1; i++) {

                // Row total of true prices. For example, types 0,1,1 priced 5,3,3 give 11 in the
                // last column.
                int sum = 0;
                for (int j = 0; j < cells[i].length - 1; j++) {
                    sum += cells[i][j].getPrice();
                }

                cells[i][cells[i].length - 1] = new Cell();
                cells[i][cells[i].length - 1].setIndexX(cells[i].length - 1);
                cells[i][cells[i].length - 1].setIndexY(i);
                cells[i][cells[i].length - 1].setInputPrice(-1);
                cells[i][cells[i].length - 1].setPrice(sum);
                // Type -1 marks a total cell; getSelectCellType scans only inner cells, so tapping
                // a total selects nothing.
                cells[i][cells[i].length - 1].setType(-1);
                cells[i][cells[i].length - 1].setSelected(false);

                RectF rectF = new RectF((cells[i].length - 1) * cellWidth, i * cellHeight,
                        cells[i].length * cellWidth,
                        (i + 1) * cellHeight);
                cells[i][cells[i].length - 1].setRect(rectF);

                RectF numberRect = new RectF((cells[i].length - 1) * cellWidth, i * cellHeight,
                        (cells[i].length - 1) * cellWidth + cellWidth * 0.3f,
                        i * cellHeight + cellHeight * 0.3f);
                cells[i][cells[i].length - 1].setNumberRect(numberRect);

                {
                    float baselineY = PaintUtils.getBaselineY(rectF, cellTextPaint);
                    cells[i][cells[i].length - 1].setBaseline(baselineY);

                    float numberBaselineY = PaintUtils.getBaselineY(numberRect, cellNumberTextPaint);
                    cells[i][cells[i].length - 1].setNumberBaseline(numberBaselineY);
                }
            }


            //总计一列
            for (int j = 0; j < cells[0].length - 1; j++) {

                // Column total of true prices, stored in the last row; like the row totals, it
                // never reaches the corner.
                int sum = 0;
                for (int i = 0; i < cells.length - 1; i++) {
                    sum += cells[i][j].getPrice();
                }

                cells[cells.length - 1][j] = new Cell();
                cells[cells.length - 1][j].setIndexX(j);
                cells[cells.length - 1][j].setIndexY(cells.length - 1);
                cells[cells.length - 1][j].setInputPrice(-1);
                cells[cells.length - 1][j].setPrice(sum);
                cells[cells.length - 1][j].setType(-1);
                cells[cells.length - 1][j].setSelected(false);

                RectF rectF = new RectF(j * cellWidth, (cells.length - 1) * cellHeight,
                        (j + 1) * cellWidth,
                        cells.length * cellHeight);
                cells[cells.length - 1][j].setRect(rectF);

                RectF numberRect = new RectF(j * cellWidth, (cells.length - 1) * cellHeight,
                        j * cellWidth + cellWidth * 0.3f,
                        (cells.length - 1) * cellHeight + cellHeight * 0.3f);
                cells[cells.length - 1][j].setNumberRect(numberRect);

                {
                    float baselineY = PaintUtils.getBaselineY(rectF, cellTextPaint);
                    cells[cells.length - 1][j].setBaseline(baselineY);
                    float numberBaselineY = PaintUtils.getBaselineY(numberRect, cellNumberTextPaint);
                    cells[cells.length - 1][j].setNumberBaseline(numberBaselineY);
                }
            }
            // The returned grid owns its Cell objects; init keeps it in the cells field, while
            // getPrintDraw uses it only for one drawing.
            return cells;
        }


        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            if (!initialized) return;

            // Saved so the padding shift below is undone by restore at the end.
            canvas.save();

            //偏移坐标
            canvas.translate(getPaddingStart(), getPaddingTop());

            //绘制盘、线及数字
            for (int i = 0; i < cells.length; i++) {
                for (int j = 0; j < cells[i].length; j++) {

                    // The corner cell was never created in genCells, so it must be skipped here.
                    if (i == cells.length - 1 && j == cells[i].length - 1) {
                        continue;
                    }

                    //绘制格子线条
                    if (cells[i][j].isSelected()) {
                        // Fill first, then stroke, so the border stays visible on top of the
                        // selected highlight.
                        canvas.drawRect(cells[i][j].getRect(), cellSelectFillPaint);
                    } else {
                        canvas.drawRect(cells[i][j].getRect(), cellNormalFillPaint);
                    }
                    canvas.drawRect(cells[i][j].getRect(), cellStrokePaint);
                    // The outer frame is drawn again on every pass so later cell fills cannot
                    // cover it.
                    canvas.drawRect(viewRect, viewRectStrokePaint);


                    // Inner cells show the emoji and the player's guess; the last row and column
                    // show the true totals and the player's running sums.
                    if (i < cells.length - 1 && j < cells[i].length - 1) {
                        //绘制格子emoji
                        canvas.drawText(cells[i][j].getEmoji(),
                                cells[i][j].getRect().centerX(),
                                cells[i][j].getBaseline(),
                                cellTextEmojiPaint);
                        //绘制输入的数字
                        if (cells[i][j].getInputPrice() != -1) {
                            // Green when the guess equals the hidden price, red otherwise.
                            if (cells[i][j].getInputPrice() == cells[i][j].getPrice()) {
                                canvas.drawText(String.valueOf(cells[i][j].getInputPrice()),
                                        cells[i][j].getNumberRect().centerX(),
                                        cells[i][j].getNumberBaseline(),
                                        cellNumberCorrectTextPaint);
                            } else {
                                canvas.drawText(String.valueOf(cells[i][j].getInputPrice()),
                                        cells[i][j].getNumberRect().centerX(),
                                        cells[i][j].getNumberBaseline(),
                                        cellNumberIncorrectTextPaint);
                            }
                        }


                    } else {
                        //绘制格子数字
                        canvas.drawText(String.valueOf(cells[i][j].getPrice()),
                                cells[i][j].getRect().centerX(),
                                cells[i][j].getBaseline(),
                                cellTextPaint);

                        //绘制输入的数字
                        if (cells[i][j].getInputPrice() > 0) {
                            // Uses > 0 because inputNumber stores 0 for a row or column with no
                            // guesses, and that zero is not shown.
                            if (cells[i][j].getInputPrice() == cells[i][j].getPrice()) {
                                canvas.drawText(String.valueOf(cells[i][j].getInputPrice()),
                                        cells[i][j].getNumberRect().centerX(),
                                        cells[i][j].getNumberBaseline(),
                                        cellNumberCorrectTextPaint);
                            } else {
                                canvas.drawText(String.valueOf(cells[i][j].getInputPrice()),
                                        cells[i][j].getNumberRect().centerX(),
                                        cells[i][j].getNumberBaseline(),
                                        cellNumberIncorrectTextPaint);
                            }
                        }
                    }
                }
            }


            //绘制赢了图标
            if (!isEnabled()) {
                // Drawn only after doWinState disables the view; its bounds come from the animator
                // in showWinSense.
                goodDrawable.draw(canvas);
            }

            canvas.restore();

        }


        @Override
        public boolean performClick() {
            // Overridden so the ACTION_UP path in onTouchEvent goes through the normal click
            // handling, including accessibility.
            return super.performClick();
        }

        /*-----------------------------------------------------
         * 事件
         *-----------------------------------------------------*/
        @Override
        public boolean onTouchEvent(MotionEvent event) {


            // While the board is enabled, taps select cells. After a win, a touch opens the level
            // dialog instead, and choosing a level re-enables the view.
            if (isEnabled()) {
                switch (event.getAction()) {
                    // Converts the touch to content coordinates before matching it against cell
                    // rectangles, and redraws so the new highlight shows.
                    case MotionEvent.ACTION_DOWN:
                        //更新已点击的格子信息
                        float x = event.getX() - getPaddingStart();
                        float y = event.getY() - getPaddingEnd();
                        updateCellSelectState(x, y);
                        //重绘
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        performClick();
                        break;
                    default:
                        break;
                }
            } else {
                //显示Level，选择尺寸
                showLevelDialog();
            }
            // Passes the event on so the base View keeps its own press and click state.
            return super.onTouchEvent(event);
        }

        /**
         * Writes the entered number into every selected cell, which is every cell of the tapped
         * item, so one entry prices that item everywhere. Then the player's row and column sums
         * are rebuilt, the view is redrawn and the win is checked.
         */
        public void inputNumber(int number) {

            //设置当前选定的格子值
            for (int i = 0; i < cells.length - 1; i++) {
                for (int j = 0; j < cells[0].length - 1; j++) {
                    if (cells[i][j].isSelected()) {
                        cells[i][j].setInputPrice(number);
                    }
                }
            }

            //计算总计价格
            //计算每行
            for (int i = 0; i < cells.length - 1; i++) {
                int sum = 0;
                for (int j = 0; j < cells[i].length - 1; j++) {
                    // Cells still at -1 are left out of the sum, so a row priced 4, unset, 4 gives
                    // a running total of 8.
                    if (cells[i][j].getInputPrice() > 0) {
                        sum += cells[i][j].getInputPrice();
                    }
                }
                // Replaces the stored sum each time instead of adding to it, so re-entering a
                // price cannot make totals drift.
                cells[i][cells[i].length - 1].setInputPrice(sum);
            }

            //计算每列
            for (int j = 0; j < cells[0].length - 1; j++) {
                int sum = 0;
                for (int i = 0; i < cells.length - 1; i++) {
                    if (cells[i][j].getInputPrice() > 0) {
                        sum += cells[i][j].getInputPrice();
                    }
                }
                // The same rebuild for columns; the corner is never touched.
                cells[cells.length - 1][j].setInputPrice(sum);
            }

            //刷新画布
            invalidate();


            //测试是否胜利
            if (verifyWin()) {
                // A win needs every inner guess to equal its price; the totals then match by
                // construction.
                doWinState();
            }

        }

        /**
         * 游戏通关
         */
        public void doWinState() {
            //取消继续点击
            setEnabled(false);
            //取消按钮
            disableInputButtons();
            //显示通关动画
            showWinSense();
        }

        /**
         * Scales the check-mark by moving each edge outward by goodRect's width times the animated
         * value. The value rises from 0.1 to 4 and settles at 3, so the final icon is 96 × (1 + 2
         * × 3) = 672 px wide, centred on the grid.
         */
        private void showWinSense() {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.1f, 4f, 3f);
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();

                // Bounds are skipped only when the value is exactly 1.
                if (value != 1f) {
                    goodDrawable.setBounds((int) (goodRect.left - goodRect.width() * value),
                            (int) (goodRect.top - goodRect.width() * value),
                            (int) (goodRect.right + goodRect.width() * value),
                            (int) (goodRect.bottom + goodRect.width() * value)
                    );
                }

                // Each frame needs a redraw because onDraw paints the drawable with its current
                // bounds.
                invalidate();
            });
            // One second, easing in and out.
            valueAnimator.setDuration(1_000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.start();

        }

        /**
         * 判定当前输入的格子数字是否正确
         *
         * @return
         */
        public boolean verifyWin() {

            // Only inner cells are compared; the totals row and column are derived, so they are
            // not checked.
            for (int i = 0; i < cells.length - 1; i++) {
                for (int j = 0; j < cells[0].length - 1; j++) {
                    if (cells[i][j].getInputPrice() != cells[i][j].getPrice()) {
                        return false;
                    }
                }
            }

            return true;
        }

        /**
         * 修改选中格子状态
         *
         * @param x
         * @param y
         */
        private void updateCellSelectState(float x, float y) {

            // Clears first so only the tapped item stays highlighted afterwards.
            clearSelectedState();

            //获取当前选定里的类型
            int selectCellType = getSelectCellType(x, y);

            //当有选中类型时
            if (selectCellType != -1) {
                //选中同类型的所有格子
                for (int i = 0; i < cells.length - 1; i++) {
                    // Selects every inner cell of the tapped item type and enables the keypad; a
                    // tap on a total or outside the grid disables it.
                    for (int j = 0; j < cells[i].length - 1; j++) {
                        if (selectCellType == cells[i][j].getType()) {
                            cells[i][j].setSelected(true);
                        }
                    }
                }
                //设置按钮为可用
                enableInputButtons();
            } else {
                //设置按钮为不可用
                disableInputButtons();
            }
        }

        /**
         * 清理选定信息
         */
        private void clearSelectedState() {

            for (int i = 0; i < cells.length - 1; i++) {
                for (int j = 0; j < cells[i].length - 1; j++) {
                    cells[i][j].setSelected(false);
                }
            }
        }

        /**
         * 获取当前选中格的emoji所表示类型
         *
         * @param x
         * @param y
         * @return
         */
        private int getSelectCellType(float x, float y) {

            // Returns the type of the inner cell under the point, or -1 when the point hits no
            // inner cell.
            for (int i = 0; i < cells.length - 1; i++) {
                for (int j = 0; j < cells[i].length - 1; j++) {

                    if (cells[i][j].getRect().contains(x, y) && !cells[i][j].isSelected()) {
                        return cells[i][j].getType();
                    }
                }
            }
            return -1;
        }

        /**
         * 生成格子数组
         *
         * @param w         横向个数
         * @param h         纵向个数
         * @param difficult 难度
         * @return
         */
        private int[][] gen(int w, int h, int difficult) {

            // Returns an h-row by w-column array of item types. Every cell starts at -1 (empty).
            // In normal mode one random full row or column is filled with type 0. Then the fixed
            // counts of 0s and 1s go to random empty cells, and every remaining empty cell gets 2.
            int[][] board = new int[h][w];
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    board[i][j] = -1;
                }
            }

            // Counts are set only for 3x3, 3x4 and 4x4 boards; any other size keeps 0 and 0, so
            // every empty cell becomes type 2.
            int zeroCount = 0, oneCount = 0;
            if (difficult == Level.DIFFICULT_NORMAL) {
                Random random = new Random();
                boolean rowOrCol = random.nextBoolean();
                fillLine(board, rowOrCol);
                // Normal 3x3 with a full row of 0s leaves 6 empties, which become one more 0,
                // three 1s and two 2s. The counts must not exceed the empties left after fillLine,
                // or randomIndex is read out of range.
                if (w == 3 && h == 3) {
                    zeroCount = 1;
                    oneCount = 3;
                } else if (w == 3 && h == 4) {
                    zeroCount = 1;
                    oneCount = 4;
                } else if (w == 4 && h == 4) {
                    zeroCount = 3;
                    oneCount = 5;
                }
            } else {
                // Hard boards have no full line. For example, 4x4 splits its 16 cells into six 0s,
                // five 1s and five 2s.
                if (w == 3 && h == 3) {
                    zeroCount = 3;
                    oneCount = 3;
                } else if (w == 3 && h == 4) {
                    zeroCount = 4;
                    oneCount = 4;
                } else if (w == 4 && h == 4) {
                    zeroCount = 6;
                    oneCount = 5;
                }
            }

            //填充0
            int[] randomIndex = getEmptyRandomIndexes(board);
            for (int i = 0; i < zeroCount; i++) {
                // Decodes the row-major index with the row width: in a 3-wide board, index 7 gives
                // column 1 and row 2.
                int indexX = randomIndex[i] % board[0].length;
                int indexY = randomIndex[i] / board[0].length;
                board[indexY][indexX] = 0;
            }
            //填充1
            for (int i = zeroCount; i < zeroCount + oneCount; i++) {
                int indexX = randomIndex[i] % board[0].length;
                int indexY = randomIndex[i] / board[0].length;
                board[indexY][indexX] = 1;
            }
            //填充2
            for (int i = zeroCount + oneCount; i < randomIndex.length; i++) {
                // Every index left after the 0s and 1s becomes type 2, so no cell stays at -1.
                int indexX = randomIndex[i] % board[0].length;
                int indexY = randomIndex[i] / board[0].length;
                board[indexY][indexX] = 2;
            }

            return board;
        }

        /**
         * 获取当前随机索引
         *
         * @param board 二维数组
         * @return 格子索引数字组
         */
        private int[] getEmptyRandomIndexes(int[][] board) {

            // Collects row-major indexes (row × width + column) of cells still set to -1, then
            // shuffles them so callers can take them in random order.
            List<Integer> list = new ArrayList<>();

            for (int i = 0; i < board.length; i++) {
                for (int j = 0; j < board[i].length; j++) {
                    if (board[i][j] == -1) {
                        list.add(board[i].length * i + j);
                    }
                }
            }
            // Uses Collections.shuffle with its default randomness.
            Collections.shuffle(list);

            int[] indexes = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                indexes[i] = list.get(i);
            }

            return indexes;
        }

        /**
         * Writes the board to standard output, one row per line, with values separated by spaces.
         */
        private void print(int[][] board) {

            for (int i = 0; i < board.length; i++) {
                for (int j = 0; j < board[i].length; j++) {
                    System.out.print(board[i][j] + " ");
                }
                System.out.println();
            }
        }

        /**
         * 线条填充0
         *
         * @param board    二维数组
         * @param rowOrCol true 行  false 列
         */
        private void fillLine(int[][] board, boolean rowOrCol) {

            //随机某行或某列
            if (rowOrCol) {
                // Picks a random row (true) or column (false) and sets all of it to 0, overwriting
                // whatever was there.
                Random random = new Random();
                int randomRow = random.nextInt(board.length);
                for (int j = 0; j < board[0].length; j++) {
                    board[randomRow][j] = 0;
                }
            } else {
                Random random = new Random();
                int randomCol = random.nextInt(board[0].length);
                for (int i = 0; i < board.length; i++) {
                    board[i][randomCol] = 0;
                }
            }

        }


        /**
         * 获取打印模版
         *
         * @return
         */
        public Uri getPrintDraw() {

            // Renders six new random puzzles, not the board on screen, into a 1800 × 2750 px white
            // bitmap, and returns the Uri that ShareUtils.saveImage gives for the saved PNG.
            int WIDTH = 6 * 300;
            int HEIGHT = 2750;
            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);


            //填充背景
            canvas.drawColor(Color.WHITE);
            //分隔线画笔
            Paint linePaint = PaintUtils.createStrokeDashPaint(Color.BLACK, 2.0f, new float[]{8, 8, 8}, 8f);
            //表格标准尺寸
            float cm = 50;
            // cm is a 50 px layout unit; the heading text is 1.5 cm, that is 75 px.
            TextPaint printPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cm * 1.5f);
            //生成文本信息
            RectF printRect = new RectF(0, 0, 300 * 4 + 200, 3.0f * cm);
            // Vertically centres the heading in a 3 cm band: the baseline is the band's centre
            // minus half of the font's top + bottom.
            float textYOffset = (printRect.top + printRect.bottom - (printPaint.getFontMetrics().bottom + printPaint.getFontMetrics().top)) / 2;
            //向右偏移打印信息
            canvas.save();
            // The heading is shifted 200 px right and 150 px down.
            canvas.translate(200, 3.0f * cm);
            canvas.drawText(getString(R.string.food_price_tip), printRect.centerX(), textYOffset, printPaint);
            canvas.restore();

            // Each printed grid is 450 × 500 px.
            float gridWidth = 9 * cm;
            float gridHeight = 10 * cm;
            //2列3行
            for (int i = 0; i < 3; i++) {

                for (int j = 0; j < 2; j++) {

                    // index runs 0 to 5 over two columns and three rows, so levelNames must hold
                    // at least six entries. index / 3 gives normal for the first three puzzles and
                    // hard for the rest.
                    int index = i * 2 + j;
                    String levelName = levelNames[index];
                    String[] levelNameArr = levelName.split(" ");
                    //创建级别信息
                    Level bookLevel = createLevel(
                            levelNameArr[0],
                            index / 3,
                            emojiList.get(new Random().nextInt(3)),
                            3);

                    // Same +1 split as on screen: a 3-column level gives 450 / 4 = 112.5 px cells.
                    float cellWidth = gridWidth / (bookLevel.getWidthCount() + 1);
                    float cellHeight = gridHeight / (bookLevel.getHeightCount() + 1);

                    Paint printCellStrokePaint =
                            PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.black), getResources().getDimensionPixelOffset(R.dimen.dp2));
                    Paint cellStroke = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.black), getResources().getDimensionPixelOffset(R.dimen.dp4));
                    TextPaint emojiTextPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cellHeight * 0.6f);
                    TextPaint numberTextPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cellHeight * 0.45f);

                    //生成数组
                    int[][] rooms = gen(bookLevel.getWidthCount(), bookLevel.getHeightCount(), bookLevel.difficult);
                    // Borrows cellNumberCorrectTextPaint from init for the unused corner boxes, so
                    // init must already have run on this view.
                    Cell[][] bookCells = genCells(rooms, bookLevel, cellWidth, cellHeight, numberTextPaint, cellNumberCorrectTextPaint);

                    //偏移
                    canvas.save();
                    // Places each puzzle's top-left corner: x = 300 or 1050 for the two columns,
                    // and y = 350, 1130 or 1910 for the three rows, so the last grid ends at 2410,
                    // above the footer line at 2650.
                    canvas.translate(200 + cm * 14 * j + (j + 2) * cm, 300 + cm * 14.6f * i + (i + 1) * cm);

                    //绘制内容
                    for (int k = 0; k < bookCells.length; k++) {
                        for (int l = 0; l < bookCells[k].length; l++) {

                            // Same null corner as on screen.
                            if (k == bookCells.length - 1 && l == bookCells[k].length - 1) {
                                continue;
                            }

                            //绘制格子
                            canvas.drawRect(bookCells[k][l].getRect(), cellNormalFillPaint);
                            canvas.drawRect(bookCells[k][l].getRect(), printCellStrokePaint);
                            // The outer 4dp frame is drawn again on every pass so the cells never
                            // cover it.
                            canvas.drawRect(0, 0, gridWidth, gridHeight, cellStroke);

                            // The sheet shows only emojis and the true totals; prices and guesses
                            // are left for the solver.
                            if (k < bookCells.length - 1 && l < bookCells[k].length - 1) {
                                //绘制表情
                                canvas.drawText(bookCells[k][l].getEmoji(),
                                        bookCells[k][l].getRect().centerX(),
                                        bookCells[k][l].getBaseline(),
                                        emojiTextPaint);

                            } else {
                                //绘制数字
                                canvas.drawText(String.valueOf(bookCells[k][l].getPrice()),
                                        bookCells[k][l].getRect().centerX(),
                                        bookCells[k][l].getBaseline(),
                                        numberTextPaint);
                            }
                        }
                    }

                    canvas.restore();

                }
            }


            //绘制标识
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.print_logo);
            // Logo box of 100 × 100 px at the bottom-left, starting on the footer line.
            int left = 150;
            int bottom = 2650;
            drawable.setBounds(left, bottom, left + 100, bottom + 100);
            drawable.draw(canvas);

            //版权
            canvas.drawLine(0, bottom, WIDTH, bottom, linePaint);
            // The heading paint is reused at 25 px, right-aligned at x = 1650, for the two footer
            // lines.
            printPaint.setTextScaleX(1.0f);
            printPaint.setTextSize(cm * 0.5f);
            printPaint.setTextAlign(Paint.Align.RIGHT);
            String printIntro = MessageFormat.format(getString(R.string.sudoku_print_intro), getString(R.string.app_name));
            canvas.drawText(printIntro, 1650, bottom + cm / 2, printPaint);

            printPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(R.string.app_name)), 1650, bottom + cm * 1.5f, printPaint);

            // Saved as PNG at quality 100.
            return new ShareUtils().saveImage(getContext(), bitmap, Bitmap.CompressFormat.PNG, 100);
        }

    }


    /**
     * 格子信息
     */
    class Cell {

        public static final int TYPE_EMOJI = 0;
        public static final int TYPE_TOTAL = 1;

        /**
         * 位置
         */
        private int id;
        /**
         * Column and row of the cell in the full grid, including the totals row and column.
         */
        private int indexX;
        private int indexY;
        /**
         * emoji类型
         */
        private String emoji;
        /**
         * Item index 0 to 2 for inner cells, or -1 for totals cells.
         */
        private int type;

        /**
         * 是否选中
         */
        private boolean selected;

        /**
         * 价格
         */
        private int price;
        /**
         * 输入的价格
         */
        private int inputPrice;

        /**
         * 边框
         */
        private RectF rect;
        /**
         * 基线
         */
        private float baseline;

        /**
         * Top-left 30% box for the small answer digits; its baseline is held in numberBaseline.
         */
        private RectF numberRect;
        /**
         * 数字基线
         */
        private float numberBaseline;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getEmoji() {
            return emoji;
        }

        public void setEmoji(String emoji) {
            this.emoji = emoji;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getInputPrice() {
            return inputPrice;
        }

        public void setInputPrice(int inputPrice) {
            this.inputPrice = inputPrice;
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

        public RectF getNumberRect() {
            return numberRect;
        }

        public void setNumberRect(RectF numberRect) {
            this.numberRect = numberRect;
        }

        public float getNumberBaseline() {
            return numberBaseline;
        }

        public void setNumberBaseline(float numberBaseline) {
            this.numberBaseline = numberBaseline;
        }
    }


    /*-----------------------------------------------------
     * 数字键盘事件
     *-----------------------------------------------------*/
    class ButtonNumberClick implements View.OnClickListener {

        /**
         * The digit this key appends.
         */
        private int number;

        public ButtonNumberClick(int number) {

            this.number = number;
        }

        /**
         * The first digit cannot be 0, and at most two characters are kept, so entries range from
         * 1 to 99.
         */
        @Override
        public void onClick(View v) {

            //预防多个0
            if (binding.tvNumber.getText().toString().length() == 0 && number == 0)
                return;

            //最多添加2字符
            if (binding.tvNumber.getText().toString().length() < 2) {
                // Digits pressed after the second are dropped silently instead of replacing
                // earlier ones.
                binding.tvNumber.append(String.valueOf(number));
            }
        }
    }
}
