/*
 * Built once per DAO: the ascending-id LiveData is fetched in the constructor, so every observer
 * of this repository shares that one instance.
 */
package data;

import androidx.lifecycle.LiveData;

import com.telriro.clock.alarm.model.AlarmItem;

import java.util.List;

/**
 * Holds the DAO and the alarm list ordered by ascending id.
 */
public final class AlarmRepository {
    public final AlarmDao dao;
    public final LiveData<List<AlarmItem>> allListByIdAsc;

    public AlarmRepository(AlarmDao dao) {
        this.dao = dao;
        this.allListByIdAsc = dao.getAllListByIdAsc();
    }
}
