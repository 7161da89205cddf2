/*
 * Robolectric tests of the add and edit alarm screen. Each test opens AddAlarmActivity as the main
 * screen does and drives its views. It then saves and checks the stored row through the DAO and
 * the system alarms through the shadow AlarmManager. save clicks create, waits for the background
 * write and the main looper, and requires the screen to finish with RESULT_OK. After each test,
 * the database singleton is closed and cleared so the next test opens its own.
 */
package com.telriro.clock.alarm

import alarmlist.AlarmAdapter
import alarmlist.AlarmListener
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import app.alarm2.PreferencesKt
import com.google.gson.internal.Helpers
import com.telriro.clock.R
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarm.model.MusicItem
import com.telriro.clock.room.AlarmDatabase
import data.backgroundExecutor
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.Callable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAlarmActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dao get() = AlarmDatabase.getInstance(app).alarmDao()
    /**
     * A getter, so each access reads the current shadow from the application.
     */
    private val alarmManager get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun closeDatabase() {
        AlarmDatabase.instance?.close()
        AlarmDatabase.instance = null
    }

    /** Opened as the main screen opens it: the fab without an extra, the edit sheet with "key_item". */
    private fun open(item: AlarmItem? = null): AddAlarmActivity {
        val intent = Intent(app, AddAlarmActivity::class.java)
        // A null item puts no extra, which opens the screen for a new alarm.
        item?.let { intent.putExtra("key_item", it) }
        return Robolectric.buildActivity(AddAlarmActivity::class.java, intent).setup().get()
    }

    private fun <T> io(block: () -> T): T = backgroundExecutor.submit(Callable { block() }).get()

    private fun save(activity: AddAlarmActivity) {
        activity.binding.buttonCreateAlarm.performClick()
        // The empty executor task and the idle let the insert or update finish and its callback
        // close the screen before the asserts.
        backgroundExecutor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun newAlarmIsStoredAndScheduledAtItsNextTime() {
        // Set before opening, so both the picker and the list row use the 24-hour form 23:07.
        PreferencesKt.setBooleanPreference(app, "use_24h_format", true)
        val activity = open()
        val picker = activity.binding.simpleTimePicker
        // Puts the wheels at 23:07 directly, without touch input.
        activity.setupTimePicker(23, 7)
        activity.binding.editTextTitle.setText("Wake up")
        save(activity)

        val stored = io { dao.getAllAlarms() }.single()
        assertEquals("Wake up", stored.title)
        assertEquals("23:07", stored.time24Hr)
        // A real AlarmAdapter with no-op callbacks renders the stored alarm, so the row text is
        // checked as the list would show it.
        val rows = AlarmAdapter(app, object : AlarmListener {
            override fun showEditDialog(item: AlarmItem) {}
            override fun openAddAlarmScreen(item: AlarmItem?) {}
            override fun scheduleAlarmRefresh(alarmItem: AlarmItem) {}
        }).apply { submitList(listOf(stored)) }
        // Type 0 and position 0 bind the only item into a holder that is not attached to any list.
        val row = rows.createViewHolder(FrameLayout(activity), 0).also { rows.bindViewHolder(it, 0) }
        assertEquals("23:07", row.binding.textViewClockChild.text.toString())
        assertTrue(stored.isEnabled && stored.isSnooze && stored.repeatDays.isEmpty())
        // 80 is the volume a new alarm gets when the volume is never touched.
        assertEquals(80, stored.soundVolume)
        val ring = Calendar.getInstance().apply { timeInMillis = alarmManager.nextScheduledAlarm!!.triggerAtMs }
        // The ring matches the picker's local hour and minute and falls within the next 24 hours:
        // 23:07 today if still ahead, else tomorrow.
        assertEquals(picker.hour, ring.get(Calendar.HOUR_OF_DAY))
        assertEquals(picker.minute, ring.get(Calendar.MINUTE))
        assertTrue(ring.timeInMillis > System.currentTimeMillis())
        assertTrue(ring.timeInMillis <= System.currentTimeMillis() + 24 * 3600_000L)
    }

    @Test
    fun editedAlarmIsShownAndSavedBack() {
        val item = AlarmItem().apply {
            // 7:30 is not padded, yet the picker still shows hour 7 and minute 30.
            title = "Gym"; time24Hr = "7:30"; repeatDays = mutableListOf("Mon", "Fri")
            soundTitle = "Bell"; soundFilePath = "content://media/internal/audio/media/7"; soundVolume = 40
            isSnooze = false; snoozeSec = 10; isFadeIn = true; fadeInSec = 20
            // Type 2 shows as the math option and count 5 as the quantity label.
            wayToTurnOffType = 2; wayToTurnOffCount = 5
        }
        item.id = io { dao.insert(item) }
        val activity = open(item)
        val binding = activity.binding

        assertEquals(7, binding.simpleTimePicker.hour)
        assertEquals(30, binding.simpleTimePicker.minute)
        assertEquals("Gym", binding.editTextTitle.text.toString())
        assertTrue(binding.textViewMonday.isSelected && binding.textViewFriday.isSelected)
        assertFalse(binding.textViewTuesday.isSelected)
        assertEquals("Bell", binding.textViewSelectRingtone.text.toString())
        assertEquals("40%", binding.textViewSelectVolume.text.toString())
        assertFalse(binding.switchSnooze.isChecked)
        assertTrue(binding.switchFadeIn.isChecked)
        assertEquals(app.getString(R.string.math), binding.textViewSelectWayToTurnOff.text.toString())
        assertEquals("5", binding.textViewSelectWayToTurnOffQuantity.text.toString())

        binding.editTextTitle.setText("Gym class")
        // Friday was selected, so this tap deselects it and only Mon is saved.
        binding.textViewFriday.performClick()
        save(activity)

        val stored = io { dao.getAllAlarms() }.single()
        assertEquals(item.id, stored.id)
        assertEquals("Gym class", stored.title)
        assertEquals(listOf("Mon"), stored.repeatDays)
        assertEquals("Bell", stored.soundTitle)
        // No new ringtone was picked, so the path carried by the edited item is kept.
        assertEquals(item.soundFilePath, stored.soundFilePath)
        // Values the test never touches must survive the save unchanged.
        assertEquals(listOf(40, 10, 20, 2, 5), with(stored) { listOf(soundVolume, snoozeSec, fadeInSec, wayToTurnOffType, wayToTurnOffCount) })
        assertTrue(stored.isFadeIn && !stored.isSnooze)
    }

    @Test
    fun repeatingAlarmGetsOneAlarmPerDay() {
        val activity = open()
        activity.binding.textViewMonday.performClick()
        activity.binding.textViewWednesday.performClick()
        activity.binding.textViewSaturday.performClick()
        save(activity)

        assertEquals(listOf("Mon", "Wed", "Sat"), io { dao.getAllAlarms() }.single().repeatDays)
        // Each system alarm's trigger is mapped to its weekday. Exactly three, on these three
        // days, means one per day and no extra one-off alarm.
        val days = alarmManager.scheduledAlarms.map {
            Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.get(Calendar.DAY_OF_WEEK)
        }
        assertEquals(setOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY), days.toSet())
        assertEquals(3, days.size)
    }

    @Test
    fun ringtoneChosenOnTheRingtoneScreenIsTaken() {
        val activity = open()
        activity.binding.layoutRingtone.performClick()
        // Keeps the started intent so that the result can be delivered back to that same request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AddMusicActivity::class.java.name, request.component!!.className)

        val birds = MusicItem("Birds", "", "content://media/external/audio/media/3")
        // Delivers RESULT_OK with the chosen MusicItem, as if the ringtone screen had returned it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("key_music_item", birds))
        assertEquals("Birds", activity.binding.textViewSelectRingtone.text.toString())
        save(activity)

        val stored = io { dao.getAllAlarms() }.single()
        assertEquals("Birds", stored.soundTitle)
        assertEquals(birds.uri, stored.soundFilePath)
    }

    @Test
    fun dayLineSaysTodayOrTomorrowAsTheWheelsTurn() {
        // Local time is kept near 12:00, so a minute either way stays today.
        val timeZone = TimeZone.getDefault()
        // Hours from UTC to local noon. At 20 UTC, (12 - 20 + 24) % 24 = 16, which is folded to
        // GMT-8, putting the local time at 12.
        val offset = (12 - (System.currentTimeMillis() / 3_600_000 % 24).toInt() + 24) % 24
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(if (offset > 12) offset - 24 else offset)))
        // The default zone is global to the JVM, so finally restores it even when an assert fails.
        try {
            dayLineFollowsTheWheels()
        } finally {
            TimeZone.setDefault(timeZone)
        }
    }

    private fun dayLineFollowsTheWheels() {
        // The time helpers behind the line: in the afternoon the day still starts at 00:00, and
        // 61 hours is 13:00 of the third day.
        assertEquals(0, Helpers.createMidnightCalendar()[Calendar.HOUR_OF_DAY])
        assertEquals(13, Helpers.extractHourOfDay(Helpers.hoursMinutesToMillis(61, 0)))

        val activity = open()
        // The wheels start a minute from now.
        assertEquals(app.getString(R.string.today_only), activity.binding.textViewChooseDays.text.toString())
        // Only non-empty is checked, because the countdown's minutes depend on when the test runs.
        assertTrue(activity.binding.timeToAlarm.text.isNotEmpty())

        // A minute before now has already passed today, so the alarm would ring tomorrow.
        val earlier = Calendar.getInstance().apply { add(Calendar.MINUTE, -1) }
        activity.binding.simpleTimePicker.setHour(earlier.get(Calendar.HOUR_OF_DAY), false)
        // The minute wheel is set directly and updateTime is called, so the picker's time listener
        // fires as if the wheel had been turned.
        activity.binding.simpleTimePicker.minutePicker.value = earlier.get(Calendar.MINUTE)
        activity.binding.simpleTimePicker.updateTime()
        // The label is updated in a coroutine launched on the main thread, so the looper is idled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.tomorrow_only), activity.binding.textViewChooseDays.text.toString())
    }

    @Test
    fun blankTitleBecomesNewAlarmWhenEditingEnds() {
        val activity = open()
        val title = activity.binding.editTextTitle
        title.requestFocus()
        // A title of spaces counts as blank.
        title.setText("   ")
        // Clicking the root ends editing, and the blank title is then replaced with the default
        // one.
        activity.binding.layoutRoot.performClick()
        assertEquals(app.getString(R.string.new_alarm), title.text.toString())
    }

    @Test
    fun snackbarLeadsToNotificationSettingsWhenNotificationsAreOff() {
        // Notifications are turned off before opening, because the check runs as the screen opens.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open()
        // Idling lets the snackbar appear.
        shadowOf(Looper.getMainLooper()).idle()

        // The snackbar is found by Material's view ids. The !! fails the test if no snackbar
        // appeared.
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        assertEquals(app.getString(R.string.alarm_and_timer_notification_required), text.text.toString())
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // The action opens the system details settings screen for the app.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
