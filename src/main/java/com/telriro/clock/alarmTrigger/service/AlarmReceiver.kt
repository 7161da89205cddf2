/*
 * Turns an alarm broadcast into a foreground start of AlarmService, handing on the broadcast's
 * "alarm_id" extra.
 */
package com.telriro.clock.alarmTrigger.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Target of the alarms set with AlarmManager: starts the ringing service for the alarm. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val service = Intent(context, AlarmService::class.java)
            .putExtra("alarm_id", intent.getIntExtra("alarm_id", -1))
        // A foreground start obliges AlarmService to call startForeground soon, which it does
        // first in onStartCommand.
        ContextCompat.startForegroundService(context, service)
    }
}
