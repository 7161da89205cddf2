package listeners;

import android.content.Context;

import com.telriro.clock.alarm.model.AlarmItem;
import com.telriro.clock.alarmTrigger.MathActivity;
import com.telriro.clock.room.AlarmDatabase;

import de.Function0;

import ee.Intrinsics;
import ee.Lambda;

import sd.Unit;

import v.a_2;

/**
 * The follow-up step always goes through runOnUiThread, so this body can run on a background
 * thread together with its database reads and writes.
 */
public final class ClearAlarmTask extends Lambda implements Function0<Unit> {

    public final MathActivity activity;

    public ClearAlarmTask(MathActivity mathActivity) {
        super(0);
        this.activity = mathActivity;
    }

    @Override // de.Function0
    public final Unit invoke() {
        AlarmDatabase.SingletonHolder singletonHolder = AlarmDatabase.Companion;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        AlarmItem byId = singletonHolder.getDatabase(applicationContext).alarmDao().getById(this.activity.alarmId);
        // A missing alarm skips the update, but the UI step still runs.
        if (byId != null) {
            MathActivity mathActivity = this.activity;
            // A one-time alarm is switched off once it has been handled.
            if (byId.repeat == 0) {
                byId.enabled = false;
                Context applicationContext2 = mathActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                // Only one-time alarms are written back. Repeating alarms stay as stored.
                singletonHolder.getDatabase(applicationContext2).alarmDao().update(byId);
            }
        }
        MathActivity mathActivity2 = this.activity;
        mathActivity2.runOnUiThread(new a_2(mathActivity2, 4));
        return Unit.INSTANCE;
    }
}
