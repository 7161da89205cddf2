/*
 * Room DAO for AlarmItem rows. It offers a live list ordered by id, blocking reads and writes, and
 * one bulk update of the 24-hour flag. getById and update only forward to getAlarmById and
 * updateAlarm.
 */
package data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telriro.clock.alarm.model.AlarmItem;

import java.util.List;

/**
 * Queries on the AlarmItem table. AlarmDao_Impl implements it as Room's processor would.
 */
@Dao
public interface AlarmDao {
    /**
     * The LiveData re-runs the query whenever the AlarmItem table changes.
     */
    @Query("SELECT * FROM AlarmItem ORDER BY id ASC")
    LiveData<List<AlarmItem>> getAllListByIdAsc();

    @Query("SELECT * FROM AlarmItem")
    List<AlarmItem> getAllAlarms();

    /**
     * Null when no row has the id.
     */
    @Query("SELECT * FROM AlarmItem WHERE id = :id")
    AlarmItem getAlarmById(int id);

    default AlarmItem getById(int id) {
        return getAlarmById(id);
    }

    /**
     * Returns the new row's id.
     */
    @Insert
    long insert(AlarmItem alarmItem);

    @Update
    void updateAlarm(AlarmItem alarmItem);

    default void update(AlarmItem alarmItem) {
        updateAlarm(alarmItem);
    }

    @Query("DELETE FROM AlarmItem WHERE id = :id")
    void deleteAlarmById(long id);

    /**
     * Sets the flag on every row, not on one alarm.
     */
    @Query("UPDATE AlarmItem SET formatter24hour = :use24HourFormat")
    void updateUse24HourFormat(boolean use24HourFormat);
}
