/*
 * When the alarm's MediaPlayer finishes preparing, sets the audio mode to normal and starts
 * playback. With no fade-in it first sets the alarm stream and player to the configured level.
 * Otherwise it starts the player muted and posts a FadeInRunnable to a main-thread handler. Both
 * the handler and the runnable are stored back on the AlarmService.
 */
package app.alarm

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.telriro.clock.alarmTrigger.service.AlarmService

class AlarmPreparedListener(private val alarmService: AlarmService) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        val AUDIO_MANAGER =
            alarmService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        AUDIO_MANAGER.mode = AudioManager.MODE_NORMAL

        val maxVolume = AUDIO_MANAGER.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        val volume: Float = alarmService.volumePercent / 100f
        val fadeInMillis = alarmService.fadeInDuration
        // A zero fade duration means playback starts at full configured volume right away; any
        // other value takes the fade-in path.
        if (fadeInMillis == 0L) {
            // Scales the stream's maximum index by the percentage and truncates, e.g. max 7 at 50
            // percent gives 3.5, so index 3.
            val streamVolume: Int = (maxVolume * alarmService.volumePercent / 100f).toInt()
            AUDIO_MANAGER.setStreamVolume(AudioManager.STREAM_ALARM, streamVolume, 0)
            alarmService.mediaPlayer?.setVolume(volume, volume)
            alarmService.mediaPlayer?.start()
        } else {
            alarmService.mediaPlayer?.setVolume(0f, 0f)
            alarmService.handler = Handler(Looper.getMainLooper())
            // The third argument is the target volume divided by the fade length in milliseconds,
            // e.g. 80 percent over 4000 ms gives 0.8 / 4000 = 0.0002.
            alarmService.fadeInRunnable =
                FadeInRunnable(alarmService, volume, volume / fadeInMillis, AUDIO_MANAGER, maxVolume)

            alarmService.mediaPlayer?.start()
            if (alarmService.handler != null)
                alarmService.handler!!.post(alarmService.fadeInRunnable!!)
        }
    }
}
