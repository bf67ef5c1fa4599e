package org.vv.calc.practice.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inserts scores into the app's Room database under Robolectric and checks which row
 * getScoreDataByBestScore returns for a name, including unknown names and an emptied table.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreDataDaoTest {

    private static ScoreData score(String name, int correct, int incorrect, int useTime) {
        ScoreData data = new ScoreData();
        data.setScoreName(name);
        data.setCorrect(correct);
        data.setIncorrect(incorrect);
        data.setUseTime(useTime);
        return data;
    }

    @Test
    public void bestScoreIsMostCorrectThenLeastTime() {
        ScoreDataDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).scoreDataDao();
        // Two "a" rows share 12 correct. The one with 60 seconds wins over 120 even though it has
        // more incorrect answers, so incorrect count is not a tiebreaker. The "b" row has the
        // highest count of all but must not be picked for "a".
        dao.insertAll(score("a", 10, 0, 60), score("a", 12, 5, 120), score("a", 12, 9, 60),
                score("a", 8, 0, 30), score("b", 30, 0, 10));
        ScoreData best = dao.getScoreDataByBestScore("a");
        assertEquals(12, best.getCorrect());
        assertEquals(60, best.getUseTime());
        assertEquals(9, best.getIncorrect());
        // An unknown name gives null; after removeAll even "b" gives null.
        assertNull(dao.getScoreDataByBestScore("c"));
        dao.removeAll();
        assertNull(dao.getScoreDataByBestScore("b"));
    }
}
