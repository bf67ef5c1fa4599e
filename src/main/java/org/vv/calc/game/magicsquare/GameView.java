/*
 * Runs an interactive magic-square board: a square grid is generated with MagicSquareTools, drawn
 * into an off-screen bitmap by drawLogicView, and copied to the screen in onDraw. Touches select
 * an editable cell, and digits typed elsewhere reach it through setCurrentSelectedCellNum.
 * verifyWin copies the entries back into the MagicSquare, checks every row, column and both
 * diagonals against its sum, and reports the result through IListener. initView needs a laid-out
 * view and a listener already set, and reset repeats data generation and initView.
 * Integer.MIN_VALUE marks a blank entry, which is never drawn and counts as 0 in sums.
 */
package org.vv.calc.game.magicsquare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.vv.calc.practice.R;

public class GameView extends View {
    private Paint paintCell;
    private Paint paintCellSelected;
    private Paint paintCellNotEditable;
    private Canvas canvas;
    private Bitmap bitmap;
    private TextPaint paintNumber;

    /**
     * Grid column and row of the latest touch, set in onTouchEvent before the selection is
     * updated.
     */
    int indexX;
    int indexY;

    private int cellWidth;
    private int cellHeight;
    /**
     * Text size for a one-digit number, 60% of the cell width; longer numbers are drawn smaller
     * than this. Being static, it is one value for all instances.
     */
    private static float numMaxTextSize;

    /**
     * -1 means no cell is selected, so setMinusFlag and setCurrentSelectedCellNum do nothing until
     * a touch-down sets both.
     */
    private int currentSelectedX = -1;
    private int currentSelectedY = -1;

    /**
     * Indexed [row][column], that is [y][x], matching the currentSelectedY/X order used
     * everywhere.
     */
    private Cell[][] cells;

    /**
     * While true, a positive digit typed into a blank or zero cell is stored negated; each touch
     * release and reset set it back to false.
     */
    private boolean minusFlag = false;

    private MagicSquare magicSquare;
    private int difficult;

    /**
     * Grid side length. initData already runs in the constructor with 3, so setOrders takes effect
     * only at the next reset.
     */
    private int orders = 3;

    private IListener listener;


    public interface IListener {
        void startGame(MagicSquare magicSquare);

        void win(MagicSquare magicSquare);

        void incorrect(MagicSquare magicSquare);
    }

