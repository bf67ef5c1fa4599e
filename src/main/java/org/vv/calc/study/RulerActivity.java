/*
 * Draws a vertical millimetre ruler along the right edge of a screen-sized bitmap and shows it in
 * an ImageView. onCreate posts the drawing to the view. drawImg computes the pixel size of one
 * millimetre from the display metrics, then draws a tick for every millimetre, with longer ticks
 * every five and labelled ticks every ten.
 */
package org.vv.calc.study;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class RulerActivity extends AdActivity {

    ImageView iv;
    int width;
    int height;
    Bitmap bitmap;
    Paint paint;
    Paint paintBG0;
    Canvas canvas;
    TextPaint textPaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);

        iv = findViewById(R.id.iv);
        iv.post(new Runnable() {
            @Override
            public void run() {
                drawImg();
            }
        });
    }

    private void drawImg() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);

        paintBG0 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBG0.setAntiAlias(true);
        paintBG0.setStyle(Paint.Style.FILL);
        paintBG0.setColor(ContextCompat.getColor(this, R.color.light_yellow));

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);

        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        // 1mm
        float s1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        float y0 = s1 * 5;
        float w0 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
        float w1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        float w2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());

        // Number of whole millimetre steps that fit in the screen height, truncated; the first
        // tick sits 5 mm down at y0.
        int c = (int) (height / s1);

        Paint.FontMetrics fm = paint.getFontMetrics();
        float dy = (fm.bottom - fm.top) / 2;
        // Light yellow strip behind the ticks, starting 4 mm right of where the longest tick
        // begins and 2 mm above the first tick.
        canvas.drawRect(width - w0 + 4 * s1, y0 - 2 * s1, width, height, paintBG0);
        for (int j = 0; j < c; j++) {
            // Every tenth tick is the longest and carries its centimetre number; for example j =
            // 30 draws 3 to the left of the tick. Every fifth tick is medium and the rest are
            // short, and all of them end at the right edge.
            if (j % 10 == 0) {
                canvas.drawLine(width - w0, y0 + j * s1, width, y0 + j * s1, paint);
                canvas.drawText(String.valueOf(j / 10), width - w0 - 2 * s1, y0 + j * s1 + dy / 2 + 10, textPaint);
            } else if (j % 5 == 0) {
                canvas.drawLine(width - w1, y0 + j * s1, width, y0 + j * s1, paint);
            } else {
                canvas.drawLine(width - w2, y0 + j * s1, width, y0 + j * s1, paint);
            }
        }

        iv.setImageBitmap(bitmap);
    }
}
