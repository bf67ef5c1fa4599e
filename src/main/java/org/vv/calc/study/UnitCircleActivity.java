/*
 * Shows an interactive unit circle with the sine, cosine and tangent of a chosen angle. The
 * activity sets up a text readout, four toggle buttons and a square drawing view, and the view's
 * init runs once it has a size. Each touch projects the finger onto the circle and sets the angle,
 * which redraws the right triangle and tangent segment. Lifting the finger writes the angle's sin,
 * cos and tan values to the text view. The activity and the inner view share the text view and the
 * degree/radian constants.
 */
package org.vv.calc.study;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.util.Locale;

import org.vv.business.PaintUtils;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

/**
 * 单位圆
 */
public class UnitCircleActivity extends AdActivity {

    private static final String TAG = UnitCircleActivity.class.getSimpleName();

    private GameView gameView;
    private TextView tv;
    private static final int TYPE_DEGREES = 0;  //角度
    private static final int TYPE_RADIANS = 1;  //弧度

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_unit_circle, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens the lesson screen, passing the raw resource id of the unit-circle lesson as the
        // "introRawId" extra.
        if (id == R.id.action_intro) {
            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra("introRawId", R.raw.lesson_unit_circle);
            startActivity(intent);

            overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_circle);
        String name = getIntent().getStringExtra("name");
        setToolbarTitle(name);

        tv = findViewById(R.id.tv);

        // The readout starts at 30°, which matches the view's default angle and the point that
        // init selects.
        double sin = Math.sin(Math.toRadians(30d));
        double cos = Math.cos(Math.toRadians(30d));
        double tan = Math.tan(Math.toRadians(30d));
        String spTan = String.format(Locale.getDefault(), "%.3f", tan);
        // A tangent above 1e6 is shown as UNDEFINED rather than as a huge number.
        if (tan > 1e6) {
            spTan = "UNDEFINED";
        }

        tv.setText(String.format(Locale.getDefault(), "sin(%d°) = %.3f\ncos(%d°) = %.3f\ntan(%d°) = %s",
                30, sin, 30, cos, 30, spTan));

