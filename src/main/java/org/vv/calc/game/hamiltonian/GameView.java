/*
 * Draws a square grid puzzle where the user drags one continuous path through every open cell and
 * must end next to the starting cell, closing a loop. The host calls init() after layout, because
 * every size there comes from getWidth() and getHeight(). It then calls initData() with a level
 * string, which builds the Cell grid that onDraw() paints along with the path held in
 * lineCellList. Touch events grow, trim or reset that list, and verifyWin() checks it during moves
 * and on lift. After a win, the next lift calls the listener. drawPrintBoard() paints the empty
 * grid onto a bitmap.
 */
package org.vv.calc.game.hamiltonian;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;

public class GameView extends View {
    private static final String TAG = GameView.class.getSimpleName();

    /**
     * Cells of the path in drag order: index 0 is the start and the last entry is the current end.
     * Backtracking replaces the list with a prefix view of itself.
     */
    List<Cell> lineCellList = new LinkedList<>();
    /**
     * Indexed [row][column], that is [indexY][indexX]. Built by initData and set to null by
     * clear().
     */
    Cell[][] cellArrays;
    /**
     * Side length of one cell in pixels: the width inside horizontal padding divided by count.
     */
    private float cellLen;
    /**
     * Drawing and touch handling do nothing until initData sets this, and clear() resets it.
     */
    private boolean inited = false;
    /**
     * Once set, drags are ignored and the next lift calls the listener. Only initData resets it.
     */
    private boolean isWin = false;
    private RectF frameRect;
    private float offsetSpace;
    private Paint cellStrokePaint;
    private Paint cellFillPaint;
    private Paint outFrameStrokePaint;
    private Paint cellImpassableFillPaint;
    private Paint lineConnectedPaint;
    private Paint touchCellHightLightFillPaint;
    private Paint nodePaint;
    private Paint nodeFirstPaint;
    private int nodeRadius;
    private TextPaint winPaint;
    private float winBaseline;
    private Paint winMaskPaint;
    private Rect maskRect;
    private Drawable nextButtonDrawable;
    /**
     * The cell the finger was last reported in. ACTION_MOVE compares against it so that moves
     * within one cell are skipped.
     */
    Cell currentTouchCell;
    private Drawable drawableTree;
    /**
     * Cells per row and per column, taken from the first value of the level string.
     */
    private int count;

    public GameView(Context context) {
        this(context, null);
    }

