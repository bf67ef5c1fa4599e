/*
 * Drives the shared RecentItemsCache against a list handed to it through init. Each added entry
 * goes into that same list, newest first. An entry with the same name and screen class is moved to
 * the front rather than stored twice, and clear empties the list.
 */
package org.vv.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.vv.calc.practice.main.ChildHistory;

import java.util.ArrayList;
import java.util.List;

/** The most recent item comes first, once. */
public class RecentItemsCacheTest {

    /**
     * Only the name and the class name vary; the other constructor values are fixed and never
     * checked.
     */
    private static ChildHistory history(String name, String className) {
        return new ChildHistory(-1, "img", name, "intro", null, className);
    }

    @Test
    public void anOpenedItemMovesToTheFrontOnceAndClearEmptiesTheStoredList() {
        List<ChildHistory> stored = new ArrayList<>();
        // The instance is shared, and init gives it the list that the assertions below read
        // directly.
        RecentItemsCache cache = RecentItemsCache.getInstance();
        cache.init(stored);
        cache.addRecentItem(history("猜数字", "org.vv.calc.games.GuessNumberActivity"));
        cache.addRecentItem(history("黑白棋", "org.vv.calc.games.ReversiActivity"));
        cache.addRecentItem(history("猜数字", "org.vv.calc.games.GuessNumberActivity"));
        // same name, another screen: another entry
        cache.addRecentItem(history("猜数字", "org.vv.calc.practice.GameActivity"));

        // Four adds, one repeating name and class, leave three entries. The repeated
        // GuessNumberActivity entry is second, behind the later GameActivity.
        assertEquals(3, stored.size());
        assertEquals("org.vv.calc.practice.GameActivity", stored.get(0).getIntentClassName());
        assertEquals("org.vv.calc.games.GuessNumberActivity", stored.get(1).getIntentClassName());
        assertEquals("黑白棋", stored.get(2).getName());

        cache.clear();
        assertTrue(stored.isEmpty());
    }
}
