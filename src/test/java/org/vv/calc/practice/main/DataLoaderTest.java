/*
 * Reads the bundled raw unit resource through DataLoader and checks the home list it builds, the
 * catalog lists per group and tag, refresh paging, and stored history. Every loader call gets a
 * fresh stream from unit(). getOtherData gives different results on repeated calls with the same
 * line, and history stays stored until removeHistoryData.
 */
package org.vv.calc.practice.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vv.calc.practice.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** R.raw.unit as DataLoader reads it, the refresh ranges and the stored history. */
@RunWith(RobolectricTestRunner.class)
public class DataLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DataLoader loader = new DataLoader();

    /**
     * Opens a new stream on each call, so no stream is shared between loader calls.
     */
    private InputStream unit() {
        return context.getResources().openRawResource(R.raw.unit);
    }

    private static List<String> names(List<? extends Item> items) {
        List<String> names = new ArrayList<>();
        for (Item item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void mainDataHasEveryItemTypeAndRefreshLinesPointAtTheirBlocks() {
        // A non-zero offset shows that refresh-line start positions include it; the checks below
        // subtract it back.
        int offset = 3;
        List<Item> items = loader.getMainData(unit(), offset);
        Set<Integer> types = new HashSet<>();
        for (Item item : items) {
            types.add(item.getType());
            // every image and every target exists
            assertTrue(item.getName(), item instanceof RefreshLine
                    || context.getResources().getIdentifier(item.getImgId(), "drawable", context.getPackageName()) != 0);
        }
        for (int type : new int[]{ItemType.TYPE_GROUP, ItemType.TYPE_CHILD_KS, ItemType.TYPE_CHILD_GAME, ItemType.TYPE_CHILD_IQ,
                ItemType.TYPE_CHILD_SS, ItemType.TYPE_CHILD_LOGIC, ItemType.TYPE_EVERYDAY_SUBJECT, ItemType.TYPE_REFRESH_LINE,
                ItemType.TYPE_CHILD_TOOLS}) {
            assertTrue("type " + type, types.contains(type));
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof RefreshLine) {
                RefreshLine line = (RefreshLine) items.get(i);
                // the block it replaces ends just before the line, and the group's header comes before it
                assertEquals(i, line.getStartPosition() - offset + line.getCount());
                assertEquals(line.getGroup(), items.get(line.getStartPosition() - offset - 1));
                assertEquals(line.getGroup().getIntentClassName(), line.getIntentClassName());
            }
        }
        // The named subgroup is a Group object yet carries the IQ child type, so an item's class
        // and its type can differ.
        Item subgroup = items.get(names(items).indexOf("经典谜题"));
        assertTrue(subgroup instanceof Group);
        assertEquals(ItemType.TYPE_CHILD_IQ, subgroup.getType());
    }

    @Test
    public void everyRouteOfTheDataIsADeclaredActivity() throws Exception {
        // Uses offset 0, then adds every listed group's items under the childGame tag, so each
        // route in the data is covered.
        List<Item> items = new ArrayList<>(loader.getMainData(unit(), 0));
        for (String group : new String[]{"ks", "logic", "ss", "game", "iq", "iq_classic", "tools"}) {
            items.addAll(loader.getAllItemsByGroupId(unit(), group, "childGame"));
        }
        Set<String> screens = new HashSet<>();
        for (Item item : items) {
            if (!(item instanceof RefreshLine)) {
                Class<?> screen = Class.forName(item.getIntentClassName());
                // Class.forName fails if the class does not exist, and getActivityInfo throws
                // NameNotFoundException if the activity is not declared in the manifest; either
                // fails the test.
                context.getPackageManager().getActivityInfo(new ComponentName(context, screen), 0);
                screens.add(screen.getName());
            }
        }
        // 5 catalogs, GameActivity, 15 games and puzzles, 13 study tools
        assertEquals(34, screens.size());
    }

    @Test
    public void refreshBringsTheNextItemsOfTheGroupAndWrapsAround() {
        RefreshLine line = null;
        for (Item item : loader.getMainData(unit(), 0)) {
            // The loop keeps the last refresh line of group "game". If there is none, line stays
            // null and the next statement throws.
            if (item instanceof RefreshLine && ((RefreshLine) item).getGroup().getId().equals("game")) {
                line = (RefreshLine) item;
            }
        }
        assertEquals(3, line.getCount());
        // Three calls with the same line give three different windows of three names, so the line
        // keeps state between calls; the second and third windows share two names.
        assertEquals(List.of("和为15", "占方格", "数字表"), names(loader.getOtherData(unit(), line)));
        assertEquals(List.of("质数方阵", "猜数字", "取弹珠"), names(loader.getOtherData(unit(), line)));
        assertEquals(List.of("猜数字", "取弹珠", "黑白棋"), names(loader.getOtherData(unit(), line)));
    }

    @Test
    public void catalogsListAGroupsSubgroupsAndItemsAsTheirTagsType() {
        // no group id: the top-level groups that hold items of the tag
        List<Item> iq = loader.getAllItemsByGroupId(unit(), null, "childIQ");
        // With no group id there are seven entries for childIQ, mixing types: the iq_classic Group
        // comes first, followed by ChildIQ items.
        assertEquals(7, iq.size());
        assertEquals("iq_classic", ((Group) iq.get(0)).getId());
        assertEquals("iq_attention", ((ChildIQ) iq.get(1)).getScoreName());
        assertEquals(7, loader.getAllItemsByGroupId(unit(), null, "childGame").size());

        // With a group id, only that group's items are listed, in resource order.
        List<Item> classic = loader.getAllItemsByGroupId(unit(), "iq_classic", "childIQ");
        assertEquals(List.of("幻方", "数字华容道"), names(classic));
        List<Item> tools = loader.getAllItemsByGroupId(unit(), "tools", "childGame");
        assertEquals(13, tools.size());
        assertTrue(tools.get(0) instanceof ChildGame);
    }

    @Test
    public void historyIsStoredInOrderWithItsFieldsAndRemoved() {
        // Robolectric starts each test with empty app data, so there is no history yet.
        assertTrue(loader.readHistoryData(context).isEmpty());
        // The practice entry carries a calc class and a score name; the game entry has neither and
        // must read them back as null.
        ChildHistory practice = new ChildHistory(-1, "unit_ks_add_20", "20以内加法", "两个数相加", null, "org.vv.calc.practice.GameActivity");
        practice.setCalcClassName("org.vv.calc.practice.calc.AddWithin20");
        practice.setScoreName("ks_add_20");
        ChildHistory game = new ChildHistory(-1, "unit_game_reversi", "黑白棋", "夹住对方的棋子", null, "org.vv.calc.games.ReversiActivity");
        loader.writeHistoryData(context, List.of(practice, game));

        List<ChildHistory> read = loader.readHistoryData(context);
        assertEquals(List.of("20以内加法", "黑白棋"), names(read));
        assertEquals("ks_add_20", read.get(0).getScoreName());
        assertEquals("org.vv.calc.practice.calc.AddWithin20", read.get(0).getCalcClassName());
        assertEquals("unit_game_reversi", read.get(1).getImgId());
        assertNull(read.get(1).getScoreName());
        assertNull(read.get(1).getDescFileName());
        // The returned list must accept insertion, so readHistoryData returns a mutable list; this
        // change is never written.
        read.add(0, game);

        loader.removeHistoryData(context);
        assertTrue(loader.readHistoryData(context).isEmpty());
    }
}
