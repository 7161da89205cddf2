/*
 * Gives the UI a lifecycle-aware handle on stored alarms: a LiveData list from the repository,
 * plus update and delete calls. Each write is wrapped in a zero-argument Kotlin function object
 * and handed to BackgroundKt.runInBackground instead of calling the DAO directly. On construction
 * it also turns off every stored alarm when AlarmUtils reports that exact alarms cannot be
 * scheduled.
 */
package com.telriro.clock.room;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telriro.clock.alarm.model.AlarmItem;

import data.AlarmRepository;
import data.BackgroundKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.alarm2.AlarmUtils;

public final class AlarmViewModel extends AndroidViewModel {
    private final LiveData<List<AlarmItem>> allListByIdAsc;
    private final AlarmRepository repository;

    /**
     * The database comes from the shared holder, so every view model uses one instance. The
     * LiveData reference is read once here and returned unchanged by getAllListByIdAsc.
     */
    public AlarmViewModel(Application application) {
        super(application);
        AlarmRepository alarmRepository = new AlarmRepository(AlarmDatabase.holder.getDatabase(application).alarmDao());
        this.repository = alarmRepository;
        this.allListByIdAsc = alarmRepository.allListByIdAsc;
        if (!AlarmUtils.canScheduleExactAlarms(application, null)) {
            disableAllAlarms();
        }
    }

    /**
     * Loads every alarm, clears isEnabled on each and writes them back one update at a time; with
     * no stored alarms the loop does nothing. The updates are separate calls with no enclosing
     * transaction here, so an exception partway leaves the earlier alarms already disabled.
     */
    private final void disableAllAlarms() {
        final class DisableAllAlarmsTask extends Lambda implements Function0 {
            DisableAllAlarmsTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AlarmRepository alarmRepository = AlarmViewModel.this.repository;
                for (AlarmItem alarmItem : alarmRepository.dao.getAllAlarms()) {
                    alarmItem.isEnabled = false;
                    alarmRepository.dao.updateAlarm(alarmItem);
                }
                return Unit.INSTANCE;
            }
        }
        BackgroundKt.runInBackground(new DisableAllAlarmsTask());
    }

    /**
     * Only the item's id is read, so the row with that id is removed whatever the other fields
     * hold.
     */
    public final void deleteAlarm(final AlarmItem alarmItem) {
        final class DeleteAlarmTask extends Lambda implements Function0 {
            DeleteAlarmTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AlarmRepository alarmRepository = AlarmViewModel.this.repository;
                AlarmItem alarmItem2 = alarmItem;
                alarmRepository.dao.deleteAlarmById(alarmItem2.id);
                return Unit.INSTANCE;
            }
        }
        BackgroundKt.runInBackground(new DeleteAlarmTask());
    }

    public final LiveData<List<AlarmItem>> getAllListByIdAsc() {
        return this.allListByIdAsc;
    }

    public final void updateAlarm(final AlarmItem alarmItem) {
        final class UpdateAlarmTask extends Lambda implements Function0 {
            UpdateAlarmTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AlarmRepository alarmRepository = AlarmViewModel.this.repository;
                AlarmItem alarmItem2 = alarmItem;
                alarmRepository.dao.updateAlarm(alarmItem2);
                return Unit.INSTANCE;
            }
        }
        BackgroundKt.runInBackground(new UpdateAlarmTask());
    }
}
