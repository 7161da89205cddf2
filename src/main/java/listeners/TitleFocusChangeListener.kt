/*
 * Only losing focus acts; gaining focus is ignored. The view is cast to TextInputEditText, so this
 * must be attached to one.
 */
package listeners

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.telriro.clock.alarm.AddAlarmActivity

/** When the title field loses focus, a blank title becomes the default and the keyboard goes. */
class TitleFocusChangeListener(private val activity: AddAlarmActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) activity.clearTitleFocus(view as TextInputEditText)
    }
}
