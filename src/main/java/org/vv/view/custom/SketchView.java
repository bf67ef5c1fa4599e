/*
 * Stores each finger stroke as a Path, in order, and on every draw fills the background color and
 * redraws all paths with one rounded stroke paint. A touch down starts a new path, moves extend
 * the newest one, and every event invalidates the view.
 */
package org.vv.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;

/**
 * 草稿板：手指在上面书写、演算；clear() 擦掉全部笔迹。
 */
public class SketchView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final Paint pathPaint;
    private int bgColor = Color.WHITE;

    public SketchView(Context context) {
        this(context, null);
    }

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is the dp2 dimension in pixels; round caps and joins keep a polyline of
        // move points looking smooth.
        pathPaint = PaintUtils.createStrokePaint(Color.DKGRAY, getResources().getDimensionPixelOffset(R.dimen.dp2));
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    public void clear() {
        paths.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        for (Path path : paths) {
            canvas.drawPath(path, pathPaint);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so the down and up of extra fingers fall to default and only
        // the first finger draws.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                break;
            case MotionEvent.ACTION_MOVE:
                // clear() may empty the list in the middle of a stroke
                if (!paths.isEmpty()) {
                    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger counts as a click, so click listeners and accessibility
                // services see it.
                performClick();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
