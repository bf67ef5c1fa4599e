/*
 * Room access to the game_score_data table, filtered by score_name. Reads levels, scores ranked
 * high to low, the single best score and rows within a time range, and also inserts, deletes,
 * updates and clears all rows.
 */
package org.vv.calc.game;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface GameScoreDao {
    /**
     * Uses max(level) without GROUP BY. SQLite fills the bare speed and count columns from a row
     * holding that maximum level.
     */
    @Query("select max(level) as level, speed, count from game_score_data where score_name=:scoreName")
    List<GameScoreData> getLevels(String scoreName);

    @Query("select * from game_score_data where score_name=:scoreName order by score desc")
    List<GameScoreData> getRecentByScoreName(String scoreName);

    /**
     * limit 1 keeps only the highest score. Room returns null when the name has no rows.
     */
    @Query("select * from game_score_data where score_name=:scoreName " +
            "order by score desc limit 1 ")
    GameScoreData getScoreDataByBestScore(String scoreName);

    @Insert
    void insertAll(GameScoreData... gameScoreData);

    @Delete
    void delete(GameScoreData gameScoreData);

    @Query("select * from game_score_data where score_name=:scoreName")
    List<GameScoreData> getAllByScoreName(String scoreName);

    /**
     * between is inclusive, so rows whose time equals t1 or t2 are included.
     */
    @Query("select * from game_score_data where score_name=:scoreName and time between :t1 and :t2")
    List<GameScoreData> getAllByScoreNameAndDate(String scoreName, long t1, long t2);

    /**
     * Deletes every row, whatever its score_name.
     */
    @Query("delete from game_score_data")
    void removeAll();

    @Update
    void updateScoreDatas(GameScoreData... datas);
}
