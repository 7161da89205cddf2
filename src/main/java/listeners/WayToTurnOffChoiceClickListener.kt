/*
 * One instance serves each choice view in the sheet. A tap marks only that choice among
 * layoutChooseWay's children and copies its text to the alarm screen, where the save step later
 * maps the text to a type number. Dismissing then fires the sheet's dismiss callback.
 */
package listeners

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.databinding.DialogWayToTurnOffBinding

/** A way picked in the sheet: it is marked, shown on the alarm screen, and the sheet closes. */
class WayToTurnOffChoiceClickListener(
    private val choice: View,
    private val activity: AddAlarmActivity,
    private val sheet: DialogWayToTurnOffBinding,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        sheet.layoutChooseWay.children.forEach { it.isSelected = it == choice }
        activity.binding.textViewSelectWayToTurnOff.text = (choice as TextView).text
        dialog.dismiss()
    }
}
