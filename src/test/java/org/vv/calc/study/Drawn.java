package org.vv.calc.study;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

/** What a view draws, recorded by Robolectric's canvas (legacy graphics: nothing is rasterised). */
public final class Drawn {

    private Drawn() {
    }

    public static ShadowLegacyCanvas of(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return record(canvas);
    }

    public static ShadowLegacyCanvas record(Canvas canvas) {
        return (ShadowLegacyCanvas) Shadow.extract(canvas);
    }

    public static List<String> texts(ShadowLegacyCanvas canvas) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /** How many rectangles were filled or stroked with this colour. */
    public static int rects(ShadowLegacyCanvas canvas, int color) {
        int count = 0;
        for (int i = 0; i < canvas.getRectPaintHistoryCount(); i++) {
            if (canvas.getDrawnRect(i).paint.getColor() == color) {
                count++;
            }
        }
        return count;
    }
}
