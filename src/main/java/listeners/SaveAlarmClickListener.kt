/*
 * Collects every field of the add-alarm screen into an AlarmItem, then hands the write and the
 * scheduling to the single database thread. The order there matters. A new item gets its id from
 * insert before scheduleAlarm uses that id for its requests. Only then is the screen closed on the
 * main thread.
 */
package listeners

import android.app.Activity
import android.media.RingtoneManager
import android.view.View
import com.google.gson.internal.Helpers
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.room.AlarmDatabase
import data.runInBackground
import helpers.scheduleAlarm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Save: the screen's values go into the alarm being edited, or a new one. It is written through
 * the DAO off the main thread (inserted when new, updated when edited) and scheduled, and the
 * screen returns to the list.
 */
class SaveAlarmClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.binding
        // Decided before item is built, because item is never null after the next line.
        val isNew = activity.alarm == null
        val item = activity.alarm ?: AlarmItem()
        val hour = binding.simpleTimePicker.hour
        val minute = binding.simpleTimePicker.minute
        // Today's date with the picked hour and minute; it is used only to format the 12-hour
        // text.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.time

        // A blank or spaces-only title falls back to the default name, so "  " becomes the
        // new_alarm string.
        item.title = binding.editTextTitle.text?.trim()?.toString()
            ?.ifEmpty { null } ?: activity.getString(R.string.new_alarm)
        // Zero-padded, so hour 7 and minute 5 give "07:05".
        item.time24Hr = "%02d:%02d".format(hour, minute)
        item.time12Hr = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time)
        item.formatter24hour = activity.is24Hour
        item.timeInMillis = Helpers.hoursMinutesToMillis(hour.toLong(), minute.toLong())
        // Only selected day views count, kept in Monday-first order, as the labels scheduleAlarm
        // parses. No selection leaves an empty list, which makes a one-time alarm with repeatType
        // 0.
        item.repeatDays = listOf(
            binding.textViewMonday to "Mon", binding.textViewTuesday to "Tue",
            binding.textViewWednesday to "Wed", binding.textViewThursday to "Thu",
            binding.textViewFriday to "Fri", binding.textViewSaturday to "Sat",
            binding.textViewSunday to "Sun"
        ).filter { it.first.isSelected }.map { it.second }.toMutableList()
        item.repeatType = if (item.repeatDays.isEmpty()) 0 else 1
        // Saving always enables the alarm, so scheduleAlarm sets its rings.
        item.isEnabled = true
        // Without a pick on the ringtone screen the alarm keeps the device's alarm sound.
        val music = activity.selectedMusic
        item.soundTitle = music?.name ?: binding.textViewSelectRingtone.text.toString()
        item.soundFilePath = music?.uri ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()
        item.soundVolume = binding.sliderVolume.value.toInt()
        item.isSnooze = binding.switchSnooze.isChecked
        item.snoozeSec = binding.sliderSnooze.value.toInt()
        item.isFadeIn = binding.switchFadeIn.isChecked
        item.fadeInSec = binding.sliderFadeIn.value.toInt()
        // The type comes from the shown text: math gives 2, shake gives 3, and anything else, the
        // standard way included, gives 1.
        item.wayToTurnOffType = when (binding.textViewSelectWayToTurnOff.text.toString()) {
            activity.getString(R.string.math) -> 2
            activity.getString(R.string.shake) -> 3
            else -> 1
        }
        item.wayToTurnOffCount = binding.sliderWayToTurnOff.value.toInt()

        // Stays disabled until the activity finishes, so a second tap cannot insert the same new
        // alarm twice.
        view.isEnabled = false
        val context = activity.applicationContext
        runInBackground {
            val dao = AlarmDatabase.getInstance(context).alarmDao()
            if (isNew) item.id = dao.insert(item) else dao.updateAlarm(item)
            scheduleAlarm(context, item)
            // The result is set and the screen finishes on the main thread, only after the write
            // and the scheduling are done.
            activity.runOnUiThread {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
