package org.vv.calc.practice.shudu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vv.calc.practice.R;

/**
 * Starts TestSudokuActivity with a "name" extra and makes it visible. It checks that game_view is
 * the activity's nested GameView and that the extra became the action bar title.
 */
@RunWith(RobolectricTestRunner.class)
public class TestSudokuActivityTest {

    @Test
    public void opensWithItsSquareView() {
        TestSudokuActivity activity = Robolectric.buildActivity(TestSudokuActivity.class,
                new Intent().putExtra("name", "数独")).setup().visible().get();
        View gameView = activity.findViewById(R.id.game_view);
        assertTrue(gameView instanceof TestSudokuActivity.GameView);
        assertEquals("数独", activity.getSupportActionBar().getTitle().toString());
    }
}
