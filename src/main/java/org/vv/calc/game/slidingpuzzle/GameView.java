/*
 * Runs an N-by-N sliding puzzle that is drawn into an offscreen RGB_565 bitmap, which onDraw then
 * copies to the screen. initData needs the view to be laid out, because it sizes everything from
 * getWidth and getHeight, and it must run before randomGame, touches or getNextStep. It builds the
 * solved grid, optional image slices and the sequence that isWin compares against. randomGame
 * slides the tiles into a layout from GameTools and then turns input on. A touch goes to move,
 * which picks the neighbouring empty cell and hands both cells to moveAnimation. That method
 * slides the tile, swaps the cells' contents, reports the step and checks for a win.
 */
package org.vv.calc.game.slidingpuzzle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;

public class GameView extends View {
    private static final String TAG = "GameView";

    /**
     * Indexed as [row][column]. Moves swap the label and empty flag between two Cell objects and
     * leave their rects at fixed grid positions; randomGame replaces the whole set of objects.
     */
    private Cell[][] cells;

    /**
     * Solved labels "1" to "N*N" in row-major order, so index k holds String.valueOf(k + 1). The
     * last label belongs to the empty cell.
     */
    private String[] sequence;
    private int cellWidth;
    private int cellHeight;
    private int cellSpacing = 8;
    private Paint cellBGPaint;
    private Paint cellFramePaint;
    private TextPaint numPaint;
    private Paint emptyPaint;
    /**
     * Indexed by tile number minus one, so each image piece follows its tile wherever it moves.
     * When null, tiles show their numbers instead.
     */
    private Drawable[] cellDrawables;
    /**
     * Target of every preDraw call; onDraw only blits it, so it stays null and nothing is drawn
     * until initData runs.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private IListener listener;
    private int stepCount = 0;
    /**
     * Solution queue from GameTools. Once it is non-null, getNextStep does not rebuild it.
     */
    Queue<Integer> steps;

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDraw();
    }

    public GameView(Context context) {
        this( context, null );
    }

    public GameView(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public int getStepCount() {
        return stepCount;
    }

    private void initDraw() {
        numPaint = new TextPaint( Paint.ANTI_ALIAS_FLAG );
        // Centred alignment is why preDraw passes the rect's centerX as the text x coordinate.
        numPaint.setTextAlign( Paint.Align.CENTER );
        numPaint.setColor( Color.BLACK );
        
        cellBGPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        cellBGPaint.setColor( ContextCompat.getColor( getContext(), R.color.light_yellow ) );
        cellBGPaint.setStyle( Paint.Style.FILL );

        cellFramePaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        cellFramePaint.setColor( ContextCompat.getColor( getContext(), R.color.orange ) );
        cellFramePaint.setStyle( Paint.Style.STROKE );
        cellFramePaint.setStrokeWidth( 4.0f );
        emptyPaint = PaintUtils.createFillPaint( Color.BLUE );

    }

    protected void initData(int orders, Uri uri) {
        cellDrawables = null;
        // Input stays off until randomGame's shuffle animation ends and turns it back on.
        setEnabled( false );
        // Bitmap.createBitmap throws for a zero width or height, so this must not be called before
        // layout.
        bitmap = Bitmap.createBitmap( getWidth(), getHeight(), Bitmap.Config.RGB_565 );
        canvas = new Canvas( bitmap );
        // Integer division drops the remainder: a 1000 px wide view with 20 px padding on each
        // side and orders 4 gives 960 / 4 = 240 px cells.
        cellWidth = ( getWidth() - getPaddingLeft() - getPaddingRight() ) / orders;
        cellHeight = ( getHeight() - getPaddingTop() - getPaddingBottom() ) / orders;
        numPaint.setTextSize( cellHeight / 2f );

        cells = new Cell[ orders ][ orders ];
        sequence = new String[ orders * orders ];
        Bitmap bitmapCache = null;
        // If decoding yields no bitmap, cellDrawables is reset to null and the tiles fall back to
        // drawn numbers.
        if (uri != null) {
            cellDrawables = new Drawable[orders * orders];
            try (InputStream inputStream = getContext().getContentResolver().openInputStream( uri )) {
                bitmapCache = BitmapFactory.decodeStream( inputStream );
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmapCache == null)
                cellDrawables = null;
        }
        for (int i = 0; i < orders; i ++) {
            for (int j = 0; j < orders; j ++) {
                int index = i * orders + j;
                String n = String.valueOf( index + 1 );
                // The bottom-right cell starts empty and carries the label orders * orders,
                // matching the last entry of sequence.
                if (i == orders - 1 && j == orders - 1)
                    cells[ i ][ j ] = new Cell( n, true );
                else
                    cells[ i ][ j ] = new Cell( n, false );
                if (bitmapCache != null) {
                    // Slices use the same integer division: a 1001 px wide image with orders 4
                    // gives 250 px slices, and the last pixel column is never used.
                    int bitmapWidth = bitmapCache.getWidth() / orders;
                    int bitmapHeight = bitmapCache.getHeight() / orders;
                    Bitmap cellBitmap = Bitmap.createBitmap( bitmapCache, j * bitmapWidth, i * bitmapHeight, bitmapWidth, bitmapHeight );
                    cellDrawables[ index ] = new BitmapDrawable( getResources(), cellBitmap );
                }
                sequence[ index ] = n;
                // Rects are measured from the padded origin, because preDraw translates the canvas
                // by the padding before drawing.
                RectF rect = new RectF( j * cellWidth, i * cellHeight,
                        ( j + 1 ) * cellWidth, ( i + 1 ) * cellHeight );
                cells[ i ][ j ].setRect( rect );
                cells[ i ][ j ].setBaseline( PaintUtils.getBaselineY( cells[ i ][ j ].getRect(), numPaint ) );

            }
        }
        preDraw();
    }

    protected void randomGame() {
        stepCount = 0;
        numPaint.setTextSize( cellHeight / 2f );
        // The grid value equal to rows * columns is treated as the empty cell, just as in
        // initData.
        int[][] gameBlocks = new GameTools( cells.length, cells[ 0 ].length ).randomArrays();
        // s holds fresh cells already at their final grid rects; map lets each current cell find
        // where its number ends up.
        Cell[][] s = new Cell[ cells.length ][ cells[ 0 ].length ];
        Map<String, Cell> map = new HashMap<>();
        for (int i = 0; i < gameBlocks.length; i++) {
            for (int j = 0; j < gameBlocks[i].length; j++) {
                if (gameBlocks[i][j] == cells.length * cells[ 0 ].length)
                    s[i][j] = new Cell( String.valueOf( gameBlocks[i][j] ), true );
                else
                    s[i][j] = new Cell( String.valueOf( gameBlocks[i][j] ), false );
                RectF rect = new RectF( j * cellWidth, i * cellHeight,
                        ( j + 1 ) * cellWidth, ( i + 1 ) * cellHeight );
                s[i][j].setRect( rect );
                map.put( s[ i ][ j ].getNum(), s[ i ][ j ] );
            }
        }

        // startLeft/startTop hold each current cell's start corner. offsetX/offsetY hold the offset
        // to where the same-numbered cell sits in the shuffled layout.
        float[][] offsetX = new float[cells.length][cells[ 0 ].length];
        float[][] offsetY = new float[cells.length][cells[ 0 ].length];
        float[][] startLeft = new float[cells.length][cells[0].length];
        float[][] startTop = new float[cells.length][cells[0].length];
        // Example with 240 px cells: if "5" sits at row 1, column 0 and lands at row 0, column 2,
        // then offsetX = 480 - 0 = 480 and offsetY = 0 - 240 = -240.
        for (int i = 0; i < gameBlocks.length; i ++) {
            for (int j = 0; j < gameBlocks[i].length; j ++) {
                startLeft[i][j] = cells[i][j].getRect().left;
                startTop[i][j] = cells[i][j].getRect().top;
                offsetX[i][j] = map.get(cells[i][j].getNum()).getRect().left - cells[i][j].getRect().left;
                offsetY[i][j] = map.get(cells[i][j].getNum()).getRect().top - cells[i][j].getRect().top;
            }
        }
        ValueAnimator animator = ValueAnimator.ofFloat( 0.0f, 1.0f );
        // Only the old cells' rects move during the animation, so the board shows tiles gliding
        // from their old spots to their shuffled ones.
        animator.addUpdateListener( valueAnimator -> {
            float f = (float) valueAnimator.getAnimatedValue();
            for (int i = 0; i < gameBlocks.length; i ++) {
                for (int j = 0; j < gameBlocks[i].length; j ++) {
                    float top = startTop[i][j] + offsetY[i][j] * f;
                    float left = startLeft[i][j] + offsetX[i][j] * f;
                    cells[i][j].getRect().offsetTo( left, top );
                    cells[i][j].setBaseline( PaintUtils.getBaselineY( cells[i][j].getRect(), numPaint ) );
                }
            }
            preDraw();
        } );
        animator.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd( animation );
                // The new cells replace the old ones only at the end. Their baselines are computed
                // here, because s never set them.
                for (int i = 0; i < gameBlocks.length; i ++) {
                    for (int j = 0; j < gameBlocks[i].length; j ++) {
                        cells[i][j] = s[i][j];
                        cells[i][j].setBaseline( PaintUtils.getBaselineY( cells[i][j].getRect(), numPaint ) );
                    }
                }
                preDraw();
                setEnabled(true);
                // setListener must be called before shuffling, since this callback is made without
                // a null check.
                listener.start();
            }
        } );
        animator.setDuration( 500 );
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are still consumed while input is off, so taps during an animation are dropped
        // rather than queued.
        if (!isEnabled()) return true;
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A touch in the padding only redraws and never moves a tile.
        if (x < getPaddingLeft() || x > getWidth() - getPaddingRight()) {
            preDraw();
            return true;
        }
        if (y < getPaddingTop() || y > getHeight() - getPaddingBottom()) {
            preDraw();
            return true;
        }
        // Only ACTION_DOWN selects a tile; move and up events are ignored after the bounds checks.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int indexX = (x - getPaddingLeft()) / cellWidth;
            int indexY = (y - getPaddingTop()) / cellHeight;
            // A touch on the right edge gives x - paddingLeft = 960, and 960 / 240 = 4, so the
            // index is clamped back to 3. Leftover pixels from the integer cell size are clamped
            // the same way.
            if (indexX >= cells[0].length)
                indexX = cells[0].length - 1;
            else if (indexX < 0)
                indexX = 0;
            if (indexY >= cells.length)
                indexY = cells.length - 1;
            else if (indexY < 0)
                indexY = 0;
            move( indexX, indexY );
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );
        if (bitmap != null)
            canvas.drawBitmap( bitmap, 0, 0, null );
    }

    /**
     * Repaints the whole board on every call. Skipping the empty cell leaves the green background
     * visible in the gap.
     */
    private void preDraw() {
        canvas.drawColor( ContextCompat.getColor( getContext(), R.color.green ) );
        canvas.save();
        canvas.translate( getPaddingLeft(), getPaddingTop() );
        for (int p = 0; p < cells.length; p++) {
            for (int k = 0; k < cells[p].length; k++) {
                if (cells[p][k].isEmpty()) continue;
                canvas.drawRect( cells[p][k].getRect(), cellBGPaint );
                canvas.drawRect( cells[p][k].getRect(), cellFramePaint );
                if (cellDrawables != null) {
                    // The label is parsed back to a number to pick the image slice, so labels must
                    // stay numeric strings from 1 to N*N.
                    cellDrawables[ Integer.parseInt( cells[p][k].getNum() ) - 1 ]
                            .setBounds( (int) cells[p][k].getRect().left, (int) cells[p][k].getRect().top,
                                    (int) cells[p][k].getRect().right, (int) cells[p][k].getRect().bottom );
                    cellDrawables[ Integer.parseInt( cells[p][k].getNum() ) - 1 ].draw( canvas );
                } else {
                    canvas.drawText( String.valueOf( cells[p][k].getNum() ),
                            cells[p][k].getRect().centerX(), cells[p][k].getBaseline(), numPaint );
                }
            }
        }
        canvas.restore();
        // invalidate schedules onDraw, which copies the updated bitmap to the screen.
        invalidate();
    }

    /**
     * The arguments are column then row. Neighbours are checked left, up, right, down, and the
     * first empty one is used; tapping the empty cell or a tile with no empty neighbour does
     * nothing.
     */
    private void move(int indexX, int indexY) {
        Log.d( TAG, "" + cells[indexY][indexX].getNum() );

        if (cells[indexY][indexX].isEmpty()) return;
        if (indexX > 0 && cells[indexY][indexX - 1].isEmpty()) {
            moveAnimation( cells[indexY][indexX], cells[indexY][indexX - 1] );
            return;
        }
        if (indexY > 0 && cells[indexY - 1][indexX].isEmpty()) {
            moveAnimation( cells[indexY][indexX], cells[ indexY - 1 ][ indexX ] );
            return;
        }
        if (indexX < cells[0].length - 1 && cells[indexY][indexX + 1].isEmpty()) {
            moveAnimation( cells[indexY][indexX], cells[indexY][indexX + 1] );
            return;
        }
        if (indexY < cells.length - 1 && cells[indexY + 1][indexX].isEmpty()) {
            moveAnimation( cells[indexY][indexX], cells[indexY + 1][indexX] );
            return;
        }
    }

    private void printEmptyCell() {
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[i].length; j++) {
                if (cells[i][j].isEmpty()) {
                    Log.d( TAG, "empty cell" );
                }
            }
        }
    }

    public void moveAnimation(Cell touchCell, Cell emptyCell) {
        // Input is off during the slide so that a second tap cannot start an overlapping animation
        // on the same cells.
        setEnabled( false );
        float x1 = touchCell.getRect().left;
        float y1 = touchCell.getRect().top;
        float x2 = emptyCell.getRect().left;
        float y2 = emptyCell.getRect().top;

        final ValueAnimator animator = ValueAnimator.ofFloat( 0.0f, 1.0f );
        // Only touchCell's rect is moved, linearly from its own corner to the empty cell's corner
        // over 200 ms.
        animator.addUpdateListener( animation -> {
            float fraction = (float) animation.getAnimatedValue();
            float l = x1 + ( x2 - x1 ) * fraction;
            float t = y1 + ( y2 - y1 ) * fraction;
            touchCell.getRect().offsetTo( l, t );
            touchCell.setBaseline( PaintUtils.getBaselineY( touchCell.getRect(), numPaint ) );
            preDraw();
        } );
        animator.addListener( new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd( animation );
                // The rect goes back to its grid position, and the label and empty flag are
                // swapped instead. Visually the tile now shows in emptyCell's rect, and both
                // objects keep their positions.
                touchCell.getRect().offsetTo( x1, y1 );
                touchCell.setEmpty( true );
                emptyCell.setEmpty( false );

                String n = touchCell.getNum();
                touchCell.setNum( emptyCell.getNum() );
                emptyCell.setNum( n );

                float b = touchCell.getBaseline();
                touchCell.setBaseline( emptyCell.getBaseline() );
                emptyCell.setBaseline( b );

                // The step count goes up and is reported before the win check, so win receives the
                // same count as the last step call.
                listener.step( ++stepCount );

                // Baselines are recomputed from the rects, which makes the swap just above
                // redundant for drawing.
                emptyCell.setBaseline( PaintUtils.getBaselineY( emptyCell.getRect(), numPaint ) );
                touchCell.setBaseline( PaintUtils.getBaselineY( touchCell.getRect(), numPaint ) );
                preDraw();
                setEnabled( true );
                // After a win, input stays off until randomGame turns it back on.
                if (isWin()) {
                    setEnabled( false );
                    Log.d( TAG, "you win!" );
                    listener.win( stepCount );
                }
            }
        } );
        animator.setDuration( 200 );
        animator.start();
    }

    /**
     * Swaps the full state of two cells through a temporary copy, in contrast to moveAnimation's
     * swap of label and flag only.
     */
    private void xchangeCells(Cell touchCell, Cell emptyCell) {
        Cell bakCell = new Cell();
        bakCell.setCell( touchCell );

        touchCell.setCell( emptyCell );

        emptyCell.setCell( bakCell );
    }

    private boolean isWin() {
        String[] nums = new String[cells.length * cells[0].length];
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[i].length; j++) {
                // Row-major index i * cells.length + j, which matches sequence only because the
                // grid is square.
                nums[ i * cells.length + j ] = cells[i][j].getNum();
            }
        }
        Log.d( TAG, "nums : " + Arrays.toString( nums ) + " sequence : " + Arrays.toString( sequence ) );
        // The empty cell's label is rows * columns, so it must sit in the last position for a
        // match.
        if (Arrays.equals( sequence, nums ))
            return true;
        return false;
    }

    /**
     * The solution queue is built only while steps is null. solved is the solved layout and
     * current is the current layout.
     */
    public void getNextStep() {
        // Both matrices hold numbers rather than labels; the empty cell counts as orders * orders.
        int orders = cells.length;
        if (steps == null) {
            int[][] solved = new int[orders][orders];
            for (int i = 0; i < orders; i++) {
                for (int j = 0; j < orders; j ++) {
                    solved[i][j] = i * orders + j + 1;
                }
            }
            int[][] current = new int[orders][orders];
            for (int i = 0; i < orders; i++) {
                for (int j = 0; j < orders; j ++) {
                    current[i][j] = Integer.parseInt( cells[i][j].getNum() );
                }
            }
            // The queue is printed one element per line and cached, so later calls return at once
            // even if the board has changed since.
            Queue<Integer> queue = new GameTools( solved, current ).go();
            steps = queue;
            for (Integer x : queue) {
                System.out.println(x + " ");
            }
        }
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * start is called after the shuffle animation, step after every completed move with the
     * running count, and win once the board matches sequence.
     */
    public interface IListener {
        void start();

        void step(int step);

        void win(int step);
    }

}
