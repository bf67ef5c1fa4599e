/*
 * Shows a test screen. onCreate titles the toolbar, adds a GameView below the app bar in the
 * ConstraintLayout and constrains it to a square, then defers the view's init until after layout.
 * Once init has built its paints and a strip rectangle as wide as the view, onDraw outlines that
 * strip twice at fixed vertical offsets.
 */
package org.vv.calc.practice.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class TestSudokuActivity extends AdActivity {

    private final static String TAG = "TestSudokuActivity";

    String title;

    GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jigsaw_sudoku);
        // The "name" extra from the launching intent sets the title; without it a fixed English
        // title is used.
        title = getIntent().getStringExtra("name");
        if (title != null) {
            setToolbarTitle(title);
        } else {
            setToolbarTitle("Sudoku Puzzle");
        }

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        // Index 1 places the view second among the layout's children.
        constraintLayout.addView(gameView, 1);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        getResources().getDimensionPixelOffset(R.dimen.dp8);
        gameView.setPadding(padding, padding, padding, padding);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.app_bar, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        // Both sizes set to MATCH_CONSTRAINT with ratio "1" keep the view square within the space
        // between the app bar and the parent's edges.
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        constraintSet.applyTo(constraintLayout);
        // Posting runs init after the view has been laid out, when getWidth() returns the real
        // width the strip rectangle needs.
        gameView.post(() -> {
            gameView.init();
        });
    }

    class GameView extends View {

        private Paint linePaint;
        private TextPaint textPaint;

        /**
         * Guards onDraw, which can run before init has created the paints and the rectangle.
         */
        private boolean initial = false;
        private Rect rect;

        public GameView(Context context) {
            super(context);
        }

        protected void init() {
            linePaint = PaintUtils.createStrokePaint(Color.BLACK, getResources().getDimensionPixelOffset(R.dimen.dp2));
            textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, getResources().getDimensionPixelSize(R.dimen.sp30));
            // The strip spans the full view width, padding included, and is 20dp high.
            rect = new Rect(0, 0, getWidth(), getResources().getDimensionPixelOffset(R.dimen.dp20));
            initial = true;
            postInvalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (initial) {
                canvas.save();
                // The 200 and 400 offsets are raw pixels, not dp, so the strips' positions vary
                // with screen density; save and restore keep each translation from affecting the
                // next.
                canvas.translate(0, 200);
                canvas.drawRect(rect, linePaint);
                canvas.restore();
                canvas.save();
                canvas.translate(0, 400);
                canvas.drawRect(rect, linePaint);
                canvas.restore();
            }
        }
    }
}