        // Each button flips one display flag in the view. The view redraws but does not recompute
        // any geometry.
        findViewById(R.id.btn_show_coords).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameView.setShowCoords();
            }
        });

        findViewById(R.id.btn_show_quadrants).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameView.setShowQuadrants();
            }
        });
        findViewById(R.id.btn_show_angles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameView.setShowAngles();
            }
        });
        findViewById(R.id.btn_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameView.setType();
            }
        });

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.latin_square_view);
        // The view is inserted at child index 1 of the constraint layout, and the constraint set
        // below positions it by the id assigned just above.
        constraintLayout.addView(gameView, 1);
        gameView.setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16));

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.btn_show_angles, ConstraintSet.BOTTOM, dpToPx(16));
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpToPx(16));
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpToPx(16));
        // A size of 0 means the view stretches between its constraints. With the ratio "1" below,
        // its height equals its width, so the view is square.
        constraintSet.constrainHeight(gameView.getId(), 0);
        constraintSet.constrainWidth(gameView.getId(), 0);

        constraintSet.setDimensionRatio(gameView.getId(), "1");

        constraintSet.applyTo(constraintLayout);

        // Deferred with post so init runs after the view has been laid out, because init takes all
        // its geometry from getWidth() and getHeight().
        gameView.post(() -> gameView.init());
    }

    /**
     * Scales by the horizontal physical dpi over the 160-dpi baseline. For example, with an xdpi
     * of 320, 16 dp gives round(16 × 2) = 32 px.
     */
    public int dpToPx(int dp) {
        return Math.round(dp * (this.getResources().getDisplayMetrics().xdpi
                / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        // Plays the right-moving animation, the reverse of the left-moving one used when opening
        // the lesson.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * Draws the circle, its 16 marked points with their labels, and the triangle for the current
     * angle, and updates the angle from touches. Nothing is drawn until init has run.
     */
    class GameView extends View {

        private float radius;   //半径
        private float centerX; //圆心x坐标
        private float centerY; //圆心y坐标

        private float fontHeight;   //字体高度
        private Rect frameRect;    //笔刷框边界

        private Paint framePaint;   //背景笔刷
        private Paint circleLinePaint;      //单位圆笔刷
        private Paint circleDegreePaint;    //角度圆弧笔刷
        private Paint pointPaint;     //点笔刷
        private Paint xPaint;   //x轴笔刷
        private Paint yPaint;           //y轴笔刷
        private Paint hypotenusePaint;  //斜边笔刷
        private Paint tangentPaint;  //正切线笔刷
        private TextPaint textPaint;    //字体笔刷
        private TextPaint quadrantsPaint;    //象限字体笔刷

        private RectF arcRect;

        /**
         * Display flags toggled by the activity's buttons and read on every onDraw.
         */
        private boolean showCoords = true;
        private boolean showQuadrants = true;
        private boolean showAngles = true;
        private int type = TYPE_DEGREES;

        /**
         * The 16-entry arrays share one index order. Indices 0–11 are 30° steps, and 12–15 are the
         * 45°, 135°, 225° and 315° diagonals, each counted in screen coordinates where y grows
         * downward.
         */
        private Path[] pointPathes = new Path[16];
        private PointF[] coordsPointFs = new PointF[16];    //坐标字符串坐标
        private String[] coordsText = new String[16];   //坐标数据
        private PointF[] degreePoints = new PointF[16]; //角度坐标
        private String[] degreeText = new String[16];   //角度
        private String[] radiansText = new String[16];  //弧度
        private PointF[] quadrants = new PointF[4]; //象限
        private String[] quadrantsText = new String[4]; //象限描述
        /**
         * Holds the projected point with y pointing up. onDraw negates y to plot it on the canvas.
         */
        private PointF currentPoint;    //当前点
        /**
         * Distance from the centre to where the tangent at the current point meets the x-axis,
         * which equals radius / |cos(angle)|.
         */
        private float tanX;
        /**
         * Current angle in whole degrees, 0–360, measured counterclockwise on screen from the
         * positive x-axis.
         */
        private int angle = 30;
        /**
         * Time of the last touch event that was actually processed, used to throttle drag updates.
         */
        private long lastTime = System.currentTimeMillis();

        public GameView(Context context) {
            super(context);
            tanX = 0;
        }

        public GameView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            tanX = 0;
        }

        public GameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            tanX = 0;
        }

        public void setShowCoords() {
            showCoords = !showCoords;
            invalidate();
        }

        public void setShowQuadrants() {
            showQuadrants = !showQuadrants;
            invalidate();
        }

        public void setShowAngles() {
            showAngles = !showAngles;
            invalidate();
        }

        /**
         * Toggles only the label set on the circle. The text view keeps its old units until the
         * next finger lift rewrites it.
         */
        public void setType() {
            if (type == TYPE_DEGREES) {
                type = TYPE_RADIANS;
            } else {
                type = TYPE_DEGREES;
            }
            invalidate();
        }

        /**
         * Builds every paint and precomputes all positions from the view's current size. It runs
         * once, so the positions are not rebuilt if the size changes later.
         */
        private void init() {
            frameRect = new Rect(getResources().getDimensionPixelOffset(R.dimen.dp4),
                    getResources().getDimensionPixelOffset(R.dimen.dp4),
                    getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp4),
                    getHeight() - getResources().getDimensionPixelOffset(R.dimen.dp4));

            framePaint = PaintUtils.createFillPaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.white_green));
            circleLinePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.red), getResources().getDimensionPixelOffset(R.dimen.dp2));
            circleDegreePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.light_red), getResources().getDimensionPixelOffset(R.dimen.dp2));
            pointPaint = PaintUtils.createFillPaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.black));

            xPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.blue), getResources().getDimensionPixelOffset(R.dimen.dp2));
            yPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.green), getResources().getDimensionPixelOffset(R.dimen.dp2));
            hypotenusePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.dark_orange), getResources().getDimensionPixelOffset(R.dimen.dp2));
            tangentPaint = PaintUtils.createStrokePaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.dark_purple), getResources().getDimensionPixelOffset(R.dimen.dp2));

            textPaint = PaintUtils.createTextPaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.black), Paint.Align.CENTER, getResources().getDimensionPixelOffset(R.dimen.sp12));
            quadrantsPaint = PaintUtils.createTextPaint(ContextCompat.getColor(UnitCircleActivity.this, R.color.dark_gray), Paint.Align.CENTER, getResources().getDimensionPixelOffset(R.dimen.sp20));

            // Points sit at 0.35 of the width. Angle labels sit inside the circle at 0.3 and
            // coordinate labels outside it at 0.4.
            radius = getWidth() * 0.35f;
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
            // A 64 dp square around the centre bounds the small angle arc.
            arcRect = new RectF(centerX - getResources().getDimensionPixelOffset(R.dimen.dp32),
                    centerY - getResources().getDimensionPixelOffset(R.dimen.dp32),
                    centerX + getResources().getDimensionPixelOffset(R.dimen.dp32),
                    centerY + getResources().getDimensionPixelOffset(R.dimen.dp32));

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // FontMetrics.top is negative (above the baseline), so this sum is usually negative.
            // Subtracting half of it later moves the baseline down, which roughly centres each
            // label on its anchor.
            fontHeight = fontMetrics.bottom + fontMetrics.top;

            PointF[] pointFs = new PointF[16];
            // Screen y grows downward, so index 1 (math 30°) lands below the x-axis and is
            // labelled 330°. Index 3 (math 90°) lands at the bottom and is labelled 270°.
            for (int i = 0; i < 12; i++) {
                pointFs[i] = new PointF(radius * (float) Math.cos(Math.toRadians(i * 30)), radius * (float) Math.sin(Math.toRadians(i * 30)));

                degreePoints[i] = new PointF(getWidth() * 0.3f * (float) Math.cos(Math.toRadians(i * 30)), getWidth() * 0.3f * (float) Math.sin(Math.toRadians(i * 30)));
                coordsPointFs[i] = new PointF(getWidth() * 0.4f * (float) Math.cos(Math.toRadians(i * 30)), getWidth() * 0.4f * (float) Math.sin(Math.toRadians(i * 30)));
            }
            for (int i = 0; i < 4; i++) {
                pointFs[12 + i] = new PointF(radius * (float) Math.cos(Math.toRadians(45 + 90 * i)), radius * (float) Math.sin(Math.toRadians(45 + 90 * i)));

                degreePoints[12 + i] = new PointF(getWidth() * 0.3f * (float) Math.cos(Math.toRadians(45 + 90 * i)), getWidth() * 0.3f * (float) Math.sin(Math.toRadians(45 + 90 * i)));
                coordsPointFs[12 + i] = new PointF(getWidth() * 0.4f * (float) Math.cos(Math.toRadians(45 + 90 * i)), getWidth() * 0.4f * (float) Math.sin(Math.toRadians(45 + 90 * i)));

                quadrants[i] = new PointF(getWidth() * 0.15f * (float) Math.cos(Math.toRadians(45 + 90 * i)), getWidth() * 0.15f * (float) Math.sin(Math.toRadians(45 + 90 * i)));
            }

            // Each marker is a 5 px circle around its point, stored relative to the centre because
            // onDraw translates the canvas first.
            for (int i = 0; i < pointPathes.length; i++) {
                pointPathes[i] = new Path();
                pointPathes[i].addCircle(pointFs[i].x, pointFs[i].y, 5, Path.Direction.CCW);
            }

            // The y signs are flipped against the computed positions so the labels read in the
            // usual y-up convention. For example, index 1, drawn below the axis, reads
            // (√3/2,-1/2).
            coordsText[0] = "(1,0)";
            coordsText[1] = "(√3/2,-1/2)";
            coordsText[2] = "(1/2,-√3/2)";
            coordsText[3] = "(0,-1)";
            coordsText[4] = "(-1/2,-√3/2)";
            coordsText[5] = "(-√3/2,-1/2)";
            coordsText[6] = "(-1,0)";
            coordsText[7] = "(-√3/2,1/2)";
            coordsText[8] = "(-1/2,√3/2)";
            coordsText[9] = "(0,1)";
            coordsText[10] = "(1/2,√3/2)";
            coordsText[11] = "(√3/2,1/2)";
            coordsText[12] = "(√2/2,-√2/2)";
            coordsText[13] = "(-√2/2,-√2/2)";
            coordsText[14] = "(-√2/2,√2/2)";
            coordsText[15] = "(√2/2,√2/2)";

            degreeText[0] = "0°";
            degreeText[1] = "330°";
            degreeText[2] = "300°";
            degreeText[3] = "270°";
            degreeText[4] = "240°";
            degreeText[5] = "210°";
            degreeText[6] = "180°";
            degreeText[7] = "150°";
            degreeText[8] = "120°";
            degreeText[9] = "90°";
            degreeText[10] = "60°";
            degreeText[11] = "30°";
            degreeText[12] = "315°";
            degreeText[13] = "225°";
            degreeText[14] = "135°";
            degreeText[15] = "45°";

            radiansText[0] = "0";
            radiansText[1] = "11π/6";
            radiansText[2] = "5π/3";
            radiansText[3] = "3π/2";
            radiansText[4] = "4π/3";
            radiansText[5] = "7π/6";
            radiansText[6] = "π";
            radiansText[7] = "5π/6";
            radiansText[8] = "2π/3";
            radiansText[9] = "π/2";
            radiansText[10] = "π/3";
            radiansText[11] = "π/6";
            radiansText[12] = "7π/4";
            radiansText[13] = "5π/4";
            radiansText[14] = "3π/4";
            radiansText[15] = "π/4";

            // Quadrant anchors sit at the diagonals in screen orientation, so index 0 (bottom
            // right) is IV and index 3 (top right) is I.
            quadrantsText[0] = "IV";
            quadrantsText[1] = "III";
            quadrantsText[2] = "II";
            quadrantsText[3] = "I";

            currentPoint = new PointF();
            // pointFs[1] is (r·cos30°, r·sin30°). With y taken as up, this puts the starting point
            // at 30° above the axis.
            currentPoint.set(pointFs[1]);

            // For r = 100: tan 30° ≈ 0.577, the opposite side ≈ 57.7, and tanX = √(10000 + 3333) ≈
            // 115.5, which is 100 / cos 30°.
            float tanSita = (float) Math.tan(Math.toRadians(30));
            double oppositeCathetus = tanSita * radius;
            tanX = (float) Math.sqrt(radius * radius + oppositeCathetus * oppositeCathetus);

            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Skips drawing until init has created the paints and labels, because onDraw can run
            // before the posted init.
            if (circleLinePaint == null || degreeText[0] == null) {
                return;
            }

            canvas.drawRect(frameRect, framePaint);

            //画圆
            canvas.drawCircle(centerX, centerY, radius, circleLinePaint);
            //画中线
            canvas.drawLine(centerX - radius, getHeight() / 2f, centerX + radius, getHeight() / 2f, circleLinePaint);
            canvas.drawLine(getWidth() / 2f, centerY - radius, getWidth() / 2f, centerY + radius, circleLinePaint);
            //画夹角
            canvas.drawArc(arcRect, 0, -angle, true,  circleDegreePaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(angle + "°", centerX + 20, centerY - 20, textPaint);

            canvas.save();
            // From here on, coordinates are relative to the circle centre. The restore at the end
            // undoes the translate.
            canvas.translate(centerX, centerY);

            for (int i = 0; i < pointPathes.length; i++) {
                //画点
                canvas.drawPath(pointPathes[i], pointPaint);
                if (showCoords) {
                    // Coordinate labels are aligned away from the centre: right-aligned on the
                    // left half and left-aligned on the right half. cos(270°) evaluates a hair
                    // below zero and cos(90°) a hair above, so the top point 9 and bottom point 3
                    // each reach only one branch, where they are centred.
                    if (coordsPointFs[i].x < 0) {
                        if (i == 9) {
                            textPaint.setTextAlign(Paint.Align.CENTER);
                        } else {
                            textPaint.setTextAlign(Paint.Align.RIGHT);
                        }
                        canvas.drawText(coordsText[i], coordsPointFs[i].x, coordsPointFs[i].y - fontHeight / 2, textPaint);
                    } else {
                        if (i == 3) {
                            textPaint.setTextAlign(Paint.Align.CENTER);
                        } else {
                            textPaint.setTextAlign(Paint.Align.LEFT);
                        }
                        canvas.drawText(coordsText[i], coordsPointFs[i].x, coordsPointFs[i].y - fontHeight / 2, textPaint);
                    }
                }
                if (showAngles) {
                    // Angle labels sit inside the circle and are aligned toward the centre, the
                    // opposite of the coordinate labels, so the text stays inside the ring.
                    if (degreePoints[i].x < 0) {
                        if (i == 9) {
                            textPaint.setTextAlign(Paint.Align.CENTER);
                        } else {
                            textPaint.setTextAlign(Paint.Align.LEFT);
                        }
                        if (type == TYPE_DEGREES) {
                            canvas.drawText(degreeText[i], degreePoints[i].x, degreePoints[i].y - fontHeight / 2, textPaint);
                        } else {
                            canvas.drawText(radiansText[i], degreePoints[i].x, degreePoints[i].y - fontHeight / 2, textPaint);
                        }

                    } else {
                        if (i == 3) {
                            textPaint.setTextAlign(Paint.Align.CENTER);
                        } else {
                            textPaint.setTextAlign(Paint.Align.RIGHT);
                        }

                        if (type == TYPE_DEGREES) {
                            canvas.drawText(degreeText[i], degreePoints[i].x, degreePoints[i].y - fontHeight / 2, textPaint);
                        } else {
                            canvas.drawText(radiansText[i], degreePoints[i].x, degreePoints[i].y - fontHeight / 2, textPaint);
                        }
                    }
                }
            }

            // Quadrant numerals are drawn with the shared text paint, centred on their diagonal
            // anchors.
            if (showQuadrants) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < quadrants.length; i++) {
                    //画象限
                    canvas.drawText(quadrantsText[i], quadrants[i].x, quadrants[i].y - fontHeight / 2, textPaint);
                }
            }

            // The segment runs from the point along its tangent to the x-axis, on the side where
            // the point lies. The hypotenuse, the vertical sine leg and the horizontal cosine leg
            // follow.
            if (currentPoint.x > 0) {
                //画出tan线段
                canvas.drawLine(currentPoint.x, -currentPoint.y, tanX, 0, circleDegreePaint);
            } else {
                //画出tan线段
                canvas.drawLine(currentPoint.x, -currentPoint.y, -tanX, 0, circleDegreePaint);
            }
            //画斜边
            canvas.drawLine(0, 0, currentPoint.x, -currentPoint.y, hypotenusePaint);
            //画对边
            canvas.drawLine(currentPoint.x, 0, currentPoint.x, -currentPoint.y, yPaint);

            //画邻边
            canvas.drawLine(0, 0, currentPoint.x, 0, xPaint);

            canvas.restore();
        }

        @SuppressLint("DefaultLocale")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN and MOVE share the same handling, so a single tap already moves the point.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    long currentTime = System.currentTimeMillis();
                    // Events within 50 ms of the last processed one are consumed without any
                    // update. Because lastTime only advances on processed events, a drag updates
                    // at most about 20 times a second.
                    if (currentTime - lastTime < 50) {
                        Log.d(TAG, "out");
                        return true;
                    }
                    //根据XY坐标系的原点将OE划分为对边和邻边，利用三角函数(反三角函数)求出∠EOP
                    float oe = (float) Math.sqrt((event.getX() - centerX) * (event.getX() - centerX) + (centerY - event.getY()) * (centerY - event.getY()));
                    // A touch exactly on the centre has no direction and would divide by zero
                    // below, so it is ignored.
                    if (oe == 0) {
                        return true;
                    }
                    float oppositeCathetus = centerY - event.getY();

                    //将这些值代入三角函数计算
                    //sin(x),cos(x),tan(x),
                    //弧度值为自变量，x默认是弧度(0-2π)
                    //利用arc函数反求弧度，然后转换成角度填入x

                    //将触摸点投影到单位圆上
                    currentPoint.set(event.getX() - centerX, centerY - event.getY());
                    // Scaling by radius/oe puts the point on the circle. For example, with r = 100
                    // and a touch at (30, 40) from the centre, oe = 50, so the point becomes (60,
                    // 80).
                    currentPoint.x *= radius / oe;
                    currentPoint.y *= radius / oe;
                    // asin(dx/oe) lies in −90…90. Above the axis, 90 − asin gives 0…180; for
                    // example, dx/oe = 0.5 gives 90 − 30 = 60. Below or on the axis, 270 + asin
                    // gives 180…360. The int cast truncates toward zero.
                    if (oppositeCathetus > 0) {
                        angle = (int) (90 - Math.asin((event.getX() - centerX) / oe) * 180 / Math.PI);
                    } else {
                        angle = (int) (270 + Math.asin((event.getX() - centerX) / oe) * 180 / Math.PI);
                    }

                    // Recomputes the tangent intersection as in init, now for the new angle.
                    float tanSita = (float) Math.tan(Math.toRadians(angle));
                    double tanCathetus = tanSita * radius;
                    tanX = (float) Math.sqrt(radius * radius + tanCathetus * tanCathetus);

                    invalidate();
                    lastTime = currentTime;
                    return true;
                // The readout updates only when the finger lifts, using the last angle that passed
                // the throttle.
                case MotionEvent.ACTION_UP:
                    double sin = Math.sin(Math.toRadians(angle));
                    double cos = Math.cos(Math.toRadians(angle));
                    double tan = Math.tan(Math.toRadians(angle));
                    String spTan = String.format(Locale.getDefault(), "%.3f", tan);
                    if (tan > 1e6) {
                        spTan = "UNDEFINED";
                    }
                    // In radian mode the angle itself is printed as a decimal with three places,
                    // not as a multiple of π.
                    if (type == TYPE_DEGREES) {
                        tv.setText(String.format(Locale.getDefault(), "sin(%d°) = %.3f\ncos(%d°) = %.3f\ntan(%d°) = %s",
                                angle, sin, angle, cos, angle, spTan));
                    } else {
                        tv.setText(String.format(Locale.getDefault(), "sin(%.3f) = %.3f\ncos(%.3f) = %.3f\ntan(%.3f) = %s",
                                Math.toRadians(angle), sin, Math.toRadians(angle), cos, Math.toRadians(angle), spTan));
                    }
                    return true;
            }
            // All events are consumed so the view keeps receiving the rest of the gesture.
            return true;
        }
    }
}
