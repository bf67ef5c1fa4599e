package org.vv.calc.study;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MulTableExpandActivityTest {

    @Test
    public void touchHighlightsTheProductAndThePathsToItsFactors() {
        MulTableExpandActivity activity = Robolectric.buildActivity(MulTableExpandActivity.class,
                new Intent().putExtra("name", "乘法表")).setup().get();
        shadowOf(getMainLooper()).idle();
        MulTableExpandActivity.MulTableExpandView view = activity.mulTableExpandView;
        // 第 3 行 (×3)、13 那一列：13 × 3 = 39
        float x = view.getPaddingLeft() + 3.5f * view.perCellWidth;
        float y = view.getPaddingTop() + 2.5f * view.perCellHeight;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        List<String> texts = Drawn.texts(view.canvas);
        // 最后一次重画：选中的积，再是通向两个因数的格子 (11×3, 12×3, 13×4 … 13×10)
        assertEquals(List.of("39", "33", "36", "52", "65", "78", "91", "104", "117", "130"),
                texts.subList(texts.size() - 10, texts.size()));
    }

    @Test
    public void printWithoutANameReachesThePrintScreenWithThePage() {
        MulTableExpandActivity activity = Robolectric.buildActivity(MulTableExpandActivity.class).setup().get();
        Printing.print(activity, R.id.action_print);
    }
}
