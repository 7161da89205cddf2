/*
 * Uses GONE rather than INVISIBLE, so the hidden label and slider take no space and the rows below
 * move up. Both views always change together from the one isChecked value.
 */
package listeners

import android.view.View
import android.widget.CompoundButton
import com.telriro.clock.alarm.AddAlarmActivity

/** The snooze minutes and their slider show only while snooze is on. */
class SnoozeCheckedChangeListener(private val activity: AddAlarmActivity) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        activity.binding.textViewSnoozeTimeInSec.visibility = visibility
        activity.binding.sliderSnooze.visibility = visibility
    }
}
