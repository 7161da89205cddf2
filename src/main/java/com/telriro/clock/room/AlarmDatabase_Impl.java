/*
 * Supplies Room's concrete AlarmDatabase: it lazily creates the DAO, defines how the AlarmItem
 * table is created, dropped and checked, and clears it on request. Room calls createOpenHelper
 * with the builder's configuration, and the returned helper runs the delegate's callbacks when the
 * file is created, opened or migrated. The table is described twice, as the CREATE TABLE statement
 * and as the column map in onValidateSchema. Both must list the same columns, or validation of an
 * existing file fails.
 */
package com.telriro.clock.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import data.AlarmDao;
import data.AlarmDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    public static final int placeholder = 0;
    /**
     * Volatile, so a thread that reads it as non-null without locking also sees a fully built DAO.
     */
    public volatile AlarmDao_Impl daoImpl;

    @Override // com.telriro.clock.room.AlarmDatabase
    public AlarmDao alarmDao() {
        AlarmDao_Impl alarmDao_Impl;
        if (this.daoImpl != null) {
            return this.daoImpl;
        }
        synchronized (this) {
            if (this.daoImpl == null) {
                AlarmDao_Impl alarmDao_Impl2 = new AlarmDao_Impl(this);
                this.daoImpl = alarmDao_Impl2;
                alarmDao_Impl = alarmDao_Impl2;
            } else {
                alarmDao_Impl = this.daoImpl;
            }
        }
        return alarmDao_Impl;
    }

    /**
     * Deletes every row inside a transaction. The finally block then ends the transaction and runs
     * a full WAL checkpoint, even if the delete throws.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `AlarmItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so space is reclaimed only when no outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Registers AlarmItem as the only observed table, with no shadow tables or views, so
        // Room's observable queries refresh after writes to it.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AlarmItem");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Wraps the delegate in a RoomOpenHelper together with two hash strings. The first is the
        // string createAllTables writes into room_master_table, and Room checks it against the
        // stored value on open. The delegate's version 1 matches the @Database annotation.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, databaseConfiguration.name, new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only title, time12Hr, time24Hr, soundTitle and soundFilePath may be null. The id
                // comes from AUTOINCREMENT when not supplied.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AlarmItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `time12Hr` TEXT, `time24Hr` TEXT, `formatter24hour` INTEGER NOT NULL, `repeatDays` TEXT NOT NULL, `repeatType` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `soundTitle` TEXT, `soundFilePath` TEXT, `soundVolume` INTEGER NOT NULL, `isSnooze` INTEGER NOT NULL, `snoozeSec` INTEGER NOT NULL, `isFadeIn` INTEGER NOT NULL, `fadeInSec` INTEGER NOT NULL, `wayToTurnOffType` INTEGER NOT NULL, `wayToTurnOffCount` INTEGER NOT NULL, `timeInMillis` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 records the schema's identity hash and replaces any earlier
                // row.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '450530d70783ff4bc38cd7f231711cc5')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // After the table is dropped, each registered callback hears of the destructive
                // migration; mCallbacks is null-checked for when none exist.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `AlarmItem`");
                if (AlarmDatabase_Impl.this.mCallbacks != null) {
                    int size = AlarmDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AlarmDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (AlarmDatabase_Impl.this.mCallbacks != null) {
                    int size = AlarmDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AlarmDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored and the invalidation tracker set up before callbacks run,
                // so a callback that queries or observes the table finds both ready.
                AlarmDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                AlarmDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AlarmDatabase_Impl.this.mCallbacks != null) {
                    int size = AlarmDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AlarmDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes the triggers Room uses to sync FTS tables before any migration step
                // runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected schema from 18 columns, each with its name, its type,
                // whether it is NOT NULL, its primary-key position (1 for id, 0 otherwise), no
                // default and a createdFrom flag of 1. No foreign keys or indices are expected.
                // The expected schema is compared with what TableInfo.read finds in the file; a
                // mismatch returns false with both descriptions in the message.
                HashMap hashMap = new HashMap(18);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap.put("time12Hr", new TableInfo.Column("time12Hr", "TEXT", false, 0, null, 1));
                hashMap.put("time24Hr", new TableInfo.Column("time24Hr", "TEXT", false, 0, null, 1));
                hashMap.put("formatter24hour", new TableInfo.Column("formatter24hour", "INTEGER", true, 0, null, 1));
                hashMap.put("repeatDays", new TableInfo.Column("repeatDays", "TEXT", true, 0, null, 1));
                hashMap.put("repeatType", new TableInfo.Column("repeatType", "INTEGER", true, 0, null, 1));
                hashMap.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
                hashMap.put("soundTitle", new TableInfo.Column("soundTitle", "TEXT", false, 0, null, 1));
                hashMap.put("soundFilePath", new TableInfo.Column("soundFilePath", "TEXT", false, 0, null, 1));
                hashMap.put("soundVolume", new TableInfo.Column("soundVolume", "INTEGER", true, 0, null, 1));
                hashMap.put("isSnooze", new TableInfo.Column("isSnooze", "INTEGER", true, 0, null, 1));
                hashMap.put("snoozeSec", new TableInfo.Column("snoozeSec", "INTEGER", true, 0, null, 1));
                hashMap.put("isFadeIn", new TableInfo.Column("isFadeIn", "INTEGER", true, 0, null, 1));
                hashMap.put("fadeInSec", new TableInfo.Column("fadeInSec", "INTEGER", true, 0, null, 1));
                hashMap.put("wayToTurnOffType", new TableInfo.Column("wayToTurnOffType", "INTEGER", true, 0, null, 1));
                hashMap.put("wayToTurnOffCount", new TableInfo.Column("wayToTurnOffCount", "INTEGER", true, 0, null, 1));
                hashMap.put("timeInMillis", new TableInfo.Column("timeInMillis", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("AlarmItem", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "AlarmItem");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "AlarmItem(com.telriro.clock.alarm.model.AlarmItem).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "450530d70783ff4bc38cd7f231711cc5", "2db0c3b259384a4246a9beb0eb8f6841"), false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so Room receives an empty list.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO to an empty list, telling Room it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(AlarmDao.class, Collections.emptyList());
        return hashMap;
    }
}
