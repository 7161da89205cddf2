/*
 * Dismissal challenge that counts device shakes until the target from the "shake_count" extra is
 * reached. Each accelerometer reading is reduced to a vector magnitude, and the change from the
 * previous reading goes into a decaying sum. A shake is counted when that sum passes a threshold
 * and the cooldown since the last counted shake has elapsed. When the target is reached, the
 * screen shows a check mark and runs ShakeDismissTask in the background with this activity. The
 * sensor listener is registered in onCreate and onResume and removed in onPause.
 */
package com.telriro.clock.alarmTrigger

import android.content.res.ColorStateList
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.text.color
import com.google.android.material.color.MaterialColors
import com.telriro.clock.R
import com.telriro.clock.databinding.ActivityShakeBinding
import helpers.showOverLockScreen
import listeners.ShakeDismissTask
import screens.ScreenTypes
import data.runInBackground
import app.alarm.ui.BaseActivity
import kotlin.math.sqrt

class ShakeActivity : BaseActivity(), SensorEventListener, ScreenTypes.AlarmScreen {

    private val binding by lazy { ActivityShakeBinding.inflate(layoutInflater) }

    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null

    /**
     * Public JVM field, so other code can read the alarm id as a plain field.
     */
    @JvmField
    var alarmId = -1
    /**
     * The 5 is replaced in onCreate by the "shake_count" extra, which falls back to 1.
     */
    private var targetShakes = 5
    private var shakeCount = 0
    /**
     * Minimum gap in milliseconds between two counted shakes.
     */
    private var shakeCooldownMs = 2500

    private var smoothedDelta = 0f
    private var lastMagnitude = 0f
    private var previousMagnitude = 0f
    private var lastShakeTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        showOverLockScreen(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.title = null

        alarmId = intent.getIntExtra("alarm_id", -1)
        targetShakes = intent.getIntExtra("shake_count", 1)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)

        smoothedDelta = 0f
        // Starting at standard gravity (about 9.81) makes a device at rest give a first delta near
        // zero instead of a jump of about 9.8.
        lastMagnitude = SensorManager.GRAVITY_EARTH
        previousMagnitude = lastMagnitude

        // Builds the prompt from the shake_device string, then the target count in the primary
        // colour, then the times string.
        binding.tvCounter.text = SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.shake_device))
            color(MaterialColors.getColor(this@ShakeActivity, R.attr.colorPrimary, 0)) { append("$targetShakes ") }
            append(getString(R.string.times))
        })
        binding.circleProgress.max = targetShakes
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish() // end the current activity
        }
        // Returns true for every item, so no menu item is passed on to other handlers.
        return true
    }

    /** Unregister the listener when the activity is paused **/
    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // calculate current magnitude
        previousMagnitude = lastMagnitude
        // The magnitude includes gravity, so only changes between readings show motion.
        lastMagnitude = sqrt(x * x + y * y + z * z)

        // calculate delta between last and current
        val delta = lastMagnitude - previousMagnitude

        // smooth the delta to prevent jitter
        smoothedDelta = smoothedDelta * 0.9f + delta

        // threshold the smoothed delta must exceed to count as a shake
        val shakeThreshold = 5.0f
        // The smoothed value decays by 0.9 per reading and adds each new delta. From rest, a
        // single delta of 6 gives 6 and counts; deltas of 3 then 3 give 3, then 2.7 + 3 = 5.7,
        // which also counts.
        if (smoothedDelta > shakeThreshold) {
            val now = System.currentTimeMillis()
            // With a counted shake at t=1000, a peak at 3000 is ignored because 1000 + 2500 >
            // 3000, while one at 3600 counts. lastShakeTime starts at 0, so the first peak always
            // passes.
            if (lastShakeTime + shakeCooldownMs > now) return // cooldown not elapsed
            lastShakeTime = now

            // count valid shake and update progress
            if (targetShakes != shakeCount) {
                // The inequality check keeps shakeCount from going past targetShakes.
                shakeCount++
                binding.circleProgress.setProgress(shakeCount)
            }
            if (targetShakes == shakeCount) {
                binding.tvCounter.text = getString(R.string.well_done)
                binding.ivShakeIcon.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.icon_check_big))
                binding.ivShakeIcon.setImageTintList(ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorPrimary, 0)))

                runInBackground(ShakeDismissTask(this))
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
