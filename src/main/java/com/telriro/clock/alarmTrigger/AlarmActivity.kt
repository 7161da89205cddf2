/*
 * Shows the ringing-alarm screen over the lock screen and lets the user snooze, dismiss or slide
 * the alarm off. onCreate holds a partial wake lock and reads the "alarm_id" extra. It then loads
 * that alarm row on a background coroutine and, once the activity is created, fills in the UI on
 * the main thread. Alarms whose wayToTurnOffType is 2 or 3 immediately open MathActivity or
 * ShakeActivity. The alarm, snoozeAllowed and snoozeMinutes fields are written by that coroutine
 * and later read by snooze, dismiss and onKeyDown, so until the row arrives they keep their
 * defaults.
 */
package com.telriro.clock.alarmTrigger

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.service.AlarmService
import com.telriro.clock.databinding.ActivityAlarmBinding
import com.telriro.clock.room.AlarmDatabase
import helpers.alarmPendingIntent
import helpers.scheduleAlarmClock
import helpers.showOverLockScreen
import helpers.showSnoozeNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screens.ScreenTypes
import data.runInBackground
import app.alarm.ui.BaseActivity
import app.alarm2.PreferencesKt.getBooleanPreference
import listeners.BrightnessTouchListener
import listeners.LayoutListener
import listeners.SlideToActListener
import listeners.SlideTouchListener
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import java.util.Calendar

class AlarmActivity : BaseActivity(), ScreenTypes.AlarmScreen {

