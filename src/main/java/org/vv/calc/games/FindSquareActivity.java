/*
 * Runs a two-player dot game in which players take turns claiming points on an N×N grid, and the
 * first player to own all four corners of any square wins, whether the square is upright or
 * tilted. The activity builds the layout, the level, reset and player-type dialogs, a collapsible
 * tip panel and a printable worksheet. The inner GameView owns all game state. Each level change
 * rebuilds the grid, precomputes every square as four flat indices and clears the turn state. Each
 * move, from touch or from the delayed AI for player 2, is checked against that square list.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityFindSquareBinding;

/**
 * Hosts the game view and the controls around it; the selected level and the AI flag live here and
 * are read by GameView, so every dialog change restarts the game through gameView.setLevel.
 */
public class FindSquareActivity extends AdActivity {
    private static final String TAG = FindSquareActivity.class.getSimpleName();
    ActivityFindSquareBinding binding;
    private GameView gameView;
    /**
     * Player ids are 1 and 2 so that 3 - player switches between them and 0 can mark an empty
     * point in GameView.points.
     */
    public static int Player1 = 1;
    public static int Player2 = 2;
    String title;
    /**
     * Pixel sizes of the dp dimension resources, read in onCreate before the view is initialised;
     * GameView takes its stroke widths (dp1, dp4) from here.
     */
    int dp1, dp2, dp4, dp8, dp16, dp32;
    //人为玩家还是AI
    private boolean ai = false;

