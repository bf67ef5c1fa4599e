/*
 * Draws an analog clock from one value, the second of the day, and advances it with a Runnable
 * that reposts itself every second. init must run after layout because it fixes the center, radius
 * and paints from the view size; until then onDraw draws nothing. Both init and now cancel any
 * pending tick first, so at most one tick chain runs at a time. The static drawDial and drawHand
 * take all geometry as arguments, so print code can draw the same face onto any Canvas.
 */
package org.vv.calc.study.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;

import java.time.LocalTime;

import org.vv.business.PaintUtils;

/**
 * 12 小时钟面：刻度、数字、时针、分针、秒针。
 * init 设定钟面时间（不走），now 拨到现在的时间并每秒走一格，stopTime 停下。
 */
public class ClockView extends View {

    private static final String[] ROMAN = {"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII"};

    /** 表盘一圈的小时数 */
    protected int hours = 12;
    /** 0 阿拉伯数字，1 罗马数字 */
    private int numberType = 0;
    /** 钟面时间：一天中的第几秒 */
    int seconds;
    private boolean initialized = false;
    private float cx, cy, radius;
    private Paint linePaint, hourPaint, minutePaint, secondPaint, fillPaint;
    private TextPaint textPaint;

    /**
     * Counts one second and wraps at 86400, so 23:59:59 goes to 0, then reposts itself;
     * removeCallbacks in stopTime is the only thing that ends the chain.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds = (seconds + 1) % 86400;
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public ClockView(Context context) {
        super(context);
    }

    /**
     * 按当前大小算出表盘，钟面停在一天中的第 seconds 秒（0 为 12 点整）。要在布局之后调用。
     */
    public void init(int seconds) {
        stopTime();
        this.seconds = seconds;
        float w = getWidth() - getPaddingStart() - getPaddingEnd();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        radius = Math.min(w, h) / 2;
        cx = getPaddingStart() + w / 2;
        cy = getPaddingTop() + h / 2;
        linePaint = PaintUtils.createStrokePaint(Color.BLACK, radius * 0.02f);
        hourPaint = PaintUtils.createStrokePaint(Color.BLACK, radius * 0.05f);
        hourPaint.setStrokeCap(Paint.Cap.ROUND);
        minutePaint = PaintUtils.createStrokePaint(Color.DKGRAY, radius * 0.03f);
        minutePaint.setStrokeCap(Paint.Cap.ROUND);
        secondPaint = PaintUtils.createStrokePaint(Color.RED, radius * 0.01f);
        fillPaint = PaintUtils.createFillPaint(Color.RED);
        // 24 numbers need a smaller font, so the text size is 0.1 of the radius instead of 0.15.
        textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, radius * (hours > 12 ? 0.1f : 0.15f));
        initialized = true;
        invalidate();
    }

    /** 拨到现在的时间并开始走 */
    public void now() {
        stopTime();
        seconds = LocalTime.now().toSecondOfDay();
        invalidate();
        postDelayed(tick, 1000);
    }

    public void stopTime() {
        removeCallbacks(tick);
    }

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (!initialized) return;
        drawDial(canvas, cx, cy, radius, hours, numberType, linePaint, textPaint);
        // h runs from 0 to 23 and is folded by hours: for 15:30:00 a 12-hour face gives (3 + 0.5)
        // * 30 = 105 degrees and a 24-hour face gives (15 + 0.5) * 15 = 232.5 degrees, while the
        // minute hand is at 180.
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        drawHand(canvas, cx, cy, (h % hours + m / 60f) * 360f / hours, radius * 0.5f, hourPaint);
        drawHand(canvas, cx, cy, (m + s / 60f) * 6, radius * 0.75f, minutePaint);
        drawHand(canvas, cx, cy, s * 6, radius * 0.85f, secondPaint);
        canvas.drawCircle(cx, cy, radius * 0.04f, fillPaint);
    }

    /** 表盘：外圈、60 个分钟刻度、hours 个小时刻度和数字（数字 hours 在正上方） */
    static void drawDial(Canvas canvas, float cx, float cy, float r, int hours, int numberType,
                         Paint linePaint, TextPaint textPaint) {
        canvas.drawCircle(cx, cy, r, linePaint);
        for (int i = 0; i < 60; i++) {
            drawTick(canvas, cx, cy, r, i * 6, r * 0.04f, linePaint);
        }
        // ascent is negative and descent is positive, so this moves the baseline down by half the
        // glyph height and centers each number on its point.
        float baselineOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 1; i <= hours; i++) {
            double angle = Math.toRadians(i * 360.0 / hours);
            // Hour ticks are 0.1r long and are drawn over the 0.04r minute ticks; on a 24-hour
            // face they fall every 15 degrees, so on odd hours they land between minute ticks.
            drawTick(canvas, cx, cy, r, i * 360f / hours, r * 0.1f, linePaint);
            // Roman numerals exist only up to 12, so on a 24-hour face the numbers 13 to 24 stay
            // Arabic.
            String text = numberType == 1 && i <= ROMAN.length ? ROMAN[i - 1] : String.valueOf(i);
            float tr = r * 0.78f;
            canvas.drawText(text, cx + (float) (tr * Math.sin(angle)),
                    cy - (float) (tr * Math.cos(angle)) + baselineOffset, textPaint);
        }
    }

    /** 从圆周向里画长 length 的刻度，angle 为从 12 点顺时针的角度 */
    private static void drawTick(Canvas canvas, float cx, float cy, float r, float angle, float length, Paint paint) {
        double a = Math.toRadians(angle);
        float sin = (float) Math.sin(a), cos = (float) Math.cos(a);
        // y subtracts cos because screen y grows downward: angle 90 gives (cx + r, cy), the 3
        // o'clock point.
        canvas.drawLine(cx + r * sin, cy - r * cos, cx + (r - length) * sin, cy - (r - length) * cos, paint);
    }

    /** 指针：从圆心指向 angle（从 12 点顺时针的角度） */
    static void drawHand(Canvas canvas, float cx, float cy, float angle, float length, Paint paint) {
        double a = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + length * (float) Math.sin(a), cy - length * (float) Math.cos(a), paint);
    }
}
