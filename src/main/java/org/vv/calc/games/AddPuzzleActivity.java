/*
 * Runs an addition puzzle on a square grid: a random n×n block of digits 1–9 is framed by its row
 * and column totals, some inner cells become holes, and the player fills each hole with a digit
 * until every inner row and column matches its totals. The activity builds the layout, wires the
 * level, reset and tip-toggle buttons, and owns the settings (currentOption, hideSize) that the
 * inner GameView reads each time newGame rebuilds its geometry and cells. Printing runs on a
 * single background thread, asks GameView for six fresh puzzle bitmaps under the view's lock,
 * composes a page, saves it and then opens the print preview on the main thread.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import java.text.MessageFormat;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityAddPuzzleBinding;
import org.vv.calc.practice.databinding.ActivityAddPuzzleOptionDialogBinding;

public class AddPuzzleActivity extends AdActivity{
    private static final String TAG = "AddPuzzleActivity";
    ActivityAddPuzzleBinding binding;
    private ExecutorService executorService;
    String title;
    /**
     * Pixel sizes of the dp dimension resources, read in onCreate and used for margins, padding
     * and the board's border growth.
     */
    int dp1;
    int dp2;
    int dp4;
    int dp8;
    int dp16;
    int dp32;
    GameView gameView;
    /**
     * Both sets are cloned from the finished layout in onCreate; applyConstraintSet is then edited
     * to tuck the tip under the app bar, while resetConstraintSet stays as cloned so reset can
     * restore it.
     */
    private final ConstraintSet applyConstraintSet = new ConstraintSet();
    private final ConstraintSet resetConstraintSet = new ConstraintSet();
    /**
     * optionLevelNames and levels are parallel arrays indexed by currentOption; the default index
     * 2 gives a 4×4 inner grid, which the view frames with one extra row and column on every side.
     */
    String[] optionLevelNames = new String[]{"2x2","3x3","4x4","5x5","6x6","7x7"};
    int[] levels = new int[]{2,3,4,5,6,7};
    int currentOption = 2;

    /**
     * Labels for the hide-count spinner; stays null until a level is selected in the option
     * dialog, and the OK button reads hideSize from it.
     */
    String[] hideOptions;
    /**
     * Number of inner cells turned into holes; the default 7 lies inside the 4..12 range the
     * option dialog offers for 4×4.
     */
    int hideSize = 7;//隐藏数量

    private boolean hideTip = false;
    /**
     * Bounds of the hide-count choices, recomputed whenever a level is picked in the option
     * dialog.
     */
    int minHideSize = 0;
    int maxHideSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddPuzzleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A single-thread executor keeps print jobs off the main thread and runs them one after
        // another.
        executorService = Executors.newSingleThreadExecutor();
        title = getIntent().getStringExtra("name");
        if(title==null){
            title = "Adding Puzzle";
        }
        setToolbarTitle(title);

        // The view is created in code and given a resource id so the ConstraintSet calls can
        // target it.
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        binding.constraintLayout.addView(gameView);

        dp1  = getResources().getDimensionPixelOffset(R.dimen.dp1);
        dp2  = getResources().getDimensionPixelOffset(R.dimen.dp2);
        dp4  = getResources().getDimensionPixelOffset(R.dimen.dp4);
        dp8  = getResources().getDimensionPixelOffset(R.dimen.dp8);
        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp32 = getResources().getDimensionPixelOffset(R.dimen.dp32);

        ConstraintSet constraintSet =new ConstraintSet();
        constraintSet.clone(binding.constraintLayout);
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP,
                binding.appBar.getId(), ConstraintSet.BOTTOM,
                dp16);
        constraintSet.connect(gameView.getId(),ConstraintSet.START,
                ConstraintSet.PARENT_ID,ConstraintSet.START,
                dp16);
        constraintSet.connect(gameView.getId(),ConstraintSet.END,
                ConstraintSet.PARENT_ID,ConstraintSet.END,
                dp16);
        // Zero width and height mean match-constraints, so with the ratio "1" the view takes the
        // full width between the dp16 margins and an equal height, giving a square board.
        constraintSet.constrainHeight(gameView.getId(),0);
        constraintSet.constrainWidth(gameView.getId(),0);
        constraintSet.setDimensionRatio(gameView.getId(),"1");
        constraintSet.connect(binding.controls.getId(),ConstraintSet.TOP,
                gameView.getId(),ConstraintSet.BOTTOM,
                dp16);
        gameView.setPadding(dp8,dp8,dp8,dp8);
        constraintSet.applyTo(binding.constraintLayout);

        // Cloned after applyTo so both saved sets already contain the game view's constraints;
        // restoring resetConstraintSet therefore keeps the board in place.
        applyConstraintSet.clone(binding.constraintLayout);
        resetConstraintSet.clone(binding.constraintLayout);

        binding.btnLevel.setOnClickListener(v->{
            showOptionDialog();
        });
        binding.btnReset.setOnClickListener(v->{
            gameView.newGame();
        });
        binding.ivClose.setOnClickListener(v->{
            switchTip();
        });

        // Posted so init runs after the first layout pass, when getWidth and getHeight return the
        // final square size that createView divides into cells.
        gameView.post(()->{
            gameView.init();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown refuses new submissions but lets an already submitted print task finish.
        executorService.shutdown();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_print_refresh_level, menu);
        MenuItem menuLevel = menu.findItem(R.id.action_level);
        // Level and refresh entries are hidden because the on-screen buttons cover those actions.
        menuLevel.setVisible(false);
        MenuItem menuRefresh = menu.findItem(R.id.action_refresh);
        menuRefresh.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_print){
            // print draws several bitmaps and writes a file, so it runs on the executor rather
            // than the main thread.
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    print();
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    private void print(){
        Bitmap bitmap = Bitmap.createBitmap(1800,2750, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        PaintUtils.createStrokePaint(Color.BLACK,2f);
        float fontSize = 50;
        float textHeight;
        float textBaseline;
        float left = 200;
        float top = 100;

        float textScale =1.6f;
        TextPaint textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER,fontSize*textScale);
        RectF textRect = new RectF(0,0,
                1400,150);
        // The font metric top is negative and bottom positive, so their sum is a small signed
        // offset; subtracting it from the rectangle's top plus bottom and halving centres the
        // glyphs vertically. With a 0..150 rect and, say, top −60 and bottom 15, the baseline
        // lands at (150+45)/2 = 97.5.
        textHeight = textPaint.getFontMetrics().bottom+textPaint.getFontMetrics().top;
        textBaseline = (textRect.top + textRect.bottom - textHeight) / 2.0f;
        canvas.save();
        canvas.translate(left,top);
        canvas.drawText(title,textRect.centerX(),textBaseline,textPaint);
        canvas.restore();

        //提示
        textPaint.setTextSize(fontSize*0.75f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        left = 200;
        top = 300;
        canvas.save();
        canvas.translate(left,top);
        // StaticLayout wraps the tip to a 1400-pixel width, matching the title band, so long text
        // breaks into lines instead of running off the page.
        StaticLayout staticLayout = new StaticLayout(getString(R.string.adding_puzzle_tip),
                textPaint,1400,Layout.Alignment.ALIGN_NORMAL,1.0f,1.0f,false);
        staticLayout.draw(canvas);
        canvas.restore();

        int blankWidth = 800, blankHeight=700;
        left = 200;
        top = 500;
        canvas.save();
        canvas.translate(left,top);
        // Three rows by two columns of puzzles: each is scaled into a 600×600 square and spaced
        // 800 apart horizontally and 700 vertically, so from top 500 the rows start at 500, 1200
        // and 1900 and the last ends at 2500, above the footer line at 2650.
        for(int i=0; i<3; i++){
            for(int j=0;j<2;j++){
                canvas.save();
                canvas.translate(blankWidth*j,blankHeight*i);
                // Each call builds a new random puzzle at the current size and hide count, so the
                // six printed boards differ from each other and from the one on screen.
                Bitmap templateBitmap = gameView.getBoardBitmap();
                Drawable templateDrawable = new BitmapDrawable(this.getResources(),templateBitmap);
                templateDrawable.setBounds(0,0,600,600);
                templateDrawable.draw(canvas);
                canvas.restore();
            }
        }
        canvas.restore();

        //logo图标
        Drawable logoIcon = ContextCompat.getDrawable(this,R.drawable.print_logo);
        // The logo fills the 100-pixel footer strip under the dashed line.
        logoIcon.setBounds(150,2650,250,2750);
        logoIcon.draw(canvas);
        //绘制分割虚线
        Paint paint = PaintUtils.createStrokeDashPaint(Color.BLACK,2f,new float[]{8,8,8},8);
        canvas.drawLine(0,bitmap.getHeight()-100,bitmap.getWidth(),bitmap.getHeight()-100,paint);
        //绘制Intro
        float scaleX = 1.0f;
        textPaint.setTextScaleX(scaleX);
        textPaint.setTextSize(fontSize*0.5f);
        textPaint.setTextAlign(Paint.Align.LEFT);
        left = 350;
        // The footer baseline sits half a font size below the line: 2650 + 25 = 2675.
        top = bitmap.getHeight()-100+fontSize/2f;
        String text = getString(R.string.sudoku_print_intro);
        // The intro resource is a MessageFormat pattern whose placeholder receives the app name.
        text = MessageFormat.format(text,getString(com.qq.e.R.string.app_name));
        canvas.drawText(text,left,top,textPaint);
        //绘制版权
        textPaint.setTextAlign(Paint.Align.RIGHT);
        text = getString(R.string.copyright);
        text = MessageFormat.format("{0}  {1}",text,getString(com.qq.e.R.string.app_name));
        canvas.drawText(text,bitmap.getWidth()-200,top,textPaint);

        ShareUtils shareUtils = new ShareUtils();
        Uri uri = shareUtils.saveImage(this,bitmap, Bitmap.CompressFormat.PNG,100);

        // The image is saved on the worker thread, but starting an activity belongs on the main
        // looper, so the launch is posted there with the saved uri.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AddPuzzleActivity.this,PrintTemplateActivity.class);
                intent.putExtra("imageUri",uri);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show,R.anim.view_move_left_hide);
            }
        });
    }

    //显示或隐藏提示
    private void switchTip(){
        // hideTip true means the tip is currently hidden, so this branch restores it and shows the
        // close icon; otherwise it hides the tip and shows the down arrow. The flag flips only
        // after the layout change.
        if(hideTip){
            reset();
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_baseline_close_24));
        }else{
            apply();//隐藏
            binding.ivClose.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_downward_black_24dp));
        }
        hideTip =  !hideTip;
    }
    /**
     * Aligns the tip's bottom with the app bar's bottom and clears its top link, sliding it up
     * under the bar; beginDelayedTransition animates the change. The same ConstraintSet is reused,
     * so repeated calls reapply the same edits.
     */
    private void apply() {
        Log.d(TAG,"constrainHeight ==> 0");
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        applyConstraintSet.connect(binding.tvTip.getId(),ConstraintSet.BOTTOM,
                binding.appBar.getId(),ConstraintSet.BOTTOM,
                0);
        applyConstraintSet.clear(binding.tvTip.getId(),ConstraintSet.TOP);
        applyConstraintSet.applyTo(binding.constraintLayout);

    }
    private void reset() {
        // Reapplies the untouched clone from onCreate, which brings the tip back to its first
        // position with animation.
        TransitionManager.beginDelayedTransition(binding.constraintLayout);
        resetConstraintSet.applyTo(binding.constraintLayout);
    }
    
    //Game
    class GameView extends View{
        /**
         * Stays false until the first newGame, so onDraw paints only a white background before
         * init has run.
         */
        private boolean initialized = false;
        private float cellWidth;
        private float cellHeight;
        private RectF board;
        private Cell[][] cells;
        /**
         * The hole last touched; the digit dialog writes into it.
         */
        Cell selectCell;

        TextPaint cardTextTextPaint;
        TextPaint cellAroundSumCorrectTextPaint;
        TextPaint cellAroundSumIncorrectTextPaint;
        TextPaint cellAroundSumTextPaint;
        TextPaint cellSolidTextPaint;
        Paint boardFillPaint;
        Paint cellEmptyPaint;
        Paint cardFillPaint;
        Paint cardStrokePaint;
        Paint boradStrokePaint;
        Paint cellAroundSumFillPaint;
        Paint cellHoleFillPaint;
        Paint cellSolidNumberFillPaint;
        Paint cellStrokePaint;
        public GameView(Context context) {
            super(context);
        }
        /**
         * Paints that do not depend on cell size are built once here; the text paints scale with
         * the cell and are rebuilt in createView on each new game.
         */
        public void init(){
            boardFillPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.white));
            boradStrokePaint = PaintUtils.createStrokePaint(
                    ContextCompat.getColor(getContext(),R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp2));
            cellEmptyPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.white));
            cellAroundSumFillPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.yellow));
            cellHoleFillPaint  = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.gray));
            cellSolidNumberFillPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.white));
            cellStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(),R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp1));
            cardFillPaint = PaintUtils.createFillPaint(
                    ContextCompat.getColor(getContext(),R.color.dark_purple));
            cardStrokePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(),R.color.black),
                    getResources().getDimensionPixelOffset(R.dimen.dp1));
            newGame();
        }
        //创建View
        public void createView(){
            // The board rect covers the content area in padding-adjusted coordinates, then a
            // negative inset grows it by dp2 on each side so its border stroke runs just outside
            // the cells.
            board = new RectF(0,0,
                    getWidth()-
                            getPaddingStart()
                            -getPaddingEnd(),
                    getHeight()
                            -getPaddingTop()
                            -getPaddingBottom());
            board.inset(-dp2,-dp2);
            // One extra cell on each side holds the totals, hence n+2 divisions: a 900-pixel
            // content width at 4×4 gives 150 pixels per cell.
            cellWidth = 1f*(getWidth()-
                    getPaddingStart()-getPaddingEnd())
                    /(levels[currentOption]+2);
            cellHeight = 1f*(getHeight()-
                    getPaddingTop()
                    -getPaddingBottom())
                    /(levels[currentOption]+2);
            // Text size is half the cell width, so digits shrink as the grid grows.
            cardTextTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(),R.color.white),
                    Paint.Align.CENTER,cellWidth*0.5f);
            cardTextTextPaint.setFakeBoldText(true);
            cellSolidTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(),R.color.black),
                    Paint.Align.CENTER,cellWidth*0.5f);
            cellAroundSumIncorrectTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(),R.color.red),
                    Paint.Align.CENTER,cellWidth*0.5f);
            cellAroundSumCorrectTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(),R.color.green),
                    Paint.Align.CENTER,cellWidth*0.5f);
            cellAroundSumTextPaint = PaintUtils.createTextPaint(
                    ContextCompat.getColor(getContext(),R.color.black),
                    Paint.Align.CENTER,cellWidth*0.5f);
        }


        /**
         * Builds a new grid from genNumbers and classifies each cell by position; it reads
         * cellWidth, cellHeight and the text paints, so createView must have run for the current
         * level first.
         */
        public Cell[][] createData(){
            int[][] matrixNumbers = genNumbers();//矩阵数字
            Cell[][] cells = new Cell[levels[currentOption]+2][levels[currentOption]+2];
            //可被隐藏的内部格子索引
            int[] solidNumbers  = new int[levels[currentOption] * levels[currentOption]];
            int solidNumbersIndex = 0;
            for(int row=0; row<cells.length; row++){ //行row
                for(int col =0; col < cells[row].length; col++){ //列col
                    cells[row][col] = new Cell();
                    RectF rect = new RectF(
                            col * cellWidth,
                            row * cellHeight,
                            (col + 1) * cellWidth,
                            (row + 1) * cellHeight
                            );
                    // Shrinks each cell by 10% of its size per side, leaving gaps between cells;
                    // the same shrunk rect is used for drawing and for hit-testing.
                    rect.inset(cellWidth*0.1f,cellHeight*0.1f);
                    cells[row][col].setRect(rect);
                    cells[row][col].setNumber(matrixNumbers[row][col]);
                    // The four corners have no total, so they stay empty and are never drawn.
                    if((col == 0 &&row == 0)
                            || (col == cells[row].length -1 && row == cells.length -1)
                            || (col == cells[row].length -1 && row == 0)
                            || (col == 0 && row == cells.length - 1)
                    ){
                        cells[row][col].setState(Cell.STATE_EMPTY);
                    }else if(
                            col == 0 || col == cells[row].length -1
                            || row == 0 || row == cells.length -1
                    ){
                        cells[row][col].setState(Cell.STATE_AROUND_SUM);
                        // Baselines are stored per cell so onDraw need not recompute them; they
                        // depend on the text paints created in createView.
                        cells[row][col].setBaseline(PaintUtils.getBaselineY(rect,cellAroundSumTextPaint));
                    }else{
                        cells[row][col].setState(Cell.STATE_SOLID_NUMBER);
                        solidNumbers[solidNumbersIndex] = row*(cells[row].length)+col;
                        solidNumbersIndex++;
                        cells[row][col].setBaseline(PaintUtils.getBaselineY(rect,cellSolidTextPaint));
                    }
                }
            }

            //生成洞
            int[] holeNumbers = MathUtils.randomNumber(solidNumbers, hideSize);
            for(int holeIndex : holeNumbers){
                // Decoding uses cells.length as the row width, valid because the grid is square:
                // with n = 3 the width is 5, and index 13 gives row 13/5 = 2 and column 13%5 = 3.
                int holeRow = holeIndex/(cells.length);
                int holeCol = (holeIndex%(cells.length));
                cells[holeRow][holeCol].setState(Cell.STATE_HOLE);
                // Hole baselines use the card text paint because the entered digit is drawn with
                // it.
                cells[holeRow][holeCol].setBaseline(PaintUtils.getBaselineY(cells[holeRow][holeCol].getRect(),cardTextTextPaint));
            }
            return cells;
        }
        /**
         * Synchronized with getBoardBitmap and the option dialog's block so a print job on the
         * executor never reads geometry or settings halfway through a rebuild. Order matters:
         * createView sets the sizes and paints that createData reads.
         */
        public synchronized void newGame(){
            createView();
            cells = createData();
            selectCell =  null;
            initialized = true;
            // Re-enables touch after a win disabled it.
            setEnabled(true);
            invalidate();
        }

        /**
         * (levels[currentOption])*(levels[currentOption])//内部随机生成数字，不包含4周加和
         * */
        private int[][] genNumbers(){
            int[][] matrix = new int[levels[currentOption]][levels[currentOption]];
            for(int index=0; index<levels[currentOption]*levels[currentOption]; index++){
                // Each inner cell gets a digit from 1 to 9 through nextInt(9)+1.
                matrix[index/(levels[currentOption])][index%(levels[currentOption])] = new Random().nextInt(9)+1;
            }
            // After the inset the code treats newMatrix as (n+2)×(n+2), with inner digits at
            // indices 1..n and the frame at 0 and n+1; a null result is passed straight back.
            int[][] newMatrix = MathUtils.inset(matrix,1,1);//四周各扩展1格
            if(newMatrix==null) return newMatrix;
            //周围计算加和
            for(int col=1; col < levels[currentOption]+1; col++) {
                for (int row = 1; row < levels[currentOption]+1; row++) {
                    newMatrix[0][col] += newMatrix[row][col]; //顶部
                    newMatrix[col][0] += newMatrix[col][row]; //左侧
                }
                newMatrix[levels[currentOption] + 1][col] = newMatrix[0][col]; //底部
                newMatrix[col][levels[currentOption] + 1] += newMatrix[col][0]; //右侧
            }
            return newMatrix;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(Color.WHITE);
            // Before init runs there are no cells or paints to draw.
            if(!initialized) return;
            canvas.save();
            // Shifts by padding so cell rects, which start at 0, line up with the content area;
            // onTouchEvent subtracts the same padding.
            canvas.translate(getPaddingStart(),getPaddingTop());
            canvas.drawRect(board,boardFillPaint);
            canvas.drawRect(board,boradStrokePaint);
            for(Cell[] row : cells){
                for(Cell cell: row){
                    if(cell.getState() == Cell.STATE_HOLE){
                        // Holes show as a gray disc with a black outline, radius half the inset
                        // cell width; input 0 means no digit yet, so nothing is written.
                        canvas.drawCircle(cell.getRect().centerX(),cell.getRect().centerY(),cell.getRect().width()*0.5f,cellHoleFillPaint);
                        canvas.drawCircle(cell.getRect().centerX(),cell.getRect().centerY(),cell.getRect().width()*0.5f,cellStrokePaint);
                        if(cell.getInput()!=0){
                            canvas.drawText(String.valueOf(cell.getInput()),
                                    cell.getRect().centerX(),
                                    cell.getBaseline(),
                                    cardTextTextPaint);
                        }
                    }else if(cell.getState() == Cell.STATE_AROUND_SUM){
                        canvas.drawRect(cell.getRect(),cellAroundSumFillPaint);
                        canvas.drawRect(cell.getRect(),cellStrokePaint);
                        canvas.drawText(String.valueOf(cell.getNumber()),
                                cell.getRect().centerX(),
                                cell.getBaseline(),
                                cellAroundSumTextPaint);
                    }else if(cell.getState() == Cell.STATE_SOLID_NUMBER){
                        canvas.drawRect(cell.getRect(),cellSolidNumberFillPaint);
                        canvas.drawRect(cell.getRect(),cellStrokePaint);
                        canvas.drawText(String.valueOf(cell.getNumber()),
                                cell.getRect().centerX(),
                                cell.getBaseline(),
                                cellSolidTextPaint);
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
            // Returning true while disabled swallows touches after a win.
            if(!isEnabled()) return true;
            // Acting on ACTION_DOWN and returning true keeps the gesture, so ACTION_UP arrives and
            // performClick runs for accessibility.
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                // Converts to board coordinates by removing padding, matching the translate in
                // onDraw.
                selectCell = touchHole(event.getX()-getPaddingStart(),event.getY()-getPaddingTop());
                if(selectCell!=null){
                    showInputDigitsDialog();
                }
            }else if(event.getAction() == MotionEvent.ACTION_UP){
                performClick();
            }
            return true;
        }

        /**
         * which runs 0..8, so the chosen digit is which+1; picking again overwrites an earlier
         * entry. After each pick the board is checked and a win disables further touches.
         */
        private void showInputDigitsDialog() {
            String[] digitsArray = new String[]{"1","2","3","4","5","6","7","8","9"};

            new AlertDialog.Builder(getContext())
                    .setItems(digitsArray,(dialog, which) -> {
                        selectCell.setInput(Integer.parseInt(digitsArray[which]));
                        dialog.dismiss();
                        invalidate();
                        if(isWin()){
                            showWinDialog();//胜利
                            setEnabled(false);
                        }
                    })
                    .create()
                    .show();
        }

        /**
         * Only a hole's inset rect counts, so touches in the gaps between cells select nothing.
         */
        private Cell touchHole(float x,float y){
            for(Cell[] row : cells) {
                for (Cell cell : row) {
                    if (cell.getState() == Cell.STATE_HOLE
                    && cell.getRect().contains(x,y)) {
                        return cell;
                    }
                }
            }
            return null;//no hole
        }

        /**
         * For each inner index i, adds row i and column i in one pass, using entered digits for
         * holes and stored numbers elsewhere, and compares them with the left total cells[i][0]
         * and the top total cells[0][i]. Any empty hole ends the check as false. Any digits
         * matching the totals win, not only the generated ones: a row with 1 and a hole against a
         * total of 3 accepts 2.
         */
        public boolean isWin(){
            //求和判断相等
            for(int i=1;i<cells.length-1;i++){
                int sum = 0;
                int colSum =0;
                for(int j=1; j<cells[i].length-1;j++){
                    if(cells[i][j].state == Cell.STATE_HOLE){
                        if(cells[i][j].getInput()!=0){
                            sum += cells[i][j].getInput();
                        }else{
                            return false;
                        }
                    }else{
                        sum += cells[i][j].getNumber();
                    }

                    if(cells[j][i].state == Cell.STATE_HOLE){
                        if(cells[j][i].getInput()!=0){
                            colSum += cells[j][i].getInput();
                        }else{
                            return false;
                        }
                    }else{
                        colSum += cells[j][i].getNumber();
                    }
                }
                if(sum != cells[i][0].getNumber()) return false;
                if(colSum != cells[0][i].getNumber()) return false;
            }
            return true;
        }

        /**
         * Builds a separate new puzzle through createData without touching the view's cells, and
         * draws it as outlines for printing: holes are empty circles, total cells are outlined
         * boxes with their number, and inner digits appear without boxes. Synchronized because
         * print calls it from the executor.
         */
        public synchronized Bitmap getBoardBitmap() {
            Cell[][] boardCells = createData();
            // The board was grown by dp2 and starts at −dp2; shifting by dp4 puts its left and top
            // edges at dp2, and the extra dp4 of size leaves dp2 past the right and bottom edges
            // for the border stroke.
            Bitmap bitmap = Bitmap.createBitmap((int)board.width()+dp4,(int)board.height()+dp4, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.translate(dp4,dp4);
            canvas.drawRect(board,boradStrokePaint);
            for(Cell[] row : boardCells){
                for(Cell cell: row){
                    if(cell.getState() == Cell.STATE_HOLE){
                        canvas.drawCircle(cell.getRect().centerX(),cell.getRect().centerY(),cell.getRect().width()*0.5f,cellStrokePaint);
                    }else if(cell.getState() == Cell.STATE_AROUND_SUM){
                        canvas.drawRect(cell.getRect(),cellStrokePaint);
                        canvas.drawText(String.valueOf(cell.getNumber()),
                                cell.getRect().centerX(),
                                cell.getBaseline(),
                                cellAroundSumTextPaint);
                    }else if(cell.getState() == Cell.STATE_SOLID_NUMBER){
                        canvas.drawText(String.valueOf(cell.getNumber()),
                                cell.getRect().centerX(),
                                cell.getBaseline(),
                                cellSolidTextPaint);
                    }
                }
            }
            return bitmap;
        }
    }
    /**
     * Holds one grid square's role, its inset drawing rect, text baseline, its number and the
     * player's entry.
     */
    class Cell{
        public static final int STATE_EMPTY = 0;//空格子
        public static final int STATE_SOLID_NUMBER = 1;//实心数字格子
        public static final int STATE_AROUND_SUM = 2;//外围求和格子
        public static final int STATE_HOLE = 3;//数字洞
        /**
         * Set by position in createData to one of the four STATE constants, then possibly changed
         * to STATE_HOLE.
         */
        private int state;//格子状态 0:空格子，1:实心数字格子,2:外围求和格子,3:数字洞
        private RectF rect;
        /**
         * Set only for total, digit and hole cells; empty corners keep 0.
         */
        float baseline;
        /**
         * The digit for inner cells or the total for frame cells; a hole keeps its generated
         * digit.
         */
        private int number;
        /**
         * Zero, the int default, means no digit entered yet; entries range 1..9.
         */
        private int input;//输入的数字

        public int getInput() {
            return input;
        }
        public void setInput(int input) {
            this.input = input;
        }
        public float getBaseline() {
            return baseline;
        }
        public void setBaseline(float baseline) {
            this.baseline = baseline;
        }
        public RectF getRect() {
            return rect;
        }
        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public int getState() {
            return state;
        }
        public void setState(int state) {
            this.state = state;
        }
        public int getNumber() {
            return number;
        }
        public void setNumber(int number) {
            this.number = number;
        }

    }


    /**
     * The dialog holds a level spinner and a hide-count spinner whose choices depend on the level;
     * choices take effect only when OK is pressed.
     */
    public void showOptionDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.option);
        ActivityAddPuzzleOptionDialogBinding optionDialogBinding =
                ActivityAddPuzzleOptionDialogBinding.inflate(this.getLayoutInflater());
        builder.setView(optionDialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        ArrayAdapter<String> optionLevelArrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                optionLevelNames);
        optionLevelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        optionDialogBinding.spnLevel.setAdapter(optionLevelArrayAdapter);
        optionDialogBinding.spnLevel.setSelection(0);
        optionDialogBinding.spnLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hide counts run from n up to 75% of n×n, truncated: 2×2 gives 2..3, 4×4 gives
                // 4..12, 7×7 gives 7..36. The hide-count spinner gets a new adapter on each level
                // change.
                minHideSize = levels[position];
                maxHideSize = (int)(levels[position]*levels[position]*0.75f);
                hideOptions= new String[maxHideSize-minHideSize+1];
                for(int i=0;i<hideOptions.length;i++){
                    hideOptions[i] = String.valueOf(minHideSize+i);
                }
                ArrayAdapter<String> optionArrayAdapter = new ArrayAdapter<>(AddPuzzleActivity.this,
                        android.R.layout.simple_spinner_item,
                        hideOptions);
                optionArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                optionDialogBinding.spnHideSize.setAdapter(optionArrayAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        optionDialogBinding.btnOk.setOnClickListener(v->{
            dialog.dismiss();
            // Runs under the view's monitor, the one newGame and getBoardBitmap also hold, so a
            // print job never sees the new level paired with the old geometry inside one board.
            synchronized (gameView) {
                currentOption = optionDialogBinding.spnLevel.getSelectedItemPosition();
                hideSize = Integer.parseInt(hideOptions[optionDialogBinding.spnHideSize.getSelectedItemPosition()]);
                gameView.newGame();
            }
        });
        // After the earlier setSelection(0), this moves the spinner to the current level, and the
        // listener fills the hide-count spinner for the selected level.
        optionDialogBinding.spnLevel.setSelection(currentOption);

        dialog.show();

    }

    /**
     * Try again starts a new puzzle with the same settings; exit closes the activity.
     */
    public void showWinDialog(){
        new AlertDialog.Builder(this)
                .setTitle(R.string.complete)
                .setMessage(R.string.txt_win)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gameView.newGame();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.exit,(dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .create()
                .show();
    }

}
