/*
 * Room database holding the practice scores and the game scores, opened as one shared instance.
 * getInstance builds it on first use from the application context and reuses it afterwards.
 */
package org.vv.calc.practice.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.vv.calc.game.GameScoreDao;
import org.vv.calc.game.GameScoreData;

/**
 * 成绩数据库。设置页在主线程清空成绩，所以允许主线程查询。
 */
@Database(entities = {ScoreData.class, GameScoreData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile makes the assignment visible to other threads in the double-checked locking below.
    private static volatile AppDatabase instance;

    public abstract ScoreDataDao scoreDataDao();

    public abstract GameScoreDao gameScoreDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases.
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is used so the shared instance does not keep the
                    // calling activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "score.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
