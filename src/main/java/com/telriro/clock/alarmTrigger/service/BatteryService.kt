package com.telriro.clock.alarmTrigger.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

// Skeleton: the ringing issue fills it.
class BatteryService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
