/*
 * Each move rewrites the label from R.string.snooze_time_minutes with the value truncated to an
 * Int, so 9.6 shows as 9.
 */
package listeners

import com.google.android.material.slider.Slider
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity

/** Shows the snooze slider's value in minutes. */
class SnoozeChangeListener(private val activity: AddAlarmActivity) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        activity.binding.textViewSnoozeTimeInSec.text =
            activity.getString(R.string.snooze_time_minutes, value.toInt())
    }
}
