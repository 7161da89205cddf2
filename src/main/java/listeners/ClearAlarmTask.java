/*
 * Finishes a math-challenge alarm when invoke is called with no arguments. It loads the alarm by
 * the activity's alarmId and, if that alarm does not repeat, disables it and saves it. It then
 * posts an EndAlarmRunnable for the same id to the UI thread.
 */
package listeners;

import android.content.Context;

import com.telriro.clock.alarm.model.AlarmItem;
import com.telriro.clock.alarmTrigger.MathActivity;
import com.telriro.clock.room.AlarmDatabase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


public final class ClearAlarmTask extends Lambda<Unit> implements Function0<Unit> {

    public final MathActivity activity;

    public ClearAlarmTask(MathActivity mathActivity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = mathActivity;
    }

    @Override // de.Function0
    public final Unit invoke() {
        AlarmDatabase.SingletonHolder singletonHolder = AlarmDatabase.Companion;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        AlarmItem byId = singletonHolder.getDatabase(applicationContext).alarmDao().getById(this.activity.alarmId);
        // If no alarm has this id, nothing is written, but the alarm is still ended below.
        if (byId != null) {
            MathActivity mathActivity = this.activity;
            // A one-time alarm is switched off once it has been handled.
            if (byId.repeatType == 0) {
                byId.isEnabled = false;
                Context applicationContext2 = mathActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                singletonHolder.getDatabase(applicationContext2).alarmDao().update(byId);
            }
        }
        MathActivity mathActivity2 = this.activity;
        // runOnUiThread puts the end step on the UI thread whatever thread invoke runs on. The
        // step runs after the database update call has returned.
        mathActivity2.runOnUiThread(new EndAlarmRunnable(mathActivity2, mathActivity2.alarmId));
        return Unit.INSTANCE;
    }
}
