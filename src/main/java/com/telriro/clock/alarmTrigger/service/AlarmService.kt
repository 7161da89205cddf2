/*
 * Rings one alarm from a foreground service. onStartCommand goes to the foreground at once with an
 * untitled notification, reads the alarm row on a background thread, and posts ring to the main
 * thread through the handler it keeps. ring posts the titled notification, sets a repeating alarm
 * again, and starts a looping MediaPlayer prepared asynchronously. volumePercent and
 * fadeInDuration are set before prepareAsync, and AlarmPreparedListener is given the service
 * itself. onDestroy sets stopped and clears the handler's queue, so a database read that finishes
 * late cannot start playback.
 */
package com.telriro.clock.alarmTrigger.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.alarm.AlarmPreparedListener
import app.alarm.FadeInRunnable
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.room.AlarmDatabase
import data.runInBackground
import helpers.alarmNotification
import helpers.scheduleAlarm

/**
 * Rings the alarm "alarm_id" in the foreground: posts its notification and plays its ringtone on
 * the alarm stream at its volume, fading in when it has fade-in. Stopping the service ends both.
 */
class AlarmService : Service() {
    var volumePercent = 100
    var fadeInDuration = 0L
    var mediaPlayer: MediaPlayer? = null
    var handler: Handler? = null
    var fadeInRunnable: FadeInRunnable? = null
    private var stopped = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // -1 stands for a missing intent or extra; it still goes to the lookup, and a null result
        // makes ring stop the service.
        val alarmId = intent?.getIntExtra("alarm_id", -1) ?: -1
        // A service started with startForegroundService must be in the foreground within seconds,
        // before the alarm has been read.
        startForeground(alarmId, alarmNotification(this, alarmId, null))
        // Kept in handler so that onDestroy can drop a ring still queued from the background read.
        val mainHandler = Handler(Looper.getMainLooper())
        handler = mainHandler
        runInBackground {
            val alarm = AlarmDatabase.getInstance(applicationContext).alarmDao().getAlarmById(alarmId)
            mainHandler.post { ring(alarmId, alarm) }
        }
        // If the process is killed, the system does not start the service again, so the alarm is
        // not resumed.
        return START_NOT_STICKY
    }

    private fun ring(alarmId: Int, alarm: AlarmItem?) {
        // The service may have been destroyed while the read ran. Without this check, a player
        // would start after onDestroy had released the old one.
        if (stopped) return
        if (alarm == null) {
            stopSelf()
            return
        }
        // Same id as the first startForeground, so the titled notification replaces the untitled
        // one.
        startForeground(alarmId, alarmNotification(this, alarmId, alarm.title))
        // A repeating alarm is set again for its next day.
        if (alarm.repeatType != 0) scheduleAlarm(this, alarm)

        volumePercent = alarm.soundVolume
        // fadeInSec in milliseconds: 30 gives 30000. 0 means no fade.
        fadeInDuration = if (alarm.isFadeIn) alarm.fadeInSec * 1000L else 0L
        // A null or empty path falls back to the system's default alarm sound.
        val sound = if (alarm.soundFilePath.isNullOrEmpty()) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        } else {
            Uri.parse(alarm.soundFilePath)
        }
        // Releases a player left by an earlier start of this service before a second alarm
        // replaces it.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            setDataSource(this@AlarmService, sound)
            // Plays until the service is stopped.
            isLooping = true
            setOnPreparedListener(AlarmPreparedListener(this@AlarmService))
            // The prepared callback goes to AlarmPreparedListener.
            prepareAsync()
        }
    }

    override fun onDestroy() {
        // onDestroy runs on the main thread, like ring. stopped catches a post the background read
        // makes after this point.
        stopped = true
        handler?.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
