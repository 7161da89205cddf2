/*
 * Runs with an activity and an alarm id. It stops AlarmService, cancels the untagged notification
 * posted under that id, and finishes the activity together with those below it that share its
 * affinity.
 */
package listeners;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.telriro.clock.alarmTrigger.service.AlarmService;

/**
 * Ends a ringing alarm once its challenge is solved, as a standard dismiss does: the service
 * stops, the alarm's notification goes, and the challenge closes together with the alarm screen
 * below it (both share the alarm screens' task affinity).
 */
public final class EndAlarmRunnable implements Runnable {

    public final Activity activity;

    public final int alarmId;

    public EndAlarmRunnable(Activity activity, int alarmId) {
        this.activity = activity;
        this.alarmId = alarmId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The untagged cancel below does not remove a snooze notice, because that one is posted
        // under the tag "snooze".
        this.activity.stopService(new Intent(this.activity, AlarmService.class));
        ((NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.alarmId);
        this.activity.finishAffinity();
    }
}
