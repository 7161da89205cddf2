/*
 * Finishes a shake-challenge alarm when invoke is called with no arguments. It fetches the alarm
 * by the activity's alarmId and, if the alarm does not repeat, switches it off in the database. It
 * then ends the alarm for that id on the UI thread.
 */
package listeners;

import android.content.Context;

import com.telriro.clock.alarm.model.AlarmItem;
import com.telriro.clock.alarmTrigger.ShakeActivity;
import com.telriro.clock.room.AlarmDatabase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShakeDismissTask extends Lambda<Unit> implements Function0<Unit> {

    public final ShakeActivity activity;

    public ShakeDismissTask(ShakeActivity shakeActivity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = shakeActivity;
    }

    @Override // de.Function0
    public final Unit invoke() {
        AlarmDatabase.SingletonHolder singletonHolder = AlarmDatabase.Companion;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        AlarmItem byId = singletonHolder.getDatabase(applicationContext).alarmDao().getById(this.activity.alarmId);
        // A missing alarm skips the database write, but the alarm is still ended below.
        if (byId != null) {
            ShakeActivity shakeActivity = this.activity;
            // A one-time alarm is switched off once it has been handled.
            if (byId.repeatType == 0) {
                byId.isEnabled = false;
                Context applicationContext2 = shakeActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                singletonHolder.getDatabase(applicationContext2).alarmDao().update(byId);
            }
        }
        ShakeActivity shakeActivity2 = this.activity;
        // The end step runs whether or not the alarm was found. runOnUiThread places it on the UI
        // thread whatever thread invoke was called on.
        shakeActivity2.runOnUiThread(new EndAlarmRunnable(shakeActivity2, shakeActivity2.alarmId));
        return Unit.INSTANCE;
    }
}