    val binding by lazy { ActivityAlarmBinding.inflate(layoutInflater) }
    /** Offset between btnAlarm and the finger while it is dragged (SlideTouchListener). */
    @JvmField
    var volume = 0f
    private var wakeLock: PowerManager.WakeLock? = null
    private var alarm: AlarmItem? = null
    /**
     * -1 means no alarm id was passed, and onCreate then dismisses and finishes at once.
     */
    private var alarmId = -1
    private var snoozeAllowed = false
    private var snoozeMinutes = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        showOverLockScreen(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Drag btnAlarm up to snooze or down to dismiss, between btnSnooze and btnDismiss.
        val viewTop = IntRef()
        val viewBottom = IntRef()
        // viewTop and viewBottom are shared IntRef holders given to both listeners, so whatever
        // the layout listener stores there is what the touch listener reads.
        binding.btnSnooze.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, viewTop, viewBottom))
        binding.btnAlarm.setOnTouchListener(SlideTouchListener(this, FloatRef(), viewTop, viewBottom))
        binding.slideTurnOff.onSlideCompleteListener = SlideToActListener(this)
        // While "slide_fingers" is on, a two-finger drag sets the brightness, starting from full.
        if (getBooleanPreference(this, "slide_fingers", true)) {
            val brightness = FloatRef().apply { element = 1f }
            binding.layoutMain.setOnTouchListener(BrightnessTouchListener(FloatRef(), brightness, window.attributes, this))
        }
        binding.textViewCalender.text = DateUtils.formatDateTime(
            this, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE
        )

        // acquire wakelock for alarm handling
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen is shown; it does not turn
        // the screen on.
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "AlarmClock::AlarmTriggerWakeLock"
        )
        // The wake lock is capped at 900000 ms (15 × 60 × 1000). snooze, dismiss and onDestroy
        // release it early if it is still held.
        wakeLock?.acquire(15 * 60 * 1000L /*15 minutes*/)

        alarmId = intent.getIntExtra("alarm_id", -1)
        // With no id, dismiss runs with alarm still null, so it skips any challenge, stops
        // AlarmService, cancels notification -1 and finishes.
        if (alarmId != -1) {
            // The database read runs on Dispatchers.Default so the main thread is not blocked by
            // the query.
            lifecycleScope.launch(Dispatchers.Default) {
                alarm = AlarmDatabase.getInstance(applicationContext)
                    .alarmDao().getAlarmById(alarmId)
                alarm?.let { a ->
                    snoozeAllowed = a.isSnooze
                    // snoozeSec is stored here and snooze adds it to the clock as a number of
                    // minutes.
                    snoozeMinutes = a.snoozeSec.toInt()
                    // Wait until the activity is created before touching the UI
                    whenCreated {
                        runOnUiThread {
                            binding.alarmName.text = a.title
                            // An alarm without snooze only offers the slide to turn it off.
                            binding.layoutButton.visibility = if (a.isSnooze) View.VISIBLE else View.GONE
                            binding.layoutTurnOff.visibility = if (a.isSnooze) View.GONE else View.VISIBLE

                            // 2 = math challenge, 3 = shake challenge
                            val challenge = a.wayToTurnOffType
                            // This local intent shadows the activity's own launch intent inside
                            // the block.
                            val intent = when (challenge) {
                                2 -> {
                                    Intent(this@AlarmActivity, MathActivity::class.java).apply {
                                        putExtra("alarm_id", a.id.toInt())
                                        putExtra("math_count", a.wayToTurnOffCount)
                                    }
                                }

                                3 -> {
                                    Intent(this@AlarmActivity, ShakeActivity::class.java).apply {
                                        putExtra("alarm_id", a.id.toInt())
                                        putExtra("shake_count", a.wayToTurnOffCount)
                                    }
                                }

                                else -> null
                            }
                            intent?.let {
                                startActivity(intent)
                            }
                        }
                    }
                } ?: run {
                    dismiss()
                    finish()
                }
            }
        } else {
            dismiss()
            finish()
        }
    }

    /**
     * Clears the lock-screen and screen-on settings so they do not carry over to later windows,
     * and releases the wake lock if it is still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Calling release on a lock that is no longer held throws, and the 15-minute timeout may
        // already have released it, so every release is guarded by isHeld.
        wakeLock?.takeIf { it.isHeld }?.release()
        // From API 27 the lock-screen behaviour is controlled through activity methods; on older
        // versions it is turned off by clearing the window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        }
    }

    /**
     * Other keys return false without calling super, so this method handles only the volume keys.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Until the row loads, snoozeAllowed is false, so a volume press does nothing.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && snoozeAllowed) {
            snooze()
            return true
        }
        return false
    }

    /**
     * Schedules the same alarm again snoozeMinutes from now, with seconds zeroed and milliseconds
     * left as they are. For example, at 07:00:42 with 10 minutes the new time is 07:10:00. It then
     * shows the snooze notification, stops the ringing service and closes the screen.
     */
    fun snooze() {
        wakeLock?.takeIf { it.isHeld }?.release()
        val id = alarmId
        val minutes = snoozeMinutes
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        // The pending intent is built from the same alarmId, so the rescheduled trigger refers to
        // this alarm.
        scheduleAlarmClock(
            this,
            AlarmManager.AlarmClockInfo(calendar.timeInMillis, null),
            alarmPendingIntent(this, id)
        )
        showSnoozeNotification(this, id, minutes)
        stopService(Intent(this, AlarmService::class.java))
        finish()
    }

    /**
     * For challenge types 2 and 3 this only opens the challenge screen and returns, so the wake
     * lock, AlarmService and this activity stay as they are. Otherwise it stops the alarm,
     * switches off a one-time alarm in the database and cancels its notification.
     */
    fun dismiss() {
        alarm?.let { a ->
            when (a.wayToTurnOffType) {
                2 -> {
                    startActivity(Intent(this@AlarmActivity, MathActivity::class.java).apply {
                        putExtra("alarm_id", a.id.toInt())
                        putExtra("math_count", a.wayToTurnOffCount)
                    })
                    return
                }

                3 -> {
                    startActivity(Intent(this@AlarmActivity, ShakeActivity::class.java).apply {
                        putExtra("alarm_id", a.id.toInt())
                        putExtra("shake_count", a.wayToTurnOffCount)
                    })
                    return
                }

                else -> null
            }
        }

        wakeLock?.takeIf { it.isHeld }?.release()

        stopService(Intent(this, AlarmService::class.java))
        // The lambda reads the alarm field when it runs, not when it is queued.
        runInBackground {
            // Only one-time alarms (repeatType == 0) are switched off after dismissal. Repeating
            // alarms stay enabled.
            alarm?.let { alarm ->
                if (alarm.repeatType == 0) {
                    alarm.isEnabled = false
                    AlarmDatabase.getInstance(applicationContext).alarmDao()
                        .update(alarm)
                }
            }
        }
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification that uses alarmId as its id.
        nm.cancel(alarmId)
        finish()
    }

    /**
     * Converts dp to pixels using the display density; for example, 16 dp at density 2.0 gives
     * 32f.
     */
    private fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    companion object {
        const val ZERO = 0
    }

}
