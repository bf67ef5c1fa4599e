package org.vv.calc.practice.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ScoreDataDao {

    @Insert
    void insertAll(ScoreData... scoreData);

    /**
     * The best run of this score name: most correct answers first, then the least time; null when
     * there is none.
     */
    @Query("select * from score_data where score_name=:scoreName " +
            "order by correct desc, use_time asc limit 1")
    ScoreData getScoreDataByBestScore(String scoreName);

    @Query("delete from score_data")
    void removeAll();
}
