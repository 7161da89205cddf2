/*
 * toggle() goes through the switch's own checked-change handling, just like a tap on the switch
 * itself.
 */
package listeners

import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** A tap on the fade-in row flips its switch. */
class FadeInLayoutClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.switchFadeIn.toggle()
    }
}
