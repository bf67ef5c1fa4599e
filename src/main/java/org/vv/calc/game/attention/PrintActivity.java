/*
 * Screen with no layout of its own. It reads the saved level, draws a page of six freshly shuffled
 * grids, and saves the page as a PNG through ShareUtils. It then opens PrintTemplateActivity with
 * the image Uri and finishes. The page is a fixed 1140x1620 bitmap with a title, two tip lines,
 * two columns by three rows of grids, and a footer.
 */
package org.vv.calc.game.attention;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

import java.text.MessageFormat;

/**
 * 打印舒尔特方格：一页六个当前级别的方格，交给打印预览。
 */
public class PrintActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 5 when no level has been saved.
        int level = getSharedPreferences("Schulte_Grid", MODE_PRIVATE).getInt("level", 5);
        Uri imageUri = new ShareUtils().saveImage(this, genPrintPage(level), Bitmap.CompressFormat.PNG, 100);
        Intent intent = new Intent(this, PrintTemplateActivity.class);
        // imageUri is null when saveImage failed, and it is passed on unchanged.
        intent.putExtra("imageUri", imageUri);
        startActivity(intent);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
        finish();
    }

    private Bitmap genPrintPage(int level) {
        float w = 1140;
        float h = 1620;
        float gridSize = 400;
        // RGB_565 has no alpha channel, and the page is painted opaque white straight after.
        Bitmap bitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        TextPaint textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 60);
        canvas.drawText(getString(R.string.title_activity_attention), w / 2, 110, textPaint);
        textPaint.setTextSize(30);
        canvas.drawText(getString(R.string.attention_tip), w / 2, 170, textPaint);
        canvas.drawText(getString(R.string.print_page_sub_title), w / 2, 220, textPaint);

        Paint linePaint = PaintUtils.createStrokePaint(Color.BLACK, 3);
        // Cells shrink as level grows: 400 / 5 gives 80-pixel cells with 40-pixel digits.
        float cell = gridSize / level;
        textPaint.setTextSize(cell * 0.5f);
        RectF rect = new RectF();
        int[] nums = new int[level * level];
        // 两列三行
        for (int g = 0; g < 6; g++) {
            // Even grids sit 120 from the left edge, and odd ones 120 from the right, at x = 1140
            // - 120 - 400 = 620.
            float left = g % 2 == 0 ? 120 : w - 120 - gridSize;
            // Rows step by the grid plus a 30-pixel gap. Grid 4 starts at 270 + 2 × 430 = 1130 and
            // ends at 1530, above the footer baseline at 1590.
            float top = 270 + g / 2 * (gridSize + 30);
            // Each grid refills 1..n before shuffling, so the six grids are shuffled
            // independently.
            for (int i = 0; i < nums.length; i++) {
                nums[i] = i + 1;
            }
            MathUtils.shuffle(nums);
            for (int i = 0; i < nums.length; i++) {
                rect.set(left + i % level * cell, top + i / level * cell,
                        left + (i % level + 1) * cell, top + (i / level + 1) * cell);
                canvas.drawRect(rect, linePaint);
                canvas.drawText(String.valueOf(nums[i]), rect.centerX(), PaintUtils.getBaselineY(rect, textPaint), textPaint);
            }
        }
        textPaint.setTextSize(24);
        canvas.drawText(MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(R.string.app_name)),
                w / 2, h - 30, textPaint);
        return bitmap;
    }
}
