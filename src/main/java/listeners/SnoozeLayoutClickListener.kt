/*
 * toggle() goes through the switch's own checked-change handling, as a direct tap on the switch
 * would.
 */
package listeners

import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** A tap on the snooze row flips its switch. */
class SnoozeLayoutClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.switchSnooze.toggle()
    }
}
