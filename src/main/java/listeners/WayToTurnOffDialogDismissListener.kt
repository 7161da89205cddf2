/*
 * Runs whenever the sheet closes, whether or not a way was picked. It reads the way from the label
 * text rather than from the sheet.
 */
package listeners

import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity

/**
 * Lays out the way-to-turn-off section for the way now shown: the count is hidden for the
 * standard way, and the header then closes the section with a dp42 bottom margin.
 */
class WayToTurnOffDialogDismissListener(private val activity: AddAlarmActivity) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        val binding = activity.binding
        val standard = binding.textViewSelectWayToTurnOff.text.toString() == activity.getString(R.string.standard)
        binding.layoutWayToTurnOffItems.visibility = if (standard) View.GONE else View.VISIBLE
        val params = binding.layoutWayToTurnOffHeader.layoutParams as ConstraintLayout.LayoutParams
        // With the count hidden, the header's bottom is tied to the section container so the
        // section keeps its height. Otherwise UNSET lets the visible items below set that height.
        params.bottomToBottom = if (standard) binding.layoutWayToTurnOff.id else ConstraintLayout.LayoutParams.UNSET
        params.bottomMargin = if (standard) activity.resources.getDimensionPixelSize(R.dimen.dp42) else 0
        // Reassigning layoutParams requests a new layout; changing the object in place would not
        // apply the change.
        binding.layoutWayToTurnOffHeader.layoutParams = params
    }
}
