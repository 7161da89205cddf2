/*
 * Lets the alarm list's rows and buttons reach their hosting screen without knowing its type.
 * CreateAlarmClickListener and AlarmAdapter both call through it.
 */
package alarmlist

import com.telriro.clock.alarm.model.AlarmItem

/** What an alarm row asks of its screen. */
interface AlarmListener {
    fun showEditDialog(item: AlarmItem)

    /** Opens the alarm editor, for a new alarm when item is null. */
    fun openAddAlarmScreen(item: AlarmItem?)

    /** Called after the row's switch changed item.isEnabled; saves and reschedules it. */
    fun scheduleAlarmRefresh(alarmItem: AlarmItem)
}