    public GameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Creates the paints and drawables, and sizes the text, node radius, mask and next button from
     * the current view size, so it must run before initData. initData gives every cell the
     * cellFillPaint and cellStrokePaint made here. For a 600 px wide view, nodeRadius is 15 and
     * the win text is 100 px high.
     */
    public void init() {
        int dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        float dp2 = getResources().getDimensionPixelOffset(R.dimen.dp2);
        // Dash pattern of 8dp drawn, then 8dp gap.
        float[] border = new float[]{dp8, dp8};
        cellStrokePaint = PaintUtils.createStrokeDashPaint(Color.LTGRAY, dp2, border, dp8);

        cellFillPaint = PaintUtils.createFillPaint(Color.WHITE);
        outFrameStrokePaint = PaintUtils.createStrokePaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp4));
        cellImpassableFillPaint = PaintUtils.createFillPaint(Color.LTGRAY);
        touchCellHightLightFillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.orange));
        lineConnectedPaint = PaintUtils.createStrokePaint( ContextCompat.getColor(getContext(), R.color.orange), getResources().getDimensionPixelOffset(R.dimen.dp4));
        nodePaint = PaintUtils.createFillPaint(Color.GRAY);
        nodeFirstPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.red));
        drawableTree = ContextCompat.getDrawable(getContext(), R.drawable.ic_tree);
        nodeRadius = getWidth() / 40;

        winPaint = PaintUtils.createTextPaint(Color.RED, Paint.Align.CENTER, getWidth() / 6f);
        PaintUtils.addShadow(winPaint, 16f, 16f, 16f, Color.DKGRAY);
        winMaskPaint = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white_transparent));
        maskRect = new Rect(0, 0, getWidth(), getHeight());
        nextButtonDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_play);
        float delta = Math.abs(winPaint.getFontMetrics().bottom + winPaint.getFontMetrics().top);
        winBaseline = (getHeight() >> 1) - delta;

        // The next button is a square one sixth of the view width, centred horizontally, with its
        // top edge at mid height. For a 600x800 view the bounds are (250, 400, 350, 500).
        int size = getWidth() / 6;
        nextButtonDrawable.setBounds((getWidth() - size) / 2, getHeight() / 2, (getWidth() + size) / 2, getHeight() / 2 + size);
    }

    /**
     * Parses comma-separated integers. The first is the grid size, and each later one is a blocked
     * cell numbered row by row as row * count + column. For "4, 5, 10", a 4x4 grid gets cell 5
     * (row 1, column 1) and cell 10 (row 2, column 2) blocked. A non-numeric entry throws
     * NumberFormatException, and a cell number outside 0 to count*count-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void initData(String info) {
        String[] split = info.split(",");
        int[] data = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            data[i] = Integer.parseInt(split[i].trim());
        }

        count = data[0];

        // Only the width decides the cell size and rows use the same length, so the grid is square
        // whatever the height.
        cellLen = 1.0f * (getWidth() - getPaddingStart() - getPaddingEnd()) / count;
        offsetSpace = getResources().getDimensionPixelOffset(R.dimen.dp4);
        // The outer frame is inset 4dp from the view edges and is drawn before the padding
        // translation.
        frameRect = new RectF(offsetSpace, offsetSpace, getWidth() - offsetSpace, getHeight() - offsetSpace);

        cellArrays = new Cell[count][count];
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                // createCell takes (column, row), so j becomes indexX and i becomes indexY,
                // matching cellArrays[row][column].
                cellArrays[i][j] = createCell(j, i, cellLen, cellFillPaint, cellStrokePaint, false);
            }
        }

        for (int i = 1; i < data.length; i++) {
            // Row is n / count and column is n % count. For example, 10 in a 4-wide grid is row 2,
            // column 2.
            cellArrays[data[i] / count][data[i] % count].setImpassable(true);
            cellArrays[data[i] / count][data[i] % count].setRectFillPaint(cellImpassableFillPaint);
        }

        // Clears the path and win state so that each level starts empty.
        currentTouchCell = null;
        isWin = false;
        inited = true;
        lineCellList.clear();

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!inited) {
            return;
        }

        canvas.drawColor(Color.WHITE);
        canvas.drawRect(frameRect, outFrameStrokePaint);
        canvas.save();
        // Cell rectangles are in content coordinates, so the canvas shifts by the padding. The
        // touch handlers subtract the same padding.
        canvas.translate(getPaddingStart(), getPaddingTop());
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                canvas.drawRect(cellArrays[i][j].getRect(), cellArrays[i][j].getRectStrokePaint());
            }
        }

        // Open cells get a gray node dot. Blocked cells get the tree drawable stretched over the
        // whole cell.
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                if (!cellArrays[i][j].isImpassable()) {
                    canvas.drawCircle(cellArrays[i][j].getRect().centerX(), cellArrays[i][j].getRect().centerY(), nodeRadius, nodePaint);
                } else {
                    drawableTree.setBounds((int) cellArrays[i][j].getRect().left, (int) cellArrays[i][j].getRect().top, (int) cellArrays[i][j].getRect().right, (int) cellArrays[i][j].getRect().bottom);
                    drawableTree.draw(canvas);
                }
            }
        }

        // Joins each path cell to the next with an orange line. The start dot is red and the other
        // dots are orange.
        for (int i = 0; i < lineCellList.size(); i++) {
            if (i < lineCellList.size() - 1) {
                canvas.drawLine(lineCellList.get(i).getRect().centerX(), lineCellList.get(i).getRect().centerY(), lineCellList.get(i + 1).getRect().centerX(), lineCellList.get(i + 1).getRect().centerY(), lineConnectedPaint);
            }
            if (i == 0) {
                canvas.drawCircle(lineCellList.get(i).getRect().centerX(), lineCellList.get(i).getRect().centerY(), nodeRadius, nodeFirstPaint);
            } else {
                canvas.drawCircle(lineCellList.get(i).getRect().centerX(), lineCellList.get(i).getRect().centerY(), nodeRadius, touchCellHightLightFillPaint);
            }
        }

        // On a win, draws the closing segment from the last cell back to the first and repaints
        // the start dot over it.
        if (isWin) {
            canvas.drawLine(lineCellList.get(0).getRect().centerX(), lineCellList.get(0).getRect().centerY(), lineCellList.get(lineCellList.size() - 1).getRect().centerX(), lineCellList.get(lineCellList.size() - 1).getRect().centerY(), lineConnectedPaint);
            canvas.drawCircle(lineCellList.get(0).getRect().centerX(), lineCellList.get(0).getRect().centerY(), nodeRadius, nodeFirstPaint);
        }

        canvas.restore();

        // After the translation is undone, a translucent white mask covers the whole view and
        // "Good!" is drawn centred on it.
        if (isWin) {
            float baseline = (getHeight() + Math.abs(winPaint.getFontMetrics().bottom + winPaint.getFontMetrics().top)) / 2;
            canvas.drawRect(maskRect, winMaskPaint);
            canvas.drawText("Good!", (getWidth()) / 2, baseline, winPaint);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A press starts a path on an open cell, a drag extends or trims it cell by cell, and a lift
     * either declares a win or throws the path away.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inited) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isWin) {
                    return true;
                }

                // The touched open cell is appended. A press outside the grid or on a blocked cell
                // adds nothing, and the drag that follows then stops at the empty-path check.
                Cell cell = getCurrentCell(event.getX() - getPaddingStart(), event.getY() - getPaddingTop());
                currentTouchCell = cell;
                if (cell != null && !cell.isImpassable()) {
                    lineCellList.add(currentTouchCell);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isWin) {
                    return true;
                }

                // Unlike the press, moves are clamped into the grid, so dragging past an edge maps
                // to the nearest border cell. With count 5, a finger right of the grid gives
                // indexX 4.
                int indexX = (int) ((event.getX() - getPaddingStart()) / cellLen);
                if (indexX < 0) {
                    indexX = 0;
                } else if (indexX > (count - 1)) {
                    indexX = count - 1;
                }
                int indexY = (int) ((event.getY() - getPaddingTop()) / cellLen);
                if (indexY < 0) {
                    indexY = 0;
                } else if (indexY > (count - 1)) {
                    indexY = count - 1;
                }

                if (currentTouchCell != null && currentTouchCell.getIndexX() == indexX && currentTouchCell.getIndexY() == indexY) {
                    //鼠标还在这个格子内
                    return true;
                }

                //另一个格子
                currentTouchCell = cellArrays[indexY][indexX];
                // A blocked cell still becomes the current cell, so further moves inside it are
                // skipped, but it is never added to the path.
                if (cellArrays[indexY][indexX].isImpassable()) {
                    return true;
                }

                // Moving back onto a path cell cuts the path after that cell, so dragging back
                // over the line erases it. Path A,B,C,D with the finger returning to B becomes
                // A,B.
                if (lineCellList.contains(currentTouchCell)) {
                    //回退
                    int index = lineCellList.indexOf(currentTouchCell);
                    lineCellList = lineCellList.subList(0, index + 1);

                } else {
                    //前进
                    if (lineCellList.size() == 0) {
                        // No start cell was set by the press, so a drag alone never begins a path.
                        return true;
                    }

                    // A step to an orthogonal neighbour of the path's end extends the path by one
                    // cell. Diagonal steps and longer jumps go to straightLine.
                    if (adjacentCell(currentTouchCell, lineCellList.get(lineCellList.size() - 1))) {
                        lineCellList.add(currentTouchCell);

                    } else {
                        //不是相邻，则判断是否是 十字直线，同行或同列的
                        List<Cell> list = straightLine(currentTouchCell, lineCellList.get(lineCellList.size() - 1));
                        // straightLine returns null when the run crosses a path or blocked cell,
                        // which leaves the path unchanged. For cells sharing neither row nor
                        // column it returns an empty list, so nothing is added.
                        if (list != null) {
                            lineCellList.addAll(list);
                        }
                    }
                }

                if (verifyWin()) {
                    isWin = true;
                }

                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // A cancel is handled exactly like a lift.
            case MotionEvent.ACTION_CANCEL:
                if (isWin) {
                    // Lifting after a win calls the listener, which must have been set through
                    // setListener beforehand.
                    listener.click();
                } else {
                    // A lift without a win drops the whole path, so each attempt must be drawn in
                    // a single stroke.
                    if (verifyWin()) {
                        isWin = true;
                    } else {
                        currentTouchCell = null;
                        lineCellList.clear();
                    }
                    invalidate();
                    performClick();
                }
                return true;
        }

        return true;
    }

    /**
     * Linear search of the cell rectangles in content coordinates, returning null outside the
     * grid. RectF.contains excludes the right and bottom edges, so a shared edge belongs to the
     * cell to the right or below.
     */
    private Cell getCurrentCell(float x, float y) {
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                if (cellArrays[i][j].getRect().contains(x, y)) {
                    return cellArrays[i][j];
                }
            }
        }

        return null;
    }

    /**
     * True only for orthogonal neighbours one cell apart. Diagonals and the same cell give false.
     */
    private boolean adjacentCell(Cell currentTouchCell, Cell lastCell) {
        //两个相邻的格子
        return ((currentTouchCell.getIndexX() + 1 == lastCell.getIndexX() ||
                currentTouchCell.getIndexX() - 1 == lastCell.getIndexX()) &&
                currentTouchCell.getIndexY() == lastCell.getIndexY()) ||

                ((currentTouchCell.getIndexY() + 1 == lastCell.getIndexY() ||
                currentTouchCell.getIndexY() - 1 == lastCell.getIndexY()) &&
                currentTouchCell.getIndexX() == lastCell.getIndexX());
    }

    /**
     * Returns the cells from just past lastCell up to and including currentTouchCell along their
     * shared column or row, in travel order, ready to append to the path. With last at (x=1, y=0)
     * and target (1, 3), it returns (1,1), (1,2), (1,3). A cell already on the path or blocked
     * aborts with null. If the cells share neither row nor column, the list comes back empty.
     */
    private List<Cell> straightLine(Cell currentTouchCell, Cell lastCell) {
        List<Cell> list = new ArrayList<>();
        // Same column: walk the rows toward the target.
        if (currentTouchCell.getIndexX() == lastCell.getIndexX()) {
            if (currentTouchCell.getIndexY() > lastCell.getIndexY()) {
                for (int i = lastCell.getIndexY() + 1; i <= currentTouchCell.getIndexY(); i++) {
                    if (lineCellList.contains(cellArrays[i][currentTouchCell.getIndexX()])) {
                        return null;
                    }

                    if (cellArrays[i][currentTouchCell.getIndexX()].isImpassable()) {
                        return null;
                    }

                    list.add(cellArrays[i][currentTouchCell.getIndexX()]);
                }
            } else {
                for (int i = lastCell.getIndexY() - 1; i >= currentTouchCell.getIndexY(); i--) {
                    if (lineCellList.contains(cellArrays[i][currentTouchCell.getIndexX()])) {
                        return null;
                    }

                    if (cellArrays[i][currentTouchCell.getIndexX()].isImpassable()) {
                        return null;
                    }

                    list.add(cellArrays[i][currentTouchCell.getIndexX()]);
                }
            }
        } else if (currentTouchCell.getIndexY() == lastCell.getIndexY()) {
            // Same row: walk the columns toward the target.
            if (currentTouchCell.getIndexX() > lastCell.getIndexX()) {
                for (int i = lastCell.getIndexX() + 1; i <= currentTouchCell.getIndexX(); i++) {
                    if (lineCellList.contains(cellArrays[currentTouchCell.getIndexY()][i])) {
                        return null;
                    }

                    if (cellArrays[currentTouchCell.getIndexY()][i].isImpassable()) {
                        return null;
                    }

                    list.add(cellArrays[currentTouchCell.getIndexY()][i]);
                }

            } else {
                for (int i = lastCell.getIndexX() - 1; i >= currentTouchCell.getIndexX(); i--) {
                    if (lineCellList.contains(cellArrays[currentTouchCell.getIndexY()][i])) {
                        return null;
                    }

                    if (cellArrays[currentTouchCell.getIndexY()][i].isImpassable()) {
                        return null;
                    }

                    list.add(cellArrays[currentTouchCell.getIndexY()][i]);
                }
            }
        }

        return list;
    }

    /**
     * Counts the open cells. A win needs the path to hold that many cells and its end to be an
     * orthogonal neighbour of its start, closing the loop. Drag steps never add a cell that is
     * already on the path or blocked, so a matching size means every open cell was visited.
     */
    private boolean verifyWin() {
        Log.d(TAG, "verifyWin()");
        boolean win = false;
        int total = 0;
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                if (!cellArrays[i][j].isImpassable()) {
                    total++;
                }
            }
        }

        // For example, a 4x4 grid with 2 blocked cells needs a 14-cell path.
        if (total == lineCellList.size()) {
            if (adjacentCell(lineCellList.get(0), lineCellList.get(lineCellList.size() - 1))) {
                win = true;
            }
        }

        return win;
    }

    private Cell createCell(int indexX, int indexY, float cellLen, Paint rectFillPaint, Paint rectStrokePaint, boolean impassable) {
        Cell cell = new Cell(indexX, indexY, impassable);
        cell.setRectFillPaint(rectFillPaint);
        cell.setRectStrokePaint(rectStrokePaint);
        // Cell rectangles tile the grid from the origin. Column 2, row 1 with cellLen 100 gives
        // (200, 100, 300, 200).
        cell.setRect(new RectF(indexX * cellLen, indexY * cellLen, (indexX + 1) * cellLen, (indexY + 1) * cellLen));
        return cell;
    }

    /**
     * Drops the grid and turns off drawing and touch handling until the next initData.
     */
    public void clear() {
        cellArrays = null;
        inited = false;
        invalidate();
    }

    /**
     * Paints the same frame, cell outlines, node dots and trees as onDraw onto a bitmap the size
     * of the view, without the path or the win overlay.
     */
    public Bitmap drawPrintBoard(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(frameRect, outFrameStrokePaint);
        canvas.save();
        canvas.translate(getPaddingStart(), getPaddingTop());
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                canvas.drawRect(cellArrays[i][j].getRect(), cellArrays[i][j].getRectStrokePaint());
            }
        }

        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                if (!cellArrays[i][j].isImpassable()) {
                    canvas.drawCircle(cellArrays[i][j].getRect().centerX(), cellArrays[i][j].getRect().centerY(), nodeRadius, nodePaint);
                } else {
                    drawableTree.setBounds((int) cellArrays[i][j].getRect().left, (int) cellArrays[i][j].getRect().top, (int) cellArrays[i][j].getRect().right, (int) cellArrays[i][j].getRect().bottom);
                    drawableTree.draw(canvas);
                }
            }
        }
        canvas.restore();

        return bitmap;
    }

    /**
     * Callback run on the lift that follows a win.
     */
    interface IListener {
        void click();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    IListener listener;
}
