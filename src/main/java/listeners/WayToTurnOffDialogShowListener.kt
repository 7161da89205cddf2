/*
 * Runs each time the sheet is shown. If the title field has focus, clearTitleFocus ends the
 * editing; otherwise nothing happens.
 */
package listeners

import android.content.DialogInterface
import com.telriro.clock.alarm.AddAlarmActivity

/** While the sheet is up the title is not being typed: its editing ends. */
class WayToTurnOffDialogShowListener(private val activity: AddAlarmActivity) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        if (activity.binding.editTextTitle.hasFocus()) {
            activity.clearTitleFocus(activity.binding.editTextTitle)
        }
    }
}
