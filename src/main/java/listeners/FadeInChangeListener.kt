/*
 * Each slider move rewrites the seconds label from R.string.snooze_time_seconds. The value is
 * truncated, so 12.9 shows as 12.
 */
package listeners

import com.google.android.material.slider.Slider
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity

/** Shows the fade-in slider's value in seconds. */
class FadeInChangeListener(private val activity: AddAlarmActivity) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        activity.binding.textViewFadeInTimeInSec.text =
            activity.getString(R.string.snooze_time_seconds, value.toInt())
    }
}
