/*
 * The open state lives only in the header's tag. Any tag other than "1", including no tag at
 * first, counts as closed, so the first tap opens the section. Each tap flips the tag, the arrow
 * icon and the items' visibility together.
 */
package listeners

import android.view.View
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity

/** Opens or closes the sounds section; the header's tag "1" marks it open. */
class SoundsHeaderClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.binding
        val open = binding.layoutSoundsHeader.tag != "1"
        binding.layoutSoundsHeader.tag = if (open) "1" else "0"
        binding.imageViewSoundExpandCollapse.setImageResource(
            if (open) R.drawable.icon_arrow_up_line else R.drawable.icon_arrow_down_line
        )
        binding.layoutSoundsItems.visibility = if (open) View.VISIBLE else View.GONE
    }
}
