/*
 * Shows a tappable multiplication grid whose rows run 1–19 and whose columns run 11–19, and
 * renders a printable 1–20 table as a PNG. onCreate adds the custom view and posts its init, so
 * cell sizes come from the laid-out size. init builds the Cell grid and calls preDraw, which
 * paints everything into an offscreen bitmap that onDraw copies to the screen. Each touch picks a
 * body cell and collects the cells between it and the header row and column for highlighting. The
 * print menu item builds a 21 by 21 table plus a squares-and-cubes strip, saves it, and opens
 * PrintTemplateActivity with its Uri.
 */
package org.vv.calc.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class MulTableExpandActivity extends AdActivity {
    MulTableExpandView mulTableExpandView;
    /**
     * Set in onCreate and reused by genPrintPage as the heading of the printed page.
     */
    String title;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_mul_table_expand, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the print action is handled here; every other item goes to the superclass.
        if (id == R.id.action_print) {
            genPrintPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mul_expand_table);

        // Falls back to a fixed English title when the launching Intent carries no "name" extra.
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Extended Multiplication Table";
        }
        setToolbarTitle(title);

        ConstraintLayout layout = findViewById(R.id.constraintLayout);
        mulTableExpandView = new MulTableExpandView(MulTableExpandActivity.this);
        mulTableExpandView.setId(R.id.game_view);
        // Inserted at child index 1, so it draws above the first child and below any later
        // children.
        layout.addView(mulTableExpandView, 1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp8);
        mulTableExpandView.setPadding(padding, padding, padding, padding);
        // The view stretches horizontally to the parent edges and vertically from the bottom of
        // R.id.include8 to the top of R.id.guideline62.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(mulTableExpandView.getId(), ConstraintSet.TOP, R.id.include8, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(mulTableExpandView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.connect(mulTableExpandView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.connect(mulTableExpandView.getId(), ConstraintSet.BOTTOM, R.id.guideline62, ConstraintSet.TOP, 0);
        // A size of 0 means match constraints, so the view's size comes entirely from the
        // connections above.
        constraintSet.constrainHeight(mulTableExpandView.getId(), 0);
        constraintSet.constrainWidth(mulTableExpandView.getId(), 0);
        constraintSet.applyTo(layout);

        // Deferred until after layout, because init reads getWidth and getHeight, which are zero
        // before then, and Bitmap.createBitmap rejects a zero size.
        mulTableExpandView.post(() -> mulTableExpandView.init());
    }

    class MulTableExpandView extends View {
        /**
         * Indexed [row][column], 20 rows by 10 columns; row 10 and column 0 are headers.
         */
        Cell[][] cellArrays;
        Paint paintStrokeRect;
        Paint paintFillPressed;
        Paint paintFillRect;
        Paint paintNumberFillRect;
        Paint paintFillLineCell;
        TextPaint paintText;
        float perCellWidth;
        float perCellHeight;
        /**
         * Offscreen image rebuilt by preDraw and copied to the screen in onDraw; it stays null
         * until init runs.
         */
        Bitmap bitmap;
        Canvas canvas;
        /**
         * Last touchable cell hit by a touch; null until the first touch, and never cleared
         * afterwards.
         */
        Cell currentCell;
        int countX = 10;
        int countY = 20;
        /**
         * Reused list of cells to highlight, refilled by getLineCells for each new currentCell.
         */
        List<Cell> lineCells = new ArrayList<>();

        public MulTableExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public MulTableExpandView(Context context) {
            this(context, null);
        }

        public MulTableExpandView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public void init() {
            // The numerator is an int, so this is integer division; for example, 984 px of content
            // over 10 columns gives 98, leaving 4 px unused on the right.
            perCellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / countX;
            perCellHeight = (getHeight() - getPaddingBottom() - getPaddingTop()) / countY;

            // Text height is half a cell's height, so the font scales with the screen.
            paintText = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.black), Paint.Align.CENTER,
                    0.5F * perCellHeight);
            paintStrokeRect = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.black), getResources().getDimensionPixelOffset(R.dimen.dp1));
            paintFillRect = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_gray));
            paintNumberFillRect = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.yellow));
            paintFillPressed = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.light_red));
            paintFillLineCell = PaintUtils.createFillPaint(ContextCompat.getColor(getContext(), R.color.white_blue));

            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            canvas = new Canvas(bitmap);

            cellArrays = new Cell[countY][countX];
            for (int j = 0; j < countY; j++) {
                for (int i = 0; i < countX; i++) {
                    // Every cell starts as touchable; the header loops below switch headers off.
                    cellArrays[j][i] = new Cell(i, j, true);
                    if (i > 0) {
                        if (j == 10) {
                            cellArrays[10][i].words = String.valueOf(i + 10);
                        } else if (j < 10) {
                            // Rows 0–9 multiply by 1–10; for example, row 9, column 9 gives
                            // (9+10)×(9+1) = 190.
                            cellArrays[j][i].words = String.valueOf((i + 10) * (j + 1));
                        } else {
                            // Below the header row, the row index is itself the multiplier; for
                            // example, row 12, column 3 gives 13×12 = 156.
                            cellArrays[j][i].words = String.valueOf((i + 10) * j);
                        }
                    }
                    // Rects are relative to the content origin; preDraw translates the canvas by
                    // the padding before drawing them.
                    cellArrays[j][i].rect = new RectF(i * perCellWidth, j * perCellHeight, (i + 1) * perCellWidth, (j + 1) * perCellHeight);
                    // Centres the text vertically; for example, top 0, bottom 40, font top −30 and
                    // bottom 8 give (0+40−(−22))/2 = 31.
                    cellArrays[j][i].baseline = (int) ((cellArrays[j][i].rect.top + cellArrays[j][i].rect.bottom - (paintText.getFontMetrics().bottom + paintText.getFontMetrics().top)) / 2);
                }
            }
            // Row 10 is the column header for 11–19; it is filled gray and cannot be touched.
            for (int i = 1; i < countX; i++) {
                cellArrays[10][i].words = String.valueOf(i + 10);
                cellArrays[10][i].fillPaint = paintFillRect;
                cellArrays[10][i].canTouch = false;
            }

            // Column 0 labels rows 1–10 above the header row and 11–19 below it; j == 10 is
            // skipped because that cell is the corner.
            for (int j = 0; j < countY; j++) {
                if (j < 10) {
                    cellArrays[j][0].words = String.valueOf(j + 1);
                    cellArrays[j][0].fillPaint = paintFillRect;
                    cellArrays[j][0].canTouch = false;
                } else if (j > 10) {
                    cellArrays[j][0].words = String.valueOf(j);
                    cellArrays[j][0].fillPaint = paintFillRect;
                    cellArrays[j][0].canTouch = false;
                }
            }
            // The corner cell shows a multiplication sign, has no fill, and is not touchable.
            cellArrays[10][0].words = "\u00d7";
            cellArrays[10][0].canTouch = false;

            // Marks squares in yellow: row j meets column j−10, whose multiplier is j; for
            // example, row 11, column 1 shows 121.
            for (int j = 11; j < countY; j++) {
                cellArrays[j][j - 10].fillPaint = paintNumberFillRect;
            }
            preDraw();
        }

        /**
         * Draws in layers: every cell, then the pressed cell, then the highlighted path. Later
         * layers paint over earlier ones, so the highlight colours win.
         */
        private void preDraw() {
            canvas.drawColor(Color.WHITE);
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            for (int j = 0; j < countY; j++) {
                for (int i = 0; i < countX; i++) {
                    if (cellArrays[j][i].words != null) {
                        if (cellArrays[j][i].fillPaint != null) {
                            canvas.drawRect(cellArrays[j][i].rect, cellArrays[j][i].fillPaint);
                        }
                        canvas.drawText(cellArrays[j][i].words, cellArrays[j][i].rect.centerX(), cellArrays[j][i].baseline, paintText);
                    }
                    // The border is drawn even for cells without text, so the empty corner fill
                    // still gets a grid line.
                    canvas.drawRect(cellArrays[j][i].rect, paintStrokeRect);
                }
            }

            // currentCell always has words, because only body cells are touchable, so drawText
            // gets non-null text here.
            if (currentCell != null) {
                canvas.drawRect(currentCell.rect, paintFillPressed);
                canvas.drawText(currentCell.words, currentCell.rect.centerX(), currentCell.baseline, paintText);
                canvas.drawRect(currentCell.rect, paintStrokeRect);
            }

            for (Cell cell : lineCells) {
                canvas.drawRect(cell.rect, paintFillLineCell);
                canvas.drawText(cell.words, cell.rect.centerX(), cell.baseline, paintText);
                canvas.drawRect(cell.rect, paintStrokeRect);
            }
            canvas.restore();
            // The bitmap has changed, so invalidate asks for onDraw to copy it to the screen.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Guards against draws that happen before the posted init has created the bitmap.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, null);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_DOWN has no break, so a press runs getCurrentCell and preDraw twice: once
            // here and once in the ACTION_MOVE branch.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    getCurrentCell(event);
                    preDraw();
                    // falls through to ACTION_MOVE
                case MotionEvent.ACTION_MOVE:
                    getCurrentCell(event);
                    preDraw();
                    return true;
                case MotionEvent.ACTION_UP:
                    getCurrentCell(event);
                    preDraw();
                    // Reports the gesture as a click, so accessibility services see a click for
                    // touch handling done in onTouchEvent.
                    performClick();
                    return true;
            }
            // Returning true for other actions, such as cancel, keeps this view as the receiver of
            // the gesture.
            return true;
        }

        private void getCurrentCell(MotionEvent event) {
            // Shifts the touch into the same content coordinates as the cell rects.
            float x = (int) event.getX() - getPaddingStart();
            float y = (int) event.getY() - getPaddingTop();
            // While the finger stays inside the current cell, the grid is not searched and
            // lineCells is not rebuilt.
            if (currentCell == null || !currentCell.rect.contains(x, y)) {
                for (int j = 0; j < countY; j++) {
                    boolean isBreak = false;
                    for (int i = 0; i < countX; i++) {
                        // A touch on a header or outside the grid matches nothing, so currentCell
                        // and lineCells keep their earlier values.
                        if (cellArrays[j][i].canTouch && cellArrays[j][i].rect.contains(x, y)) {
                            currentCell = cellArrays[j][i];
                            getLineCells(cellArrays[j][i]);
                            isBreak = true;
                            break;
                        }
                    }
                    if (isBreak) {
                        break;
                    }
                }
            }
        }

        /**
         * Collects the row cells from column 1 up to the touched cell, and the column cells
         * between it and header row 10. For example, cell (row 2, column 4) yields columns 1–3 of
         * row 2 and rows 3–9 of column 4; cell (row 12, column 3) yields columns 1–2 of row 12 and
         * row 11 of column 3.
         */
        private void getLineCells(Cell curCell) {
            lineCells.clear();
            for (int i = 1; i < curCell.indexX; i++) {
                lineCells.add(cellArrays[curCell.indexY][i]);
            }
            // Row 10 is never touchable, so neither branch is needed for it.
            if (curCell.indexY < 10) {
                for (int i = curCell.indexY + 1; i < 10; i++) {
                    lineCells.add(cellArrays[i][curCell.indexX]);
                }
            } else if (curCell.indexY > 10) {
                for (int i = 11; i < curCell.indexY; i++) {
                    lineCells.add(cellArrays[i][curCell.indexX]);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
        // Slides the closing screen out to the right.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * One grid square, holding its indices, its drawing rect, its text baseline, an optional fill
     * and its text. Cells with null words draw only their border.
     */
    class Cell {
        private int indexX;
        private int indexY;
        private RectF rect;
        private int baseline;
        private Paint fillPaint;
        private String words;
        private boolean canTouch;

        public Cell(int x, int y, boolean canTouch) {
            indexX = x;
            indexY = y;
            this.canTouch = canTouch;
        }
    }

    /**
     * Builds a 1900×2700 page with the title, a 21×21 table, a three-row strip of n, n² and n³, a
     * logo and a footer. It then saves the page and hands its Uri to PrintTemplateActivity.
     */
    private void genPrintPage() {
        int width = 1700;
        int rowCount = 21;
        int columnCount = 21;

        // 1700/21 ≈ 80.95 px per square, so 21 rows span exactly 1700 px.
        float unitLength = width * 1.0F / columnCount;

        Paint paintWords = PaintUtils.createTextPaint(ContextCompat.getColor(this, R.color.black),
                Paint.Align.CENTER, unitLength * 0.4F);
        Paint paintRect = PaintUtils.createStrokePaint(ContextCompat.getColor(this, R.color.black),
                1.0F);
        Paint paintFillGray = PaintUtils.createFillPaint(Color.LTGRAY);
        Paint paintFillDiagonal = PaintUtils.createFillPaint(Color.parseColor("#dfdfdf"));
        Paint paintWordsCross = PaintUtils.createTextPaint(Color.BLACK,
                Paint.Align.CENTER, unitLength * 0.5F);
        Paint paintOutsideRect = PaintUtils.createStrokePaint(ContextCompat.getColor(this, R.color.black),
                5.0F);
        Paint paintDashedLine = PaintUtils.createStrokePaint(Color.BLACK,
                3.0F);
        // Dashes and gaps of 8 px each.
        paintDashedLine.setPathEffect(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F));

        Bitmap bitmap = Bitmap.createBitmap(1900, 2700, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        int offsetX = 100;
        int offsetY = 400;
        // The main table ends at 400 + 21 × 80.95 ≈ 2100, so the strip starts right where the
        // table ends.
        int offsetYTable = 2100;

        // The title text size equals offsetX, which is 100 px.
        TextPaint paintTitle = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, offsetX);
        TextPaint paintTitleHollow = PaintUtils.createTextHollowPaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp1), Paint.Align.CENTER, paintTitle.getTextSize());
        // Centred over the table at x = 100 + 850 = 950, with its baseline at y = 250.
        canvas.drawText(title, offsetX + width / 2, offsetX * 2.5F, paintTitleHollow);

        // Three rows: row 0 holds n, row 1 holds n² and row 2 holds n³, each for n = 1–20 with
        // column 10 as the label column.
        Cell[][] cellExpand = new Cell[3][columnCount];
        for (int i = 0; i < columnCount; i++) {
            cellExpand[0][i] = new Cell(i, 0, false);
            cellExpand[1][i] = new Cell(i, 1, false);
            cellExpand[2][i] = new Cell(i, 2, false);
            cellExpand[0][i].rect = new RectF(i * unitLength, 0 * unitLength, (i + 1) * unitLength, 1 * unitLength);
            cellExpand[1][i].rect = new RectF(i * unitLength, 1 * unitLength, (i + 1) * unitLength, 2 * unitLength);
            cellExpand[2][i].rect = new RectF(i * unitLength, 2 * unitLength, (i + 1) * unitLength, 3 * unitLength);
            // Column 10 gets only the labels set below, so row 0 of that column stays empty.
            if (i == 10) continue;
            // As in the main table, indices 0–9 mean 1–10 and 11–20 mean themselves; for example,
            // column 12 gives 12, 144 and 1728.
            cellExpand[0][i].words = String.valueOf(i < 10 ? (i + 1) : i);
            cellExpand[1][i].words = String.valueOf(i < 10 ? ((i + 1) * (i + 1)) : (i * i));
            cellExpand[2][i].words = String.valueOf(i < 10 ? ((i + 1) * (i + 1) * (i + 1)) : (i * i * i));

            cellExpand[0][i].baseline = (int) ((cellExpand[0][i].rect.top + cellExpand[0][i].rect.bottom -
                    (paintWords.getFontMetrics().bottom + paintWords.getFontMetrics().top)) / 2);
            cellExpand[1][i].baseline = (int) ((cellExpand[1][i].rect.top + cellExpand[1][i].rect.bottom -
                    (paintWords.getFontMetrics().bottom + paintWords.getFontMetrics().top)) / 2);
            cellExpand[2][i].baseline = (int) ((cellExpand[2][i].rect.top + cellExpand[2][i].rect.bottom -
                    (paintWords.getFontMetrics().bottom + paintWords.getFontMetrics().top)) / 2);

            cellExpand[0][i].fillPaint = paintFillGray;
        }
        cellExpand[1][10].words = "n";
        cellExpand[2][10].words = "n";

        // The label cells use the larger cross paint, so their baselines are computed with its
        // font metrics.
        cellExpand[1][10].baseline = (int) ((cellExpand[1][10].rect.top + cellExpand[1][10].rect.bottom -
                (paintWordsCross.getFontMetrics().bottom + paintWordsCross.getFontMetrics().top)) / 2);
        cellExpand[2][10].baseline = (int) ((cellExpand[2][10].rect.top + cellExpand[2][10].rect.bottom -
                (paintWordsCross.getFontMetrics().bottom + paintWordsCross.getFontMetrics().top)) / 2);

        // Row 10 and column 10 are the headers; the other indices map to factors as in the strip.
        // For example, row 3, column 14 gives 4 × 14 = 56.
        Cell[][] cells = new Cell[rowCount][columnCount];
        for (int j = 0; j < rowCount; j++) {
            for (int i = 0; i < columnCount; i++) {
                cells[j][i] = new Cell(i, j, true);
                if (j == 10) {
                    cells[10][i].words = String.valueOf(i + 10);
                } else if (j < 10) {
                    if (i < 10) {
                        cells[j][i].words = String.valueOf((j + 1) * (i + 1));
                    } else if (i > 10) {
                        cells[j][i].words = String.valueOf((j + 1) * i);
                    }
                } else {
                    if (i < 10) {
                        cells[j][i].words = String.valueOf(j * (i + 1));
                    } else if (i > 10) {
                        cells[j][i].words = String.valueOf(j * i);
                    }
                }
                cells[j][i].rect = new RectF(i * unitLength, j * unitLength, (i + 1) * unitLength, (j + 1) * unitLength);
                cells[j][i].baseline = (int) ((cells[j][i].rect.top + cells[j][i].rect.bottom -
                        (paintWords.getFontMetrics().bottom + paintWords.getFontMetrics().top)) / 2);
            }
        }

        for (int i = 0; i < columnCount; i++) {
            if (i < 10) {
                cells[10][i].words = String.valueOf(i + 1);
                cells[10][i].fillPaint = paintFillGray;
            } else if (i > 10) {
                cells[10][i].words = String.valueOf(i);
                cells[10][i].fillPaint = paintFillGray;
            }
        }

        for (int j = 0; j < rowCount; j++) {
            if (j < 10) {
                cells[j][10].words = String.valueOf(j + 1);
                cells[j][10].fillPaint = paintFillGray;
            } else if (j > 10) {
                cells[j][10].words = String.valueOf(j);
                cells[j][10].fillPaint = paintFillGray;
            }
        }
        // The corner cell gets a multiplication sign and no fill.
        cells[10][10].words = "\u00d7";

        // Shades each square cell on the diagonal, skipping the header intersection.
        for (int i = 0; i < rowCount; i++) {
            if (i != 10) {
                cells[i][i].fillPaint = paintFillDiagonal;
            }
        }

        canvas.save();
        canvas.translate(offsetX, offsetY);
        for (int j = 0; j < rowCount; j++) {
            for (int i = 0; i < columnCount; i++) {
                if (cells[j][i].words != null) {
                    if (cells[j][i].fillPaint != null) {
                        canvas.drawRect(cells[j][i].rect, cells[j][i].fillPaint);
                    }
                    canvas.drawText(cells[j][i].words, cells[j][i].rect.centerX(),
                            cells[j][i].baseline, paintWords);
                }
                canvas.drawRect(cells[j][i].rect, paintRect);
            }
        }
        canvas.restore();

        canvas.save();
        canvas.translate(offsetX, offsetYTable);
        for (int j = 0; j < cellExpand.length; j++) {
            for (int i = 0; i < cellExpand[j].length; i++) {
                if (cellExpand[j][i].words != null) {
                    if (cellExpand[j][i].fillPaint != null) {
                        canvas.drawRect(cellExpand[j][i].rect, cellExpand[j][i].fillPaint);
                    }
                    // Column 10 uses the larger paint for the "n" labels.
                    canvas.drawText(cellExpand[j][i].words, cellExpand[j][i].rect.centerX(),
                            cellExpand[j][i].baseline, i == 10 ? paintWordsCross : paintWords);
                }
                canvas.drawRect(cellExpand[j][i].rect, paintRect);
            }
        }
        // Shrinks the cross paint after the strip is drawn, so the exponents appear smaller and
        // raised to the right of each "n".
        paintWordsCross.setTextSize(unitLength * 0.3F);
        canvas.drawText("2", cellExpand[1][10].rect.centerX() + unitLength * 0.25F,
                cellExpand[1][10].rect.top + unitLength * 0.45F,
                paintWordsCross);
        canvas.drawText("3", cellExpand[2][10].rect.centerX() + unitLength * 0.25F,
                cellExpand[2][10].rect.top + unitLength * 0.45F,
                paintWordsCross);
        canvas.restore();

        // A thick frame 4 px outside both tables, with a line along their shared edge at y = 2100.
        canvas.drawRect(offsetX - 4, offsetY - 4, offsetX + width + 4,
                offsetYTable + unitLength * 3 + 4, paintOutsideRect);
        canvas.drawLine(offsetX - 4, offsetYTable,
                offsetX + width + 4, offsetYTable, paintOutsideRect);

        paintTitle.setColor(Color.BLACK);
        Drawable drawableLogo = ContextCompat.getDrawable(this, R.drawable.print_logo);
        drawableLogo.setBounds(300, 2500, 500, 2700);
        drawableLogo.draw(canvas);
        // The dashed line at y = 2500 separates the footer; the logo fills the 200 px square below
        // it.
        canvas.drawLine(0, 2500, 1900, 2500, paintDashedLine);
        paintTitle.setTextSize(100 * 0.4F);
        // The footer is centred at x = 1500 with 40 px text.
        canvas.drawText(MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(R.string.app_name)), 1500, 2550, paintTitle);

        // Saved as a PNG at quality 100; the resulting Uri is passed on under the "imageUri"
        // extra.
        Uri uri = new ShareUtils().saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);
        Intent intent = new Intent(this, PrintTemplateActivity.class);
        intent.putExtra("imageUri", uri);
        startActivity(intent);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }
}
