/*
 * Runs a number-placement puzzle. The player drags discs numbered 1 to level² into a
 * level-by-level grid until every cell is filled and every row sum and column sum is prime. The
 * activity builds the screen, adds a square GameView below the tip text and defers the view's init
 * until it has been laid out. GameView keeps the board state (cells, the answer cells at the right
 * and bottom, cards, drag state and level) and redraws it after each touch. After every drop
 * getAnswer recomputes the sums, then isComplete decides whether to lock the board. The level
 * dialog and the restart menu item change that state only by setting level and calling init again.
 */
package org.vv.calc.games;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class PrimeSquareActivity extends AdActivity {
    private static final String TAG = "PrimeSquareActivity";


    private GameView gameView;
    String title;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_prime_square, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Restart calls init, which rebuilds the whole board at the current level with new random
        // card positions. Any menu item not listed falls through to the superclass.
        switch (item.getItemId()){
            case R.id.action_level:
                showLevelDialog();
                break;
            case R.id.action_restart:
                gameView.init();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Runs when the activity is first created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime_square);

        // The launching intent may carry a display name under "name". Without it the fixed title
        // is used.
        title = getIntent().getStringExtra("name");
        if (title == null){
            title = "PRIME SQUARE";
        }
        setToolbarTitle(title);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.prime_square_view);
        // GameView is created in code, so it needs an id before ConstraintSet can refer to it. It
        // is inserted at child index 1 rather than appended, which sets its place in the drawing
        // order among the layout's children.
        constraintLayout.addView(gameView,1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(padding,padding,padding,padding);
        ConstraintSet constraintSet = new ConstraintSet();

        // The view sits between the tip text above and the guideline below, inset from both sides
        // by the same dp16 padding it uses internally.
        constraintSet.connect(gameView.getId(),ConstraintSet.TOP,R.id.tv_tip,ConstraintSet.BOTTOM,padding);
        constraintSet.connect(gameView.getId(),ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT,padding);
        constraintSet.connect(gameView.getId(),ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT,padding);
        constraintSet.connect(gameView.getId(),ConstraintSet.BOTTOM,R.id.guideline47,ConstraintSet.TOP,0);

        // Both dimensions are MATCH_CONSTRAINT with a ratio of "1", so the view becomes the
        // largest square that fits those constraints.
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(gameView.getId(),"1");

        constraintSet.applyTo(constraintLayout);
        // init is posted because before layout getWidth() is 0, which would make cellLength 0 and
        // every rect empty.
        gameView.post(new Runnable() {
            @Override
            public void run() {
                gameView.init();
            }
        });
    }

    private void showLevelDialog(){
        new AlertDialog.Builder(this)
                .setTitle(R.string.difficulty_dialog_title)
                .setSingleChoiceItems(R.array.prime_square, gameView.level-3, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gameView.level = which+3;
                        gameView.init();
                        dialog.dismiss();
                    }
                }).setCancelable(false).create().show();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling the activity is finished and a slide-out transition is
        // applied.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show,R.anim.view_move_right_hide);
    }

    /**
     * Draws the board and handles dragging. All geometry comes from cellLength, and nothing is
     * drawn until init has run once the view has a size.
     */
    class GameView extends View{

        /**
         * Side of one square cell in pixels. Cards, grid cells and answer cells all use this size.
         */
        private int cellLength;


        private Paint framePaint;
        private Paint cellLinePaint;
        private Paint cellBackgroundPaint;
        private Paint cellSelectedPaint;
        private Paint cardBackgroundPaint;
        private Paint cardLinePaint;
        private TextPaint textPaint;
        private TextPaint primePaint;
        private TextPaint notPrimePaint;

        /**
         * Border rect drawn around the whole view, inset by dp2 from its edges.
         */
        private Rect frameRect;
        /**
         * Indexed [row][column]. Each cell holds the card placed on it, or null when empty.
         */
        private Cell[][] cells;
        /**
         * bottomAnswers[i] holds the sum of column i and rightAnswers[i] the sum of row i. They
         * reuse Cell only for a rect and an answer.
         */
        private Cell[] bottomAnswers;
        private Cell[] rightAnswers;
        /**
         * Draw order equals array order, so the last card is drawn on top. toFront depends on
         * this.
         */
        private Card[] cards;

        /**
         * Grid column and row the dragged card is heading for. -1 means no cell.
         */
        private int cellEnterIndexX;
        private int cellEnterIndexY;

        /**
         * -1 means no card is being dragged. During a drag it is always cards.length-1, because
         * the touched card is moved to the end.
         */
        private int selectedCardIndex = -1;
        /**
         * Distance from the touch point to the card's top-left corner, kept so the card does not
         * jump under the finger while dragged.
         */
        private int cardOffsetX;
        private int cardOffsetY;
        /**
         * Board side length. Set by the level dialog and read each time init runs.
         */
        private int level = 3;

        public GameView(Context context) {
            this(context, null);
        }

        public GameView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            cellEnterIndexX = -1;
            cellEnterIndexY = -1;

        }

        private void init(){
            setEnabled(true);
            // The content width is split into level+2 columns: an empty margin column on the left,
            // level grid columns and one answer column. Example: width 1000, padding 48 on each
            // side, level 3 gives 904/5 = 180 pixels.
            cellLength = (getWidth()-getPaddingLeft()-getPaddingRight())/(level+2);
            cells = new Cell[level][level];
            cards = new Card[level*level];
            bottomAnswers = new Cell[level];
            rightAnswers = new Cell[level];
            // The grid starts one cell in from the padding, leaving the margin strip where cards
            // are spawned. With the numbers above it starts at 48+180 = 228.
            int x = getPaddingLeft()+cellLength;
            int y = getPaddingTop()+cellLength;
            for (int i=0;i<level;++i){
                for (int j=0;j<level;++j){
                    cells[i][j] = new Cell();
                    cells[i][j].setCard(null);
                    cells[i][j].setIndexX(j);
                    cells[i][j].setIndexY(i);
                    cells[i][j].setSelected(false);
                    cells[i][j].setRect(new Rect(j * cellLength + x,i * cellLength + y, (j + 1) * cellLength + x,(i + 1) * cellLength + y));
                }
            }
            // The answer column sits just right of the grid at column index level, one cell per
            // row.
            for (int i=0;i<level;++i){
                rightAnswers[i] = new Cell();
                rightAnswers[i].setRect(new Rect(level * cellLength + x,i * cellLength + y,(level+1)*cellLength+x, (i + 1) * cellLength + y));
            }
            // The answer row sits just below the grid at row index level, one cell per column.
            for (int i=0;i<level;++i){
                bottomAnswers[i] = new Cell();
                bottomAnswers[i].setRect(new Rect(i * cellLength + x,level * cellLength + y,(i + 1) * cellLength + x, (level + 1) * cellLength + y));
            }

            framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setColor(Color.BLACK);
            framePaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp4));
            cellLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            cellLinePaint.setStyle(Paint.Style.STROKE);
            cellLinePaint.setColor(Color.BLACK);
            cellLinePaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp2));
            cellBackgroundPaint = new Paint();
            cellBackgroundPaint.setStyle(Paint.Style.FILL);
            cellBackgroundPaint.setColor(Color.WHITE);
            cellSelectedPaint = new Paint();
            cellSelectedPaint.setStyle(Paint.Style.FILL);
            cellSelectedPaint.setColor(ContextCompat.getColor(getContext(),R.color.light_green));
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(ContextCompat.getColor(getContext(),R.color.green));
            textPaint.setTextSize(cellLength*0.5f);
            primePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            primePaint.setTextAlign(Paint.Align.CENTER);
            primePaint.setColor(ContextCompat.getColor(getContext(),R.color.black));
            primePaint.setTextSize(cellLength*0.5f);
            notPrimePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            notPrimePaint.setTextAlign(Paint.Align.CENTER);
            notPrimePaint.setColor(ContextCompat.getColor(getContext(),R.color.red));
            notPrimePaint.setTextSize(cellLength*0.5f);
            cardBackgroundPaint = new Paint();
            cardBackgroundPaint.setStyle(Paint.Style.FILL);
            cardBackgroundPaint.setColor(Color.YELLOW);
            cardLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            cardLinePaint.setStyle(Paint.Style.STROKE);
            cardLinePaint.setColor(Color.BLACK);
            cardLinePaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp4));


            // FontMetrics.top is negative, so bottom+top is the descent minus the ascent.
            // (cellLength-textHeight)/2 is then a baseline that roughly centres the digits.
            // Example: cellLength 180, top -95, bottom 24 gives textHeight -71 and a baseline at
            // 125.5.
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.bottom + fm.top;
            float textPositionY = (cellLength - textHeight) / 2;
            for (int i = 0;i<(level*level);++i){
                int startX;
                int startY;
                // Each card starts either in the strip above the grid, at a random x, or in the
                // strip left of it, at a random y. The random range cellLength*(level+1) keeps it
                // within the margin and grid span, so the cards start off the grid cells and may
                // overlap one another.
                if (new Random().nextBoolean()){
                    startX = new Random().nextInt(cellLength*(level+1));
                    startY = getPaddingTop()/2;
                }else {
                    startX = getPaddingLeft()/2;
                    startY = new Random().nextInt(cellLength*(level+1));
                }
                Rect rect = new Rect(startX, startY,startX + cellLength, startY + cellLength);
                cards[i] = new Card();
                cards[i].setNum(i+1);
                cards[i].setRect(rect);

                // Each card gets its own bitmap of an outlined yellow disc with its number in
                // primePaint. onDraw only blits this bitmap.
                Bitmap bitmap = Bitmap.createBitmap(cellLength, cellLength, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawCircle(cellLength/2, cellLength / 2, cellLength * 0.9f / 2, cardLinePaint);
                canvas.drawCircle(cellLength/2, cellLength / 2,cellLength * 0.9f/2, cardBackgroundPaint);
                canvas.drawText(String.valueOf(cards[i].getNum()), cellLength / 2, textPositionY, primePaint);
                cards[i].setBitmap(bitmap);
            }
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp2);
            // All state is rebuilt here, so the sums start at 0 because no cell holds a card yet.
            frameRect = new Rect(padding,padding,getWidth()-padding,getHeight()-padding);
            getAnswer();
            invalidate();

        }

        /**
         * Each sum adds the numbers of the placed cards and counts empty cells as 0. isComplete
         * and onDraw read these stored answers, so this must run after every change to cell
         * contents.
         */
        private void getAnswer(){
            for (int i=0;i<level;i++){
                int rowSum = 0;
                for (int j=0;j<level;j++){
                    rowSum +=cells[i][j].getCard()==null?0:cells[i][j].getCard().getNum();
                }
                rightAnswers[i].setAnswer(rowSum);
            }
            for (int i=0;i<level;i++){
                int columnSum = 0;
                for (int j=0;j<level;j++){
                    columnSum +=cells[j][i].getCard()==null?0:cells[j][i].getCard().getNum();
                }
                bottomAnswers[i].setAnswer(columnSum);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Before the posted init runs, cells and frameRect are null, and only the "Good!"
            // check below can draw.
            if (frameRect!=null && cells!=null){
                canvas.drawRect(frameRect,framePaint);
                for (int i = 0;i<level;++i){
                    for (int j=0;j<level;++j){
                        if (cells[i][j]!=null){
                            // Cells holding a card are filled light green and empty ones white.
                            // The outline is drawn after the fill so it stays visible.
                            if (cells[i][j].getCard()!=null){
                                canvas.drawRect(cells[i][j].getRect(),cellSelectedPaint);
                            }else {
                                canvas.drawRect(cells[i][j].getRect(),cellBackgroundPaint);
                            }
                            canvas.drawRect(cells[i][j].getRect(),cellLinePaint);
                        }
                    }
                }

                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float textHeight = fm.bottom + fm.top;
                for (int i = 0;i<level;i++){
                    if (rightAnswers[i]!=null && rightAnswers[i].getRect()!=null){
                        // The baseline is the text offset from init plus the answer cell's top.
                        // Prime sums are drawn in black and other sums in red.
                        float positionY = (cellLength-textHeight)/2+rightAnswers[i].getRect().top;
                        if (isPrime(rightAnswers[i].getAnswer())){
                            canvas.drawText(""+rightAnswers[i].getAnswer(),rightAnswers[i].getRect().centerX(), positionY,primePaint);
                        }else {
                            canvas.drawText(""+rightAnswers[i].getAnswer(),rightAnswers[i].getRect().centerX(), positionY,notPrimePaint);
                        }
                    }
                    if (bottomAnswers[i]!=null && bottomAnswers[i].getRect()!=null){
                        float positionY = (cellLength-textHeight)/2+bottomAnswers[i].getRect().top;
                        if (isPrime(bottomAnswers[i].getAnswer())){
                            canvas.drawText(""+bottomAnswers[i].getAnswer(),bottomAnswers[i].getRect().centerX(), positionY,primePaint);
                        }else {
                            canvas.drawText(""+bottomAnswers[i].getAnswer(),bottomAnswers[i].getRect().centerX(), positionY,notPrimePaint);
                        }
                    }
                }

                // Cards are drawn last, over the grid, in array order, so the dragged card, kept
                // at the end, covers the others.
                for (int i=0;i<cards.length;++i){
                    if (cards[i]!=null){
                        canvas.drawBitmap(cards[i].getBitmap(),cards[i].getRect().left,cards[i].getRect().top,null);
                    }
                }
            }

            // setEnabled(false) is used as the solved flag, which both shows this text and blocks
            // touches.
            if (!isEnabled()){
                canvas.drawText("Good!",getWidth()/2,cellLength*0.8f,textPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A solved board consumes all touches without changing anything until init enables it
            // again.
            if (!isEnabled()){
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new gesture clears any target cell left over from the previous drag.
                    cellEnterIndexX = -1;
                    cellEnterIndexY = -1;
                    int downX = (int) event.getX();
                    int downY = (int) event.getY();
                    // Touches in the padding are ignored. The right and bottom limits use the left
                    // and top padding, which are equal because onCreate sets one value on all four
                    // sides.
                    if (downX<getPaddingLeft() || downX>getWidth()-getPaddingLeft()
                            || downY<getPaddingTop() || downY>getHeight()-getPaddingTop()){
                       return true;
                    }
                    //touch board
                    for (int i = cards.length - 1; i >= 0; i--) {
                        // The search runs from the last card, the one drawn on top, so of two
                        // overlapping cards the visible one is picked.
                        if (cards[i].getRect().contains(downX,downY)) {
                            selectedCardIndex = i;
                            cardOffsetX = downX - cards[i].getRect().left;
                            cardOffsetY = downY - cards[selectedCardIndex].getRect().top;
                            // Raising the card moves it to the last slot, so the stored index is
                            // reset to match. The offsets were taken before the move, while i
                            // still pointed at it.
                            toFront( cards,selectedCardIndex );
                            selectedCardIndex = cards.length - 1;
                            int corX = downX-getPaddingLeft();
                            int corY = downY-getPaddingTop();
                            // Subtracting 1 skips the margin column. Example: padding 48,
                            // cellLength 180, x = 300 gives corX 252, 252/180 = 1, then index 0. A
                            // touch in the margin gives -1 and is not stored.
                            int indexX = corX/cellLength-1;
                            int indexY = corY/cellLength-1;
                            if (indexX>=0 && indexX<level && indexY>=0 && indexY<level){
                                Log.d(TAG,String.format("indexX : %d indexY : %d ",indexX,indexY));
                                cellEnterIndexX = indexX;
                                cellEnterIndexY = indexY;
                            }
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (selectedCardIndex!=-1){
                        // The card follows the finger, clamped inside the view by Card.move. Its
                        // centre, not the finger, picks the target cell.
                        cards[selectedCardIndex].move(event,cardOffsetX,cardOffsetY);
                        int cX = cards[selectedCardIndex].getRect().centerX();
                        int cY = cards[selectedCardIndex].getRect().centerY();
                        // The target indices change only while the card's centre is over a grid
                        // cell. When the centre leaves the grid they keep the last cell it
                        // crossed.
                        for (int i=0;i<level;++i){
                            for (int j=0;j<level;++j){
                                cells[i][j].setSelected(false );
                                if (cells[i][j].getRect().contains(cX,cY)){
                                    cellEnterIndexX=j;
                                    cellEnterIndexY=i;
                                }
                            }
                        }
                        if (cellEnterIndexX!=-1 && cellEnterIndexY!=-1 && cells[cellEnterIndexY][cellEnterIndexX]==null){
                            cells[cellEnterIndexY][cellEnterIndexX].setSelected(true);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Before the drop is resolved, any cell already holding this card is emptied,
                    // matched by number since each number is unique. Dragging a placed card
                    // therefore lifts it off its cell.
                    if (selectedCardIndex!=-1){
                        for (int i=0;i<level;++i){
                            for (int j=0;j<level;++j){
                                if (cells[i][j].getCard()!=null && cells[i][j].getCard().getNum()==cards[selectedCardIndex].getNum()){
                                    cells[i][j].setCard(null);
                                }
                            }
                        }
                    }

                    // The release point, not the card's centre, decides whether the drop lands on
                    // the grid, using the same margin-column arithmetic as ACTION_DOWN.
                    int upX = (int) event.getX();
                    int upY = (int) event.getY();
                    int corX = upX-getPaddingLeft();
                    int corY = upY-getPaddingTop();
                    int indexX = corX/cellLength-1;
                    int indexY = corY/cellLength-1;
                    if (indexX>=0 && indexX<level && indexY>=0 && indexY<level){
                        // The card snaps only into an empty target cell. If the cell holds another
                        // card, the dragged card stays where it was released and is not placed.
                        if (cellEnterIndexX!=-1 && cellEnterIndexY!=-1 && cells[cellEnterIndexY][cellEnterIndexX].getCard()==null ){
                            cards[selectedCardIndex].getRect().offsetTo(cells[cellEnterIndexY][cellEnterIndexX].getRect().left,cells[cellEnterIndexY][cellEnterIndexX].getRect().top);
                            cells[cellEnterIndexY][cellEnterIndexX].setCard(cards[selectedCardIndex]);
                        }
                    }else {
                        // A release outside the grid leaves the card loose at that spot and clears
                        // the target.
                        cellEnterIndexX = -1;
                        cellEnterIndexY = -1;
                    }

                    // The drag ends and the sums are recomputed, which must happen before
                    // isComplete because it reads the stored answers. A solved board is locked by
                    // disabling the view.
                    selectedCardIndex = -1;
                    getAnswer();
                    if (isComplete()){
                        setEnabled(false);
                    }
            }

            invalidate();
            return true;
        }

        /**
         * Adjacent swaps carry the card at position to the end while keeping the relative order of
         * the others. Example: [A,B,C,D] with position 1 becomes [A,C,D,B].
         */
        private void toFront(Card[] cards, int position) {
            for (int i = position; i < (cards.length - 1); i++) {
                Card temp;
                temp = cards[i];
                cards[i] = cards[i + 1];
                cards[i + 1] = temp;
            }
        }

        /**
         * 是否是素数
         * @param number N
         * @return boolean
         */
        public boolean isPrime(int number){
            // Sums of 0 or 1, such as an empty row, count as not prime. After 2, even numbers are
            // rejected at once.
            if (number<2) return false;
            if (number == 2) return true;
            if (number % 2 == 0) return false;
            // Trial division by odd numbers from 3 up to number-1. Example: 9 stops at 3, while 7
            // tries 3 and 5 and is prime.
            for(int i = 3; i < number; i+=2) {
                if(number % i == 0){ // 说明有其他约数
                    return false;
                }
            }
            return true;
        }

        /**
         * game over ?
         * @return boolean
         */
        public boolean isComplete(){
            // Any empty cell means the board is not finished, whatever the sums.
            for(int i=0;i<level;i++){
                for(int j=0;j<level;j++){
                    if (cells[i][j].getCard() == null){
                        return false;
                    }
                }
            }

            // Every row sum and every column sum must be prime. It relies on getAnswer having
            // refreshed the answers first.
            for(int i=0;i<level;i++){
                if (!isPrime(rightAnswers[i].getAnswer())){
                    return false;
                }
                if (!isPrime(bottomAnswers[i].getAnswer())){
                    return false;
                }
            }

            return true;
        }
    }

    public int dpToPx(int dp) {
        return Math.round(dp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }


    /**
     * A draggable numbered disc. Its Rect is its live screen position and is changed in place by
     * move and by snapping to a cell.
     */
    class Card{
        private int num;
        private Bitmap bitmap;
        private Rect rect;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        /**
         * Places the rect so the touch keeps its grab offset, then pulls it back inside the view.
         * The four combined checks handle a corner overflow together. The remaining branch fixes a
         * single edge.
         */
        public void move(MotionEvent e, int ofX, int ofY) {
            int curX = (int) e.getX();
            int curY = (int) e.getY();
            int newX = curX - ofX;
            int newY = curY - ofY;
            this.rect.offsetTo(newX, newY);
            if(this.rect.left < 0 && this.rect.top < 0) {
                this.rect.offsetTo(0, 0);
            }else if(this.rect.right > gameView.getWidth() && this.rect.top < 0) {
                this.rect.offsetTo(gameView.getWidth() - this.rect.width(), 0);
            }else if(this.rect.bottom > gameView.getHeight() && this.rect.left < 0) {

                this.rect.offsetTo(0, gameView.getHeight() - this.rect.height());
            }else if(this.rect.right > gameView.getWidth() && this.rect.bottom > gameView.getHeight()) {
                this.rect.offsetTo(gameView.getWidth() - this.rect.width(), gameView.getHeight() - this.rect.height());
            }else{
                // Each single-edge fix restarts from newX or newY for the other axis. Only one
                // edge per axis can overflow here, because the corner cases were already handled
                // above.
                if(this.rect.left < 0) {
                    this.rect.offsetTo(0, newY);
                }
                if(this.rect.top < 0) {
                    this.rect.offsetTo(newX, 0);
                }
                if(this.rect.right > gameView.getWidth()) {
                    this.rect.offsetTo(gameView.getWidth() - this.rect.width(), newY);
                }
                if(this.rect.bottom > gameView.getHeight()) {
                    this.rect.offsetTo(newX, gameView.getHeight() - this.rect.height());
                }
            }
        }
    }

    /**
     * Serves as a grid cell (rect, column indexX, row indexY, held card) and as an answer cell
     * (rect and answer only).
     */
    class Cell{
        private Rect rect;
        private int indexX;
        private int indexY;
        private Card card;
        /**
         * Used only by answer cells. It holds the row or column sum set by getAnswer.
         */
        private int answer;
        /**
         * Only reset to false during drags. onDraw colours cells by whether they hold a card, not
         * by this flag.
         */
        private boolean selected = false;

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public Card getCard() {
            return card;
        }

        public void setCard(Card card) {
            this.card = card;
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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }

    private void showCompleteDialog(){
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.complete)
                .setPositiveButton(R.string.play_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        gameView.init();
                        dialogInterface.dismiss();
                    }
                })
                .setNeutralButton(R.string.back, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                        overridePendingTransition(R.anim.view_move_right_show,R.anim.view_move_right_hide);
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }
}
