/*
 * Shows the numbers 1 to 1000 as ten pages of a 10×10 grid and colours each cell by whether its
 * number is prime, composite or 1, so the user can study primes. The activity wires the toggle
 * group, checkboxes and paging buttons to the inner GameView, which holds the page, order, divisor
 * and visibility state, rebuilds its cells in init() and repaints in onDraw(). The view must be
 * laid out before init() runs, because cell size comes from its measured width. The print menu
 * draws the current page's numbers into a bitmap, saves it as a PNG and opens the print template
 * screen with its Uri.
 */
package org.vv.calc.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Locale;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class PrimeActivity extends AdActivity {
    private static final String TAG = "PrimeActivity";
    /**
     * Cell type codes: 1 gets TYPE_OTHER, and numbers from 2 upward are split into prime and
     * composite by isPrime().
     */
    private static int TYPE_PRIME = 0;
    private static int TYPE_COMPOSITE = 1;
    private static int TYPE_OTHER = 2;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_prime, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the print item is handled here; any other id goes to the superclass.
        if (id == R.id.action_print) {
            genPrintPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Created in code in onCreate rather than taken from the layout, so each listener below
     * reaches it through this field.
     */
    private GameView gameView;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime);
        MaterialButton buttonPrevious = findViewById(R.id.btn_previous);
        MaterialButton buttonNext = findViewById(R.id.btn_next);
        // The launching intent may pass a display name; it is used for both the toolbar and the
        // printed page's heading.
        title = getIntent().getStringExtra("name");
        if (TextUtils.isEmpty(title)) {
            title = "Prime";
        }
        setToolbarTitle(title);
        MaterialButtonToggleGroup toggleGroup = findViewById(R.id.toggle_group);
        // When a divisor button is checked, its value is passed to the view, which tints every
        // multiple of it green.
        toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            Log.d(TAG, checkedId + " " + isChecked);
            if (isChecked) {
                switch (checkedId) {
                    case R.id.btn2:
                        gameView.setDivisor(2);
                        break;
                    case R.id.btn3:
                        gameView.setDivisor(3);
                        break;
                    case R.id.btn5:
                        gameView.setDivisor(5);
                        break;
                    case R.id.btn7:
                        gameView.setDivisor(7);
                        break;
                }
            }
            // Runs after unchecking as well, so clearing the last checked button turns the divisor
            // highlight off (divisor 0 means no highlight).
            if (toggleGroup.getCheckedButtonIds().size() == 0) {
                gameView.setDivisor(0);
            }
        });
        CheckBox tvPrime = findViewById(R.id.tv_prime_sample);
        CheckBox tvComposite = findViewById(R.id.tv_composite_sample);
        findViewById(R.id.btn_reverse).setOnClickListener(view -> gameView.changeReverse());
        // Restores the starting state: page 0 with no divisor and no selections, both colour
        // checkboxes ticked, and paging limited to "next". clearChecked() also fires the toggle
        // listener, which sets the divisor back to 0.
        findViewById(R.id.btn_reset).setOnClickListener(view -> {
            gameView.reset();
            tvPrime.setChecked(true);
            tvComposite.setChecked(true);
            toggleGroup.clearChecked();
            buttonPrevious.setEnabled(false);
            buttonNext.setEnabled(true);
        });
        // setPage() rebuilds the cells and clears the divisor, so the checkboxes and toggle group
        // are reset to match. "Previous" is disabled on reaching page 0.
        buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonNext.setEnabled(true);
                int page = gameView.getPage();
                page--;
                gameView.setPage(page);
                if (page == 0) {
                    buttonPrevious.setEnabled(false);
                }
                tvPrime.setChecked(true);
                tvComposite.setChecked(true);
                toggleGroup.clearChecked();
            }
        });
        // Pages run from 0 to 9 (numbers 1 to 1000). For example, moving from page 8 to page 9
        // disables "next", so setPage never gets a value above 9 from here.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonPrevious.setEnabled(true);
                int page = gameView.getPage();
                page++;
                gameView.setPage(page);
                if (page >= 9) {
                    buttonNext.setEnabled(false);
                }
                tvPrime.setChecked(true);
                tvComposite.setChecked(true);
                toggleGroup.clearChecked();
            }
        });
        // The screen opens on page 0, so there is no earlier page to go back to.
        buttonPrevious.setEnabled(false);
        tvPrime.setOnCheckedChangeListener((compoundButton, show) -> gameView.setShowPrime(show));
        tvComposite.setOnCheckedChangeListener((compoundButton, show) -> gameView.setShowComposite(show));

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.prime_square_view);
        // Inserted at child index 1 and then tied into the layout: below the toggle group, above
        // the guideline, 8dp from each side. MATCH_CONSTRAINT with ratio "1" keeps it square, so
        // the ten rows and ten columns share one cell length.
        constraintLayout.addView(gameView, 1);
        gameView.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.toggle_group, ConstraintSet.BOTTOM, dpToPx(8));
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpToPx(8));
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpToPx(8));
        constraintSet.connect(gameView.getId(), ConstraintSet.BOTTOM, R.id.guideline54, ConstraintSet.TOP, dpToPx(8));
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        constraintSet.applyTo(constraintLayout);
        // Posted so that init() runs after layout. Before that, getWidth() is 0 and every cell
        // would have zero size.
        gameView.post(() -> gameView.init());
    }

    /**
     * Finishes with the right-slide exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    public int dpToPx(int dp) {
        // Derives density from the horizontal dpi over the 160 dpi baseline. For example, an xdpi
        // of 320 gives 2.0, so 16dp becomes 32px.
        float density = getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * density);
    }

    /**
     * One grid square. indexX is the column and indexY the row. rect is measured from the padded
     * content origin, not the view's top-left. selected is toggled by touch and drawn as a white
     * overlay.
     */
    class Cell {
        private int indexX;
        private int indexY;
        private RectF rect;
        private int num;
        private int type;
        private boolean selected = false;
    }

    /**
     * Custom square view that draws one page of 100 numbers. Any change to state calls init() or
     * invalidate() to repaint.
     */
    class GameView extends View {

        /**
         * 0 means no divisor is active. Otherwise, cells whose number is a multiple of it are
         * filled green.
         */
        private int divisor = 0;
        /**
         * Page index 0 to 9. Page p covers p*100+1 to p*100+100.
         */
        private int page = 0;
        /**
         * When true, a page counts down from its highest number instead of up from its lowest.
         */
        private boolean reverse = false;
        private boolean showPrime = true;
        private boolean showComposite = true;
        private Rect frameRect;
        /**
         * Stays null until init() first runs. onDraw checks numPaint to avoid drawing before then.
         */
        private Cell[][] cells = new Cell[10][10];
        private float cellLength;

        private Paint cellLinePaint;
        private Paint fillPaint;
        private Paint framePaint;

        private Paint compositeBGPaint;
        private Paint compositeHighLightPaint;
        private Paint primeBGPaint;
        private Paint numBGPaint;

        private TextPaint numPaint;

        public GameView(Context context) {
            super(context);
        }

        public GameView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public int getPage() {
            return page;
        }

        /**
         * Moving to another page also turns off the divisor highlight. init() creates fresh cells
         * for the new range.
         */
        public void setPage(int page) {
            this.page = page;
            divisor = 0;
            init();
            for (int rowIndex = 0; rowIndex < 10; rowIndex++) {
                for (int columnIndex = 0; columnIndex < 10; columnIndex++) {
                    cells[rowIndex][columnIndex].selected = false;
                }
            }
            invalidate();
        }

        public void setDivisor(int divisor) {
            this.divisor = divisor;
            invalidate();
        }

        /**
         * Flips the order and rebuilds the current page through init(), which also clears any
         * selections.
         */
        public void changeReverse() {
            reverse = !reverse;
            init();
        }

        private void setShowPrime(boolean show) {
            this.showPrime = show;
            invalidate();
        }

        private void setShowComposite(boolean show) {
            this.showComposite = show;
            invalidate();
        }

        /**
         * Used by the reset button to go back to page 0 in ascending or descending order,
         * whichever is current, with no divisor and nothing selected.
         */
        private void reset() {
            page = 0;
            divisor = 0;
            init();
            for (int rowIndex = 0; rowIndex < 10; rowIndex++) {
                for (int columnIndex = 0; columnIndex < 10; columnIndex++) {
                    cells[rowIndex][columnIndex].selected = false;
                }
            }
            invalidate();
        }

        /**
         * Recomputes sizes and paints from the current view width and rebuilds all 100 cells for
         * the current page and order. It must run after layout, and before the first draw or
         * touch.
         */
        private void init() {
            // The right side is integer division, so the cell length is a whole number. For
            // example, width 1080 with 32px padding on each side gives 1016/10 = 101.
            cellLength = (getWidth() - getPaddingLeft() - getPaddingRight()) / 10;
            cellLinePaint = PaintUtils.createStrokePaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp1));
            compositeBGPaint = PaintUtils.createFillPaint(ContextCompat.getColor(PrimeActivity.this, R.color.blue));
            compositeHighLightPaint = PaintUtils.createFillPaint(ContextCompat.getColor(PrimeActivity.this, R.color.white));
            primeBGPaint = PaintUtils.createFillPaint(ContextCompat.getColor(PrimeActivity.this, R.color.orange));
            numBGPaint = PaintUtils.createFillPaint(ContextCompat.getColor(PrimeActivity.this, R.color.light_gray));
            framePaint = PaintUtils.createStrokePaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp4));
            // Text size is half the cell length, so numbers up to 1000 still fit inside a cell.
            numPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, cellLength * 0.5f);
            fillPaint = PaintUtils.createFillPaint(ContextCompat.getColor(PrimeActivity.this, R.color.green));
            int dp2 = getResources().getDimensionPixelOffset(R.dimen.dp2);
            // The outer frame is inset 2dp from the view edges. onDraw draws it before
            // translating, so it surrounds the padding as well.
            frameRect = new Rect(dp2, dp2, getWidth() - dp2, getHeight() - dp2);
            int start = 1;
            if (reverse) {
                // Descending order starts at the page's top number. For example, page 2 runs from
                // 300 down to 201, filling each row left to right.
                start = page * 100 + 100;
                int num = start;
                for (int rowIndex = 0; rowIndex < 10; rowIndex++) {
                    for (int columnIndex = 0; columnIndex < 10; columnIndex++) {
                        cells[rowIndex][columnIndex] = new Cell();
                        cells[rowIndex][columnIndex].indexX = columnIndex;
                        cells[rowIndex][columnIndex].indexY = rowIndex;
                        cells[rowIndex][columnIndex].num = num;
                        // 1 is neither prime nor composite and is drawn with the white paint. It
                        // only appears on page 0.
                        if (num == 1) {
                            cells[rowIndex][columnIndex].type = TYPE_OTHER;
                        } else {
                            cells[rowIndex][columnIndex].type = isPrime(cells[rowIndex][columnIndex].num) ? TYPE_PRIME : TYPE_COMPOSITE;
                        }

                        cells[rowIndex][columnIndex].selected = false;
                        // Cells sit side by side with no gap, and coordinates start at the content
                        // origin (0,0).
                        cells[rowIndex][columnIndex].rect = new RectF(columnIndex * cellLength, rowIndex * cellLength, (columnIndex + 1) * cellLength, (rowIndex + 1) * cellLength);
                        num--;
                    }
                }
            } else {
                // Ascending order: page 2 runs from 201 at the top-left to 300 at the
                // bottom-right.
                start = page * 100 + 1;
                int num = start;
                for (int rowIndex = 0; rowIndex < 10; rowIndex++) {
                    for (int columnIndex = 0; columnIndex < 10; columnIndex++) {
                        cells[rowIndex][columnIndex] = new Cell();
                        cells[rowIndex][columnIndex].indexX = columnIndex;
                        cells[rowIndex][columnIndex].indexY = rowIndex;
                        cells[rowIndex][columnIndex].num = num;
                        if (num == 1) {
                            cells[rowIndex][columnIndex].type = TYPE_OTHER;
                        } else {
                            cells[rowIndex][columnIndex].type = isPrime(cells[rowIndex][columnIndex].num) ? TYPE_PRIME : TYPE_COMPOSITE;
                        }
                        cells[rowIndex][columnIndex].selected = false;
                        cells[rowIndex][columnIndex].rect = new RectF(columnIndex * cellLength, rowIndex * cellLength, (columnIndex + 1) * cellLength, (rowIndex + 1) * cellLength);
                        num++;
                    }
                }
            }
            invalidate();
        }

        /**
         * Layers for each cell, in this order: type background, white selection overlay, green
         * divisor fill, grid line, then the number. A selected multiple of the divisor therefore
         * shows green, and the text stays on top.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            if (numPaint != null) {
                canvas.drawRect(frameRect, framePaint);
                canvas.save();
                // Shifts to the padded content area so the cell rects, which start at 0, line up
                // inside the frame.
                canvas.translate(getPaddingLeft(), getPaddingTop());
                Paint.FontMetrics fontMetrics = numPaint.getFontMetrics();
                // The sum of the font's top (negative) and bottom metrics is used to centre text
                // vertically. For example, top -40 and bottom 10 give -30. In a 100px cell this
                // puts the baseline at rect.top + 65.
                float baseline = (fontMetrics.bottom + fontMetrics.top);
                for (int rowIndex = 0; rowIndex < 10; rowIndex++) {
                    for (int columnIndex = 0; columnIndex < 10; columnIndex++) {
                        float y = cells[rowIndex][columnIndex].rect.top + (cells[rowIndex][columnIndex].rect.height() - baseline) / 2;
                        // Hiding primes or composites swaps their colour for light gray rather
                        // than leaving the cell blank, so the numbers stay readable.
                        if (cells[rowIndex][columnIndex].type == TYPE_PRIME) {
                            if (showPrime) {
                                canvas.drawRect(cells[rowIndex][columnIndex].rect, primeBGPaint);
                            } else {
                                canvas.drawRect(cells[rowIndex][columnIndex].rect, numBGPaint);
                            }
                        } else if (cells[rowIndex][columnIndex].type == TYPE_COMPOSITE) {
                            if (showComposite) {
                                canvas.drawRect(cells[rowIndex][columnIndex].rect, compositeBGPaint);
                            } else {
                                canvas.drawRect(cells[rowIndex][columnIndex].rect, numBGPaint);
                            }
                        } else {
                            canvas.drawRect(cells[rowIndex][columnIndex].rect, compositeHighLightPaint);
                        }
                        if (cells[rowIndex][columnIndex].selected) {
                            canvas.drawRect(cells[rowIndex][columnIndex].rect, compositeHighLightPaint);
                        }
                        // Checks number % divisor. For example, with divisor 3, the cells 3, 6, 9
                        // and so on on page 0 are filled green.
                        if (divisor != 0 && cells[rowIndex][columnIndex].num % divisor == 0) {
                            canvas.drawRect(cells[rowIndex][columnIndex].rect, fillPaint);
                        }
                        canvas.drawRect(cells[rowIndex][columnIndex].rect, cellLinePaint);
                        canvas.drawText(cells[rowIndex][columnIndex].num + "", cells[rowIndex][columnIndex].rect.centerX(), y, numPaint);
                    }
                }
                canvas.restore();
            }
        }

        /**
         * Each press toggles the selection of the cell under the finger. The handler always
         * returns true so that it keeps receiving the gesture's later events.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // The right and bottom limits reuse the left and top padding. A press is taken
                    // only inside that area.
                    if (x >= getPaddingLeft() && x <= getWidth() - getPaddingLeft() && y >= getPaddingTop() && y <= getHeight() - getPaddingTop()) {
                        // The touch offset is divided by the whole-number cell length. For
                        // example, x = 250 with 32px padding and 101px cells gives column 2.
                        int indexX = (x - getPaddingLeft()) / (int) cellLength;
                        int indexY = (y - getPaddingTop()) / (int) cellLength;
                        // Clamps both indices to 0 to 9, so a press on the far edge still lands on
                        // a grid cell.
                        if (indexX < 0) {
                            indexX = 0;
                        }
                        if (indexX >= cells[0].length) {
                            indexX = 9;
                        }
                        if (indexY < 0) {
                            indexY = 0;
                        }
                        if (indexY >= cells.length) {
                            indexY = 9;
                        }
                        cells[indexY][indexX].selected = !cells[indexY][indexX].selected;
                        Log.d(TAG, String.format(Locale.getDefault(), "indexX : %d, indexY: %d", indexX, indexY));
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    invalidate();
                    break;
            }
            return true;
        }
    }

    /**
     * Trial division. It rejects numbers below 2 and even numbers above 2, then tests every odd
     * divisor from 3 up to num-1. For example, 91 stops at 7 and 97 passes all the way through.
     */
    public boolean isPrime(int num) {
        if (num < 2) {
            return false;
        }
        if (num == 2) {
            return true;
        }
        if (num % 2 == 0) {
            return false;
        }
        for (int i = 3; i < num; i += 2) {
            if (num % i == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws the current page as a printable sheet. The numbers are taken from gameView.cells and
     * drawn as an uncoloured grid. The image is saved as a PNG and its Uri is passed to
     * PrintTemplateActivity.
     */
    private void genPrintPage() {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int fontSize = 60;
        textPaint.setTextSize(fontSize);
        // 创建画笔
        Paint dashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashLinePaint.setAntiAlias(true);
        dashLinePaint.setColor(Color.BLACK);
        dashLinePaint.setStrokeWidth(3);
        dashLinePaint.setStyle(Paint.Style.STROKE);
        float dash_length = 4.0f; // 虚线的实线部分长度
        float gap_length = 4.0f; // 虚线的空白部分长度
        float phase = 0.0f; // 虚线的偏移量
        PathEffect dashPathEffect = new DashPathEffect(new float[]{dash_length, gap_length}, phase);
        dashLinePaint.setPathEffect(dashPathEffect);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        Paint grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setColor(Color.LTGRAY);
        grayPaint.setStyle(Paint.Style.STROKE);
        grayPaint.setStrokeWidth(2);
        // 生成bitmap
        int bitmapWidth = 1140;
        int bitmapHeight = 1620;
        int margin = 60;
        int widthTextPaddingStart = 240;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // 绘制标题
        canvas.save();
        canvas.translate(0, margin * 2);
        Rect rect = new Rect(0, 0, bitmapWidth, 120);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the title vertically in a band 120px high, using the same top-plus-bottom metric
        // trick as the on-screen cells.
        float baseline = rect.top + (rect.bottom - rect.top - (fontMetrics.bottom + fontMetrics.top)) / 2;
        canvas.drawText(title, rect.centerX(), baseline, textPaint);
        // Two underlines 5px apart beneath the title, each inset 120px from both sides.
        canvas.drawLine(margin * 2, rect.bottom, bitmapWidth - margin * 2, rect.bottom, linePaint);
        canvas.drawLine(margin * 2, rect.bottom + 5, bitmapWidth - margin * 2, rect.bottom + 5, linePaint);
        canvas.restore();
        // 绘制说明文本
        canvas.save();
        canvas.translate(0, 5 * margin);
        textPaint.setTextSize(fontSize * 0.5f);
        canvas.drawText(getString(R.string.prime_print_intro), bitmapWidth / 2, fontSize, textPaint);
        canvas.restore();
        // 画方块
        textPaint.setTextSize(fontSize * 0.6f);
        canvas.save();
        // Offset 240 + 30 = 270 starts the 600px-wide grid of 60px cells at x 270, which centres
        // it on the 1140px sheet.
        canvas.translate(widthTextPaddingStart + fontSize * 0.5f, 9 * margin);
        textPaint.setTextSize(fontSize * 0.5f);
        Paint.FontMetrics fontMetrics1 = textPaint.getFontMetrics();
        float baseline1 = (fontMetrics1.bottom + fontMetrics1.top);
        // Reads the view's live cells, so the sheet shows whichever page and order are on screen.
        // init() must have run first.
        Cell[][] cells = gameView.cells;
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                Rect rect1 = new Rect(j * 60, i * 60, (j + 1) * 60, (i + 1) * 60);
                float y = rect1.top + (rect1.height() - baseline1) / 2;
                canvas.drawRect(rect1, linePaint);
                canvas.drawText(cells[i][j].num + "", rect1.centerX(), y, textPaint);
            }
        }
        canvas.restore();
        // 绘制logo和应用名
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // Footer: a 120px logo square at x 180 to 300, below a dashed rule at y 1440, with the app
        // name centred at x 900.
        drawable.setBounds(180, 1440, 300, 1560);
        drawable.draw(canvas);
        canvas.drawLine(0, 1440, bitmapWidth, 1440, dashLinePaint);
        textPaint.setTextSize(fontSize * 0.4f);
        canvas.drawText(getString(R.string.app_name), 900, 1470, textPaint);
        ShareUtils shareUtils = new ShareUtils();
        // Saves the bitmap as a PNG at quality 100. The returned Uri is what the template screen
        // receives under "imageUri".
        Uri uri = shareUtils.saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);

        Intent intent = new Intent(this, PrintTemplateActivity.class);
        intent.putExtra("imageUri", uri);
        startActivity(intent);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }
}
