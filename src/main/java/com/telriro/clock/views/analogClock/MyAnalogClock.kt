/*
 * setClockResources picks the face and hand images and their insets. setShowSeconds shows or hides
 * the second layer. updateHands turns the three hands to the current local time. The tick runnable
 * is the only timer: attaching runs it at once, it re-posts itself on the view's own queue, and
 * detaching removes it.
 */
package com.telriro.clock.views.analogClock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telriro.clock.databinding.AnalogClockBinding
import java.util.Calendar

/**
 * An analog clock of four stacked images (analog_clock: face, hour, minute, second) whose hands
 * turn about the centre once a second while the view is attached.
 */
class MyAnalogClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = AnalogClockBinding.inflate(LayoutInflater.from(context), this, true)

    private val tick = object : Runnable {
        override fun run() {
            updateHands()
            // Waits until the next whole second rather than a flat 1000 ms, so ticks stay in step
            // with the clock: at 12:00:00.300 it waits 700 ms.
            postDelayed(this, 1000 - System.currentTimeMillis() % 1000)
        }
    }

    /**
     * Sets the four images; the paddings inset the hour hand, the minute hand, the second hand (a
     * negative value lets it reach past the face) and the face within the clock.
     */
    fun setClockResources(
        face: Int, hour: Int, minute: Int, second: Int,
        hourPadding: Int, minutePadding: Int, secondPadding: Int, facePadding: Int
    ) {
        binding.face.setImageResource(face)
        binding.hour.setImageResource(hour)
        binding.minute.setImageResource(minute)
        binding.second.setImageResource(second)
        binding.face.setPadding(facePadding, facePadding, facePadding, facePadding)
        binding.hour.setPadding(hourPadding, hourPadding, hourPadding, hourPadding)
        binding.minute.setPadding(minutePadding, minutePadding, minutePadding, minutePadding)
        binding.second.setPadding(secondPadding, secondPadding, secondPadding, secondPadding)
    }

    fun setShowSeconds(show: Boolean) {
        binding.second.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateHands() {
        val now = Calendar.getInstance()
        // Whole seconds only, so the second hand jumps rather than sweeps.
        val seconds = now[Calendar.SECOND]
        // Minutes plus the fraction of a minute, so the minute hand creeps: 10:15:30 gives 15.5.
        val minutes = now[Calendar.MINUTE] + seconds / 60f
        // HOUR runs 0-11, at 30° per hour plus the minute share: 3:30 gives (3 + 0.5) × 30 = 105°.
        binding.hour.rotation = (now[Calendar.HOUR] + minutes / 60f) * 30f
        // 6° per minute and per second: 15.5 minutes gives 93°.
        binding.minute.rotation = minutes * 6f
        binding.second.rotation = seconds * 6f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets the hands at once, before the first delayed tick.
        tick.run()
    }

    override fun onDetachedFromWindow() {
        // Drops the pending tick, which ends the loop.
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
