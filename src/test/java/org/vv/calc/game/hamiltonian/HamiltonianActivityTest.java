package org.vv.calc.game.hamiltonian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.games.PrintMenuAssert;
import org.vv.calc.practice.R;

@RunWith(RobolectricTestRunner.class)
public class HamiltonianActivityTest {
    private HamiltonianActivity activity;
    private GameView view;

    /** Starts the screen as the catalog does and picks the first level of blocks.txt: [4, 0, 3]. */
    @Before
    public void pickFirstLevel() {
        Intent intent = new Intent().putExtra("name", "一笔画").putExtra("scoreName", "hamiltonian");
        activity = Robolectric.buildActivity(HamiltonianActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.gameView;
        RecyclerView list = levelDialog().getDialog().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 900, 900);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(levelDialog());
    }

    private LevelDialog levelDialog() {
        return (LevelDialog) activity.getSupportFragmentManager().findFragmentByTag("levelDialog");
    }

    /** Drags the finger through the given cells (row * 4 + col), then lifts it. */
    private void drag(int... cells) {
        for (int i = 0; i < cells.length; i++) {
            touch(i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, cells[i]);
        }
        touch(MotionEvent.ACTION_UP, cells[cells.length - 1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, int cell) {
        float len = (view.getWidth() - view.getPaddingStart() - view.getPaddingEnd()) / 4f;
        float x = view.getPaddingStart() + (cell % 4 + 0.5f) * len;
        float y = view.getPaddingTop() + (cell / 4 + 0.5f) * len;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void closedLoopWinsAndOpensTheLevels() {
        // the loop is recognised while dragging, so its own release already opens the levels
        drag(1, 2, 6, 7, 11, 15, 14, 10, 9, 13, 12, 8, 4, 5);
        assertNotNull(levelDialog());
    }

    @Test
    public void pathRules() {
        // a straight jump fills the cells between; a tree stops it; dragging back cuts the path
        touch(MotionEvent.ACTION_DOWN, 4);
        touch(MotionEvent.ACTION_MOVE, 7);
        assertEquals(4, view.lineCellList.size());
        touch(MotionEvent.ACTION_MOVE, 3);
        assertEquals(4, view.lineCellList.size());
        touch(MotionEvent.ACTION_MOVE, 5);
        assertEquals(2, view.lineCellList.size());
        // a diagonal step adds nothing
        touch(MotionEvent.ACTION_MOVE, 10);
        assertEquals(2, view.lineCellList.size());
        // every open cell but no loop: released, the path is cleared
        drag(1, 2, 6, 7, 11, 15, 14, 13, 12, 8, 9, 10);
        assertEquals(0, view.lineCellList.size());
        drag(5);
        assertNull(levelDialog());
    }

    @Test
    public void printOpensTheTemplateWithThePage() throws Exception {
        PrintMenuAssert.opensTemplate(activity);
    }
}
