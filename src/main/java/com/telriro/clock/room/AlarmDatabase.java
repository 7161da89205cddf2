/*
 * Declares the Room database holding a single AlarmItem table at schema version 1 and hands out
 * one shared instance of it. getInstance and the holder's getDatabase build the database, named
 * AlarmDatabase, on first use under a lock. Later calls return the stored object, and alarmDao is
 * the entry point for queries.
 */
package com.telriro.clock.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telriro.clock.alarm.model.AlarmItem;

import data.AlarmDao;

import kotlin.jvm.internal.Intrinsics;

@Database(entities = {AlarmItem.class}, exportSchema = false, version = 1)
public abstract class AlarmDatabase extends RoomDatabase {
    public static AlarmDatabase instance;

    public static final SingletonHolder holder = new SingletonHolder();

    /** The same holder under the name Kotlin's companion gives it. */
    public static final SingletonHolder Companion = holder;

    public static AlarmDatabase getInstance(Context context) {
        return holder.getDatabase(context);
    }

    public abstract AlarmDao alarmDao();

    public static final class SingletonHolder {
        /**
         * Synchronized so two first callers cannot both build a database. The application context
         * is used so the database keeps no reference to the caller's own context.
         */
        public final synchronized AlarmDatabase getDatabase(Context context) {
            if (AlarmDatabase.instance == null) {
                Context applicationContext = context.getApplicationContext();
                AlarmDatabase.instance = (AlarmDatabase) Room.databaseBuilder(applicationContext, AlarmDatabase.class, "AlarmDatabase").build();
            }
            AlarmDatabase alarmDatabase = AlarmDatabase.instance;
            Intrinsics.checkNotNull(alarmDatabase);
            return alarmDatabase;
        }
    }
}
