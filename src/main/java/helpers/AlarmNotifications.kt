/*
 * Builds the notifications a ringing or snoozed alarm uses, and lets a ringing screen show over
 * the lock screen. Both builders call createNotificationChannels first, so callers never need to
 * create channels beforehand. alarmNotification only builds its notification and leaves posting to
 * the caller. showSnoozeNotification posts its own notification under the tag "snooze" with the
 * alarm id.
 */
package helpers

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import com.telriro.clock.R
import com.telriro.clock.alarmTrigger.AlarmActivity

/**
 * Each id names a channel created in createNotificationChannels and must match the id passed to
 * NotificationCompat.Builder.
 */
const val ALARM_CHANNEL_ID = "alarm"
const val STATUS_CHANNEL_ID = "status"

/**
 * Shows the activity's window over the lock screen and turns the screen on. AlarmActivity's
 * onDestroy clears these settings again.
 */
fun showOverLockScreen(activity: Activity) {
    // setShowWhenLocked and setTurnScreenOn exist from API 27 (O_MR1). Older releases get the same
    // effect from window flags, which also keep the screen on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
    } else {
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}

/** Creates the app's notification channels; the alarm channel is silent because AlarmService plays the sound. */
fun createNotificationChannels(context: Context) {
    // Channels exist only from API 26. Below that the builder ignores the channel id, and this
    // returns without doing anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    // High importance lets the ringing notification appear as a heads-up.
    val alarmChannel = NotificationChannel(ALARM_CHANNEL_ID, context.getString(R.string.alarm_channel), NotificationManager.IMPORTANCE_HIGH)
    alarmChannel.setSound(null, null)
    alarmChannel.enableVibration(true)
    // Low importance shows the snooze notice without sound or a heads-up. Creating channels that
    // already exist does not reset settings the user has changed, so calling this again before
    // each notification changes nothing for the user.
    val statusChannel = NotificationChannel(STATUS_CHANNEL_ID, context.getString(R.string.status_channel), NotificationManager.IMPORTANCE_LOW)
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannels(listOf(alarmChannel, statusChannel))
}

/**
 * The ringing alarm's notification. Its id and group are the alarm id, which
 * MainActivity.handleAlarmNotification reads back; it and its full-screen intent open AlarmActivity
 * with "alarm_id".
 */
fun alarmNotification(context: Context, alarmId: Int, title: String?): Notification {
    createNotificationChannels(context)
    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, as in a service or
    // receiver.
    val intent = Intent(context, AlarmActivity::class.java)
        .putExtra("alarm_id", alarmId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The alarm id is the request code, so each alarm gets its own PendingIntent.
    // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE is required from API 31.
    val pendingIntent = PendingIntent.getActivity(
        context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // A null or empty title falls back to the ringing text. The group key is the id as text, for
    // example alarm 7 gives group "7". Ongoing keeps it from being swiped away. The same
    // PendingIntent serves both a tap and the full-screen launch.
    return NotificationCompat.Builder(context, ALARM_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
        .setContentTitle(if (title.isNullOrEmpty()) context.getString(R.string.alarm_ringing) else title)
        .setCategory(NotificationCompat.CATEGORY_ALARM)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setGroup(alarmId.toString())
        .setOngoing(true)
        .setContentIntent(pendingIntent)
        .setFullScreenIntent(pendingIntent, true)
        .build()
}

/**
 * Tells that alarm [id] rings again in [minutes]. It has no group, so the main screen does not
 * take it for a ringing alarm, and it goes by itself when the snooze ends.
 */
fun showSnoozeNotification(context: Context, id: Int, minutes: Int) {
    createNotificationChannels(context)
    // The timeout is minutes times 60,000 as a Long, so 5 gives 300,000 ms. Notifications are
    // keyed by tag and id, so this "snooze" one neither replaces the ringing notification with the
    // same id nor goes when that one is cancelled by id alone.
    val notification = NotificationCompat.Builder(context, STATUS_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
        .setContentTitle(context.getString(R.string.alarm_snoozed_for_d_min, minutes))
        .setTimeoutAfter(minutes * 60_000L)
        .build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify("snooze", id, notification)
}
