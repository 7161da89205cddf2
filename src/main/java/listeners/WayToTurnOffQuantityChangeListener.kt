/*
 * Shows the slider's value as a whole number on the quantity label, on every change, whether or
 * not the user made it.
 */
package listeners

import com.google.android.material.slider.Slider
import com.telriro.clock.alarm.AddAlarmActivity

/** Shows how many math tasks or shakes turn the alarm off. */
class WayToTurnOffQuantityChangeListener(private val activity: AddAlarmActivity) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // toInt truncates toward zero, so a value of 3.0 shows as 3 and not 3.0.
        activity.binding.textViewSelectWayToTurnOffQuantity.text = value.toInt().toString()
    }
}
