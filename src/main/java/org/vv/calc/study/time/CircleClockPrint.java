/*
 * Draws a printable sheet of twelve clock exercises onto a 1140 by 1620 bitmap, saves it through
 * ShareUtils and returns the Uri it gives back. getPrintDraw paints the title and double rule
 * first, then lays out the faces in a 3 by 4 grid, and ends with the logo footer. The faces use
 * ClockView's static drawDial and drawHand, so the printed faces match the on-screen clock. A new
 * Random on each call gives every sheet fresh times.
 */
package org.vv.calc.study.time;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import java.util.Random;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.R;

/**
 * 钟面练习打印页：3 列 4 行 12 个钟面。类型见 R.array.time_date_print_types：
 * 0 认读整时，1 认读半时，2 认读几时几分（5 分钟一格），3 画指针：整时，4 画指针：几时几分。
 * isAll 时每个钟面随机取 0～4 中的一种。
 */
public class CircleClockPrint {

    private static final int TYPE_COUNT = 5;

    /**
     * which picks the title from the type array and is also the exercise type when isAll is false,
     * so it has to lie in 0 to 4.
     */
    public Uri getPrintDraw(Context context, int which, boolean isAll) {
        String title = context.getResources().getStringArray(R.array.time_date_print_types)[which];
        int width = 1140, height = 1620, margin = 60;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint linePaint = PaintUtils.createStrokePaint(Color.BLACK, 3);
        Paint handPaint = PaintUtils.createStrokePaint(Color.BLACK, 10);
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        Paint minutePaint = PaintUtils.createStrokePaint(Color.BLACK, 5);
        minutePaint.setStrokeCap(Paint.Cap.ROUND);
        TextPaint textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 60);
        // 标题和双线
        canvas.drawText(title, width / 2f, 200, textPaint);
        canvas.drawLine(margin * 2, 240, width - margin * 2, 240, linePaint);
        canvas.drawLine(margin * 2, 245, width - margin * 2, 245, linePaint);
        textPaint.setTextSize(30);
        canvas.drawText(context.getString(R.string.print_page_sub_title), width / 2f, 300, textPaint);
        // 12 个钟面，格子 340 x 270，从 y 340 到 1420
        Random random = new Random();
        TextPaint dialPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 22);
        // cellWidth is (1140 - 120) / 3 = 340, so the three columns fill the width between the
        // margins; with r 95 a face spans 190 px inside its 270 px row.
        float cellWidth = (width - margin * 2) / 3f, cellHeight = 270, r = 95;
        textPaint.setTextSize(36);
        for (int i = 0; i < 12; i++) {
            int type = isAll ? random.nextInt(TYPE_COUNT) : which;
            int hour = random.nextInt(12) + 1;
            // Whole-hour types 0 and 3 get minute 0, type 1 gets 30, and types 2 and 4 get a
            // multiple of 5 from 0 to 55.
            int minute = type == 0 || type == 3 ? 0 : type == 1 ? 30 : random.nextInt(12) * 5;
            // For i = 7: column 7 % 3 = 1 gives cx = 60 + 340 * 1.5 = 570, and row 7 / 3 = 2 gives
            // top = 880 and cy = 880 + 15 + 95 = 990.
            float cx = margin + cellWidth * (i % 3 + 0.5f);
            float top = 340 + cellHeight * (i / 3);
            float cy = top + 15 + r;
            ClockView.drawDial(canvas, cx, cy, r, 12, 0, linePaint, dialPaint);
            if (type <= 2) {
                // 认读：画出指针，下面写答案
                ClockView.drawHand(canvas, cx, cy, (hour % 12 + minute / 60f) * 30, r * 0.5f, handPaint);
                ClockView.drawHand(canvas, cx, cy, minute * 6, r * 0.75f, minutePaint);
                // The text sits 255 below the cell top, under the face whose bottom is at top +
                // 205, and the last row's text at 1405 stays above the dashed line at 1440.
                canvas.drawText(context.getString(R.string.time_print_blank), cx, top + 255, textPaint);
            } else {
                // 画指针：只给时间
                canvas.drawText(context.getString(R.string.time_print_time, hour, minute), cx, top + 255, textPaint);
            }
            // The hub is drawn on every face, including the draw-the-hands types, so an empty face
            // still shows the center to draw from.
            canvas.drawCircle(cx, cy, 6, handPaint);
        }
        // logo 和应用名
        Paint dashLinePaint = PaintUtils.createStrokeDashPaint(Color.BLACK, 3, new float[]{4, 4}, 0);
        canvas.drawLine(0, 1440, width, 1440, dashLinePaint);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.print_logo);
        drawable.setBounds(180, 1460, 300, 1580);
        drawable.draw(canvas);
        textPaint.setTextSize(24);
        canvas.drawText(context.getString(R.string.app_name), 900, 1530, textPaint);
        return new ShareUtils().saveImage(context, bitmap, Bitmap.CompressFormat.PNG, 100);
    }
}
