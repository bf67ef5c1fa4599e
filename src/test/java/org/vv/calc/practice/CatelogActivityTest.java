/*
 * Opens each catalog screen and checks its rows and the intent a clicked row starts. setUp clears
 * stored scores, and ShellTests.storeScore adds a best score before a catalog opens. list waits
 * until the adapter reaches an expected count, and text and open read a row's labels and click it.
 * The tests cover the three practice catalogs with scores, the game catalog, the tools group and
 * the nested IQ subgroup.
 */
package org.vv.calc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.calc.practice.data.AppDatabase;

/** The catalogs list their items (the practice ones with the best stored score) and open them. */
@RunWith(RobolectricTestRunner.class)
public class CatelogActivityTest {

    @Before
    public void setUp() {
        // the database outlives a test: start without the scores of earlier ones
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).scoreDataDao().removeAll();
    }


    private static RecyclerView list(Activity activity, int count) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // the practice catalogs read the scores in the background
        for (int i = 0; i < 100 && recyclerView.getAdapter().getItemCount() < count; i++) {
            ShellTests.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes an AssertionError, so this helper needs no throws
                // clause.
                throw new AssertionError(e);
            }
        }
        assertEquals(count, recyclerView.getAdapter().getItemCount());
        return recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent open(Activity activity, View row) {
        row.performClick();
        // The intent started by the click, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent named(Class<?> type, String name) {
        // Only the "name" extra is set, and the KS test expects the action bar to show it as the
        // title.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("name", name);
    }

    @Test
    public void theKsCatalogShowsDifficultyAndTheBestScoreAndOpensThePractice() {
        // The arguments 18, 2 and 60 reappear in the row as 18 right, 2 wrong and 60 seconds.
        ShellTests.storeScore("ks_mul_table", 18, 2, 60);
        Activity activity = Robolectric.buildActivity(CatelogKSActivity.class, named(CatelogKSActivity.class, "口算练习")).setup().get();
        RecyclerView recyclerView = list(activity, 3);
        assertEquals("口算练习", ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
        View first = ShellTests.row(recyclerView, 0);
        assertEquals("20以内加法", text(first, R.id.tv_name));
        assertEquals("简单", text(first, R.id.tv_difficult));
        // setUp removed all scores, so the first row has none stored.
        assertEquals("暂无成绩", text(first, R.id.tv_score));
        View mulTable = ShellTests.row(recyclerView, 2);
        assertEquals("普通", text(mulTable, R.id.tv_difficult));
        assertEquals("最好成绩：对 18 题，错 2 题，用时 60 秒", text(mulTable, R.id.tv_score));

        Intent intent = open(activity, mulTable);
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        // The practice is one GameActivity, and the calculation class is passed to it by fully
        // qualified name.
        assertEquals("org.vv.calc.practice.calc.MulTable", intent.getStringExtra("calcClassName"));
        assertEquals("ks_mul_table", intent.getStringExtra("scoreName"));
    }

    @Test
    public void theLogicCatalogShowsItsItemsWithTheBestScore() {
        ShellTests.storeScore("logic_number_sequence", 9, 1, 45);
        Activity activity = Robolectric.buildActivity(CatelogLogicActivity.class, named(CatelogLogicActivity.class, "逻辑思维")).setup().get();
        RecyclerView recyclerView = list(activity, 2);
        View row = ShellTests.row(recyclerView, 1);
        assertEquals("数列找规律", text(row, R.id.tv_name));
        assertEquals("困难", text(row, R.id.tv_difficult));
        assertEquals("最好成绩：对 9 题，错 1 题，用时 45 秒", text(row, R.id.tv_score));
        assertEquals("org.vv.calc.practice.calc.NumberSequence", open(activity, row).getStringExtra("calcClassName"));
    }

    @Test
    public void theSsCatalogShowsItsItemsWithTheBestScore() {
        ShellTests.storeScore("ss_div_table", 20, 0, 30);
        Activity activity = Robolectric.buildActivity(CatelogSSActivity.class, named(CatelogSSActivity.class, "速算练习")).setup().get();
        RecyclerView recyclerView = list(activity, 2);
        View row = ShellTests.row(recyclerView, 1);
        assertEquals("表内除法", text(row, R.id.tv_name));
        assertEquals("最好成绩：对 20 题，错 0 题，用时 30 秒", text(row, R.id.tv_score));
        assertEquals("org.vv.calc.practice.calc.DivTable", open(activity, row).getStringExtra("calcClassName"));
    }

    @Test
    public void theGameCatalogFromTheBannerListsTheGamesAndOpensThem() {
        Activity activity = Robolectric.buildActivity(CatelogGameActivity.class, named(CatelogGameActivity.class, "益智游戏")).setup().get();
        RecyclerView recyclerView = list(activity, 7);
        View row = ShellTests.row(recyclerView, 2);
        assertEquals("黑白棋", text(row, R.id.tv_name));
        // Game rows hide iv_more. The IQ group row below shows it, marking a row that opens a
        // subgroup.
        assertEquals(View.GONE, row.findViewById(R.id.iv_more).getVisibility());
        Intent intent = open(activity, row);
        assertEquals("org.vv.calc.games.ReversiActivity", intent.getComponent().getClassName());
        assertEquals("game_reversi", intent.getStringExtra("scoreName"));
    }

    @Test
    public void theToolsGroupsCatalogListsEveryStudyTool() {
        // The groupId "tools" makes the same game catalog list the tool group instead.
        Intent tools = named(CatelogGameActivity.class, "学习工具").putExtra("groupId", "tools");
        Activity activity = Robolectric.buildActivity(CatelogGameActivity.class, tools).setup().get();
        RecyclerView recyclerView = list(activity, 13);
        // Row 12 is the last of the 13 rows.
        Intent intent = open(activity, ShellTests.row(recyclerView, 12));
        assertEquals("org.vv.calc.study.motion.MovingPointTrajectory", intent.getComponent().getClassName());
        assertEquals("往复运动", intent.getStringExtra("name"));
    }

    @Test
    public void theIqCatalogListsItsSubgroupWhichOpensTheNextLevel() {
        Activity activity = Robolectric.buildActivity(CatelogIQActivity.class, named(CatelogIQActivity.class, "思维训练")).setup().get();
        RecyclerView recyclerView = list(activity, 7);
        View group = ShellTests.row(recyclerView, 0);
        assertEquals("经典谜题", text(group, R.id.tv_name));
        assertEquals(View.VISIBLE, group.findViewById(R.id.iv_more).getVisibility());
        Intent next = open(activity, group);
        assertEquals(CatelogIQActivity.class.getName(), next.getComponent().getClassName());
        // The subgroup opens the same activity with a groupId. That intent is reused below to
        // build the second level.
        assertEquals("iq_classic", next.getStringExtra("groupId"));

        Activity classic = Robolectric.buildActivity(CatelogIQActivity.class, next).setup().get();
        RecyclerView puzzles = list(classic, 2);
        Intent intent = open(classic, ShellTests.row(puzzles, 1));
        assertEquals("org.vv.calc.game.slidingpuzzle.SlidingPuzzleActivity", intent.getComponent().getClassName());
        // Only the presence of scoreName is checked here, not its value.
        assertTrue(intent.hasExtra("scoreName"));
    }
}
