/*
 * Turns a saved alarm into system alarm-clock entries that fire AlarmReceiver. scheduleAlarm
 * clears every request the alarm could own. It then gets each next ring from nextRingTime and
 * passes it to scheduleAlarmClock with a PendingIntent from alarmPendingIntent or
 * repeatAlarmPendingIntent. All requests of one alarm share the alarm id as request code and
 * differ only in their data URI.
 */
package helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.internal.Helpers
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.service.AlarmReceiver
import utils.cancelAlarm
import utils.cancelRepeatAlarm
import java.util.Calendar

/**
 * setAlarmClock fires at the exact time, even while the device is idle.
 */
fun scheduleAlarmClock(context: Context, info: AlarmManager.AlarmClockInfo, operation: PendingIntent) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setAlarmClock(info, operation)
}

/** The one-time (and snooze) ring of an alarm; the request is told apart by its data. */
fun alarmPendingIntent(context: Context, id: Int): PendingIntent =
    receiverPendingIntent(context, id, Uri.parse("alarm:$id"))

/** The ring of a repeating alarm on one day of the week (Calendar.SUNDAY..SATURDAY). */
fun repeatAlarmPendingIntent(context: Context, id: Int, dayOfWeek: Int): PendingIntent =
    receiverPendingIntent(context, id, Uri.parse("alarm:$id/$dayOfWeek"))

/**
 * PendingIntents are matched on the intent's data, not its extras. So alarm:7 and alarm:7/2 are
 * separate requests under the same request code 7. With equal data, FLAG_UPDATE_CURRENT would
 * return one shared PendingIntent, and each day's setAlarmClock would replace the one before.
 */
private fun receiverPendingIntent(context: Context, id: Int, data: Uri): PendingIntent {
    val intent = Intent(context, AlarmReceiver::class.java).setData(data).putExtra("alarm_id", id)
    return PendingIntent.getBroadcast(
        context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Cancels what the alarm had set, then, when it is enabled, sets its next ring: one for a
 * one-time alarm, one per repeat day for a repeating one.
 */
fun scheduleAlarm(context: Context, alarm: AlarmItem) {
    val id = alarm.id.toInt()
    // All seven days are cleared, not just repeatDays, because the days set before this edit are
    // not known here. A disabled alarm therefore ends with nothing scheduled.
    context.cancelAlarm(id)
    for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
        context.cancelRepeatAlarm(id, day)
    }
    if (!alarm.isEnabled) {
        return
    }
    if (alarm.repeatDays.isEmpty()) {
        // Day 0 asks for the next occurrence of the time on any day.
        val info = AlarmManager.AlarmClockInfo(nextRingTime(alarm.timeInMillis, 0), null)
        scheduleAlarmClock(context, info, alarmPendingIntent(context, id))
    } else {
        for (day in alarm.repeatDays) {
            // Each stored day label is parsed to the day number used both for the ring time and
            // for the request's data, so every repeat day has its own request.
            val dayOfWeek = Helpers.parseDayOfWeek(day)
            val info = AlarmManager.AlarmClockInfo(nextRingTime(alarm.timeInMillis, dayOfWeek), null)
            scheduleAlarmClock(context, info, repeatAlarmPendingIntent(context, id, dayOfWeek))
        }
    }
}

/** The first moment after now at the alarm's hour and minute, on dayOfWeek unless it is 0. */
fun nextRingTime(time: Long, dayOfWeek: Int): Long {
    val calendar = Helpers.createCalendarAt(time)
    // Seconds and milliseconds are cleared so the ring falls exactly on the minute.
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    if (dayOfWeek != 0) {
        // Setting DAY_OF_WEEK moves within the calendar's current week, which may land in the
        // past; the loop below moves it forward.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
    }
    // The <= test also moves a time equal to now forward. Example: with the calendar at 07:00
    // today and now 10:00, day 0 adds one day to reach 07:00 tomorrow. A weekday adds seven days
    // instead, so the result stays on that weekday.
    while (calendar.timeInMillis <= System.currentTimeMillis()) {
        calendar.add(Calendar.DATE, if (dayOfWeek == 0) 1 else 7)
    }
    return calendar.timeInMillis
}