    {
        // Difficulty passed to MagicSquareTools; like orders, it is read only by initData, so
        // setDifficult matters from the next reset on.
        difficult = 0;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public boolean isMinusFlag() {
        return minusFlag;
    }

    /**
     * Toggles rather than sets the flag. If the selected cell holds a nonzero number, its sign
     * flips at once: a selected 7 becomes -7 and the flag turns on.
     */
    public void setMinusFlag() {
        minusFlag = !minusFlag;
        if (currentSelectedX >= 0 && currentSelectedY >= 0) {
            int num = cells[currentSelectedY][currentSelectedX].getNum();
            if (num != Integer.MIN_VALUE && num != 0) {
                cells[currentSelectedY][currentSelectedX].setNum(-num);
                drawLogicView();
            }
        }
    }

    public GameView(Context context) {
        this(context, null);
    }

    public GameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    /**
     * Builds a fresh grid the same way initData does, but returns it without touching this view's
     * cells or magicSquare.
     */
    public Cell[][] getRandomData(int difficult, int orders) {
        MagicSquareTools magicSquareTools = new MagicSquareTools();
        MagicSquare magicSquare = magicSquareTools.generateMagicSquare(difficult, orders);
        Cell[][] cells = new Cell[orders][orders];

        for (int m = 0; m < orders; m++) {
            for (int n = 0; n < orders; n++) {
                cells[m][n] = new Cell(n, m, magicSquare.getMatrix()[m][n], false, magicSquare.getMatrix()[m][n] == Integer.MIN_VALUE);
            }
        }

        return cells;
    }

    /**
     * Replaces both magicSquare and cells. Each Cell gets the column as its first argument and the
     * row as its second, and the fifth argument is true exactly for blank entries.
     */
    private void initData() {
        MagicSquareTools magicSquareTools = new MagicSquareTools();
        magicSquare = magicSquareTools.generateMagicSquare(this.difficult, orders);
        cells = new Cell[orders][orders];

        for (int m = 0; m < orders; m++) {
            for (int n = 0; n < orders; n++) {
                cells[m][n] = new Cell(n, m, magicSquare.getMatrix()[m][n], false, magicSquare.getMatrix()[m][n] == Integer.MIN_VALUE);
            }
        }
    }

    /**
     * MIN_VALUE clears the cell. A blank or zero cell takes the digit as is, or negated when
     * minusFlag is on. Otherwise the digit is appended to the number's decimal text: -12 and 3
     * give "-123", so -123.
     */
    void setCurrentSelectedCellNum(int num) {
        if (currentSelectedX >= 0 && currentSelectedY >= 0) {
            if (num == Integer.MIN_VALUE) {
                cells[currentSelectedY][currentSelectedX].setNum(num);
                drawLogicView();
            } else {
                int cellNumBfrClk = cells[currentSelectedY][currentSelectedX].getNum();
                if (cellNumBfrClk == Integer.MIN_VALUE || cellNumBfrClk == 0) {
                    if (isMinusFlag() && num > 0) {
                        cells[currentSelectedY][currentSelectedX].setNum(-num);
                    } else {
                        cells[currentSelectedY][currentSelectedX].setNum(num);
                    }

                } else {
                    // append the typed digit to the existing number
                    int cellNumAftClk = Integer.parseInt(String.valueOf(cells[currentSelectedY][currentSelectedX].getNum()) + num);
                    // Caps entries at four digits either way; 9999 followed by 5 would give 99995,
                    // so the input is dropped with no redraw.
                    if (cellNumAftClk > 9999 || cellNumAftClk < -9999) {
                        return;
                    } else {
                        cells[currentSelectedY][currentSelectedX].setNum(cellNumAftClk);
                    }
                }
                drawLogicView();
            }
        }
    }

    /**
     * Cell size comes from integer division of the padded area: width 1000 with padding 20 on each
     * side and orders 3 gives 960/3 = 320. Leftover pixels stay on the right and bottom. A view
     * not yet laid out has zero size, and createBitmap rejects that, so this runs only after
     * layout.
     */
    void initView() {
        cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / orders;
        cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / orders;

        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas();
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.setBitmap(bitmap);

        paintCell = new Paint();
        paintCell.setStrokeWidth(5f);
        paintCell.setStyle(Paint.Style.STROKE);
        paintCell.setColor(getResources().getColor(R.color.black));

        paintCellSelected = new Paint();
        paintCellSelected.setStyle(Paint.Style.FILL);
        paintCellSelected.setColor(getResources().getColor(R.color.light_yellow));

        paintCellNotEditable = new Paint();
        paintCellNotEditable.setStyle(Paint.Style.FILL);
        paintCellNotEditable.setColor(getResources().getColor(R.color.white_gray));

        // A one-digit number fills 60% of the cell width; drawLogicView scales longer numbers down
        // from this.
        numMaxTextSize = cellWidth * 0.6f;

        paintNumber = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paintNumber.setAntiAlias(true);
        paintNumber.setTextAlign(Paint.Align.CENTER);
        paintNumber.setTextSize(numMaxTextSize);
        paintNumber.setColor(getResources().getColor(R.color.black));

        drawLogicView();
        listener.startGame(magicSquare);
    }

    /**
     * Re-enables the view, which a win disables, and clears the selection and sign mode. It then
     * regenerates the square with the current orders and difficult and redraws it.
     */
    public void reset() {
        setEnabled(true);
        currentSelectedX = -1;
        currentSelectedY = -1;
        minusFlag = false;
        initData();
        initView();
    }

    private void clearCanvas() {
        canvas.drawColor(Color.WHITE);
    }

    /**
     * Writes the player's entries into the MagicSquare matrix so listeners receive what is on the
     * board. A win disables the view, which freezes drawing and makes later touch releases report
     * the win again.
     */
    public void verifyWin() {
        for (int i = 0; i < orders; i++) {
            for (int j = 0; j < orders; j++) {
                magicSquare.getMatrix()[i][j] = cells[i][j].getNum();
            }
        }
        if (isWin()) {
            listener.win(magicSquare);
            setEnabled(false);
        } else {
            listener.incorrect(magicSquare);
        }
    }

    /**
     * For each i, sumA totals row i and sumB totals column i, and the diagonals are built up in
     * the same pass. It returns false at the first mismatching row or column. Blanks count as 0,
     * so for sum 15 a row 8, 1, 6 passes.
     */
    private boolean isWin() {
        int sumB = 0;
        int sumDiag1 = 0, sumDiag2 = 0;
        for (int i = 0; i < orders; i++) {
            int sumA = 0;
            sumB = 0;
            for (int j = 0; j < orders; j++) {
                sumA += (cells[i][j].getNum() == Integer.MIN_VALUE) ? 0 : cells[i][j].getNum();
                sumB += (cells[j][i].getNum() == Integer.MIN_VALUE) ? 0 : cells[j][i].getNum();
                if (i == j) {
                    sumDiag1 += (cells[i][j].getNum() == Integer.MIN_VALUE) ? 0 : cells[i][j].getNum();
                }
                if (i + j == orders - 1) {
                    sumDiag2 += (cells[i][j].getNum() == Integer.MIN_VALUE) ? 0 : cells[i][j].getNum();
                }
            }
            if (sumA != magicSquare.getSum() || sumB != magicSquare.getSum()) {
                return false;
            }
        }
        return sumDiag1 == magicSquare.getSum() && sumDiag2 == magicSquare.getSum();
    }

    /**
     * Repaints the whole grid into the bitmap, then invalidate makes onDraw copy it. It is skipped
     * while disabled, so a won board stays as last drawn. Each cell is layered: selection fill,
     * non-editable fill, number, then the border on top.
     */
    private void drawLogicView() {
        if (!isEnabled()) {
            return;
        }
        clearCanvas();
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < orders; i++) {
            for (int j = 0; j < orders; j++) {
                if (cells[i][j].isSelected()) {
                    Rect cellRect = new Rect(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight);
                    canvas.drawRect(cellRect, paintCellSelected);
                }

                if (!cells[i][j].isEditable()) {
                    Rect cellRect = new Rect(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight);
                    canvas.drawRect(cellRect, paintCellNotEditable);
                }

                if (cells[i][j].getNum() != Integer.MIN_VALUE) {
                    String cellText = String.valueOf(cells[i][j].getNum());
                    float textSize = numMaxTextSize;
                    if (cellText.length() > 1) {
                        // Size shrinks with character count, minus sign included: "12" keeps the
                        // full size, while "123" and "-12" get size / 1.5.
                        textSize = textSize / (cellText.length() / 2f);
                    }
                    Paint paint = new Paint();
                    paint.set(paintNumber);
                    paint.setTextSize(textSize);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    // FontMetrics top is negative, so subtracting top + bottom from the cell's top
                    // plus bottom edges and halving puts the text's vertical middle at the cell
                    // centre.
                    float baseline = fontMetrics.bottom + fontMetrics.top;

                    canvas.drawText(cellText, j * cellWidth + cellWidth / 2, (i * cellHeight + (i + 1) * cellHeight - baseline) / 2f, paint);
                }

                Rect cellRect = new Rect(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight);
                canvas.drawRect(cellRect, paintCell);
            }
        }

        canvas.restore();
        invalidate();
    }


