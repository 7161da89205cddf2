/*
 * Cancels alarms with the system AlarmManager by rebuilding the matching PendingIntent: one for an
 * alarm id, or one for an id and weekday.
 */
package utils

import android.app.AlarmManager
import android.content.Context
import helpers.alarmPendingIntent
import helpers.repeatAlarmPendingIntent

fun Context.cancelAlarm(id: Int) {
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarmPendingIntent(this, id))
}

fun Context.cancelRepeatAlarm(id: Int, dayOfWeek: Int) {
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(repeatAlarmPendingIntent(this, id, dayOfWeek))
}
