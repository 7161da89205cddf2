/*
 * Matches VolumeLabelFormatter's bubble: the value truncated to an Int plus a percent sign, so
 * 75.8 shows as "75%".
 */
package listeners

import com.google.android.material.slider.Slider
import com.telriro.clock.alarm.AddAlarmActivity

/** Shows the volume slider's value as a percent. */
class VolumeChangeListener(private val activity: AddAlarmActivity) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        activity.binding.textViewSelectVolume.text = "${value.toInt()}%"
    }
}
