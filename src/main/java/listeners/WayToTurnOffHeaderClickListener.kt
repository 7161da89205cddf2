/*
 * Passes the current way as its label text, the same text the save step maps to a type number.
 */
package listeners

import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** Opens the way-to-turn-off sheet with the current way selected. */
class WayToTurnOffHeaderClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.showWayToTurnOffDialog(activity.binding.textViewSelectWayToTurnOff.text.toString())
    }
}
