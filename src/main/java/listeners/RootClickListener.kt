/*
 * A tap on the root does nothing unless the title field has focus; in that case clearTitleFocus
 * ends the editing.
 */
package listeners

import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** A tap beside the fields ends editing the title. */
class RootClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.binding.editTextTitle.hasFocus()) {
            activity.clearTitleFocus(activity.binding.editTextTitle)
        }
    }
}
