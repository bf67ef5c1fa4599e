/*
 * Shows a circle crossed by evenly spaced diameters, each carrying a dot that swings back and
 * forth along it, and below it a strip with a sine curve that moves over time. onCreate builds the
 * layout, places a square GameView under the app bar and wires the add and reduce buttons, which
 * change the number of diameters. Once the view has been laid out, GameView.init creates the
 * paints and geometry, builds one MovePoint per diameter and starts an endless animator. On each
 * frame the animator recomputes the sine path and every dot position, then redraws. MovePoint
 * holds each diameter's rotation and phase offset and its latest dot position.
 */
package org.vv.calc.study.motion;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityMovingPointTrajectoryBinding;

/**
 *
 * 绘制一个圆形，以及一条正弦曲线；圆内有若干条直径，每条直径上有一个做往复运动的点，各点之间按角度依次错开。
 */
public class MovingPointTrajectory extends AdActivity {
    private static final String TAG = "MovingPointTrajectory";
    ActivityMovingPointTrajectoryBinding binding;
    GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovingPointTrajectoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra("name");
        setToolbarTitle(name == null ? "Reciprocating Motion" : name);
        gameView = new GameView(this);
        binding.constraintLayout.addView(gameView);

        dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp32 = getResources().getDimensionPixelOffset(R.dimen.dp32);

