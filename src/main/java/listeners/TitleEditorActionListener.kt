/*
 * Acts only on IME_ACTION_DONE: it calls clearTitleFocus and returns true to consume the action.
 * Any other action returns false so the editor's default handling runs.
 */
package listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.telriro.clock.alarm.AddAlarmActivity

/** The keyboard's done key ends editing the title. */
class TitleEditorActionListener(private val activity: AddAlarmActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        // The view is cast, so this listener must be set on a TextInputEditText.
        activity.clearTitleFocus(view as TextInputEditText)
        return true
    }
}
