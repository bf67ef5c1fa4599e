/*
 * Room entity for one finished practice run, stored in the score_data table; GameActivity fills
 * every field except id before inserting it.
 */
package org.vv.calc.practice.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 练习成绩：答对、答错的题数，用时 (秒) 和日期 (毫秒)。
 */
@Entity(tableName = "score_data")
public class ScoreData {

    /**
     * autoGenerate makes Room assign the key when the row is inserted with id left at 0, which
     * GameActivity does.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Holds the scoreName extra GameActivity was started with, which tells apart the rows from
     * different drills.
     */
    @ColumnInfo(name = "score_name")
    private String scoreName;

    private int correct;

    private int incorrect;

    /** 用时，秒 */
    @ColumnInfo(name = "use_time")
    private int useTime;

    /**
     * Epoch milliseconds from System.currentTimeMillis() at the moment the run finished.
     */
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(int incorrect) {
        this.incorrect = incorrect;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
