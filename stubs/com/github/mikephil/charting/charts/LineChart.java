// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served by any
// registry here): a View that draws each data set as a polyline with its points and values,
// scaled to the view, or the no-data text when it has no data. Only the members this project
// uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(64, 137, 255));
        linePaint.setStrokeWidth(4f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // minY stays 0, so this stub's y scale always starts at zero and negative values fall
        // below the x axis; MPAndroidChart's LineChart takes its axis range from the data.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float margin = 24 * getResources().getDisplayMetrics().density;
        float spanX = maxX > minX ? maxX - minX : 1;
        float spanY = maxY > minY ? maxY - minY : 1;
        float w = getWidth() - 2 * margin;
        float h = getHeight() - 2 * margin;
        canvas.drawLine(margin, margin + h, margin + w, margin + h, textPaint);
        canvas.drawLine(margin, margin, margin, margin + h, textPaint);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = margin + (e.getX() - minX) / spanX * w;
                float y = margin + h - (e.getY() - minY) / spanY * h;
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, linePaint);
                }
                canvas.drawCircle(x, y, 6f, linePaint);
                canvas.drawText(String.valueOf(e.getY()), x, y - 12f, textPaint);
                lastX = x;
                lastY = y;
            }
            // Every set's label goes to the same bottom-centre point, so labels of several sets
            // overlap; MPAndroidChart draws them as a legend instead.
            canvas.drawText(set.getLabel(), getWidth() / 2f, getHeight() - 8f, textPaint);
        }
    }
}
