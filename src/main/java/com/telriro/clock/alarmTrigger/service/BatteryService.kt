/*
 * Foreground service that brings the app's launch activity to the front each time a charger is
 * connected. The receiver is registered in onCreate and unregistered in onDestroy, so it lives
 * exactly as long as the service. onCreate also posts the status notification that keeps the
 * service in the foreground.
 */
package com.telriro.clock.alarmTrigger.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.telriro.clock.R
import helpers.STATUS_CHANNEL_ID
import helpers.createNotificationChannels

/**
 * Runs while "auto_wake_up" (the advanced "auto launch" switch) is on, as BaseActivity starts and
 * stops it: when the phone is put on charge, it opens the app.
 */
class BatteryService : Service() {

    private val powerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Null when the package has no launch activity, and then nothing opens. NEW_TASK is
            // needed to start an activity from a service context.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before a notification on STATUS_CHANNEL_ID is posted.
        createNotificationChannels(this)
        val notification = NotificationCompat.Builder(this, STATUS_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_charging)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.auto_launch_running))
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // Registered at runtime: from API 26 this implicit broadcast does not reach receivers
        // declared in the manifest.
        registerReceiver(powerReceiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
    }

    override fun onDestroy() {
        unregisterReceiver(powerReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Kept apart from the alarm ids that AlarmService uses as its notification ids.
         */
        const val NOTIFICATION_ID = Int.MAX_VALUE
    }
}
