/*
 * Runs the two steps that follow a toggled alarm switch. First it persists the changed item
 * through the activity's view model. Then it sets or cancels the system alarm from the same item
 * object. The view model is obtained from the activity's lazy holder only when the runnable runs.
 */
package app.clock.ui;

import com.telriro.clock.MainActivity;
import com.telriro.clock.alarm.model.AlarmItem;
import com.telriro.clock.room.AlarmViewModel;

import helpers.AlarmSchedulingKt;

/**
 * Posted by scheduleAlarmRefresh after a row's switch changed: saves the item and sets or cancels
 * its alarm as saving it in the editor does.
 */
public final class AlarmRefreshRunnable implements Runnable {
    public final MainActivity activity;
    public final AlarmItem alarmItem;

    public AlarmRefreshRunnable(MainActivity mainActivity, AlarmItem alarmItem) {
        this.activity = mainActivity;
        this.alarmItem = alarmItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((AlarmViewModel) activity.alarmViewModelLazy.getValue()).updateAlarm(alarmItem);
        // scheduleAlarm receives the item after updateAlarm has been asked to save it.
        AlarmSchedulingKt.scheduleAlarm(activity, alarmItem);
    }
}
