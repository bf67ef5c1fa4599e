/*
 * Custom View for the Schulte grid. init fills level² cells with a shuffled 1..n. reset clears
 * marks, starts the clock and enables touches. Each tap is compared with the next expected number:
 * a correct tap marks the cell and reports the new target, a wrong one reports an error, and the
 * last one disables the view and reports time and level. reset reads nums, so it must follow init.
 */
package org.vv.calc.game.attention;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.practice.R;

/**
 * 舒尔特方格：level×level 个格子里打乱的 1..level²，按从小到大的顺序点击，全部点完报告用时。
 */
public class GameView extends View {

    private int level = 5;
    /** 按行排列的格子数字，init() 之前为 null */
    private int[] nums;
    /**
     * found marks cell positions, not numbers, that have been tapped correctly.
     */
    private boolean[] found;
    /** 下一个要点的数字 */
    private int current;
    /**
     * elapsedRealtime is monotonic, so changing the wall clock does not distort the reported time.
     */
    private long startTime;

    private final Paint linePaint;
    private final Paint foundPaint;
    private final TextPaint numPaint;
    private final RectF cellRect = new RectF();
    private float cellSize;
    private float left;
    private float top;

    private IListener listener;

    public interface IListener {
        void currentNum(int next);

        void wrongNum();

        void complete(long time, int level);
    }

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = PaintUtils.createStrokePaint(Color.BLACK, 4);
        foundPaint = PaintUtils.createFillPaint(ContextCompat.getColor(context, R.color.light_green));
        numPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, 40);
        // 倒计时结束前不接受点击
        setEnabled(false);
    }

    /**
     * 重新打乱 1..level²
     */
    public void init() {
        nums = new int[level * level];
        for (int i = 0; i < nums.length; i++) {
            nums[i] = i + 1;
        }
        MathUtils.shuffle(nums);
        found = new boolean[nums.length];
        invalidate();
    }

    /**
     * 从 1 开始，开始计时
     */
    public void reset() {
        current = 1;
        // A fresh array clears the marks but keeps the current number layout; nums must be
        // non-null here.
        found = new boolean[nums.length];
        startTime = SystemClock.elapsedRealtime();
        setEnabled(true);
        invalidate();
    }

    /**
     * 方格居中，边长取宽、高中较小的一个
     */
    private void layoutGrid() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        // For example, a 500x800 content area at level 5 gives a 500 square with 100-pixel cells
        // and a top offset of 150.
        cellSize = size / level;
        left = getPaddingLeft() + (w - size) / 2;
        top = getPaddingTop() + (h - size) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutGrid();
        numPaint.setTextSize(cellSize * 0.5f);
        for (int i = 0; i < level * level; i++) {
            // Index i maps to column i % level and row i / level, matching the row-major order of
            // nums.
            cellRect.set(left + i % level * cellSize, top + i / level * cellSize,
                    left + (i % level + 1) * cellSize, top + (i / level + 1) * cellSize);
            // Grid lines still draw when nums is null or sized for an older level, so an empty
            // grid shows after setLevel.
            if (nums != null && nums.length == level * level) {
                if (found[i]) {
                    canvas.drawRect(cellRect, foundPaint);
                }
                canvas.drawText(String.valueOf(nums[i]), cellRect.centerX(),
                        PaintUtils.getBaselineY(cellRect, numPaint), numPaint);
            }
            canvas.drawRect(cellRect, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled. Every event returns true, so ignored events are consumed as
        // well.
        if (!isEnabled() || event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        layoutGrid();
        int col = (int) ((event.getX() - left) / cellSize);
        int row = (int) ((event.getY() - top) / cellSize);
        // The int cast truncates toward zero, so a tap half a cell left of the grid would give
        // column 0. The raw coordinate checks reject such taps.
        if (event.getX() < left || event.getY() < top || col >= level || row >= level) {
            return true;
        }
        int index = row * level + col;
        // listener must be set before the first tap, because it is called without a null check.
        if (nums[index] != current) {
            listener.wrongNum();
            return true;
        }
        found[index] = true;
        current++;
        invalidate();
        // At level 5, tapping 25 makes current 26, which ends the round.
        if (current > level * level) {
            setEnabled(false);
            listener.complete(SystemClock.elapsedRealtime() - startTime, level);
        } else {
            listener.currentNum(current);
        }
        return true;
    }

    public void setLevel(int level) {
        this.level = level;
        // Dropping nums means init must run again before play, and the view stays disabled until
        // reset.
        nums = null;
        setEnabled(false);
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