    /**
     * Both sets are cloned from the finished layout; applyConstraintSet is edited to move the tip,
     * and resetConstraintSet keeps the untouched snapshot to move it back.
     */
    private final ConstraintSet applyConstraintSet = new ConstraintSet();
    private final ConstraintSet resetConstraintSet = new ConstraintSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindSquareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title doubles as the heading of the printed sheet, so a missing "name" extra falls
        // back to a fixed label.
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Find Square";
        }
        setToolbarTitle(title);

        // The view is created in code, so it needs an id before ConstraintSet can connect it to
        // the app bar and the controls.
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        binding.constraintLayout.addView(gameView);

        dp1 = getResources().getDimensionPixelOffset(R.dimen.dp1);
        dp2 = getResources().getDimensionPixelOffset(R.dimen.dp2);
        dp4 = getResources().getDimensionPixelOffset(R.dimen.dp4);
        dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp32 = getResources().getDimensionPixelOffset(R.dimen.dp32);

        // Pins the game view below the app bar at full width; with both dimensions
        // MATCH_CONSTRAINT, its height follows from the ratio.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constraintLayout);
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, binding.appBar.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // A ratio of 0.75 is width/height, so a 1080 px wide view gets 1440 px of height: a 1080
        // px square board plus a 360 px band on top for the player indicators (offsetTop).
        constraintSet.setDimensionRatio(gameView.getId(), "0.75");
        // The controls hang 16 dp below the game view, so they move with its computed height.
        constraintSet.connect(binding.controls.getId(), ConstraintSet.TOP, gameView.getId(), ConstraintSet.BOTTOM, dp16);
        constraintSet.applyTo(binding.constraintLayout);

        // Picking a level stores its index and restarts; index i means an (i + 3)×(i + 3) grid,
        // e.g. index 0 is 3x3.
        binding.btnLevel.setOnClickListener(view -> {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.levels_dialog_title)
                    .setSingleChoiceItems(levelNames, currentLevelIndex, (dialogInterface, i) -> {
                        currentLevelIndex = i;
                        gameView.setLevel(currentLevelIndex);
                        dialogInterface.dismiss();
                    }).create();
            dialog.show();
        });
        // Reset replays the current level, which clears the board, the turn and any pending AI
        // move.
        binding.btnReset.setOnClickListener(view -> {
            gameView.setLevel(currentLevelIndex);
        });
        // Index 0 means two humans and index 1 means the AI plays player 2; the game restarts
        // after a choice so a half-played board never changes hands.
        binding.btnPlayerType.setOnClickListener(view -> {
            String[] items = new String[]{getString(R.string.human), "AI"};
            int checkedItem = ai ? 1 : 0;
            android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                    .setTitle(R.string.type_dialog_title)
                    .setSingleChoiceItems(items, checkedItem, (dialogInterface, i) -> {
                        ai = i != 0;
                        dialogInterface.dismiss();
                        gameView.setLevel(currentLevelIndex);
                    }).create();
            dialog.show();
        });

        // Cloned only after the game view constraints are applied, so neither snapshot loses them
        // when it is applied later.
        applyConstraintSet.clone(binding.constraintLayout);
        resetConstraintSet.clone(binding.constraintLayout);

        binding.ivClose.setOnClickListener(view -> {
            switchTip();
        });
        // Deferred with post so that init runs after the view has been laid out; init reads
        // getWidth and getHeight, which are still 0 during onCreate.
        gameView.post(() -> {
            gameView.init();
            gameView.setLevel(currentLevelIndex);
        });
    }

    /**
     * False while the tip is shown; switchTip flips it after each move of the panel.
     */
    private boolean hideTip = false;

    /**
     * The first tap calls apply and shows a down arrow; the next calls reset and restores the
     * close icon, and so on alternately.
     */
    private void switchTip() {
        if (hideTip) {
            reset();
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_close_24));
        } else {
            apply();
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_downward_black_24dp));
        }
        hideTip = !hideTip;
    }

    /**
     * Anchors the tip's bottom to the app bar's bottom and drops its top constraint so the panel
     * slides up; beginDelayedTransition animates the change.
     */
    private void apply() {
        Log.d(TAG, "constrainHeight ==> 0");
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        applyConstraintSet.connect(binding.tvTip.getId(), ConstraintSet.BOTTOM, binding.appBar.getId(), ConstraintSet.BOTTOM, 0);
        applyConstraintSet.clear(binding.tvTip.getId(), ConstraintSet.TOP);
        applyConstraintSet.applyTo(binding.constraintLayout);
    }

    /**
     * Restores the layout captured in onCreate, which undoes apply.
     */
    private void reset() {
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        resetConstraintSet.applyTo(binding.constraintLayout);
    }

    /**
     * Level names line up with indices 0..7; the default index 3 starts the game on a 6x6 grid.
     */
    String[] levelNames = new String[]{"3x3", "4x4", "5x5", "6x6", "7x7", "8x8", "9x9", "10x10"};
    int currentLevelIndex = 3;
    int[] levels = new int[]{3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Reuses a shared menu and hides its intro item, so print is the only action handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_print_intro, menu);
        menu.findItem(R.id.action_intro).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_print) {
            print();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Draws a printable sheet on a fixed 1800×2750 canvas with a 200 px margin. currentHeight
     * walks down the page: title, rule, tip text, then six blank boards. The PNG is saved and its
     * Uri is passed to PrintTemplateActivity.
     */
    private void print() {
        int paperWidth = 1800;
        int paperHeight = 2750;
        int padding = 200;
        Bitmap bitmap = Bitmap.createBitmap(paperWidth, paperHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint strokePaint = PaintUtils.createStrokePaint(Color.BLACK, 2f);
        Paint strokeDashPaint = PaintUtils.createStrokeDashPaint(Color.BLACK, 2f, new float[]{8, 8, 8}, 8);

        int fontSize = 50;
        TextPaint textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, (float) (fontSize * 1.6));

        int currentHeight = 0;
        //draw title
        int titleHeight = paperWidth / 12;
        // The title box is 1400 px wide (1800 - 2·200) and 150 px tall (1800 / 12); text is
        // centered on its centerX.
        RectF titleRect = new RectF(0, 0, paperWidth - (2 * padding), titleHeight);
        float titleOffsetY = PaintUtils.getBaselineY(titleRect.top, fontSize, textPaint);
        canvas.save();
        // The translate moves the title box down to y = 150, so the baseline offset is measured
        // from there.
        currentHeight += titleHeight;
        canvas.translate(padding, currentHeight);
        canvas.drawText(title, titleRect.centerX(), titleOffsetY, textPaint);
        canvas.restore();

        // Each 50 is one step; after both the rule sits at y = 250 and spans x 200..1600.
        currentHeight += 50;//gap between title and line
        canvas.save();
        currentHeight += 50;
        canvas.translate(padding, currentHeight);
        canvas.drawLine(0, 0, paperWidth - (2 * padding), 0, strokePaint);
        canvas.restore();

        // The tip text is drawn at 35 px (50 · 0.7), left-aligned and wrapped by StaticLayout to
        // the 1400 px content width, starting at y = 300.
        textPaint.setTextSize((float) (fontSize * 0.7));
        textPaint.setTextAlign(Paint.Align.LEFT);
        currentHeight += 25;
        canvas.save();
        currentHeight += 25;
        canvas.translate(padding, currentHeight);
        StaticLayout staticLayout = new StaticLayout(
                getString(R.string.find_square_tip),
                textPaint,
                paperWidth - (2 * padding),
                Layout.Alignment.ALIGN_NORMAL,
                1, 1, false
        );
        staticLayout.draw(canvas);
        canvas.restore();

        canvas.save();
        // The boards start at y = 450.
        currentHeight += 150;
        canvas.translate(padding, currentHeight);
        int gameShowWidth = 600;
        // The same blank-board bitmap is reused for all six copies, each scaled into a 600×600
        // box.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), gameView.getPrintBitmap());
        Drawable drawable;
        bitmapDrawable.setBounds(0, 0, gameShowWidth, gameShowWidth);
        // Offsets are col·800 and row·750 (fontSize·16 and fontSize·15), so the boards sit at x
        // 200 and 1000 and y 450, 1200 and 1950; the last row ends at 2550, above the footer.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 2; col++) {
                canvas.save();
                canvas.translate(fontSize * col * 16, fontSize * row * 15);
                bitmapDrawable.draw(canvas);
                canvas.restore();
            }
        }
        canvas.restore();

        // The footer starts at y = 2650 (paper height minus the 100 px icon); the logo fills x
        // 150..250 in that strip.
        drawable = ContextCompat.getDrawable(this, R.drawable.print_logo);
        int iconWidth = 100;
        int footerY = paperHeight - iconWidth;
        drawable.setBounds(150, footerY, 150 + iconWidth, paperHeight);
        drawable.draw(canvas);

        // The dashed line runs the full paper width along the footer's top edge.
        canvas.drawLine(0, footerY, paperWidth, footerY, strokeDashPaint);

        textPaint.setTextScaleX(1.0F);
        textPaint.setTextSize(fontSize * 0.5f);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        String appName = MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(com.qq.e.R.string.app_name));
        canvas.drawText(appName, paperWidth - padding, footerY + fontSize / 2.0f, textPaint);

        if (null != bitmap) {
            ShareUtils shareUtils = new ShareUtils();
            // The saved image's Uri is the only data handed to the print screen.
            Uri imageUri = shareUtils.saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);
            Intent intent = new Intent(this, PrintTemplateActivity.class);
            intent.putExtra("imageUri", imageUri);
            startActivity(intent);
            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        }
    }

    /**
     * Draws the board, reads touches and runs the turn loop. All state here is replaced by
     * setLevel(), and init must run once first, because setLevel reads boardRect and offsetTop.
     */
    class GameView extends View {
        Paint boardFillPaint;
        Paint player1StrokePaint;
        Paint player2StrokePaint;
        Paint touchDownStrokePaint;
        Paint player1FillPaint;
        Paint player2FillPaint;
        Paint touchDownFillPaint;
        Paint emptyPointFillPaint;
        Paint endRectFillPaint;
        RectF boardRect;
        RectF endRect;
        float perSize;
        float offsetTop;
        boolean initialized = false;
        int level = 3;
        //player1 ball
        RectF ballPlayer0Rect;
        Drawable leftArrowDrawable;
        Drawable rightArrowDrawable;
        RectF leftArrowRect;
        RectF rightArrowRect;
        //player2 ball
        RectF ballPlayer1Rect;
        TextPaint largeTextPaint;
        /**
         * rectFS[row][col] is the touch and draw box of each point; it is offset by offsetTop so
         * the board sits below the indicator band.
         */
        RectF[][] rectFS;
        int currentPlayer = Player1;
        //0 empty;1 player1;2 player2;
        int[][] points;
        /**
         * Column and row of the point pressed but not yet committed; -1 in both means no
         * selection.
         */
        int currentPointX;
        int currentPointY;
        //winning square points
        int[] winSquarePoints;
        /**
         * When a game ends, either showWinPoints or showStalemate is set; onDraw and aiDo use them
         * to tell a finished game from a running one.
         */
        boolean showWinPoints = false;
        boolean showStalemate = false;
        /**
         * Every square of the current grid as four row·level+col indices; rebuilt per level and
         * shuffled in place by the AI scans.
         */
        private final List<int[]> squareList = new ArrayList<>();
        /**
         * Bound to the main looper, so aiDo runs on the UI thread and never overlaps with touch
         * handling.
         */
        private final Handler aiHandler = new Handler(Looper.getMainLooper());

        public GameView(Context context) {
            super(context);
        }

        /**
         * Builds the board from the view size, so it needs a laid-out view. Paints are made once
         * here, and the call to setLevel() builds the grid so onDraw has state to draw.
         */
        public void init() {
            boardRect = new RectF(
                    getPaddingStart(),
                    getPaddingTop(),
                    getWidth() - getPaddingEnd(),
                    getHeight() - getPaddingBottom()
            );
            boardFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white_gray));
            player1StrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(), R.color.blue), dp4
            );
            player2StrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(), R.color.light_red), dp4
            );

            touchDownStrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(), R.color.dark_gray), dp1
            );
            touchDownFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.dark_gray));

            player1FillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.blue));
            player2FillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_red));
            emptyPointFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.gray));

            endRectFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.black_transparent));
            largeTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(), R.color.light_yellow),
                    Paint.Align.CENTER,
                    boardRect.height() * 0.1f
            );

            // The view is taller than wide (ratio 0.75), so height minus width is the band above
            // the square board, e.g. 1440 - 1080 = 360.
            offsetTop = boardRect.height() - boardRect.width();
            //play ground
            endRect = new RectF(0, offsetTop, boardRect.right, boardRect.bottom);
            // Uses the default level of 3; onCreate calls setLevel(index) right after with the
            // selected level.
            setLevel();
        }

        /**
         * Maps the dialog index to a grid size (index + 3), lays out the four header items and
         * then rebuilds the board.
         */
        public void setLevel(int levelIndex) {
            level = levelIndex + 3;
            // Temporary size of one tenth of the width, used only for the header boxes; setLevel()
            // below overwrites perSize with the cell size.
            perSize = boardRect.width() / 10;

            // Four equal boxes are centered at 1/5, 2/5, 3/5 and 4/5 of the width and halfway down
            // the band. For a 1080×1440 view they are 108 px wide, centered at x 216, 432, 648 and
            // 864 and y = 180.
            ballPlayer0Rect = new RectF(
                    boardRect.width() / 5.0f * 1 - perSize / 2,
                    offsetTop / 2 - perSize / 2,
                    boardRect.width() / 5.0f * 1 + perSize / 2,
                    offsetTop / 2 + perSize / 2
            );
            leftArrowRect = new RectF(
                    boardRect.width() / 5.0f * 2 - perSize / 2,
                    offsetTop / 2 - perSize / 2,
                    boardRect.width() / 5.0f * 2 + perSize / 2,
                    offsetTop / 2 + perSize / 2
            );
            rightArrowRect = new RectF(
                    boardRect.width() / 5.0f * 3 - perSize / 2,
                    offsetTop / 2 - perSize / 2,
                    boardRect.width() / 5.0f * 3 + perSize / 2,
                    offsetTop / 2 + perSize / 2
            );
            ballPlayer1Rect = new RectF(
                    boardRect.width() / 5.0f * 4 - perSize / 2,
                    offsetTop / 2 - perSize / 2,
                    boardRect.width() / 5.0f * 4 + perSize / 2,
                    offsetTop / 2 + perSize / 2
            );

            leftArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp);
            rightArrowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_forward_black_24dp);
            // The dark-tinted arrow marks whose turn it is: the left arrow sits beside player 1's
            // ball, so a game starts with player 1 to move.
            leftArrowDrawable.setTint(Color.rgb(90, 90, 90));
            rightArrowDrawable.setTint(Color.rgb(255, 255, 255));
            leftArrowDrawable.setBounds(
                    (int) leftArrowRect.left,
                    (int) leftArrowRect.top,
                    (int) leftArrowRect.right,
                    (int) leftArrowRect.bottom
            );
            rightArrowDrawable.setBounds(
                    (int) rightArrowRect.left,
                    (int) rightArrowRect.top,
                    (int) rightArrowRect.right,
                    (int) rightArrowRect.bottom
            );
            // Must run after level is set, because the cell size and the arrays depend on it.
            setLevel();
        }

        /**
         * Reallocates the board at the current level and resets every per-game flag, so it serves
         * as both start and restart.
         */
        public void setLevel() {
            perSize = boardRect.width() / level;
            points = new int[level][level];
            rectFS = new RectF[level][level];
            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    // Cell (i, j) spans x = j·perSize and y = i·perSize + offsetTop; at level 6 on
                    // a 1080 px board each cell is 180 px, so (1, 2) covers x 360..540 and y
                    // 540..720 below a 360 px band.
                    rectFS[i][j] = new RectF(j * perSize, i * perSize + offsetTop,
                            (j + 1) * perSize, (i + 1) * perSize + offsetTop);
                }
            }
            // Only the array's dimensions matter here; the fresh all-zero board is passed so the
            // square list matches the new level.
            getLeanSQ3(points);
            // Drops any AI move still queued from the previous game, which would otherwise land on
            // the new board.
            aiHandler.removeCallbacksAndMessages(null);
            currentPlayer = Player1;
            currentPointX = -1;
            currentPointY = -1;
            showWinPoints = false;
            showStalemate = false;
            // A finished game disables the view, so a restart must enable it again.
            setEnabled(true);
            initialized = true;
            invalidate();
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // While disabled (game over or AI thinking), touches are consumed and ignored.
            if (!isEnabled()) {
                return true;
            }
            float touchX = event.getX();
            float touchY = event.getY();
            // A press off the board or on a taken point leaves the selection unchanged, so the
            // following ACTION_UP places nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchPoint(touchX, touchY);
                invalidate();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                //touch
                if (currentPointX != -1 && currentPointY != -1) {
                    // The mover is captured before the selection is cleared; points is indexed
                    // [row][col], hence Y before X.
                    int player = currentPlayer;
                    points[currentPointY][currentPointX] = player;
                    //clear current
                    currentPointX = -1;
                    currentPointY = -1;
                    //check if win
                    if (isWin(player)) {
                        // currentPlayer is deliberately not switched on a win, so onDraw colours
                        // the winning square in the winner's colour.
                        setEnabled(false);
                    } else if (isFull()) {
                        showStalemate = true;
                        setEnabled(false);
                    } else {
                        // 3 - 1 = 2 and 3 - 2 = 1.
                        currentPlayer = 3 - currentPlayer;
                        if (currentPlayer == Player1) {
                            leftArrowDrawable.setTint(Color.rgb(90, 90, 90));
                            rightArrowDrawable.setTint(Color.rgb(255, 255, 255));
                        } else {
                            leftArrowDrawable.setTint(Color.rgb(255, 255, 255));
                            rightArrowDrawable.setTint(Color.rgb(90, 90, 90));
                            // Touches are blocked until aiDo plays, 800 ms later, so the human
                            // cannot move for player 2.
                            if (ai) {
                                setEnabled(false);
                                aiHandler.postDelayed(this::aiDo, 800);
                            }
                        }
                    }
                }
                invalidate();
            }
            return true;
        }

        /**
         * Selects the first empty cell whose box contains the touch; taken cells are ignored, so a
         * press on them selects nothing.
         */
        private void touchPoint(float x, float y) {
            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    if (rectFS[i][j].contains(x, y)) {
                        if (points[i][j] == 0) {
                            currentPointX = j;
                            currentPointY = i;
                            return;
                        }
                    }
                }
            }
        }

        /**
         * Renders a blank board with only the empty-point dots, whatever the game state, for the
         * printed worksheet; the bitmap is width×width, the square board without the header band.
         */
        public Bitmap getPrintBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getWidth(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.save();

            // Shifts up by offsetTop so the cells, laid out below the header band, land at the top
            // of the bitmap.
            canvas.translate(getPaddingStart(), getPaddingTop() - offsetTop);

            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    canvas.drawCircle(
                            rectFS[i][j].centerX(),
                            rectFS[i][j].centerY(),
                            rectFS[i][j].width() / 5.0f,
                            emptyPointFillPaint
                    );
                }
            }
            canvas.restore();
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Paints and rectangles exist only after init, so nothing is drawn before it.
            if (!initialized) {
                return;
            }
            canvas.save();
            canvas.translate(getPaddingStart(), getPaddingTop());
            //draw
            canvas.drawRect(boardRect, boardFillPaint);
            leftArrowDrawable.draw(canvas);
            rightArrowDrawable.draw(canvas);
            // The header balls use perSize, which is the cell size by now, so they shrink on
            // larger grids: 1080 / 6 = 180 gives a 36 px radius.
            canvas.drawCircle(ballPlayer0Rect.centerX(), ballPlayer0Rect.centerY(), perSize * 0.2f, player1FillPaint);
            canvas.drawCircle(ballPlayer1Rect.centerX(), ballPlayer1Rect.centerY(), perSize * 0.2f, player2FillPaint);

            if (showWinPoints) {
                if (winSquarePoints != null) {
                    // Flat index / level gives the row and % level the column; at level 6, index
                    // 14 is row 2, col 2.
                    float y1 = rectFS[winSquarePoints[0] / level][winSquarePoints[0] % level].centerY();
                    float x1 = rectFS[winSquarePoints[0] / level][winSquarePoints[0] % level].centerX();
                    float y2 = rectFS[winSquarePoints[1] / level][winSquarePoints[1] % level].centerY();
                    float x2 = rectFS[winSquarePoints[1] / level][winSquarePoints[1] % level].centerX();
                    float y3 = rectFS[winSquarePoints[2] / level][winSquarePoints[2] % level].centerY();
                    float x3 = rectFS[winSquarePoints[2] / level][winSquarePoints[2] % level].centerX();
                    float y4 = rectFS[winSquarePoints[3] / level][winSquarePoints[3] % level].centerY();
                    float x4 = rectFS[winSquarePoints[3] / level][winSquarePoints[3] % level].centerX();
                    if (currentPlayer == Player1) {
                        // getLeanSQ3 stores the corners in order around the square, so joining
                        // 1-2, 2-3, 3-4 and 4-1 traces its outline.
                        canvas.drawLine(x1, y1, x2, y2, player1StrokePaint);
                        canvas.drawLine(x3, y3, x2, y2, player1StrokePaint);
                        canvas.drawLine(x3, y3, x4, y4, player1StrokePaint);
                        canvas.drawLine(x4, y4, x1, y1, player1StrokePaint);
                    } else {
                        canvas.drawLine(x1, y1, x2, y2, player2StrokePaint);
                        canvas.drawLine(x3, y3, x2, y2, player2StrokePaint);
                        canvas.drawLine(x3, y3, x4, y4, player2StrokePaint);
                        canvas.drawLine(x4, y4, x1, y1, player2StrokePaint);
                    }

                    // Each winning corner also gets a ring larger than the dots (a third of the
                    // cell width against a quarter).
                    for (int winSquarePoint : winSquarePoints) {
                        int i = winSquarePoint / level;
                        int j = winSquarePoint % level;
                        if (currentPlayer == Player1) {
                            canvas.drawCircle(
                                    rectFS[i][j].centerX(),
                                    rectFS[i][j].centerY(),
                                    rectFS[i][j].width() / 3.0f,
                                    player1StrokePaint
                            );
                        } else {
                            canvas.drawCircle(
                                    rectFS[i][j].centerX(),
                                    rectFS[i][j].centerY(),
                                    rectFS[i][j].width() / 3.0f,
                                    player2StrokePaint
                            );
                        }
                    }
                }
            }

            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    // The pending selection is drawn over whatever state the cell has, as a dark
                    // dot inside a thin ring.
                    if (currentPointX == j && currentPointY == i) {
                        canvas.drawCircle(
                                rectFS[i][j].centerX(),
                                rectFS[i][j].centerY(),
                                rectFS[i][j].width() / 4.0f,
                                touchDownFillPaint
                        );
                        canvas.drawCircle(
                                rectFS[i][j].centerX(),
                                rectFS[i][j].centerY(),
                                rectFS[i][j].width() / 3.0f,
                                touchDownStrokePaint
                        );
                    } else if (points[i][j] == 0) {
                        canvas.drawCircle(
                                rectFS[i][j].centerX(),
                                rectFS[i][j].centerY(),
                                rectFS[i][j].width() / 5.0f,
                                emptyPointFillPaint
                        );
                    } else if (points[i][j] == Player1) {
                        canvas.drawCircle(
                                rectFS[i][j].centerX(),
                                rectFS[i][j].centerY(),
                                rectFS[i][j].width() / 4.0f,
                                player1FillPaint
                        );
                    } else if (points[i][j] == Player2) {
                        canvas.drawCircle(
                                rectFS[i][j].centerX(),
                                rectFS[i][j].centerY(),
                                rectFS[i][j].width() / 4.0f,
                                player2FillPaint
                        );
                    }
                }
            }
            // The draw overlay covers only the board area (endRect), leaving the header visible.
            if (this.showStalemate) {
                canvas.drawRect(endRect, endRectFillPaint);
                canvas.drawText(
                        getString(R.string.result_draw),
                        endRect.centerX(),
                        PaintUtils.getBaselineY(endRect, largeTextPaint),
                        largeTextPaint
                );
            }
            canvas.restore();
        }

        /**
         * Returns true on the first square in squareList fully owned by the player and stores it
         * for onDraw; because the AI reshuffles the list, which of several winning squares is
         * shown can vary.
         */
        public boolean isWin(int currentPlayer) {
            for (int[] squarePoints : squareList) {
                if (allPointsInSquare(squarePoints, currentPlayer)) {
                    winSquarePoints = squarePoints;
                    showWinPoints = true;
                    return true;
                }
            }
            return false;
        }

        /**
         * True only if the player owns all four corners; one empty or opposing corner is enough
         * for false.
         */
        private boolean allPointsInSquare(int[] squarePoints, int currentPlayer) {
            for (int squarePoint : squarePoints) {
                int x = squarePoint % level;
                int y = squarePoint / level;
                if (points[y][x] != currentPlayer) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Collects every square, upright or tilted, whose four corners lie on the grid.
         * Each square is stored as four indices of the form row * size + col.
         */
        public void getLeanSQ3(int[][] array) {
            squareList.clear();
            for (int i = 0; i < array.length; i++) {
                for (int j = 0; j < array[i].length; j++) {
                    //变量说明
                    //c(col) r(row)
                    //col   o  o+1 o+2 o+3
                    //row l,m,r,t
                    //o+1   l           r
                    //      |           |
                    //o     m           t
                    int c_l_maxIndex = array[i].length - 1;
                    int r_t_maxIndex = array.length - 1;
                    int r_m = i;
                    int c_m = j;
                    // From each starting corner m = (i, j), every t to its right, on the same or a
                    // lower row, is taken as the next corner, so the side vector m→t has a column
                    // step a > 0 and a row step b ≥ 0.
                    for (int r_t = r_m; r_t <= r_t_maxIndex; r_t++) {
                        for (int c_t = c_m + 1; c_t <= c_l_maxIndex; c_t++) {
                            // The other corners come from rotating that side by 90°: l = t + (row
                            // a, col -b) and r = l - (row b, col a). For m = (0,1) and t = (1,2)
                            // (a = b = 1), l = (2,1) and r = (1,0), a tilted diamond; for t =
                            // (0,1) with m = (0,0) it is the unit square.
                            int c_l = c_t - (r_t - r_m);
                            int r_l = c_t - c_m + r_t;
                            int c_r = c_l - (r_l - r_t);
                            int r_r = c_l - c_t + r_l;
                            // t is in range by the loop bounds; only l and r can fall off the
                            // grid. Each square keeps exactly one side with a > 0 and b ≥ 0, so it
                            // is added once; a 3x3 grid yields 6 squares.
                            if (inArea(array.length, c_l, r_l) &&
                                    inArea(array.length, c_r, r_r)) {
                                // The corners are stored as m, t, l, r, consecutive around the
                                // square, which onDraw depends on.
                                int[] points = new int[4];
                                points[0] = (i * array.length + j);
                                points[1] = (r_t * array.length + c_t);
                                points[2] = (r_l * array.length + c_l);
                                points[3] = (r_r * array.length + c_r);
                                squareList.add(points);
                            }
                        }

                    }
                }
            }
        }

        /**
         * Any empty point means not full; only a board with no empty points counts as a draw.
         */
        private boolean isFull() {
            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    if (points[i][j] == 0) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Scores both players' best open squares and returns {row, col}. If the AI's best count is
         * at least the opponent's, it extends its own square; otherwise it blocks, e.g. if player
         * 1 holds 3 corners and the AI at most 2, it blocks.
         */
        private int[] aiFindNext() {
            int[] attack1Index = aiFindPlayer1Max();
            int[] attack2Index = aiFindPlayer2Max();
            if (attack2Index[1] >= attack1Index[1]) {
                return new int[]{attack2Index[0] / level, attack2Index[0] % level};
            } else {
                return new int[]{attack1Index[0] / level, attack1Index[0] % level};
            }
        }

        /**
         * Despite the name, it returns the first empty point in row-major order, paired with the
         * given count, or null on a full board.
         */
        private int[] findRandomEmpty(int count) {
            for (int i = 0; i < level; i++) {
                for (int j = 0; j < level; j++) {
                    if (points[i][j] == 0) {
                        return new int[]{i * level + j, count};
                    }
                }
            }
            return null;
        }

        /**
         * Finds the square where player 1 holds the most corners and returns {flat index of a free
         * corner, that count}. It scores the threat the AI may need to block.
         */
        private int[] aiFindPlayer1Max() {
            // Shuffling makes the choice random among squares that tie on count and area.
            Collections.shuffle(squareList);
            int[] maxSquarePoints = null;
            int maxCount = 0;
            int minArea = 10000000;
            for (int[] squarePoints : squareList) {
                int count = 0;
                for (int squarePoint : squarePoints) {
                    int x = squarePoint % level;
                    int y = squarePoint / level;
                    // A square holding an opponent point is reset to 0, so it scores no better
                    // than an untouched square.
                    if (points[y][x] == Player1) {
                        count++;
                    } else if (points[y][x] == Player2) {
                        count = 0;
                        break;
                    }
                }
                // A higher count wins; on equal counts the smaller calcArea value wins, so among
                // zero-count squares the first smallest one is kept.
                if (count > maxCount) {
                    maxCount = count;
                    minArea = calcArea(squarePoints);
                    maxSquarePoints = squarePoints;
                } else if (count == maxCount) {
                    int currentArea = calcArea(squarePoints);
                    if (minArea > currentArea) {
                        minArea = currentArea;
                        maxSquarePoints = squarePoints;
                    }
                }
            }
            // A null pick falls back to the middle index: level 5 gives 25 / 2 = 12, which is row
            // 2, col 2.
            if (maxSquarePoints == null) {
                return new int[]{(level * level) / 2, maxCount};
            } else {
                // Returns the first empty corner of the chosen square; if the square is already
                // full, it falls through to the first empty point on the board.
                for (int squarePoint : maxSquarePoints) {
                    if (points[squarePoint / level][squarePoint % level] == 0) {
                        return new int[]{squarePoint, maxCount};
                    }
                }
            }
            return findRandomEmpty(maxCount);
        }

        /**
         * Takes the product of the column and row distances between corners 0 and 2, which are
         * opposite each other; for an upright square of side 2 that is 2 · 2 = 4.
         */
        private int calcArea(int[] points) {
            int x1 = points[0] % level;
            int x2 = points[1] % level;
            int x3 = points[2] % level;
            int x4 = points[3] % level;
            int y1 = points[0] / level;
            int y2 = points[1] / level;
            int y3 = points[2] / level;
            int y4 = points[3] / level;
            return Math.abs(x3 - x1) * Math.abs(y3 - y1);
        }

        /**
         * Mirror of aiFindPlayer1Max with the roles swapped: it counts the AI's own corners and
         * treats player 1's points as blocking.
         */
        private int[] aiFindPlayer2Max() {
            Collections.shuffle(squareList);
            int[] maxSquarePoints = null;
            int minArea = 1000000;
            int maxCount = 0;
            for (int[] squarePoints : squareList) {
                int count = 0;
                for (int squarePoint : squarePoints) {
                    int x = squarePoint % level;
                    int y = squarePoint / level;
                    if (points[y][x] == Player2) {
                        count++;
                    } else if (points[y][x] == Player1) {
                        count = 0;
                        break;
                    }
                }
                if (count > maxCount) {
                    maxCount = count;
                    minArea = calcArea(squarePoints);
                    maxSquarePoints = squarePoints;
                } else if (count == maxCount) {
                    int currentArea = calcArea(squarePoints);
                    if (minArea > currentArea) {
                        minArea = currentArea;
                        maxSquarePoints = squarePoints;
                    }
                }
            }
            if (maxSquarePoints == null) {
                return new int[]{(level * level) / 2, maxCount};
            } else {
                for (int squarePoint : maxSquarePoints) {
                    if (points[squarePoint / level][squarePoint % level] == 0) {
                        return new int[]{squarePoint, maxCount};
                    }
                }
            }
            return findRandomEmpty(maxCount);
        }

        /**
         * Plays one move for the current player (player 2, since it is posted only then) with the
         * same end checks as a touch; it stays disabled if the game ends.
         */
        private void aiDo() {
            setEnabled(false);

            int[] assignIndex = aiFindNext();
            // aiFindNext returns {row, col}, so index 1 is the column (X) and index 0 the row (Y).
            currentPointX = assignIndex[1];
            currentPointY = assignIndex[0];
            int player = currentPlayer;
            points[currentPointY][currentPointX] = currentPlayer;
            //clear current
            currentPointX = -1;
            currentPointY = -1;
            //check if win
            if (isWin(player)) {
                setEnabled(false);
            } else if (isFull()) {
                showStalemate = true;
                setEnabled(false);
            } else {
                // After the AI moves, the turn goes back to player 1 and the left arrow is
                // darkened.
                currentPlayer = 3 - currentPlayer;
                if (currentPlayer == Player1) {
                    leftArrowDrawable.setTint(Color.rgb(90, 90, 90));
                    rightArrowDrawable.setTint(Color.rgb(255, 255, 255));
                } else {
                    leftArrowDrawable.setTint(Color.rgb(255, 255, 255));
                    rightArrowDrawable.setTint(Color.rgb(90, 90, 90));
                }
            }

            //keep the board locked once the game has ended
            if (!showWinPoints && !showStalemate) {
                setEnabled(true);
            }
            invalidate();
        }

        /**
         * True when 0 ≤ x < areaSize and 0 ≤ y < areaSize; one size serves both axes because the
         * grid is square.
         */
        private boolean inArea(int areaSize, int x, int y) {
            return x >= 0 && y >= 0 && x < areaSize && areaSize > y;
        }
    }
}
