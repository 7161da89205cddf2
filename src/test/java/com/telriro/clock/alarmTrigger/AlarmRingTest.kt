/*
 * Drives a fired alarm from its pending intent to its dismissal under Robolectric. store() writes
 * an AlarmItem through the DAO on backgroundExecutor, ring() sends the alarm's pending intent and
 * starts the AlarmService that was asked for, and openAlarmScreen() builds AlarmActivity from the
 * notification's full-screen intent. Database and ringing work run on the background thread while
 * views update on the main looper, so settle() drains both in turn until a condition holds. The
 * database singleton is closed and cleared after each test, so every test starts from an empty
 * store.
 */
package com.telriro.clock.alarmTrigger

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.service.AlarmService
import com.telriro.clock.room.AlarmDatabase
import data.backgroundExecutor
import helpers.alarmPendingIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class AlarmRingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored value, so each use calls getInstance again after
     * closeDatabase has reset the instance.
     */
    private val dao get() = AlarmDatabase.getInstance(app).alarmDao()
    private val alarmManager get() = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val audioManager get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Before
    fun knowTheRingtone() {
        // The default alarm sound is registered with ShadowMediaPlayer as 60 000 ms long with no
        // preparation delay, so the shadow player knows this data source when the service plays
        // it.
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    @After
    fun closeDatabase() {
        AlarmDatabase.instance?.close()
        AlarmDatabase.instance = null
    }

    private fun store(days: List<String> = emptyList(), configure: AlarmItem.() -> Unit = {}): AlarmItem {
        val alarm = AlarmItem().apply {
            title = "Wake up"
            time24Hr = "7:30"
            // This is the time as milliseconds since midnight: (7 × 60 + 30) minutes = 450
            // minutes, × 60 000 = 27 000 000 ms.
            timeInMillis = (7 * 60 + 30) * 60_000L
            repeatDays = days.toMutableList()
            // The dismiss test expects a one-time alarm (0) to be switched off and a repeating one
            // (1) to stay on.
            repeatType = if (days.isEmpty()) 0 else 1
            soundVolume = 60
            isSnooze = true
            // The snooze test expects a trigger 10 minutes out from this value.
            snoozeSec = 10
            // configure runs last, so a test's block overrides any of the defaults above.
            configure()
        }
        // The row id returned by the insert becomes the alarm's id. The insert runs on
        // backgroundExecutor, and get() blocks until it is done.
        alarm.id = backgroundExecutor.submit(Callable { dao.insert(alarm) }).get()
        return alarm
    }

    private fun stored(alarm: AlarmItem) = backgroundExecutor.submit(Callable { dao.getById(alarm.id.toInt()) }).get()

    /** Lets the background thread and the main looper run until [done]. */
    private fun settle(done: () -> Boolean = { true }) {
        // Each round waits for an empty task on the executor and then runs the main looper's
        // pending messages. After 250 rounds with 20 ms sleeps, about 5 s, it returns without
        // failing, so the callers' own asserts catch a timeout.
        for (i in 0 until 250) {
            backgroundExecutor.submit {}.get()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Fires the alarm's pending intent: the receiver starts the service, which rings. */
    private fun ring(alarm: AlarmItem): AlarmService {
        // The pending intent's broadcast is delivered when the main looper idles.
        alarmPendingIntent(app, alarm.id.toInt()).send()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the start request but does not create the service, so the service is
        // built here from that intent with flags 0 and start id 1.
        val start = shadowOf(app).nextStartedService
        assertEquals(AlarmService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(AlarmService::class.java, start).create().startCommand(0, 1).get()
        // Ringing starts asynchronously, so the asserts that follow need the player to be playing
        // first.
        settle { service.mediaPlayer?.isPlaying == true }
        return service
    }

    /** Opens the alarm screen from the notification's full-screen intent, once the alarm is read. */
    private fun openAlarmScreen(alarm: AlarmItem): AlarmActivity {
        ring(alarm)
        // The notification is looked up by the alarm id as its notification id.
        val notification: Notification = shadowOf(notificationManager).getNotification(alarm.id.toInt())
        val intent = shadowOf(notification.fullScreenIntent).savedIntent
        val activity = Robolectric.buildActivity(AlarmActivity::class.java, intent).setup().get()
        // The screen loads the alarm off the main thread; the title showing marks that loading is
        // done.
        settle { activity.binding.alarmName.text.toString() == alarm.title }
        return activity
    }

    private fun drag(view: View, dy: Float) {
        val time = SystemClock.uptimeMillis()
        // This is a press at y = 300, a move by dy and a release at the same spot. The idleFor
        // calls advance the main looper's clock so that messages delayed by the move and the
        // release get to run.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 10f, 300f + dy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 10f, 300f + dy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun firedAlarmPlaysAtItsVolumePostsItsNotificationAndARepeatingOneIsSetAgain() {
        val alarm = store(listOf("Mon"))
        val service = ring(alarm)

        val player = shadowOf(service.mediaPlayer)
        // A soundVolume of 60 is expected as a player volume of 0.6.
        assertEquals(0.6f, player.leftVolume, 0.001f)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        // The stream volume is expected at 60 % of its maximum, truncated; for example, a maximum
        // of 15 gives 9.
        assertEquals((max * 0.6f).toInt(), audioManager.getStreamVolume(AudioManager.STREAM_ALARM))

        val notification = shadowOf(notificationManager).getNotification(alarm.id.toInt())
        // The notification group is the alarm id as a string.
        assertEquals(alarm.id.toString(), notification.group)
        val opens = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(AlarmActivity::class.java.name, opens.component!!.className)
        assertEquals(alarm.id.toInt(), opens.getIntExtra("alarm_id", -1))

        val next = shadowOf(alarmManager).nextScheduledAlarm
        assertNotNull(next)
        val calendar = Calendar.getInstance().apply { timeInMillis = next!!.triggerAtTime }
        // Monday is the only repeat day, so the next trigger must fall on one.
        assertEquals(Calendar.MONDAY, calendar.get(Calendar.DAY_OF_WEEK))
    }

    @Test
    fun fadeInRaisesTheVolumeStepByStepToTheAlarmsVolume() {
        val service = ring(store { soundVolume = 100; isFadeIn = true; fadeInSec = 1 })
        val player = shadowOf(service.mediaPlayer)
        // One step of 100 ms out of 1000 has run.
        assertEquals(0.1f, player.leftVolume, 0.001f)
        // After 400 ms more, five 100 ms steps have run: 0.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0.5f, player.leftVolume, 0.001f)
        // Two more seconds pass the 1 s fade, and the volume is expected to stop at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1f, player.leftVolume, 0.001f)
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), audioManager.getStreamVolume(AudioManager.STREAM_ALARM))
    }

    @Test
    fun volumeKeySnoozesForTheAlarmsMinutes() {
        val alarm = store()
        val activity = openAlarmScreen(alarm)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))

        // The expected time is now plus 10 minutes with the seconds zeroed. Both sides are divided
        // by 1000, so milliseconds are ignored.
        val expected = Calendar.getInstance().apply { add(Calendar.MINUTE, 10); set(Calendar.SECOND, 0) }
        val snoozed = shadowOf(alarmManager).nextScheduledAlarm!!
        assertEquals(expected.timeInMillis / 1000, snoozed.triggerAtTime / 1000)
        assertNotNull(shadowOf(notificationManager).getNotification("snooze", alarm.id.toInt()))
        // nextStoppedService removes the entry it returns, so every check sees only the stops
        // since the last one.
        assertEquals(AlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun slideThresholdsAreOneButtonHeightUpToSnoozeAndDownToDismiss() {
        val activity = openAlarmScreen(store())
        val button = activity.binding.btnAlarm
        // A zero height would make every drag reach the thresholds, so the layout must have sized
        // the button.
        assertTrue(button.height > 0)

        // Half a button height up and then down stays under the threshold both ways: the screen
        // stays open and no service is stopped.
        drag(button, -button.height / 2f)
        drag(button, button.height / 2f)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStoppedService)

        // 1.5 heights up is past one height, so the alarm snoozes, the screen finishes and the
        // service stops.
        drag(button, -button.height * 1.5f)
        assertTrue(activity.isFinishing)
        assertNotNull(shadowOf(app).nextStoppedService)
    }

    @Test
    fun dismissSwitchesAOneTimeAlarmOffAndKeepsARepeatingOneOn() {
        val once = store()
        val weekly = store(listOf("Mon", "Fri"))
        for (alarm in listOf(once, weekly)) {
            val activity = openAlarmScreen(alarm)
            // 1.5 heights down dismisses the alarm; settle() then lets the database update run.
            drag(activity.binding.btnAlarm, activity.binding.btnAlarm.height * 1.5f)
            settle()
            assertTrue(activity.isFinishing)
            assertEquals(AlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            assertNull(shadowOf(notificationManager).getNotification(alarm.id.toInt()))
        }
        assertFalse(stored(once).isEnabled)
        assertTrue(stored(weekly).isEnabled)
    }

    @Test
    fun wrongMathAnswerKeepsTheAlarmAndTheRightOnesEndIt() {
        // The test expects this type to open MathActivity with two questions.
        val alarm = store { wayToTurnOffType = 2; wayToTurnOffCount = 2 }
        val alarmScreen = openAlarmScreen(alarm)
        // Robolectric only records the start, so MathActivity is built from the recorded intent.
        val start = shadowOf(alarmScreen).nextStartedActivity
        assertEquals(2, start.getIntExtra("math_count", 0))
        val math = Robolectric.buildActivity(MathActivity::class.java, start).setup().get()
        val binding = math.binding

        // A wrong answer must leave the screen open and the service running.
        binding.editText.setText("-1")
        binding.imageViewClear.performClick()
        settle()
        assertFalse(math.isFinishing)
        assertNull(shadowOf(app).nextStoppedService)
        binding.imageViewClear.performClick()
        assertEquals("", binding.editText.text.toString())

        // The operands and operator are read again each round, so each question is answered as it
        // is shown; any operator other than "+" is treated as minus.
        repeat(2) {
            val first = binding.textViewValue1.text.toString().toInt()
            val second = binding.textViewValue2.text.toString().toInt()
            val answer = if (binding.textViewOprator.text.toString() == "+") first + second else first - second
            binding.editText.setText(answer.toString())
            binding.imageViewClear.performClick()
        }
        settle { math.isFinishing }
        assertTrue(math.isFinishing)
        assertEquals(AlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(stored(alarm).isEnabled)
    }

    @Test
    fun shakeCountEndsTheAlarm() {
        // The test expects this type to open ShakeActivity and require two shakes.
        val alarm = store { wayToTurnOffType = 3; wayToTurnOffCount = 2 }
        val start = shadowOf(openAlarmScreen(alarm)).nextStartedActivity
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The accelerometer is added to the shadow SensorManager before the activity is set up, so
        // it is there when the activity looks for it.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(sensor)
        val shake = Robolectric.buildActivity(ShakeActivity::class.java, start).setup().get()

        fun reading(x: Float) = SensorEventBuilder.newBuilder().setSensor(sensor)
            .setValues(floatArrayOf(x, 0f, 0f)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        repeat(2) {
            // Shakes count at most every 2.5 s of the wall clock.
            if (it > 0) Thread.sleep(2600)
            assertFalse(shake.isFinishing)
            // Each round is a strong reading on x followed by one at rest at gravity.
            shake.onSensorChanged(reading(30f))
            shake.onSensorChanged(reading(SensorManager.GRAVITY_EARTH))
        }
        settle { shake.isFinishing }
        assertTrue(shake.isFinishing)
        assertEquals(AlarmService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(stored(alarm).isEnabled)
    }
}
