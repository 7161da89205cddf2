/*
 * Passes every hour and minute the picker reports to the add-alarm screen, which rebuilds its day
 * label from them.
 */
package pickers

import androidx.lifecycle.lifecycleScope
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.views.numberpicker.MyMaterialDatePicker
import kotlinx.coroutines.launch

/** The wheels' time drives the "today / tomorrow, in N h M min" line. */
class TimeChangedListener(private val activity: AddAlarmActivity) : MyMaterialDatePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: MyMaterialDatePicker, hourOfDay: Int, minute: Int) {
        // The update runs in a coroutine on the activity's lifecycleScope, so it is cancelled once
        // the activity is destroyed.
        activity.lifecycleScope.launch { activity.updateDayLabel(hourOfDay, minute) }
    }
}