    /**
     * While disabled, every release reports the win again. Touches outside the padded area are
     * ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.win(magicSquare);
            }
            return true;
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        if (x < getPaddingLeft() || x > getWidth() - getPaddingRight() || y < getPaddingTop() || y > getHeight() - getPaddingBottom()) {
            return true;
        }
        indexX = (x - getPaddingLeft()) / cellWidth;
        indexY = (y - getPaddingTop()) / cellHeight;

        // Leftover pixels after the integer division map to index orders: with cellWidth 320, an
        // offset of 960 gives 3, which is clamped to 2.
        if (indexX >= orders) {
            indexX = orders - 1;
        }
        if (indexY >= orders) {
            indexY = orders - 1;
        }

        // Presses on non-editable cells are ignored, but releases still pass so the highlight
        // colour and minusFlag are reset.
        if (!cells[indexY][indexX].isEditable() && event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clearSelectedCellBitmap();
                cells[indexY][indexX].setSelected(true);
                currentSelectedY = indexY;
                currentSelectedX = indexX;
                // Darker yellow while the finger is down; the release switches back to light
                // yellow.
                paintCellSelected.setColor(getResources().getColor(R.color.yellow));
                drawLogicView();
                break;
            case MotionEvent.ACTION_UP:
                paintCellSelected.setColor(getResources().getColor(R.color.light_yellow));
                minusFlag = false;
                drawLogicView();
                break;
        }
        return true;
    }

    private void clearSelectedCellBitmap() {
        for (int i = 0; i < orders; i++) {
            for (int j = 0; j < orders; j++) {
                cells[i][j].setSelected(false);
            }
        }
    }

    /**
     * Nothing is drawn until initView has created the bitmap.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        super.onDraw(canvas);
    }

    public int getDifficult() {
        return difficult;
    }

    public void setDifficult(int difficult) {
        this.difficult = difficult;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
