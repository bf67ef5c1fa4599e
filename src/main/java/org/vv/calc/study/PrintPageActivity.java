/*
 * Draws a printable arithmetic worksheet into one fixed 1050×1480 bitmap and shows it in an
 * ImageView, with menu actions to regenerate, print or change settings and a button to share.
 * onCreate reads the problem mix and number ranges from the launching intent, then init builds the
 * paints, bitmap and canvas. gen runs when the activity attaches to its window and again after
 * each regenerate or settings change. It asks GenerateSubject for problem strings, picks a column
 * count from how many came back, and lays them out as a grid under a title band. It then draws a
 * dashed cut line with rotated captions in the right strip, and printing and sharing use whatever
 * the bitmap holds at that moment.
 */
package org.vv.calc.study;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.print.PrintHelper;

import com.google.android.material.snackbar.Snackbar;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import org.vv.business.GenerateSubject;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class PrintPageActivity extends AdActivity {

    /**
     * 是否显示引导线，默认不显示
     */
    boolean showGuilds = false;

    /**
     * The canvas draws straight into this bitmap, which is created once in init and redrawn in
     * place by every gen call.
     */
    Canvas canvas;
    Bitmap bitmap;
    Paint paintLine, paintDashLine;
    /**
     * paintGuides also draws the rotated cut-line caption and app name; gen changes its text size
     * to 26 and sets it back to 20 each time.
     */
    TextPaint textPaint, textPaintTitle, textPaintSubTitle, paintGuides;
    ImageView iv;

    /**
     * 文字的最大字号
     */
    float maxTextSize = 28;
    /**
     * 题目数量
     */
    int count = 40;
    /**
     * 画布宽
     */
    int width = 1050;
    /**
     * 画布高
     */
    int height = 1480;
    /**
     * 顶部间隔
     */
    int spaceTop = 100;
    /**
     * 底部间隔
     */
    int spaceBottom = 80;
    /**
     * 左边间隔
     */
    int spaceLeft = 75;
    /**
     * 右边间隔
     */
    int spaceRight = 75;
    /**
     * 截止线右边间隔
     */
    int cutLineRight = 80;
    /**
     * 标题高度
     */
    int titleHeight = 87;
    /**
     * 副标题高度
     */
    int subTitleHeight = 80;
    /**
     * 打印有多少列
     */
    int column = 4;

    /**
     * 加法数量
     */
    int addCount;
    /**
     * 减法数量
     */
    int subCount;
    /**
     * 乘法数量
     */
    int mulCount;
    /**
     * 除法数量
     */
    int divCount;
    /**
     * 加法范围最小值
     */
    int addMin;
    /**
     * 加法范围最大值
     */
    int addMax;
    /**
     * 减法范围最小值
     */
    int subMin;
    /**
     * 减法范围最大值
     */
    int subMax;
    /**
     * 乘除法级别
     */
    int mulDivLevel;
    /**
     * 是否有加法
     */
    boolean isAdd;
    /**
     * 是否有减法
     */
    boolean isSub;
    /**
     * 是否有乘法
     */
    boolean isMul;
    /**
     * 是否有除法
     */
    boolean isDiv;

    /**
     * 加减 临时变量
     */
    private int spnAddSubIndex = 1;

    /**
     * 乘除法 临时变量
     */
    private int spnMulDivIndex = 0;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_print_page, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_gen) {
            gen();
            return true;
        } else if (id == R.id.action_print) {
            // PrintHelper is handed a URI, so the bitmap is first saved as a full-quality PNG;
            // SCALE_MODE_FIT shrinks the whole page to fit the paper rather than cropping it.
            ShareUtils su = new ShareUtils();
            Uri imgUri = su.saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);
            PrintHelper photoPrinter = new PrintHelper(this);
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            photoPrinter.setOrientation(PrintHelper.ORIENTATION_PORTRAIT);
            try {
                photoPrinter.printBitmap("print page", imgUri);
            } catch (FileNotFoundException e) {
                // 文件不存在错误提示
                Snackbar.make(iv, "image file is not existed!", Snackbar.LENGTH_SHORT).show();
            }

            return true;
        } else if (id == R.id.action_setting) {
            // The dialog gets the current spinner indices, and its callback hands back every
            // chosen value. The lambda parameters share the field names, so each assignment needs
            // this. to reach the field; gen then redraws the page with the new values.
            new PrintPageDialogFragment((addCount, subCount, mulCount, divCount, isAdd, isSub, isMul,
                                         isDiv, addMin, addMax, subMin, subMax, mulDivLevel, spnAddSubIndex, spnMulDivIndex) -> {
                this.addCount = addCount;
                this.subCount = subCount;
                this.mulCount = mulCount;
                this.divCount = divCount;
                this.isAdd = isAdd;
                this.isSub = isSub;
                this.isMul = isMul;
                this.isDiv = isDiv;

                this.addMin = addMin;
                this.addMax = addMax;
                this.subMin = subMin;
                this.subMax = subMax;

                this.mulDivLevel = mulDivLevel;
                this.spnAddSubIndex = spnAddSubIndex;
                this.spnMulDivIndex = spnMulDivIndex;
                gen();
            }, spnAddSubIndex, spnMulDivIndex).show(getSupportFragmentManager(), "stateless");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_page);

        setToolbarTitle(R.string.ysx20);
        // 读取传递过来的参数
        addCount = getIntent().getIntExtra("addCount", 20);
        subCount = getIntent().getIntExtra("subCount", 20);
        mulCount = getIntent().getIntExtra("mulCount", 0);
        divCount = getIntent().getIntExtra("divCount", 0);
        isAdd = getIntent().getBooleanExtra("add", true);
        isSub = getIntent().getBooleanExtra("sub", true);
        isMul = getIntent().getBooleanExtra("mul", false);
        isDiv = getIntent().getBooleanExtra("div", false);

        // Without extras the page defaults to addition and subtraction only, both ranging from 0
        // to 20.
        addMin = getIntent().getIntExtra("addMin", 0);
        subMin = getIntent().getIntExtra("subMin", 0);
        addMax = getIntent().getIntExtra("addMax", 20);
        subMax = getIntent().getIntExtra("subMax", 20);
        mulDivLevel = getIntent().getIntExtra("mulDivLevel", 0);

        count = getIntent().getIntExtra("count", 40);

        iv = findViewById(R.id.iv);
        iv.setOnClickListener(view -> {

        });
        findViewById(R.id.fab_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils su = new ShareUtils();
                su.share(PrintPageActivity.this, bitmap, Bitmap.CompressFormat.PNG);
            }
        });

        // init must run before gen can draw; gen returns at once while canvas is still null.
        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
        // Plays the slide-to-the-right animation as the activity closes.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    private void init() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        // maxTextSize is only a starting value; gen sets the real size for each page from the cell
        // height.
        textPaint.setTextSize(maxTextSize);
        textPaint.setColor(Color.BLACK);

        textPaintTitle = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintTitle.setAntiAlias(true);
        // Title text is 0.5 × 87 = 43.5 px and subtitle text is 0.3 × 80 = 24 px, half and nearly
        // a third of their bands.
        textPaintTitle.setTextSize(titleHeight * 0.5f);
        textPaintTitle.setTextAlign(Paint.Align.CENTER);
        textPaintTitle.setColor(Color.BLACK);

        textPaintSubTitle = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaintSubTitle.setAntiAlias(true);
        textPaintSubTitle.setTextSize(subTitleHeight * 0.3f);
        textPaintSubTitle.setTextAlign(Paint.Align.CENTER);
        textPaintSubTitle.setColor(Color.BLACK);

        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.BLACK);
        paintLine.setStrokeWidth(2);
        paintLine.setStyle(Paint.Style.STROKE);

        paintDashLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintDashLine.setAntiAlias(true);
        paintDashLine.setColor(Color.BLACK);
        paintDashLine.setStrokeWidth(2);
        paintDashLine.setStyle(Paint.Style.STROKE);
        // Draws 4 px dashes with 4 px gaps for the cut line.
        paintDashLine.setPathEffect(new DashPathEffect(new float[]{4f, 4f}, 0f));

        paintGuides = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paintGuides.setAntiAlias(true);
        paintGuides.setColor(Color.BLACK);
        paintGuides.setTextSize(20f);

        // 画布
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // RGB_565 has no alpha channel, so gen paints the whole bitmap white before drawing each
        // page.
        canvas = new Canvas();
        canvas.setBitmap(bitmap);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // By this point onCreate has already run init, so the first page is drawn here.
        gen();
    }

    private void gen() {
        if (canvas == null) return;
        ArrayList<String> list = GenerateSubject.gen(addCount,
                subCount,
                mulCount,
                divCount,
                isAdd,
                isSub,
                isMul,
                isDiv,
                addMin,
                addMax,
                subMin,
                subMax,
                mulDivLevel);

        // The clear comes before the empty check, so an empty list leaves a plain white page with
        // no title or cut line.
        canvas.drawColor(Color.WHITE);

        if (list.size() == 0) return;

        // Up to 80 problems use 4 columns, 81 to 120 use 5, and anything larger uses 6.
        if (list.size() <= 80) {
            column = 4;
        } else {
            if (list.size() <= 120) {
                column = 5;
            } else {
                column = 6;
            }
        }

        // 根据列数决定打印几行
        int row = list.size() / column;

        // Rounds the row count up so a partial last row still gets space: 41 problems in 4 columns
        // gives 10 rows plus 1, so 11.
        if (list.size() % column != 0) {
            row++;
        }

        // 根据每行个数决定每格宽高
        int cellWidth = (width - spaceLeft - spaceRight - cutLineRight) / this.column;
        // With the defaults and 40 problems, cells are (1050 − 75 − 75 − 80) / 4 = 205 px wide and
        // (1480 − 100 − 80 − 87 − 80) / 10 = 113 px high. That makes 0.4 × 113 = 45.2, which is
        // capped to 28 on the next line.
        int cellHeight = (height - spaceTop - spaceBottom - titleHeight - subTitleHeight) / row;
        // 每个格子决定每个字号大小
        float textSize = cellHeight * 0.4f;
        textSize = textSize > maxTextSize ? maxTextSize : textSize;

        textPaint.setTextSize(textSize);
        Paint.FontMetrics fmTxt = textPaint.getFontMetrics();
        // 文字高度
        float txtHeight = fmTxt.bottom - fmTxt.top;

        // 写算式
        for (int r = 0; r < row; r++) {
            for (int c = 0; c < column; c++) {
                // Only the last row can be short; this stops it once every problem has been drawn.
                if (r * this.column + c > list.size() - 1) break;
                // Each problem starts 20 px inside its cell. Its baseline sits one full text
                // height plus 40 px below the top of its row, and rows start under the title and
                // subtitle bands.
                canvas.drawText(list.get(r * this.column + c), c * cellWidth + spaceLeft + 20,
                        r * cellHeight + spaceTop + titleHeight + subTitleHeight + txtHeight + 40,
                        textPaint);
            }
        }

        // 绘标题（居中）
        Paint.FontMetrics fmTxtTitle = textPaintTitle.getFontMetrics();
        // 文字高度
        float txtHeightTitle = fmTxtTitle.bottom - fmTxtTitle.top;

        // Centre alignment puts the title at x = (1050 − 80) / 2 = 485, the middle of the area
        // left of the cut line. Adding half the text height to the band middle and subtracting the
        // bottom metric centres the glyph box vertically in the band.
        canvas.drawText(getString(R.string.print_page_title),
                (width - cutLineRight) / 2, spaceTop + titleHeight / 2f + txtHeightTitle / 2 - fmTxtTitle.bottom,
                textPaintTitle);

        // 副标题（居中）
        Paint.FontMetrics fmTxtSubTitle = textPaintSubTitle.getFontMetrics();
        // 文字高度
        float txtHeightSubTitle = fmTxtSubTitle.bottom - fmTxtSubTitle.top;
        String subTitles = getString(R.string.print_page_sub_title);

        canvas.drawText(subTitles,
                (width - cutLineRight) / 2, spaceTop + titleHeight + subTitleHeight / 2f + txtHeightSubTitle / 2 - fmTxtSubTitle.bottom,
                textPaintSubTitle);

        // 绘标题的下线
        canvas.drawLine(spaceLeft, spaceTop + titleHeight + subTitleHeight,
                width - cutLineRight - spaceRight, spaceTop + titleHeight + subTitleHeight, paintLine);

        // 绘logo
        Drawable d = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // The logo fills the right strip from x 970 to 1050 and from y 1280 to 1360, near the
        // bottom of the cut line.
        d.setBounds(width - cutLineRight, height - 200, width, height - 120);
        d.draw(canvas);

        // 绘截止线
        canvas.drawLine(width - cutLineRight, 0, width - cutLineRight, height, paintDashLine);
        // Rotating 90° around the page centre makes the captions run down the page along the cut
        // line. Their coordinates are in the rotated frame, and restore returns the canvas to
        // normal axes for later drawing.
        canvas.save();
        canvas.rotate(90, width / 2, height / 2);
        canvas.drawText(getString(R.string.print_cut_guide_line), 0, 285, paintGuides);
        // 绘制应用名称
        paintGuides.setTextSize(26f);
        // The app name goes 140 px further along the same rotated line, in slightly larger text.
        canvas.drawText(getString(R.string.app_name), 140, 285, paintGuides);
        // 下一页的剪切线文字仍用 20
        paintGuides.setTextSize(20f);
        canvas.restore();

        // The ImageView holds this same bitmap object, so it shows the bitmap's current contents.
        iv.setImageBitmap(bitmap);

        // Debug guides mark the top, bottom, left and right margins and the bottoms of the title
        // and subtitle bands; they are off by default.
        if (showGuilds) {
            canvas.drawLine(0, spaceTop, width - cutLineRight, spaceTop, paintGuides);
            canvas.drawLine(0, height - spaceBottom, width - cutLineRight, height - spaceBottom,
                    paintGuides);
            canvas.drawLine(spaceLeft, 0, spaceLeft, height, paintGuides);
            canvas.drawLine(width - cutLineRight - spaceRight, 0,
                    width - cutLineRight - spaceRight, height, paintGuides);
            // title的底线
            canvas.drawLine(0, spaceTop + titleHeight, width - cutLineRight, spaceTop + titleHeight,
                    paintGuides);
            // 副标题底线
            canvas.drawLine(0, spaceTop + titleHeight + subTitleHeight, width - cutLineRight,
                    spaceTop + titleHeight + subTitleHeight, paintGuides);
        }
    }

}
