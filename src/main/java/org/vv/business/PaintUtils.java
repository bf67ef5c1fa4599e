/*
 * Factory helpers return new anti-aliased Paint or TextPaint objects set up for fill, stroke,
 * dashed stroke, text or outlined text. They also compute the baseline that centres a line of text
 * vertically in a box. Each call makes a fresh paint, so a caller may change the result without
 * affecting any other caller.
 */
package org.vv.business;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

/**
 * 画笔工具：常用的填充、描边、虚线和文字画笔，以及文字垂直居中的基线。
 */
public class PaintUtils {

    private PaintUtils() {
    }

    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static Paint createStrokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    public static Paint createStrokeDashPaint(int color, float width, float[] intervals, float phase) {
        Paint paint = createStrokePaint(color, width);
        // DashPathEffect reads intervals as alternating on and off lengths, and the array needs an
        // even count of at least two. phase shifts where the pattern starts along the path.
        paint.setPathEffect(new DashPathEffect(intervals, phase));
        return paint;
    }

    public static TextPaint createTextPaint(int color, Paint.Align align, float textSize) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
        return paint;
    }

    /** 空心字：只描出文字的轮廓 */
    public static TextPaint createTextHollowPaint(int color, float strokeWidth, Paint.Align align, float textSize) {
        TextPaint paint = createTextPaint(color, align, textSize);
        // Switching the text paint to STROKE outlines each glyph with strokeWidth instead of
        // filling it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public static void addShadow(Paint paint, float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
    }

    /** 文字在 rect 中垂直居中时的基线 */
    public static float getBaselineY(RectF rect, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Font metrics top is negative and bottom positive relative to the baseline, so this puts
        // the middle of the glyph box on the rect's middle. For example, a rect 0..100 with top
        // -40 and bottom 10 gives (100 + 30) / 2 = 65.
        return (rect.top + rect.bottom - (fm.bottom + fm.top)) / 2;
    }

    /** 文字在 rect 中垂直居中时的基线 */
    public static float getBaselineY(Rect rect, Paint paint) {
        return getBaselineY(new RectF(rect), paint);
    }

    /** 文字在从 top 起、高 size 的区域中垂直居中时的基线 */
    public static float getBaselineY(float top, int size, TextPaint paint) {
        // Only top and bottom affect the baseline, so the rectangle is built with zero width.
        return getBaselineY(new RectF(0, top, 0, top + size), paint);
    }
}
