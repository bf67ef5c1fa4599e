/*
 * Draws the feedback for a judged answer in a centred square: nothing at first, a grey ring while
 * waiting, then a green tick or a red cross. Callers call startLoading and then showResult.
 * showResult waits LOADING_DELAY ms before changing the drawn state and the content description.
 * It then waits RESULT_DELAY ms more before calling correctEnd or incorrectEnd on the listener.
 * onDraw reads only state, and each method that changes state invalidates the view afterwards.
 */
package org.vv.calc.practice.fraction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import org.vv.business.PaintUtils;

/**
 * 判题结果：startLoading 显示等待的圆环，showResult 稍等后显示对勾或叉号，然后通知 listener。
 */
public class ResultView extends View {
    private static final int STATE_NONE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_CORRECT = 2;
    private static final int STATE_INCORRECT = 3;

    /**
     * 等待的时间
     */
    private static final long LOADING_DELAY = 400;
    /**
     * 显示结果后多久通知 listener
     */
    private static final long RESULT_DELAY = 600;

    /**
     * Selects what onDraw paints. It starts as STATE_NONE, which falls into the default branch and
     * draws nothing.
     */
    private int state = STATE_NONE;
    private IListener listener;
    private final Paint loadingPaint = PaintUtils.createStrokePaint(Color.LTGRAY, 6);
    private final Paint correctPaint = PaintUtils.createStrokePaint(Color.rgb(0x4C, 0xAF, 0x50), 8);
    private final Paint incorrectPaint = PaintUtils.createStrokePaint(Color.RED, 8);

    public ResultView(Context context) {
        super(context);
    }

    public ResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the previous result's description so accessibility services stop announcing it while
     * the ring is shown.
     */
    public void startLoading() {
        state = STATE_LOADING;
        setContentDescription(null);
        invalidate();
    }

    public void showResult(boolean correct) {
        // Both steps are posted to the view's message queue. The state changes LOADING_DELAY ms
        // after the call and the listener is told a further RESULT_DELAY ms later, 1000 ms in
        // total.
        postDelayed(() -> {
            state = correct ? STATE_CORRECT : STATE_INCORRECT;
            setContentDescription(correct ? "正确" : "错误");
            invalidate();
            postDelayed(() -> {
                // The listener is read only when the callback fires, so a listener set during the
                // delays still receives the result.
                if (listener == null) {
                    return;
                }
                if (correct) {
                    listener.correctEnd();
                } else {
                    listener.incorrectEnd();
                }
            }, RESULT_DELAY);
        }, LOADING_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The figure fills 80% of the shorter side and is centred. In a 200x100 view, size is 80,
        // left is 60 and top is 10.
        float size = Math.min(w, h) * 0.8f;
        float left = (w - size) / 2;
        float top = (h - size) / 2;
        switch (state) {
            case STATE_LOADING:
                canvas.drawCircle(w / 2, h / 2, size / 2, loadingPaint);
                break;
            case STATE_CORRECT:
                Path path = new Path();
                // The tick starts at the square's left edge 55% down. It runs to the low point 40%
                // across and 90% down, then up to the right edge 15% down.
                path.moveTo(left, top + size * 0.55f);
                path.lineTo(left + size * 0.4f, top + size * 0.9f);
                path.lineTo(left + size, top + size * 0.15f);
                canvas.drawPath(path, correctPaint);
                break;
            case STATE_INCORRECT:
                canvas.drawLine(left, top, left + size, top + size, incorrectPaint);
                canvas.drawLine(left + size, top, left, top + size, incorrectPaint);
                break;
            default:
                break;
        }
    }

    public interface IListener {
        void correctEnd();

        void incorrectEnd();
    }
}