        gameView.setId(R.id.game_view);
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.constraintLayout);
        set.connect(gameView.getId(), ConstraintSet.TOP, binding.appBar.appBar.getId(), ConstraintSet.BOTTOM, 0);
        set.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        set.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        set.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // A ratio of "1" with both sizes set to MATCH_CONSTRAINT makes the view square, so its
        // height equals its width.
        set.setDimensionRatio(gameView.getId(), "1");
        gameView.setPadding(dp8, dp8, dp8, dp8);
        set.connect(binding.controls.getId(), ConstraintSet.TOP, gameView.getId(), ConstraintSet.BOTTOM, dp8);
        set.applyTo(binding.constraintLayout);

        binding.btnAdd.setOnClickListener(view -> {
            gameView.add();
            binding.tvCount.setText(String.valueOf(gameView.getLineCount()));
        });
        binding.btnReduce.setOnClickListener(view -> {
            gameView.reduce();
            binding.tvCount.setText(String.valueOf(gameView.getLineCount()));
        });
        // Posting defers init until after layout, because init reads getWidth and getHeight, which
        // are still zero during onCreate.
        gameView.post(() -> {
            gameView.init();
            binding.tvCount.setText(String.valueOf(gameView.getLineCount()));
        });
    }

    /**
     * These pixel sizes are read in onCreate before the posted init runs, and GameView uses them
     * for its margins.
     */
    int dp8, dp16, dp32;

    class GameView extends View {
        boolean initialized = false;
        Paint pointFillPaint, linePaint, circleLinePaint, sinRectFillPaint, sinRectLinePaint;
        RectF circleRect, sinRect;
        /**
         * add and reduce keep this value between 1 and 24.
         */
        int lineCount = 1;
        float width, height;
        private List<MovePoint> movePointList = new ArrayList<>();
        private Path sinPath;
        private final PointF sinPoint = new PointF();
        private ValueAnimator animator;

        public GameView(Context context) {
            super(context);
        }

        public int getLineCount() {
            return lineCount;
        }

        @Override
        protected void onDetachedFromWindow() {
            // Cancelling stops the endless animator from updating and invalidating a view that has
            // been detached.
            if (animator != null) {
                animator.cancel();
            }
            super.onDetachedFromWindow();
        }

        public void init() {
            pointFillPaint = PaintUtils.createFillPaint(Color.BLACK);
            linePaint = PaintUtils.createStrokePaint(getResources().getColor(R.color.light_gray),getResources().getDimensionPixelOffset(R.dimen.dp1));
            circleLinePaint = PaintUtils.createStrokePaint(getResources().getColor(R.color.light_purple),getResources().getDimensionPixelOffset(R.dimen.dp4));
            sinRectFillPaint = PaintUtils.createFillPaint(getResources().getColor(R.color.white_green));
            sinRectLinePaint = PaintUtils.createStrokePaint(Color.BLACK, 1);


            width = getWidth() - getPaddingStart() - getPaddingEnd();
            height = getHeight() - getPaddingTop() - getPaddingBottom();
            sinPath = new Path();

            // The circle's bounding square is the content width minus dp32 on each side; onDraw
            // shifts by dp32 to centre it. For example, a width of 1000 with dp32 = 84 gives a
            // square of side 832.
            circleRect = new RectF(0, 0, width - dp32 - dp32, width - dp32 - dp32);
            // The strip begins one top padding below the circle and runs down to the content
            // height, spanning the full content width.
            sinRect = new RectF(0, circleRect.bottom + getPaddingTop(), width, height);
            createMovePoint();
            // onDraw skips drawing until this flag is set, which happens only after the paints,
            // rectangles and points exist.
            initialized = true;
            startAnim();
        }


        private void startAnim() {
            // Integer values from 0 to 360 over 2000 ms with a linear interpolator, restarting
            // forever, advance the phase one full turn every two seconds.
            animator = ValueAnimator.ofInt(0, 360);
            animator.addUpdateListener(animation -> {
                genSinPath(((Integer) animation.getAnimatedValue()));
                for (MovePoint point : movePointList) {
                    // Each dot lags the shared phase by its own offset. With an offset of 90, a
                    // frame value of 90 gives sin 0, which puts the dot at the centre.
                    point.setPointX(getPointX(((Integer) (animation.getAnimatedValue())) - point.getOffsetDegree()));
                }
                invalidate();
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }

        private void genSinPath(float currentDegree) {
            sinPath.reset();

            // The sine of the phase is scaled by half the strip height around its centre line, so
            // the curve fills the strip from top to bottom.
            float startY = (float) Math.sin(Math.toRadians(currentDegree)) * sinRect.height() / 2f + sinRect.centerY();
            sinPath.moveTo(0, startY);
            // Each x pixel is treated as one degree, sampled every 10 px. A strip 1000 px wide
            // gives i from 1 to 99, so the last vertex is at x = 990.
            for (int i = 1; i < (sinRect.width() / 10); i++) {
                int degree = i * 10;
                float y = (float) Math.sin(degree * Math.PI / 180 + Math.toRadians(currentDegree)) * sinRect.height() / 2f + sinRect.centerY();
                sinPath.lineTo(degree, y);
            }
            // The marker uses the same formula at the strip's horizontal centre, so it moves only
            // up and down along the curve's middle.
            sinPoint.set(sinRect.centerX(), (float) Math.sin(sinRect.centerX() * Math.PI / 180 + Math.toRadians(currentDegree)) * sinRect.height() / 2f + sinRect.centerY());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!initialized) return;
            //空余出dp32绘制 线条
            canvas.save();
            canvas.translate(getPaddingStart() + dp32, getPaddingTop());
            canvas.drawCircle(circleRect.width() / 2, circleRect.height() / 2, circleRect.width() / 2, circleLinePaint);
            for (MovePoint point : movePointList) {
                canvas.save();
                // Rotating about the circle centre and then moving the origin to the centre column
                // lets every diameter be drawn as the same horizontal line, from -r to r at the
                // centre height.
                canvas.rotate(point.getCanvasRotateDegree(), circleRect.width() / 2, circleRect.height() / 2);
                canvas.translate(circleRect.width() / 2, 0);
                canvas.drawLine(-circleRect.width() / 2, circleRect.height() / 2, circleRect.width() / 2, circleRect.height() / 2, linePaint);
                canvas.restore();
            }
            // The dots are drawn in a second pass so that each one sits on top of every diameter
            // line rather than under later lines.
            for (MovePoint point : movePointList) {
                canvas.save();
                canvas.rotate(point.getCanvasRotateDegree(), circleRect.width() / 2, circleRect.height() / 2);
                canvas.translate(circleRect.width() / 2, 0);
                //绘制黑色点
                canvas.drawCircle(point.getPointX(), circleRect.height() / 2, 10, pointFillPaint);
                canvas.restore();
            }
            canvas.restore();
            //绘制正弦曲线区域的矩形
            canvas.save();
            // The strip is drawn without the dp32 shift because its rectangle already spans the
            // whole content width.
            canvas.translate(getPaddingStart(), getPaddingTop());
            canvas.drawRect(sinRect, sinRectFillPaint);
            drawCoordinate(canvas);
            if (sinPath != null) {
                canvas.drawPath(sinPath, sinRectLinePaint);
                //画一个黑色点
                canvas.drawCircle(sinPoint.x, sinPoint.y, 10, pointFillPaint);
            }
            canvas.restore();
        }

        private void drawCoordinate(Canvas canvas) {
            // Draws the horizontal and vertical axes through the strip's centre.
            canvas.drawLine(0, sinRect.centerY(), sinRect.right, sinRect.centerY(), linePaint);
            canvas.drawLine(sinRect.centerX(), sinRect.top, sinRect.centerX(), sinRect.bottom, linePaint);
        }

        private void createMovePoint() {
            // Rebuilding gives each new dot an x of 0, at the centre, until the next animator
            // frame sets it.
            movePointList = new ArrayList<>();
            for (int i = 0; i < lineCount; i++) {
                // Angles are spread over 180° because a diameter at θ and one at θ+180 coincide.
                // For example, a count of 4 gives 0, 45, 90 and 135. The phase offset equals the
                // rotation, so the dot positions r·sin(t−θ) along direction θ all lie on one
                // smaller circle whose diameter equals the big radius.
                MovePoint point = new MovePoint(movePointList.size(), 180f / lineCount * i, 180f / lineCount * i);
                movePointList.add(point);
            }
        }

        private float getPointX(float degree) {
            // Returns a signed distance from the circle centre, ranging from −r to r along the
            // rotated diameter.
            return (float) Math.sin(Math.toRadians(degree)) * (circleRect.width() / 2);
        }

        public void add() {
            lineCount++;
            // At the cap of 24 the increment is undone and the points are not rebuilt.
            if (lineCount > 24) {
                lineCount = 24;
            } else {
                createMovePoint();
                invalidate();
            }
        }

        public void reduce() {
            lineCount--;
            // At the floor of 1 the decrement is undone, so at least one diameter always remains.
            if (lineCount < 1) {
                lineCount = 1;
            } else {
                createMovePoint();
                invalidate();
            }
        }
    }

    /**
     * Holds one diameter's fixed rotation and phase offset; pointX is overwritten on every
     * animator frame, and id is the list index given when the point is built.
     */
    static class MovePoint {
        float pointX;
        int id;
        float offsetDegree, canvasRotateDegree;

        public MovePoint(int id, float canvasRotateDegree, float offsetDegree) {
            this.id = id;
            this.canvasRotateDegree = canvasRotateDegree;
            this.offsetDegree = offsetDegree;
        }

        public float getPointX() {
            return pointX;
        }

        public void setPointX(float pointX) {
            this.pointX = pointX;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public float getCanvasRotateDegree() {
            return canvasRotateDegree;
        }

        public float getOffsetDegree() {
            return offsetDegree;
        }
    }
}
