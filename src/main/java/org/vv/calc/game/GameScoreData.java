/*
 * Room entity for one finished round in table game_score_data. It holds a name that groups scores,
 * the level, speed, count, a score, the play time in milliseconds, and the recording moment as
 * epoch milliseconds in column time.
 */
package org.vv.calc.game;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 游戏成绩：一局的级别、用时和日期 (time 列，毫秒)。
 */
// The getLevels query returns only max(level), speed and count, so the other columns are
// nullable (boxed) for Room to accept that query as written.
@Entity(tableName = "game_score_data")
public class GameScoreData {

    /**
     * id stays null until Room inserts the row, so autoGenerate assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    /**
     * score_name is the column that ScoreChartActivity's query filters on, using the scoreName it
     * gets from its intent.
     */
    @ColumnInfo(name = "score_name")
    private String scoreName;

    private Integer level;

    /**
     * speed and count are primitive, so Room maps them as NOT NULL columns and an unset value is
     * stored as 0.
     */
    private int speed;

    private int count;

    private Integer score;

    /** 日期，毫秒 */
    private Long time;

    /** 用时，毫秒 */
    @ColumnInfo(name = "use_time")
    private Long useTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setDate(Date date) {
        // Stores the same epoch milliseconds that setTime takes. A null date throws
        // NullPointerException.
        this.time = date.getTime();
    }

    public Long getUseTime() {
        return useTime;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }
}
