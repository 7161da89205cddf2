/*
 * Answers whether exact alarms may be set. From API 31 it asks
 * AlarmManager.canScheduleExactAlarms, and on earlier versions it always reports true.
 */
package app.alarm2;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

public final class AlarmUtils {
    /**
     * The private constructor keeps the class from being instantiated; only the static method is
     * used.
     */
    private AlarmUtils() {
    }

    /**
     * Below API 31 exact alarms need no permission. A null manager is taken from the context.
     */
    public static boolean canScheduleExactAlarms(Context context, AlarmManager alarmManager) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager manager = alarmManager != null ? alarmManager : context.getSystemService(AlarmManager.class);
        return manager.canScheduleExactAlarms();
    }
}
