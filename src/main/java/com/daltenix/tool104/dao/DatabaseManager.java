/*
 * Room database over the turntable and record tables, built once by a synchronized lazy getter and
 * kept in a static field; the abstract getters return Room's DAO implementations.
 */
package com.daltenix.tool104.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.daltenix.tool104.entity.RecordEntity;
import com.daltenix.tool104.entity.TurntableEntity;

/**
 * The app's database. The screens query it on the main thread.
 */
@Database(entities = {TurntableEntity.class, RecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used so that an Activity passed in is not held by the
            // static instance.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "tool104.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract TurntableEntityDao getTurntableEntityDao();

    public abstract RecordEntityDao getRecordEntityDao();
}
