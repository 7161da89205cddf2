/*
 * Posts itself again on the service's handler every INTERVAL_MS until the level reaches its
 * target, so one initial post drives the whole ramp.
 */
package app.alarm

import android.media.AudioManager
import com.telriro.clock.alarmTrigger.service.AlarmService

/**
 * Raises the player and the alarm stream from silence to [volume] (0..1). [step] is volume per
 * millisecond, so each run every [INTERVAL_MS] adds step × INTERVAL_MS until the target is reached.
 */
class FadeInRunnable(
    private val service: AlarmService,
    private val volume: Float,
    private val step: Float,
    private val audioManager: AudioManager,
    private val maxVolume: Int
) : Runnable {
    private var current = 0f

    override fun run() {
        // With step 0.0025 and volume 1, each run adds 0.25, giving 0.25, 0.5, 0.75 and then 1.
        current = minOf(volume, current + step * INTERVAL_MS)
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, (maxVolume * current).toInt(), 0)
        service.mediaPlayer?.setVolume(current, current)
        // When the service's handler is null, the ramp stops at the current level.
        if (current < volume) service.handler?.postDelayed(this, INTERVAL_MS)
    }

    companion object {
        const val INTERVAL_MS = 100L
    }
}
