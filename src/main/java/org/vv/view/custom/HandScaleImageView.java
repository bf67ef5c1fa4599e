/*
 * Keeps its own Matrix as the image matrix: fitCenter resets it to fit and center the image, the
 * scale listener multiplies in zoom around the gesture focus, and onTouchEvent adds single-finger
 * pans. A new size and a new drawable both call fitCenter, which drops any zoom or pan.
 */
package org.vv.view.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可以用手指缩放、拖动的图片：图片先适应视图居中显示，双指缩放 (1 到 5 倍)，单指拖动。
 */
public class HandScaleImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 5f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float baseScale = 1f;
    private float lastX;
    private float lastY;

    public HandScaleImageView(Context context) {
        this(context, null);
    }

    public HandScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // The scale is clamped to baseScale through 5 * baseScale, and the matrix is
                // multiplied by the ratio: at 0.5 with factor 1.2 the target is 0.6 and the step
                // is 1.2, while at the 2.5 limit the step is 1.
                float target = Math.max(baseScale, Math.min(baseScale * MAX_SCALE, scale * factor));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /**
     * Reading only MSCALE_X works because the matrix only ever gets uniform scales and
     * translations.
     */
    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    private void fitCenter() {
        Drawable drawable = getDrawable();
        // Before layout the width is 0, and drawables without an intrinsic size report -1; in
        // either case it waits for a later call.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // Fits the whole image: a 2000 x 1000 image in a 1000 x 800 view gets min(0.5, 0.8) = 0.5,
        // shows as 1000 x 500 and is moved down by (800 - 500) / 2 = 150.
        baseScale = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - dw * baseScale) / 2, (getHeight() - dh * baseScale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so a second finger starts a scale gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a scale or with several fingers, but the last position
                // is still updated, so the image does not jump when panning resumes.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // When a finger lifts, the remaining finger's position becomes the reference: if
                // pointer 0 lifted, pointer 1 is used, otherwise pointer 0.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            }
            default:
                break;
        }
        // Returning true claims the whole gesture, so the later MOVE and POINTER_UP events arrive
        // here.
        return true;
    }
}
