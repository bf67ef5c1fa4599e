/*
 * Runs a two-player Reversi game on an 8×8 board, where each side is either a person tapping cells
 * or a computer player that searches a shallow move tree. The activity builds a square GameView
 * under a score label, then, after layout, calls init, newGame and initDraw in that order; the
 * settings dialog reruns the same sequence with the chosen difficulty and player types. Touches
 * and scheduled computer moves both play through makeRealMove on layer 0 of the shared fld array.
 * endTurn then recounts pieces, picks the next mover or ends the game, and either re-enables touch
 * or schedules the next computer move on the main looper.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.Stack;

import org.vv.business.PaintUtils;
import org.vv.calc.game.QuitDialogFragment;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class ReversiActivity extends AdActivity {
    private static final String TAG = ReversiActivity.class.getSimpleName();

    /**
     * Index into boardColors for the board background; 3 is the starting colour, and the palette
     * action advances it modulo the array length.
     */
    private int currentColor = 3;
    /**
     * Turn indicators: newGame and endTurn show exactly one of these, matching the colour of the
     * side to move.
     */
    private ImageView ivBlack;
    private ImageView ivWhite;
    /**
     * Shows the piece counts as "Black VS White".
     */
    private TextView tvScore;
    private GameView gameView;
    private int[] boardColors;
    private String title;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_reversi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_palette: {
                {
                    // Cycles through all six colours: starting from 3, successive presses give 4,
                    // 5, then wrap to 0.
                    currentColor = (++currentColor) % boardColors.length;
                    Log.d(TAG, "currentColor : " + currentColor);
                    gameView.setBoardColor(boardColors[currentColor]);
                }
                return true;
            }
            case R.id.action_restart: {
                showStartDialog();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reversi);
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Reversi";
        }
        setToolbarTitle(title);
        ivWhite = findViewById(R.id.iv_white);
        ivWhite.setVisibility(View.INVISIBLE);
        ivBlack = findViewById(R.id.iv_black);
        tvScore = findViewById(R.id.tv_score);
        gameView = new GameView(this);
        boardColors = new int[]{ContextCompat.getColor(this, R.color.light_red), ContextCompat.getColor(this, R.color.dark_orange), ContextCompat.getColor(this, R.color.blue), ContextCompat.getColor(this, R.color.green), ContextCompat.getColor(this, R.color.purple), ContextCompat.getColor(this, R.color.light_gray),};
        ConstraintLayout layout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        // The view gets an id so the ConstraintSet below can address it, and it is inserted at
        // child index 1.
        gameView.setId(R.id.prime_square_view);
        layout.addView(gameView, 1);

        int margin = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(margin, margin, margin, margin);
        // Pins the view below the score label and between the parent's sides with a margin. Both
        // dimensions match constraints and the "1" ratio makes the board square, so the
        // width-based cell size in initDraw fits the height too. The padding set above is what
        // onDraw and onTouchEvent subtract.
        ConstraintSet set = new ConstraintSet();
        set.connect(gameView.getId(), ConstraintSet.TOP, R.id.tv_score, ConstraintSet.BOTTOM, margin);
        set.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, margin);
        set.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, margin);
        set.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.setDimensionRatio(gameView.getId(), "1");
        set.applyTo(layout);

        // Deferred with post because initDraw sizes cells from getWidth, which stays zero until
        // the view has been laid out.
        gameView.post(() -> newGame());
    }

    /**
     * Order matters: init reallocates fld and players, newGame fills the centre of the new board
     * and may schedule a computer move, and initDraw builds geometry and enables touch. The
     * default game is a human Black against a computer White with startPos 1.
     */
    private void newGame() {
        tvScore.setText("2 VS 2");
        gameView.init();
        gameView.newGame(1);
        gameView.initDraw();
    }

    private void showStartDialog() {
        Log.d(TAG, "complete!");
        // The custom layout is installed only after show(), because AlertDialog sets up its own
        // content when first shown and would otherwise replace it.
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口的内容页面
        if (window != null) {
            window.setContentView(R.layout.dialog_reversi_setting);
        }
        final Spinner spnDifficulty = window.findViewById(R.id.spn_difficulty);
        final Spinner spnBlack = window.findViewById(R.id.spn_black);
        final Spinner spnWhite = window.findViewById(R.id.spn_white);

        String[] texts = new String[]{getString(R.string.easy), getString(R.string.normal), getString(R.string.hard)};
        ArrayAdapter<String> adapterDifficulty = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, texts);
        adapterDifficulty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnDifficulty.setAdapter(adapterDifficulty);

        String[] ais = getResources().getStringArray(R.array.ai);
        ArrayAdapter<String> adapterBlack = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ais);
        adapterBlack.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnBlack.setAdapter(adapterBlack);

        ArrayAdapter<String> adapterWhite = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, ais);
        adapterWhite.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnWhite.setAdapter(adapterWhite);
        // Position 1 of the ai array is read as "computer" below, so White defaults to a computer
        // player and Black to a human.
        spnWhite.setSelection(1);
        Button btnCancel = window.findViewById(R.id.btn_cancel);
        Button btnStart = window.findViewById(R.id.btn_start);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空数据
                tvScore.setText("2 VS 2");
                gameView.init();
                // Spinner positions 0..2 map to difficulty 1..3; makeBestMove caps the search
                // depth at 2, so normal and hard both search two layers.
                gameView.difficulty = spnDifficulty.getSelectedItemPosition() + 1;
                gameView.players[0].ai = (spnBlack.getSelectedItemPosition() == 1);
                gameView.players[1].ai = (spnWhite.getSelectedItemPosition() == 1);
                // The centre layout depends on who is human: a human Black against a computer
                // White gets newGame(0), and every other pairing gets newGame(1). Black always
                // moves first, because init sets currentPlayer to 0.
                if (gameView.players[0].ai) {
                    if (gameView.players[1].ai) {
                        gameView.newGame(1);
                    } else {
                        gameView.newGame(1);
                    }
                } else {
                    if (gameView.players[1].ai) {
                        gameView.newGame(0);
                    } else {
                        gameView.newGame(1);
                    }
                }
                gameView.initDraw();
                dlg.dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back opens a quit confirmation; only its listener finishes the activity, using a
        // slide-right transition.
        QuitDialogFragment instance = QuitDialogFragment.getInstance();
        instance.setListener(() -> {
            finish();
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
        });
        instance.show(getSupportFragmentManager(), "quit");
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed computer move so that it cannot run after the activity is
        // destroyed.
        if (gameView != null) {
            gameView.pauseAi();
        }
        super.onDestroy();
    }

    /**
     * dp转px像素（示例{比如：宽度320dp},这时我们需要知道它在高分辨率设备上将是多少px） 默认配置 160dpi
     */
    public int dpToPx(int dp) {
        // Scales by the horizontal physical dpi over the 160 baseline, not by the density bucket:
        // 10 dp at an xdpi of 320 gives 20 px.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // px = dp * (度量/160（强制基准）)
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Shown by tie and win. "Play again" goes straight to the settings dialog; the other button
     * only dismisses, leaving the final board on screen.
     */
    private void showWinDialog(String msg) {
        new AlertDialog.Builder(this).setTitle(R.string.complete_dialog_title)
                .setMessage(msg)
                .setPositiveButton(R.string.play_again,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showStartDialog();
                            }
                        })
                .setNegativeButton(R.string.exit,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create()
                .show();
    }

    /**
     * Per-side state, indexed by the colour code used in fld (0 Black, 1 White). color picks which
     * turn indicator shows, ai decides between touch input and scheduled search, pieces is
     * recounted from the board after each move, and score counts wins.
     */
    class Player {
        String name;
        int color;
        boolean ai;
        int score;
        int pieces;

        public Player(String name, int color, boolean ai, int score, int pieces) {
            super();
            this.name = name;
            this.color = color;
            this.ai = ai;
            this.score = score;
            this.pieces = pieces;
        }
    }

    /**
     * Result of a computer move: the chosen cell in fld coordinates and how many pieces it
     * flipped; zero flipped means the move was rejected.
     */
    class Step {
        int x;
        int y;
        int flipped;

        public Step(int x, int y, int flipped) {
            super();
            this.x = x;
            this.y = y;
            this.flipped = flipped;
        }

        @Override
        public String toString() {
            return "Step{" +
                    "i=" + x +
                    ", j=" + y +
                    ", n=" + flipped +
                    '}';
        }
    }

    /**
     * Board view that also holds the game state. fld[x][y][layer] stores -1 for empty, 0 for Black
     * and 1 for White; layer 0 is the real board and layer d is the scratch board at search depth
     * d, copied from layer d-1 before each trial move. Drawing geometry is indexed [row][column],
     * that is cells[y][x].
     */
    class GameView extends View {

        /**
         * Last scheduled computer move, kept so that pauseAi can cancel it.
         */
        Runnable  runnable;
        Handler handler = new Handler(Looper.getMainLooper());
        private boolean initComplete = false;
        private Rect[][] cells;
        private Path[][] piecePathes;
        private Rect frameRect; //边框绘制区域
        /**
         * Highlighted cell in board coordinates, -1 when none; set on touch-down for a legal cell
         * and by aiTurn to mark the computer's move.
         */
        private int currentX = -1, currentY = -1;
        private int cellLength;
        private Paint framePaint;
        private Paint cellPaint;
        private Paint cellSelectedPaint;
        private Paint pieceBlackPaint;
        private Paint pieceWhitePaint;
        private int bgColor;
        /**
         * X的范围值
         */
        int x = 8;
        /**
         * Y的范围值
         */
        int y = 8;
        /**
         * 难度系数
         */
        private int difficulty = 1;
        /**
         * 当前的执子双方
         */
        private int currentPlayer = 0; //0 Black，1 White

        /**
         * 棋盘中心的X、Y坐标
         */
        private int centerX = x / 2; //array x position(8*8的一半）
        /**
         * Computed from x and y when the view is constructed, giving 4 and 4 on the 8×8 board, so
         * the starting square covers indices 3 and 4.
         */
        private int centerY = y / 2;
        /**
         * 游戏方
         */
        private Player[] players;


        /**
         * Written only by the depth-1 pass of GetBestMove, then read by makeBestMove to play the
         * chosen move.
         */
        private int best_i = 0; //X轴坐标
        private int best_j = 0; //Y轴坐标

        /**
         * 历史的记录
         */
        private int[][] history = new int[x * y][3]; //最大进行步数,[][0]记录落子方，[][1]记录x轴坐标，[][2]记录y轴坐标
        /**
         * Counts real moves and indexes history, whose rows hold player, x and y.
         */
        private int moveCount = 0; //current move count（当前步数）
        private int maxMoveCount = 0; //之前最大的步数（如果重新落子，最大步数可能会减小）
        /**
         * Side result of MakeVirtualMove: the summed weight of the pieces flipped. GetBestMove
         * reads it right after each trial move, before recursion overwrites it.
         */
        private int val = 0; //移动的发掘计算

        Stack<int[][][]> allFlds ;

        /**
         * 定义8*8的盘面，1代表White，0代表Black,-1代表空
         * 3维数组，第一个参数代表x轴坐标，第二个参数代表y轴坐标，第3个参数代表盘面层次
         * [][][0]为实际盘面，[][][1]……则为AI搜索时各层的虚拟盘面
         */
        private int[][][] fld = new int[x][y][4];//field

        /**
         * 定义静态数组，分别表示8*8的预估代分值
         */
        private int[][] fVal = new int[x][y]; //field-point-weight（棋盘点数权重）

        public GameView(Context context) {
            super(context);
            allFlds = new Stack<>();
        }

        public GameView(Context context, AttributeSet attrs) {
            super(context, attrs);
            allFlds = new Stack<>();
        }

        public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            allFlds = new Stack<>();
        }

        /**
         * Nothing is drawn until initDraw has built cells and paints. The frame is drawn in view
         * coordinates, then the canvas is shifted by the padding because cell rectangles start at
         * 0. fld[i][j] is column i, row j, so its circle is piecePathes[j][i]; the highlight is
         * drawn last so that it sits over the grid lines.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!initComplete) {
                return;
            }
            if (cells == null) {
                return;
            }
            canvas.drawColor(bgColor);
            canvas.drawRect(frameRect, framePaint);
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    canvas.drawRect(cells[i][j], cellPaint);
                    if (fld[i][j][0] == 1) {
                        canvas.drawPath(piecePathes[j][i], pieceWhitePaint);
                    } else if (fld[i][j][0] == 0) {
                        canvas.drawPath(piecePathes[j][i], pieceBlackPaint);
                    }
                }
                System.out.println();
            }
            if (currentY >= 0 && currentX >= 0) {
                canvas.drawRect(cells[currentY][currentX], cellSelectedPaint);
            }
            canvas.restore();
        }


        @Override
        public boolean performClick() {
            return super.performClick();
        }

        /**
         * Touch is ignored while the view is disabled (between a move and the next human turn) and
         * while the side to move is a computer. Touch-down only highlights a legal cell; touch-up
         * plays it.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (!isEnabled()) {
                return true;
            }
            if (players[currentPlayer].ai) {
                return true;
            }
            int eventX = (int) event.getX();
            int eventY = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The right and bottom limits use the left and top padding, which match the
                    // right and bottom padding here because all four are set to the same margin.
                    if (eventX < getPaddingLeft() || eventX > (getWidth() - getPaddingLeft())
                            || eventY < getPaddingTop() || eventY > (getHeight() - getPaddingTop())) {
                        //点击区域不在正方形体范围内
                        return true;
                    }
                    //这里是数组的下标
                    int indexX = (eventX - getPaddingLeft()) / cellLength;
                    int indexY = (eventY - getPaddingTop()) / cellLength;
                    // Indices are clamped because cellLength is rounded down: with 916 px of board
                    // and 114 px cells the grid covers 912 px, so a tap 914 px in gives 914 / 114
                    // = 8, which is clamped to 7.
                    if (indexX < 0) {
                        indexX = 0;
                    }
                    if (indexX > cells.length - 1) {
                        indexX = cells.length - 1;
                    }
                    if (indexY < 0) {
                        indexY = 0;
                    }
                    if (indexY > cells.length - 1) {
                        indexY = cells.length - 1;
                    }
                    Log.d(TAG, String.format(Locale.getDefault(), "indexX : %d , indexY: %d ", indexX, indexY));
                    // Highlights only cells where the current player can legally play, and
                    // otherwise clears the highlight.
                    if (isValidMove(indexX, indexY)) {
                        currentX = indexX;
                        currentY = indexY;
                    } else {
                        currentX = -1;
                        currentY = -1;
                    }
                    invalidate();
                    performClick();
                }
                break;
                case MotionEvent.ACTION_UP: {
                    if (eventX < getPaddingLeft() || eventX > (getWidth() - getPaddingLeft())
                            || eventY < getPaddingTop() || eventY > (getHeight() - getPaddingTop())) {
                        //点击区域不在正方形体范围内
                        return true;
                    }
                    //这里是数组的下标
                    int indexX = (eventX - getPaddingLeft()) / cellLength;
                    int indexY = (eventY - getPaddingTop()) /cellLength;
                    if (indexX < 0) {
                        indexX = 0;
                    }
                    if (indexX > cells.length - 1) {
                        indexX = cells.length - 1;
                    }
                    if (indexY < 0) {
                        indexY = 0;
                    }
                    if (indexY > cells.length - 1) {
                        indexY = cells.length - 1;
                    }
                    if (isValidMove(indexX, indexY)) {
                        // Disabled before the move, so no second tap lands until endTurn
                        // re-enables touch or the scheduled computer move finishes.
                        setEnabled(false);
                        Log.d(TAG, "true");
                        humanTurn(indexX, indexY);
                    }
                    invalidate();
                    performClick();
                }
                break;
                default:
                    return false;
            }
            return true;
        }

        /**
         * Schedules one computer move 800 ms ahead. Afterwards touch is re-enabled, and endTurn
         * inside aiTurn may already have scheduled the next computer move.
         */
        private void ai() {
            {
                runnable = new Runnable() {
                    public void run() {
                        aiTurn();
                        invalidate();
                        setEnabled(true);
                    }
                };
                // Runs on the main looper, so aiTurn can touch views.
                handler.postDelayed(runnable, 800L);
            }
        }

        private void pauseAi() {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }

        /**
         * Needs a measured width: the cell side is the padded width divided by 8 and rounded down,
         * so 916 px gives 114 px cells. Each cell gets a circle of radius 0.4 cell sides at its
         * centre. The background comes from the current palette index, so restarts keep the chosen
         * colour, and the method ends by enabling touch.
         */
        public void initDraw() {
            currentX = -1;
            currentY = -1;
            int rectSize = getWidth() - getPaddingLeft() - getPaddingRight();
            cellLength = rectSize / x;
            cells = new Rect[y][x];
            piecePathes = new Path[y][x];
            for (int i = 0; i < y; i++) {
                for (int j = 0; j < y; j++) {
                    cells[i][j] = new Rect(j * cellLength, i * cellLength, (j + 1) * cellLength, (i + 1) * cellLength);
                    piecePathes[i][j] = new Path();
                    piecePathes[i][j].addCircle(cells[i][j].centerX(), cells[i][j].centerY(), cellLength * 0.40f, Path.Direction.CCW);
                    piecePathes[i][j].close();
                }
            }
            int dp2 = getResources().getDimensionPixelOffset(R.dimen.dp2);
            // The frame is inset 2 dp from the view's own edges, so it surrounds the padded grid.
            frameRect = new Rect(dp2, dp2, getWidth() - dp2, getHeight() - dp2);
            framePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(ReversiActivity.this,R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp4));
            cellPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(ReversiActivity.this,R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp1));
            cellSelectedPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(ReversiActivity.this,R.color.yellow),
                    getResources().getDimensionPixelOffset(R.dimen.dp2));
            pieceBlackPaint = PaintUtils.createFillPaint(ContextCompat.getColor(ReversiActivity.this,R.color.black));
            pieceWhitePaint= PaintUtils.createFillPaint(ContextCompat.getColor(ReversiActivity.this,R.color.white));
            bgColor =  boardColors[currentColor];
            initComplete = true;
            invalidate();
            setEnabled(true);
        }

        /**
         * 初始化参数
         */
        private void init() {
            //第一步，取消AI可能的动作
            pauseAi();
            // Initialises a game. A pending computer move is cancelled first so it cannot play
            // onto the new board. history and all fld layers are replaced, and players is rebuilt
            // with a human Black and a computer White, which the settings dialog may then
            // overwrite. fVal is rebuilt as well.
            allFlds.clear();
            currentPlayer = 0;              //black move first
            //清空历史记录（8*8）
            history = new int[x * y][3];

            //定义当前8*8盘面的实时记录
            fld = new int[x][y][4];

            //定义棋盘各点的预估评分
            fVal = new int[x][y];

            players = new Player[2];
            players[0] = new Player("Black", Color.BLACK, false, 0, 0);
            players[1] = new Player("White", Color.WHITE, true, 0, 0);     //注意：ai是White，当前玩家是Black

            //定义占点的一些预估分数,特重视角上的位置
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    fVal[i][j] = 5;
                }
            }
            // Every cell starts at 5. For i = 0..2 the vx value is added to each cell at distance
            // i from the top or bottom edge, and again for distance i from the left or right edge,
            // so values stack. Corner [0][0] gets 5 + 20 + 20 + 80 = 125, edge [3][0] gets 25,
            // [0][1] gets 5 + 20 − 15 = 10, diagonal neighbour [1][1] gets 5 − 15 − 15 − 40 = −65,
            // and inner cells stay at 5.
            int[] vx = {20, -15, 10};       //initialize corners(force) 第0、1、2槽的预估值
            for (int i = 0; i < 3; i++) {
                int vr = vx[i];
                //横着算预估值的槽，点计算的预估值会叠加到之前点的预估值上
                for (int j = 0; j < x; j++) {
                    fVal[j][i] += vr;
                    fVal[j][y - 1 - i] += vr;
                }
                //左右算预估值的槽
                for (int j = 0; j < y; j++) {
                    fVal[i][j] += vr; //左计算的预估值会叠加到之前点的预估值上
                    fVal[x - 1 - i][j] += vr;//右计算的预估值会叠加到之前点的预估值上
                }
            }
            //最右上、右下、左上、左下角的预估值
            fVal[0][0] += 80;
            fVal[x - 1][0] += 80;
            fVal[0][y - 1] += 80;
            fVal[x - 1][y - 1] += 80;
            // 不利角点的权重降低
            fVal[1][1] -= 40;
            fVal[x - 2][1] -= 40;
            fVal[1][y - 2] -= 40;
            fVal[x - 2][y - 2] -= 40;
        }

        /**
         * 新的游戏
         *
         * @param startPos 放在中心对角两格上的棋子（0 Black，1 White）
         */
        public void newGame(int startPos) {
            //初始化
            moveCount = 0;
            // Empties layer 0 and places the four centre pieces: fld[4][4] and fld[3][3] get
            // startPos, and fld[3][4] and fld[4][3] get the other colour. If the side to move is a
            // computer, its move is scheduled at once; the turn indicator follows the mover.
            maxMoveCount = 0;

            //标记所有位置还都是空的位置，于显示
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    fld[i][j][0] = -1;
                }
            }

            //中线4格落子
            int startPosReverse = 1 - startPos;
            fld[centerX][centerY][0] = startPos;
            fld[centerX - 1][centerY - 1][0] = startPos;
            fld[centerX - 1][centerY][0] = startPosReverse;
            fld[centerX][centerY - 1][0] = startPosReverse;

            //ai先手，落子命令
            if (gameView.players[gameView.currentPlayer].ai) {
                ai();
            }
            if (players[currentPlayer].color == Color.BLACK){
                ivBlack.setVisibility(View.VISIBLE);
                ivWhite.setVisibility(View.INVISIBLE);
            }
            else{
                ivBlack.setVisibility(View.INVISIBLE);
                ivWhite.setVisibility(View.VISIBLE);
            }
            print();
        }

        /**
         * Plays on the real board for the side to move; endTurn runs only when at least one piece
         * flipped.
         */
        public void humanTurn(int x, int y) {
            //在实际盘面落子，翻转的棋子数大于0则落子有效
            int n = makeRealMove(x, y, currentPlayer);
            if (n > 0) {
                endTurn();
            }
        }

        /**
         * Searches, plays and highlights the chosen cell; endTurn runs only when that move flipped
         * pieces.
         */
        public void aiTurn() {
            Step step = makeBestMove(difficulty, currentPlayer);
            System.out.println(step.toString());
            currentX = step.x;
            currentY = step.y;
            if (step.flipped > 0) {
                endTurn();
            }
        }

        /**
         * @param lv 难度等级，搜索的层次最多为2
         */
        private Step makeBestMove(int lv, int currentPlayer) {
            // The depth is the difficulty, raised by one once moveCount exceeds 54 and capped at
            // 2. For example, difficulty 1 at move 55 searches two layers, and difficulty 3 always
            // searches two.
            int level = lv;
            if (moveCount > x * y - 10) {
                level++;
            }
            if (level > 2) {
                level = 2;
            }
            GetBestMove(0, level, currentPlayer);
            int n = makeRealMove(best_i, best_j, currentPlayer);        //make the real move
            return new Step(best_i, best_j, n);
        }

        // deep：当前递归层次，ati：最大递归层次
        private int GetBestMove(int deep, int ati, int currentPlayer) {
            // Tries every cell for currentPlayer on layer deep + 1 and scores each legal move as
            // (depth + 5) × (flip weight + cell weight + tmpB). Above the last layer, the
            // opponent's best reply score from the next layer is subtracted. Returns the best
            // score plus 10 per legal move, or 0 when there is no legal move; only the top call
            // records best_i and best_j.
            int i = 0, j = 0, n = 0, mx = -10000, v = 0;
            int count = 0; //可落子的位置数
            int tmpB = 1;
            // From move 41 onward, later moves weigh more: at moveCount 50, tmpB is 10; before
            // that it is 1.
            if (moveCount > 40) {
                tmpB = moveCount - 40;
            }        //medium

            // The first call passes 0, so the search writes only layers 1 and up and never touches
            // the real board in layer 0.
            deep++;
            int selfPlayer = currentPlayer;
            for (int a = 0; a < x; a++) {
                for (int b = 0; b < y; b++) { // 0,1
                    i = a;
                    j = b;
                    // 模拟下棋
                    n = MakeVirtualMove(i, j, deep, selfPlayer);

                    // Example at depth 1 before move 41: flipping one piece of weight 5 (val = 6)
                    // onto a cell weighted 25 gives (1 + 5) × (6 + 25 + 1) = 192.
                    if (n > 0) {    //i/j could be a move
                        count++;
                        // 计算预估值：（层次+5）*（翻转收益+该点权重+tmpB）
                        v = (deep + 5) * (val + fVal[i][j] + tmpB);

                        // 未到最大层次则继续计算对手的最佳应对
                        if (deep < ati) {
                            // 对手
                            int nextPlayer = Math.abs(1 - selfPlayer);
                            // 运用递归的方式进行v值的计算,主要是用来得出局面对自己最好的结果
                            v -= GetBestMove(deep, ati, nextPlayer);
                            // 递归完了，对手还原(当前玩家)
                            selfPlayer = Math.abs(1 - nextPlayer);
                        }
                        //important
                        if (deep == 1) {
                            // At the top layer only, a value from 0 to 7 is added so that equal
                            // moves are broken at random.
                            v += Math.round(Math.random() * 1000) % (y);   //加入小的随机数
                        }
                        //取最好的位置i和j
                        if (mx < v) {
                            // The strict comparison keeps the first highest-scoring cell in scan
                            // order.
                            if (deep == 1) {    //存储最佳走法的索引
                                best_i = i;
                                best_j = j;
                            }
                            mx = v;
                        }
                    }
                }
            }
            if (count > 0) {  // 有可落子的位置时，加上可落子数的权重
                return mx + (10 * count);   //十倍权重给tryCount
            } else {
                return 0;
            }
        }

        /**
         * 模拟电脑下棋，在第deep层的虚拟盘面上落子
         *
         * @param nn    现在要移动的x轴的坐标值
         * @param mm    现在要移动的y轴的坐标值
         * @param deep  虚拟盘面的层次
         * @param player
         * @return int 翻转的棋子数
         */
        private int MakeVirtualMove(int nn, int mm, int deep, int player) {
            //val is the real move val-gain(include reverced flds)
            int ns = 0, i = 0, j = 0, n = 0, count = 0, a, b;

            // Copies layer deep − 1 into layer deep before checking the cell, so every trial, even
            // a rejected one, starts from the parent board. For each of the eight directions it
            // walks over opponent pieces; if a run ends on the player's own piece, it flips the
            // run on this layer and adds fVal + 1 per flipped piece to val. Returns the number
            // flipped, where 0 means the move is illegal.
            val = 0;
            if (deep > 0) { // 复制上一层的盘面
                for (a = 0; a < x; a++) {
                    for (b = 0; b < y; b++) {
                        fld[a][b][deep] = fld[a][b][deep - 1];
                    }
                }
            }

            //this is real-move/virtual-move i,j is lock(非空格-1，不能移动），return
            if (fld[nn][mm][deep] > -1) {
                return 0;
            }

            for (a = -1; a <= 1; a++) { // n-1（x）、n（x）、n+1（x）；//x
                for (b = -1; b <= 1; b++) { // m-1(y);m(y);m+1(y)//y
                    n = getFld(nn + a, mm + b, deep);
                    //如果是对方的子
                    if (n == (1 - player)) {
                        n = 1;
                        i = nn + n * a;
                        j = mm + n * b;
                        // 逻辑的核心：沿该方向找到对方连续棋子的末端
                        do {
                            n++;
                            i = nn + n * a;
                            j = mm + n * b;
                            ns = getFld(i, j, deep);
                        } while (ns == (1 - player));//每次增加1

                        if (ns == player) { //末端是自己的子，翻转中间的对方子
                            do {
                                n--;
                                i = nn + n * a;
                                j = mm + n * b;
                                /*简单的规则：
                                  满足落子规则的时候，
                                  在自己的两颗子之间，如果隔着“有效相邻”的对方的子，
                                     那么这段就可以落子，将翻转沿线的所有对方的子
                                */
                                fld[i][j][deep] = player;//进行翻转
                                if (deep > 0) {
                                    val += fVal[i][j] + 1;//累计翻转的收益
                                }
                                count++;
                            } while (n > 1);

                        }
                    }
                }//for
            }// for
            //lock and return count;
            if (count > 0) {
                fld[nn][mm][deep] = player; //reserve move
            }
            return count; //如果count>0，那么此项（nn，mm）满足落子条件，对fld进行了修改。
        }

        /**
         * 取得第deep层盘面上指定点的状态，超出盘面返回-1
         *
         * @param ii
         * @param jj
         * @param deep
         * @return 1 White，0 Black，-1 空或超出盘面
         */
        private int getFld(int ii, int jj, int deep) {
             // Off-board reads return -1, the same as an empty cell, so every direction scan stops
             // at the board edge.
             if (ii < 0) {
                 return -1;
             }
             if (ii >= x) {
                 return -1;
             }
             if (jj < 0) {
                 return -1;
             }
             if (jj >= y) {
                 return -1;
             }
            return fld[ii][jj][deep];
        }


        /**
         * 在实际盘面上落子并翻转对方的子，同时记录历史
         * 当已经有子或无法翻转的时候返回0
         *
         * @param nn 当前落子的x
         * @param mm 当前落子的y
         * @return int 翻转的棋子数量
         */
        private int makeRealMove(int nn, int mm, int player) {
            // Same direction scan as MakeVirtualMove, but on layer 0. mg records, for each
            // direction f = 3(a + 1) + (b + 1), the distance of the closing piece. If any
            // direction flipped, the piece is placed, history[moveCount] gets player, x and y, and
            // moveCount advances. An occupied or illegal cell changes nothing and returns 0.
            int i, j, n = 0, ns, f = -1, count = 0, a, b;
            int[] mg = new int[9];// move-gain

            // 是否已经有子
            if (fld[nn][mm][0] > -1) {//已经下棋则不执行任何操作
                return 0;//locked，直接返回
            }

            //0...8 [3][3],[0][0]...[2][2]
            for (a = -1; a <= 1; a++) {
                for (b = -1; b <= 1; b++) {
                    f++;
                    mg[f] = 0;
                    ns = getFld(nn + a, mm + b, 0);//在主盘面检测场地的信息（8*8）
                    if (ns == (1 - player)) { //对方
                        n = 1;
                        // 逻辑的核心：沿该方向找到对方连续棋子的末端
                        do {
                            n++;
                            i = nn + n * a;
                            j = mm + n * b;
                            ns = getFld(i, j, 0);
                        } while (ns == (1 - player));//每次增加1
                        // Example: Black plays (2,3) with White at (3,3) and Black at (4,3). The
                        // scan stops at n = 2 on Black, then the loop below flips only n = 1,
                        // which is (3,3).
                        if (ns == player) { //末端是自己的子
                            mg[f] = n;
                            do {
                                //注意：这里也会对地盘fld进行修改
                                n--;
                                i = nn + n * a;
                                j = mm + n * b;
                                fld[i][j][0] = player;//翻转对方的子
                                count++;
                            } while (n > 1);
                        }//if

                    }
                }//for
            }//for
            //lock and return
            for (i = 0; i < 9; i++) {
                if (mg[i] > 0) {    //valid Move,点有效，那将盘面置成已落子
                    fld[nn][mm][0] = player;
                    //如果当前这个位置有效，记录此步数，并且记录这一步的x、y坐标
                    //如果是同一个就不重新记录了。
                    if (history[moveCount][0] != player) {
                        history[moveCount][0] = player;
                    }
                    if (history[moveCount][1] != nn) {
                        history[moveCount][1] = nn;
                        maxMoveCount = moveCount + 1; //限定最大步数为当前下子的次数
                    }
                    if (history[moveCount][2] != mm) {
                        history[moveCount][2] = mm;
                        maxMoveCount = moveCount + 1;
                    }
                    moveCount++;
                    if (maxMoveCount < moveCount) {
                        maxMoveCount = moveCount;
                    }
                    // A move places one piece, so the first direction that flipped ends this loop.
                    break;//只重要几个落子点有效。
                }
            }
            return count;//返回翻转的棋子数量
        }

        /**
         * 简单的说当前(nn,mm)的移动是否是有效相邻的移动
         * 注意如果当前的点已经有子，那结果返回false
         */
        public boolean isValidMove(int nn, int mm) {
            return isValidMove(nn, mm, 0, currentPlayer);
        }
        /**
         * 简单的说当前(nn,mm)的下一步移动是否是有效相邻的移动（符合落子条件）
         * 注意如果当前的点已经有子，那结果返回false
         * 在两枚同色的棋子间夹有“有效相邻”的异色棋子是符合落子条件的。(八个方向)
         *
         * @param nn 现在x
         * @param mm 现在y
         * @param deep 盘面的层次
         * @param player 能否(1:White/ 0:Black)落子
         * @return 能否进行落子。如果已经有子那么无论如何都是false，如果无子，那么需要判断是否与棋盘上已有的棋子有效相邻
         */
        private boolean isValidMove(int nn, int mm, int deep, int player) {
            // Same scan as the move methods but without changing the board: the move is legal as
            // soon as one direction has a run of opponent pieces closed by the player's own piece.
            int i, j, n = 0, ns, a, b;
            // 是否已经有子
            if (fld[nn][mm][deep] > -1) {  //locked (还不是-1，就是说已经是1或0，非空)
                return false;
            }

            //0...8 [3][3],[0][0]...[2][2]
            for (a = -1; a <= 1; a++) {
                for (b = -1; b <= 1; b++) {
                    ns = getFld(nn + a, mm + b, deep); //相邻点的状态
                    if (ns == (1 - player)) { //当前与另外一方字有效相邻
                        n = 1;
                        // 核心：沿该方向找到对方连续棋子的末端
                        do {
                            n++;
                            i = nn + n * a;
                            j = mm + n * b;
                            ns = getFld(i, j, deep);
                        } while (ns == (1 - player));

                        if (ns == player) { //末端是自己的子
                            return true;
                        }//if
                    }
                }//for
            }//for
            return false;
        }

        /**
         * 当前盘面，指定方是否还能落子
         *
         * @param player
         * @return 能否落子
         */
        public boolean able2Move(int player) {
            // Tries all 64 cells on the real board and returns true at the first legal one.
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    if (isValidMove(i, j, 0, player)) {
                        return true;
                    }
                }//for
            }//for
            return false;
        }

        /**
         * Runs after every successful move. The turn passes to the opponent unless the opponent
         * has no legal move, in which case the same side moves again. When neither side can move,
         * the result dialog is shown, and the indicator and the ai/touch step below still run.
         */
        public void endTurn() {
            updatePiecesCount();
            currentPlayer = 1 - currentPlayer;
            if (!able2Move(currentPlayer)) {
                currentPlayer = 1 - currentPlayer;
            }

            if (!able2Move(0) && !able2Move(1)) { //0-Black落子 1-White落子，如果都不能落子，那就谁多谁赢
                if (players[0].pieces == players[1].pieces) {
                    tie();
                } else {
                    win(players[0].pieces > players[1].pieces ? 0 : 1);
                }
            }

            if (players[currentPlayer].color == Color.BLACK){
                ivBlack.setVisibility(View.VISIBLE);
                ivWhite.setVisibility(View.INVISIBLE);
            }
            else{
                ivBlack.setVisibility(View.INVISIBLE);
                ivWhite.setVisibility(View.VISIBLE);
            }

            if (players[currentPlayer].ai) {
                ai();
            } else {
                setEnabled(true);
            }
        }

        /**
         * 统计双方子数量
         */
        private void updatePiecesCount() {
            // Counts layer-0 pieces by using each cell's value, 0 or 1, as the player index; empty
            // cells (-1) are skipped. Also refreshes the score label.
            players[0].pieces = 0;
            players[1].pieces = 0;
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    int index = fld[i][j][0];
                    if (index >= 0) {
                        players[index].pieces += 1;
                    }
                }
            }
            pieceCountShow();
        }

        private void pieceCountShow() {
            tvScore.setText(String.format(Locale.getDefault(), "%d VS %d", players[0].pieces, players[1].pieces));
        }

        /**
         * Handles the tie situation
         */
        private void tie() {
            // Both sides are set to 32 for the result, so 30 vs 30 with 4 empty cells shows 32 VS
            // 32.
            players[0].pieces = x * y / 2;
            players[1].pieces = x * y / 2;
            pieceCountShow();
            showWinDialog(String.format(Locale.getDefault(), "%d VS %d", players[0].pieces, players[1].pieces) + ", " + getResources().getString(R.string.tied_game));
        }

        /**
         * White or Black 获胜 , 1-White 0-Black
         *
         * @param player
         */
        private void win(int player) {
            // Empty cells go to the winner, so 40 vs 20 with 4 empty shows 44 VS 20; the winner's
            // score then rises by one.
            int tempPieceCount = players[0].pieces + players[1].pieces;
            players[player].pieces += x * y - tempPieceCount;
            pieceCountShow();
            players[player].score += 1;
            showWinDialog(String.format(Locale.getDefault(), "%d VS %d", players[0].pieces, players[1].pieces) + ", " + players[player].name + " Wins!");
        }


        /**
         * 打印所有的fld
         */
        private void print() {
            // Prints layer 0 to standard output, one line per x index and one of w, b or - per
            // cell.
            for (int i = 0; i < x; i++) {
                for (int j = 0; j < y; j++) {
                    if (fld[i][j][0] == 1) {
                        System.out.print(" w");
                    } else if (fld[i][j][0] == 0) {
                        System.out.print(" b");
                    } else {
                        System.out.print(" -");
                    }
                }
                System.out.println();
            }
        }

        /**
         * Changes only the background; initDraw later reads boardColors[currentColor], which holds
         * the same colour.
         */
        public void setBoardColor(int color) {
            bgColor = color;
            invalidate();
        }
    }

}
