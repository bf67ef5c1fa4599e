package org.vv.calc.practice.fraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;
import org.vv.calc.study.RomanActivity;

import java.time.Duration;

/**
 * Hosts a ResultView inside RomanActivity's layout and steps the main looper to check its timing.
 * Right after showResult nothing is marked; within half a second the mark appears as the content
 * description; about a second later the listener's matching method is called.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultViewTest {

    @Test
    public void waitsThenShowsTheMarkThenCallsTheListener() {
        StringBuilder calls = new StringBuilder();
        ResultView view = Robolectric.buildActivity(RomanActivity.class).setup().get()
                .findViewById(R.id.result_view);
        view.setListener(new ResultView.IListener() {
            @Override
            public void correctEnd() {
                calls.append("correct ");
            }

            @Override
            public void incorrectEnd() {
                calls.append("incorrect ");
            }
        });
        view.startLoading();
        view.showResult(false);
        // Straight after showResult the description is still unset, so the mark is shown only
        // after a delay.
        assertNull(view.getContentDescription());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("错误", view.getContentDescription());
        // The listener has not yet been called at 500 ms; one more second brings exactly one call,
        // on the incorrect path.
        assertEquals("", calls.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("incorrect ", calls.toString());

        // The same view is reused and the builder only appends, so the final string records the
        // order of both calls.
        view.startLoading();
        view.showResult(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("正确", view.getContentDescription());
        assertEquals("incorrect correct ", calls.toString());
    }
}
