package org.vv.calc.study;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * What a view draws. Robolectric's legacy canvas records text but not RectF rectangles, so a
 * canvas that notes each rectangle's colour stands in for the screen.
 */
public final class Drawn extends Canvas {

    private final List<Integer> rectColors = new ArrayList<>();

    private Drawn(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        rectColors.add(paint.getColor());
        super.drawRect(rect, paint);
    }

    public static Drawn of(View view) {
        Drawn canvas = new Drawn(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    /** How many rectangles were filled or stroked with this colour. */
    public int rects(int color) {
        int count = 0;
        for (int c : rectColors) {
            if (c == color) {
                count++;
            }
        }
        return count;
    }

    public int circles() {
        return ((ShadowLegacyCanvas) Shadow.extract(this)).getCirclePaintHistoryCount();
    }

    public List<String> texts() {
        return texts(this);
    }

    public static List<String> texts(Canvas canvas) {
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }
}
