/*
 * Shows the numbers 1 to 100 as a 10×10 grid that the user colours by tapping, below a two-row
 * palette of 20 colours, and can also export an uncoloured printable copy of the chart. onCreate
 * adds a GameView to the constraint layout and posts its init, so cell sizes come from the
 * laid-out width; until init runs, onDraw draws nothing. A touch either picks a palette colour or
 * toggles a grid cell between that colour and white, and each change calls invalidate to redraw.
 * The reset menu item turns the grid white again. The print item renders a fixed 1520×2160 bitmap,
 * saves it through ShareUtils and opens PrintTemplateActivity with the saved image's Uri.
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
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class NumberChart2Activity extends AdActivity {
    private static final String TAG = "org.vv.calc.study.NumberChart2Activity";
    private GameView gameView;
    /**
     * Comes from the "name" intent extra, or a default when it is absent, and is used both as the
     * toolbar title and as the heading of the printed page.
     */
    private String title;

    /**
     * One square of the palette or the number grid; rect is relative to the area's own origin, and
     * baseline is the y at which num is drawn so the text sits vertically centred in rect.
     */
    class Cell {
        int baseline;
        Paint fillPaint;
        String num;
        RectF rect;
    }

    class GameView extends View {
        int currentColor;
        /**
         * Twenty palette colours, one per palette cell; palette cell [i][j] takes colors[i * 10 +
         * j].
         */
        int[] colors = new int[20];
        Cell[][] cells = new Cell[10][10];
        Cell[][] colorCells = new Cell[2][10];
        /**
         * The palette cell outlined as selected; it is kept alongside currentColor, whose value it
         * holds as its fill colour.
         */
        Cell currentColorCell;
        float perCellLen;
        /**
         * Vertical distance from the palette's top to the grid's top, in content coordinates.
         */
        int offsetTop;


        Paint colorCellSelectedStrokePaint;
        Paint cellStrokePaint;
        TextPaint numDarkPaint;
        TextPaint numLightPaint;

        public GameView(Context context) {
            super(context);
            colors[0] = Color.rgb(0, 0, 0);
            colors[1] = Color.rgb(127, 127, 127);
            colors[2] = Color.rgb(126, 0, 21);
            colors[3] = Color.rgb(237, 28, 36);
            colors[4] = Color.rgb(255, 127, 39);
            colors[5] = Color.rgb(255, 242, 0);
            colors[6] = Color.rgb(34, 177, 76);
            colors[7] = Color.rgb(0, 162, 232);
            colors[8] = Color.rgb(63, 72, 204);
            colors[9] = Color.rgb(163, 73, 164);
            colors[10] = Color.rgb(255, 255, 255);
            colors[11] = Color.rgb(192, 192, 192);
            colors[12] = Color.rgb(185, 122, 87);
            colors[13] = Color.rgb(255, 174, 201);
            colors[14] = Color.rgb(255, 201, 14);
            colors[15] = Color.rgb(239, 228, 176);
            colors[16] = Color.rgb(181, 220, 29);
            colors[17] = Color.rgb(153, 217, 234);
            colors[18] = Color.rgb(112, 146, 190);
            colors[19] = Color.rgb(200, 191, 231);
        }

        boolean inited = false;

        /**
         * Must run after layout, since it reads getWidth; onCreate posts it for that reason. The
         * 10 columns split the width inside the padding, so a 1000 px content width gives
         * perCellLen 100 and text size 50.
         */
        public void init() {
            currentColor = colors[2];
            perCellLen = (getWidth() - getPaddingStart() - getPaddingEnd()) / 10f;
            cellStrokePaint = PaintUtils
                    .createStrokePaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp2));
            numDarkPaint = PaintUtils.createTextPaint(
                    Color.BLACK, Paint.Align.CENTER, perCellLen * 0.5f);
            numLightPaint = PaintUtils.createTextPaint(
                    Color.WHITE, Paint.Align.CENTER, perCellLen * 0.5f);
            colorCellSelectedStrokePaint = PaintUtils
                    .createStrokePaint(Color.YELLOW, getResources().getDimensionPixelOffset(R.dimen.dp2));
            // The grid starts below the two palette rows plus a dp16 gap; with perCellLen 100 this
            // is 200 px plus the dp16 pixel value.
            offsetTop = (int) (perCellLen * 2 + getResources().getDimensionPixelOffset(R.dimen.dp16) * 1);

            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 10; j++) {
                    colorCells[i][j] = new Cell();
                    colorCells[i][j].fillPaint = PaintUtils.createFillPaint(colors[i * 10 + j]);
                    colorCells[i][j].rect = new RectF(j * perCellLen, i * perCellLen, (j + 1) * perCellLen, (i + 1) * perCellLen);
                    // Centring formula: with rect top 0, bottom 100 and font metrics top -40,
                    // bottom 10, baseline = (0 + 100 - (10 - 40)) / 2 = 65.
                    colorCells[i][j].baseline = (int) ((colorCells[i][j].rect.top + colorCells[i][j].rect.bottom -
                            (numDarkPaint.getFontMetrics().bottom + numDarkPaint.getFontMetrics().top)) / 2);
                }
            }


            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    cells[i][j] = new Cell();
                    // Row i, column j holds i * 10 + j + 1, so row 0 reads 1 to 10 and cell [9][9]
                    // holds 100.
                    cells[i][j].num = String.valueOf(i * 10 + j + 1);
                    cells[i][j].fillPaint = PaintUtils.createFillPaint(Color.WHITE);
                    cells[i][j].rect = new RectF(j * perCellLen, i * perCellLen, (j + 1) * perCellLen, (i + 1) * perCellLen);
                    cells[i][j].baseline = (int) ((cells[i][j].rect.top + cells[i][j].rect.bottom -
                            (numDarkPaint.getFontMetrics().bottom + numDarkPaint.getFontMetrics().top)) / 2);
                }
            }

            // Palette cell [0][2] is the palette entry for colors[2], so the outlined cell matches
            // the initial currentColor.
            currentColorCell = colorCells[0][2];
            // onDraw checks this flag, so no drawing happens before the cells and paints exist.
            inited = true;
            invalidate();
        }

        protected Bitmap getBitmap() {
            return null;
        }

        /**
         * Expects init to have run, because the grid cells are created there. Every grid cell gets
         * a white fill again; the palette and the selected colour stay as they were.
         */
        protected void reset() {
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    cells[i][j].fillPaint = PaintUtils.createFillPaint(Color.WHITE);
                }
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (inited) {
                canvas.save();
                // The palette rects start at 0,0, so the canvas is shifted by the padding;
                // onTouchEvent subtracts the same padding from touch points.
                canvas.translate(getPaddingStart(), getPaddingTop());
                for (int i = 0; i < colorCells.length; i++) {
                    for (int j = 0; j < colorCells[i].length; j++) {
                        canvas.drawRect(colorCells[i][j].rect, colorCells[i][j].fillPaint);
                        canvas.drawRect(colorCells[i][j].rect, cellStrokePaint);
                    }
                }
                // The selection outline is drawn after every palette border so that it is not
                // covered by a neighbour's black stroke.
                if (currentColorCell != null) {
                    canvas.drawRect(currentColorCell.rect, colorCellSelectedStrokePaint);
                }
                canvas.restore();

                canvas.save();
                // The grid rects also start at 0,0, so this translation adds offsetTop to place
                // the grid under the palette.
                canvas.translate(getPaddingStart(), getPaddingTop() + offsetTop);
                for (int i = 0; i < 10; i++) {
                    for (int j = 0; j < 10; j++) {
                        canvas.drawRect(cells[i][j].rect, cells[i][j].fillPaint);
                        // The text colour follows the cell's fill: black text on a light fill,
                        // white text on a dark one, so numbers stay readable after colouring.
                        TextPaint paint = isLightColor(cells[i][j].fillPaint.getColor()) ? numDarkPaint : numLightPaint;
                        canvas.drawText(cells[i][j].num, cells[i][j].rect.centerX(), cells[i][j].baseline, paint);
                        // The border is drawn last so that it lies on top of the fill.
                        canvas.drawRect(cells[i][j].rect, cellStrokePaint);
                    }
                }
                canvas.restore();
            }
        }


        @Override
        public boolean performClick() {
            return super.performClick();
        }

        /**
         * Returning true for every action keeps the view receiving the whole gesture, including
         * ACTION_UP, where performClick is called.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int x, y;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Padding is removed so that touch points share the coordinate space of the
                    // cell rects.
                    x = (int) event.getX() - getPaddingStart();
                    y = (int) event.getY() - getPaddingTop();
                    if (y < perCellLen * 2 + getPaddingTop()) {
                        for (int i = 0; i < 2; i++) {
                            for (int j = 0; j < 10; j++) {
                                if (colorCells[i][j].rect.contains(x, y)) {
                                    currentColor = colorCells[i][j].fillPaint.getColor();
                                    currentColorCell = colorCells[i][j];
                                    invalidate();
                                    return true;
                                }
                            }
                        }
                    } else {
                        // Grid rects are relative to the grid's top, so offsetTop is taken off
                        // before the hit test.
                        y = y - offsetTop;
                        for (int i = 0; i < 10; i++) {
                            for (int j = 0; j < 10; j++) {
                                if (cells[i][j].rect.contains(x, y)) {
                                    // Tapping a cell that already has the selected colour clears
                                    // it to white, and tapping it again colours it again.
                                    if (cells[i][j].fillPaint.getColor() == currentColor) {
                                        cells[i][j].fillPaint.setColor(Color.WHITE);
                                    } else {
                                        cells[i][j].fillPaint.setColor(currentColor);
                                    }
                                    invalidate();
                                    return true;
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    performClick();
                    break;
            }
            return true;
        }
    }

    /**
     * Weighted brightness from the standard luma weights 0.299, 0.587 and 0.114. For rgb(255, 242,
     * 0) it is 76.2 + 142.1 + 0 = 218, which is at least 192, so the colour counts as light and
     * its numbers are drawn in black.
     */
    private static boolean isLightColor(int colour) {
        int red = Color.red(colour);
        int green = Color.green(colour);
        int blue = Color.blue(colour);
        int brightness = (int) (0.299 * red + 0.587 * green + 0.114 * blue);
        return brightness >= 192;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_number_chart2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_reset:
                gameView.reset();
                return true;
            case R.id.action_print:
                genPrintPage();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void genPrintPage() {
        // The printed grid is 1200 px wide, so each cell is 120 px and numbers are drawn at 60 px.
        float cellSize = 1f * 1200 / 10;
        Paint numPaint = PaintUtils.createTextPaint(
                ContextCompat.getColor(this, R.color.black), Paint.Align.CENTER, cellSize * 0.5f);
        Paint strokePaint = PaintUtils
                .createStrokePaint(ContextCompat.getColor(this, R.color.black), 1f);
        Paint strokePaint2 = PaintUtils
                .createStrokePaint(ContextCompat.getColor(this, R.color.black), 5f);

        Paint dashStrokePaint = PaintUtils
                .createStrokePaint(Color.BLACK, 3f);
        dashStrokePaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));

        // Page size is 1520×2160. A 160 px left margin plus the 1200 px grid plus 160 px on the
        // right fills the width exactly.
        Bitmap tempBitmap = Bitmap.createBitmap(1520, 2160, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(tempBitmap);
        canvas.drawColor(Color.WHITE);
        TextPaint titlePaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 80);
        TextPaint titleHollowPaint = PaintUtils.createTextHollowPaint(Color.BLACK, getResources()
                .getDimensionPixelOffset(R.dimen.dp1), Paint.Align.CENTER, titlePaint.getTextSize());
        // The heading is drawn in outline style at 80 px, with its baseline at 80 * 2.5 = 200 and
        // centred at x 760.
        canvas.drawText(title, 1520 / 2, titlePaint.getTextSize() * 2.5f, titleHollowPaint); // 标题

        Cell[][] cells = new Cell[10][10];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                cells[i][j] = new Cell();
                cells[i][j].num = String.valueOf(i * 10 + j + 1);
                cells[i][j].fillPaint = PaintUtils.createFillPaint(Color.WHITE);
                cells[i][j].rect = new RectF(j * cellSize, i * cellSize, (j + 1) * cellSize, (i + 1) * cellSize);
                cells[i][j].baseline = (int) ((cells[i][j].rect.top + cells[i][j].rect.bottom -
                        (numPaint.getFontMetrics().bottom + numPaint.getFontMetrics().top)) / 2);
            }
        }

        int start = 160;
        canvas.save();
        // The description text block starts at x 160, y 320, lined up with the grid's left edge.
        canvas.translate(start, 320); // 绘制导语

        titlePaint.setTextAlign(Paint.Align.LEFT);
        // The size is 80 * 0.4 = 32 px; titlePaint is reused here for body text.
        titlePaint.setTextSize(titleHollowPaint.getTextSize() * 0.4f);
        StaticLayout staticLayout;
        String desc = getString(R.string.number_chart2_tip);
        // From API 23 the layout comes from StaticLayout.Builder; older devices use the
        // constructor. Both wrap the text at 1200 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder
                    .obtain(desc, 0, desc.length(), titlePaint, 1200);
            staticLayout = builder.build();
            staticLayout.draw(canvas);
        } else {
            staticLayout = new StaticLayout(desc, titlePaint, 1200,
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            staticLayout.draw(canvas);
        }

        canvas.restore();
        canvas.save();
        // The grid's top depends on the measured height of the description, so a longer
        // description pushes the grid down.
        canvas.translate(start, 400 + staticLayout.getHeight() + 80); // 绘制图形
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                canvas.drawText(cells[i][j].num, cells[i][j].rect.centerX(), cells[i][j].baseline, numPaint);
                canvas.drawRect(cells[i][j].rect, strokePaint);
            }
        }
        canvas.restore();

        // The outer frame is 5 px thick and sits 4 px outside the grid on every side, using the
        // same top as the translation above.
        canvas.drawRect(start - 4, 400 + staticLayout.getHeight() + 80 - 4,
                start + 1200 + 4, 400 + staticLayout.getHeight() + 80 + 1200 + 4, strokePaint2);

        Drawable printLogo = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // The logo covers x 240 to 400 in the footer band below y 2000, which extends to the
        // bitmap's bottom edge.
        printLogo.setBounds(80 * 3, 2000, 400, 2160);
        printLogo.draw(canvas);

        canvas.drawLine(0, 2000, 1520, 2000, dashStrokePaint); // 分割线

        titlePaint.setTextSize(titleHollowPaint.getTextSize() * 0.4f);
        // The left-aligned footer text starts at x 1040, with its baseline 40 px below the dashed
        // line.
        canvas.drawText(MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(com.qq.e.R.string.app_name)), 1040, 2040, titlePaint);

        ShareUtils shareUtils = new ShareUtils();
        // The saved image's Uri is passed to PrintTemplateActivity under the "imageUri" extra.
        Uri uri = shareUtils.saveImage(this, tempBitmap, Bitmap.CompressFormat.PNG, 100);
        Intent intent = new Intent(this, PrintTemplateActivity.class);
        intent.putExtra("imageUri", uri);
        startActivity(intent);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_chart2);
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Number Chart";
        }
        setToolbarTitle(title);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        // The view is inserted at child index 1 with a generated id, so the ConstraintSet below
        // can refer to it.
        constraintLayout.addView(gameView, 1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(padding, padding, padding, padding);

        ConstraintSet constraintSet = new ConstraintSet();
        // The view is placed vertically between the bottom of tv_tip and guideline63, and spans
        // the full width.
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.BOTTOM, R.id.guideline63, ConstraintSet.BOTTOM, 0);

        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // With both sides set to MATCH_CONSTRAINT, this ratio fixes the view's shape as
        // width/height = 0.78, so the view is taller than wide, leaving room for the two palette
        // rows, the gap and the ten grid rows.
        constraintSet.setDimensionRatio(gameView.getId(), "0.78");

        constraintSet.applyTo(constraintLayout);

        // Posting defers init until after the first layout pass, when getWidth returns the real
        // size rather than 0.
        gameView.post(() -> {
            gameView.init();
        });
    }
}
