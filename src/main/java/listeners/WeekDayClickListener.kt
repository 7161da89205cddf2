/*
 * Each tap flips the tapped view's selected state, so two taps bring it back to where it started.
 */
package listeners

import android.view.View

/** A week day of the alarm screen is picked or left out by a tap. */
class WeekDayClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        view.isSelected = !view.isSelected
    }
}
