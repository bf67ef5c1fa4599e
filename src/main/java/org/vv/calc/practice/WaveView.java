/*
 * Draws an animated seascape: a sky fill, a sine-wave sea, the app name, and two sailboat emoji
 * placed along the wave path. A java.util.Timer fires every 100 ms and posts invalidate to the UI
 * thread; each onDraw moves the wave phase through moveX and rebuilds seaPath. init starts the
 * timer when the view is built, and stopTimer cancels it.
 */
package org.vv.calc.practice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

import org.vv.business.PaintUtils;

public class WaveView extends View {
    private static final String TAG = WaveView.class.getSimpleName();
    // region Controls

    private TextPaint textPaint;
    private TextPaint emojiPaint;
    private TextPaint emojiSmallPaint;

    private int skyColor;
    private Paint seaPaint;
    private Timer timer;
    private TimerTask timerTask;
    private int moveX = 0;
    private Path seaPath;

    // endregion Controls


    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        seaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        seaPaint.setStyle(Paint.Style.FILL);
        seaPaint.setColor(ContextCompat.getColor(getContext(), R.color.dark_blue));
        textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.LEFT, getResources().getDimensionPixelSize(R.dimen.sp20));
        emojiPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.LEFT, getResources().getDimensionPixelSize(R.dimen.sp28));
        emojiSmallPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.LEFT, getResources().getDimensionPixelSize(R.dimen.sp16));

        skyColor = ContextCompat.getColor(getContext(), R.color.white_blue);
        seaPath = new Path();
        // Starts the animation as soon as the view is constructed.
        startTimer();
    }

    public void startTimer() {
        // Cancelling first keeps repeated calls from leaving an older Timer running.
        stopTimer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so invalidate is posted to the UI
                // thread rather than called here.
                WaveView.this.post(() -> WaveView.this.invalidate());
            }
        };
        timer = new Timer();
        //每隔0.1秒绘制一次
        timer.schedule(timerTask, 100, 100);
    }

    public void stopTimer() {
        if (timer != null) {
            // Both fields are nulled, so stopTimer can be called repeatedly.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until layout gives the view a width.
        if (getWidth() > 0) {
            canvas.drawColor(skyColor);
            float skyHeight = 0.382f * getHeight();
            // Fills the path built during the previous frame before it is rebuilt below; on the
            // first frame the path is empty, so the sea appears from the second frame.
            canvas.drawPath(seaPath, seaPaint);

            moveX++;
            // For example, a 700 px tall view gives a 10 px wave height, centred at 61.8% of the
            // height.
            int amplitude = getHeight() / 70;
            float seaY = 0.618f * getHeight();
            seaPath.reset();

            // The path starts at mid-height on the left edge, then follows the wave sampled every
            // 3 px.
            seaPath.moveTo(0, getHeight() / 2f);
            for (int i = 0; i < getWidth(); i += 3) {
                // sin(PI*i/270) repeats every 540 px, and the phase advances by 0.15 radians per
                // frame.
                float y = amplitude * (float)Math.sin((Math.PI * i) / 270.0 + moveX * 0.15f) + seaY;
                seaPath.lineTo(i, y);
            }
            // Closing through the bottom corners makes the fill cover everything below the wave.
            seaPath.lineTo(getWidth(), getHeight());
            seaPath.lineTo(0, getHeight());

            seaPath.close();

            // hOffset is the distance along the path from its start, and vOffset shifts the text
            // across the path; positive values move it below the left-to-right surface.
            canvas.drawTextOnPath(getResources().getString(R.string.app_name), seaPath, 100, 0, textPaint);
            canvas.drawTextOnPath("⛵", seaPath, getWidth() * 0.8f, 30f, emojiSmallPaint);
            canvas.drawTextOnPath("⛵", seaPath, getWidth() * 0.4f, skyHeight * 0.7f, emojiPaint);
            Log.d(TAG, "onDraw()");
        }
    }
}
