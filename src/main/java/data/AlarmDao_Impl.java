/*
 * Runs AlarmDao's statements against the RoomDatabase given to the constructor. Insert and update
 * use entity adapters whose bind steps share bindAlarmItem, so both keep the 18 columns in one
 * order. The two one-argument statements share execute. Every read, live or blocking, maps rows
 * through readAlarmItems. Blocking calls first assert they are not inside a suspending
 * transaction, and each write runs in its own transaction. The live query keeps its
 * RoomSQLiteQuery across runs and releases it only when its callable is finalized.
 */
package data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telriro.clock.alarm.model.AlarmItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * AlarmDao as Room's processor writes it. repeatDays is kept in its TEXT column as the day codes
 * joined by commas.
 */
public final class AlarmDao_Impl implements AlarmDao {
    /**
     * Every adapter and statement here runs through this database.
     */
    private final RoomDatabase __db;
    /**
     * insertAndReturnId binds one entity, runs the INSERT and returns SQLite's row id.
     */
    private final EntityInsertionAdapter<AlarmItem> __insertionAdapterOfAlarmItem;
    private final EntityDeletionOrUpdateAdapter<AlarmItem> __updateAdapterOfAlarmItem;
    /**
     * A SharedSQLiteStatement compiles its query once and lends it out through acquire and
     * release, so repeated calls reuse one statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAlarmById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateUse24HourFormat;

    public AlarmDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlarmItem = new EntityInsertionAdapter<AlarmItem>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0, leaving the key to the database.
                // With OR ABORT, an insert under an existing id fails and throws.
                return "INSERT OR ABORT INTO `AlarmItem` (`id`,`title`,`time12Hr`,`time24Hr`,`formatter24hour`,`repeatDays`,`repeatType`,`isEnabled`,`soundTitle`,`soundFilePath`,`soundVolume`,`isSnooze`,`snoozeSec`,`isFadeIn`,`fadeInSec`,`wayToTurnOffType`,`wayToTurnOffCount`,`timeInMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AlarmItem entity) {
                bindAlarmItem(statement, entity);
            }
        };
        this.__updateAdapterOfAlarmItem = new EntityDeletionOrUpdateAdapter<AlarmItem>(__db) {
            @Override
            protected String createQuery() {
                // The WHERE id is parameter 19, after the 18 SET values. SET also writes id again.
                return "UPDATE OR ABORT `AlarmItem` SET `id` = ?,`title` = ?,`time12Hr` = ?,`time24Hr` = ?,`formatter24hour` = ?,`repeatDays` = ?,`repeatType` = ?,`isEnabled` = ?,`soundTitle` = ?,`soundFilePath` = ?,`soundVolume` = ?,`isSnooze` = ?,`snoozeSec` = ?,`isFadeIn` = ?,`fadeInSec` = ?,`wayToTurnOffType` = ?,`wayToTurnOffCount` = ?,`timeInMillis` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AlarmItem entity) {
                bindAlarmItem(statement, entity);
                // Both come from entity.id, so the row keeps its id. An id with no row changes
                // nothing.
                statement.bindLong(19, entity.id);
            }
        };
        this.__preparedStmtOfDeleteAlarmById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deleting an id that has no row affects 0 rows and is not an error.
                return "DELETE FROM AlarmItem WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateUse24HourFormat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE AlarmItem SET formatter24hour = ?";
            }
        };
    }

    /**
     * A null must go through bindNull, because bindString rejects null.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindAlarmItem(SupportSQLiteStatement statement, AlarmItem entity) {
        // Parameter order must match the column list of both queries: 1 is id and 18 is
        // timeInMillis.
        statement.bindLong(1, entity.id);
        bindString(statement, 2, entity.title);
        bindString(statement, 3, entity.time12Hr);
        bindString(statement, 4, entity.time24Hr);
        // Booleans are stored as 1 or 0 and read back as non-zero.
        statement.bindLong(5, entity.formatter24hour ? 1 : 0);
        // The list of "1" and "3" becomes "1,3", and an empty list becomes "". A code must not
        // contain a comma, since readAlarmItems splits on it. String.join throws on a null list.
        statement.bindString(6, String.join(",", entity.repeatDays));
        statement.bindLong(7, entity.repeatType);
        statement.bindLong(8, entity.isEnabled ? 1 : 0);
        bindString(statement, 9, entity.soundTitle);
        bindString(statement, 10, entity.soundFilePath);
        statement.bindLong(11, entity.soundVolume);
        statement.bindLong(12, entity.isSnooze ? 1 : 0);
        statement.bindLong(13, entity.snoozeSec);
        statement.bindLong(14, entity.isFadeIn ? 1 : 0);
        statement.bindLong(15, entity.fadeInSec);
        statement.bindLong(16, entity.wayToTurnOffType);
        statement.bindLong(17, entity.wayToTurnOffCount);
        statement.bindLong(18, entity.timeInMillis);
    }

    private static List<AlarmItem> readAlarmItems(Cursor cursor) {
        // Indexes are found by name once per cursor. A missing column throws before any row is
        // read.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int time12Hr = CursorUtil.getColumnIndexOrThrow(cursor, "time12Hr");
        int time24Hr = CursorUtil.getColumnIndexOrThrow(cursor, "time24Hr");
        int formatter24hour = CursorUtil.getColumnIndexOrThrow(cursor, "formatter24hour");
        int repeatDays = CursorUtil.getColumnIndexOrThrow(cursor, "repeatDays");
        int repeatType = CursorUtil.getColumnIndexOrThrow(cursor, "repeatType");
        int isEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        int soundTitle = CursorUtil.getColumnIndexOrThrow(cursor, "soundTitle");
        int soundFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "soundFilePath");
        int soundVolume = CursorUtil.getColumnIndexOrThrow(cursor, "soundVolume");
        int isSnooze = CursorUtil.getColumnIndexOrThrow(cursor, "isSnooze");
        int snoozeSec = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeSec");
        int isFadeIn = CursorUtil.getColumnIndexOrThrow(cursor, "isFadeIn");
        int fadeInSec = CursorUtil.getColumnIndexOrThrow(cursor, "fadeInSec");
        int wayToTurnOffType = CursorUtil.getColumnIndexOrThrow(cursor, "wayToTurnOffType");
        int wayToTurnOffCount = CursorUtil.getColumnIndexOrThrow(cursor, "wayToTurnOffCount");
        int timeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "timeInMillis");
        // getCount only sizes the list.
        List<AlarmItem> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            AlarmItem item = new AlarmItem();
            item.id = cursor.getLong(id);
            // Nullable text columns turn SQL NULL into null.
            item.title = cursor.isNull(title) ? null : cursor.getString(title);
            item.time12Hr = cursor.isNull(time12Hr) ? null : cursor.getString(time12Hr);
            item.time24Hr = cursor.isNull(time24Hr) ? null : cursor.getString(time24Hr);
            item.formatter24hour = cursor.getInt(formatter24hour) != 0;
            // Every row written here has text in this column (bindString, never bindNull).
            String days = cursor.getString(repeatDays);
            // "" gives an empty list, where split would give [""], and "1,3" gives ["1", "3"].
            // Copying into an ArrayList keeps the list growable, which Arrays.asList is not.
            item.repeatDays = days.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(days.split(",")));
            item.repeatType = cursor.getInt(repeatType);
            item.isEnabled = cursor.getInt(isEnabled) != 0;
            item.soundTitle = cursor.isNull(soundTitle) ? null : cursor.getString(soundTitle);
            item.soundFilePath = cursor.isNull(soundFilePath) ? null : cursor.getString(soundFilePath);
            item.soundVolume = cursor.getInt(soundVolume);
            item.isSnooze = cursor.getInt(isSnooze) != 0;
            item.snoozeSec = cursor.getInt(snoozeSec);
            item.isFadeIn = cursor.getInt(isFadeIn) != 0;
            item.fadeInSec = cursor.getInt(fadeInSec);
            item.wayToTurnOffType = cursor.getInt(wayToTurnOffType);
            item.wayToTurnOffCount = cursor.getInt(wayToTurnOffCount);
            item.timeInMillis = cursor.getLong(timeInMillis);
            result.add(item);
        }
        return result;
    }

    private List<AlarmItem> query(RoomSQLiteQuery statement) {
        // Throws if called from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The rows are read from the database cursor itself, not a copy, with no cancellation
        // signal.
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAlarmItems(cursor);
        } finally {
            cursor.close();
            // Returns the query to Room's pool after this one-shot read; it must not be used
            // afterwards.
            statement.release();
        }
    }

    @Override
    public LiveData<List<AlarmItem>> getAllListByIdAsc() {
        // Acquired once and kept by the callable for every re-run. That is why it is released in
        // finalize and not in a finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmItem ORDER BY id ASC", 0);
        // The table list tells the tracker whose changes re-run the query; false runs it outside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"AlarmItem"}, false, new Callable<List<AlarmItem>>() {
            @Override
            public List<AlarmItem> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readAlarmItems(cursor);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public List<AlarmItem> getAllAlarms() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM AlarmItem", 0));
    }

    @Override
    public AlarmItem getAlarmById(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmItem WHERE id = ?", 1);
        statement.bindLong(1, id);
        List<AlarmItem> items = query(statement);
        // The first row, or null when none matched.
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public long insert(AlarmItem alarmItem) {
        __db.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful (for example, when bind throws), endTransaction rolls
        // the write back.
        __db.beginTransaction();
        try {
            long id = __insertionAdapterOfAlarmItem.insertAndReturnId(alarmItem);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAlarm(AlarmItem alarmItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and runs the UPDATE for this one entity.
            __updateAdapterOfAlarmItem.handle(alarmItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAlarmById(long id) {
        execute(__preparedStmtOfDeleteAlarmById, id);
    }

    @Override
    public void updateUse24HourFormat(boolean use24HourFormat) {
        // The same 1/0 encoding as bindAlarmItem.
        execute(__preparedStmtOfUpdateUse24HourFormat, use24HourFormat ? 1 : 0);
    }

    private void execute(SharedSQLiteStatement shared, long argument) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // Both shared statements take exactly one argument, at index 1.
        statement.bindLong(1, argument);
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement even when the transaction fails, so the next
            // caller can acquire it.
            shared.release(statement);
        }
    }
}
