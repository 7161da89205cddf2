/*
 * Robolectric tests of the launcher screen. Each test starts MainActivity through the manifest's
 * launch intent and seeds Room or preferences on the app's backgroundExecutor. It then drives
 * clicks, touches and back presses, and checks views, started intents, dialogs and the shadow
 * AlarmManager. List data arrives from a background thread: flush drains the executor and the main
 * looper, and until repeats that while polling a condition. setUp pins the local clock and grants
 * the notification and overlay permissions. tearDown restores the time zone and rate mode and
 * drops the database singleton.
 */
package com.telriro.clock

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.alarm2.PreferencesKt
import app.clock.ui.AlarmListUpdater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.internal.Helpers
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.AlarmActivity
import com.telriro.clock.app.AppClass
import com.telriro.clock.databinding.ChildItemAlarmBinding
import com.telriro.clock.room.AlarmDatabase
import com.telriro.clock.setting.SettingActivity
import com.telriro.clock.theme.ThemeActivity
import config.ConfigParams
import data.backgroundExecutor
import helpers.scheduleAlarm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import rate.RateManager
import services.SharedServices
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, because tearDown nulls AlarmDatabase.instance and each
     * access must reach the current database.
     */
    private val dao get() = AlarmDatabase.getInstance(app).alarmDao()
    /**
     * The shadow's nextScheduledAlarm shows whether scheduling or cancelling reached the system.
     */
    private val alarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Captured when the test object is built, so tearDown can put back the zone that setUp
     * replaces.
     */
    private val timeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Local time is kept near 06:00, so "now + some hours" stays today.
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // Hours to add to UTC to reach 06 local time. At 22 UTC, (6 - 22 + 24) % 24 = 8, giving
        // GMT+8. At 10 UTC the result is 20.
        val offset = (6 - utcHour + 24) % 24
        // Offsets above 12 are folded to negatives, keeping the zone within GMT-11 to GMT+12: 20
        // becomes GMT-4, which is 06 at 10 UTC. %+d always writes the sign.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(if (offset > 12) offset - 24 else offset)))
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The overlay permission is on by default. The notification test turns it off to reach the
        // overlay sheet.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(timeZone)
        // The stand-in's configuration outlives a test.
        SharedServices.getInstance().config.set(ConfigParams.RATE_MODE, ConfigParams.RATE_MODE.default)
        // Closing and nulling the singleton makes the next getInstance open a new database
        // instance instead of reusing this test's.
        AlarmDatabase.instance?.close()
        AlarmDatabase.instance = null
    }

    /** Starts the activity the manifest marks MAIN/LAUNCHER, with the launcher's intent. */
    private fun start(extras: Intent.() -> Unit = {}): MainActivity {
        // The extras lambda lets a test add values such as alarm_mode to the launcher intent
        // before the activity reads it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val binding = activity.getBinding()
        // One of the two states must show before the test goes on. Which one depends on what the
        // database returned.
        until { binding.layoutAlarmAdd.visibility == View.VISIBLE || binding.layoutAlarmList.visibility == View.VISIBLE }
        return activity
    }

    /** Room hands the list on from its own thread: waits up to five seconds for it to show. */
    private fun until(condition: () -> Boolean) {
        flush()
        // 250 rounds of 20 ms is the five-second limit. If the condition never holds, the helper
        // returns quietly and the caller's assertions report the failure.
        repeat(250) {
            if (condition()) return
            Thread.sleep(20)
            flush()
        }
    }

    /**
     * Room refuses main-thread queries by default, so DAO calls run on the executor and the test
     * blocks on the Future for the result.
     */
    private fun <T> io(block: () -> T): T = backgroundExecutor.submit(Callable { block() }).get()

    private fun flush() {
        // Waits for an empty task so that work queued ahead of it on the executor gets its turn.
        // Idling the main looper then delivers what that work posted to the views.
        backgroundExecutor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds an unsaved alarm at the wall-clock time minutesFromNow ahead. A negative value gives
     * a time earlier today, and the title records the offset.
     */
    private fun alarm(minutesFromNow: Int, enabled: Boolean = true) = AlarmItem().apply {
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) }
        // Only the hour and minute are stored, as millis since midnight, not as an absolute
        // instant.
        timeInMillis = Helpers.hoursMinutesToMillis(at[Calendar.HOUR_OF_DAY].toLong(), at[Calendar.MINUTE].toLong())
        // Neither part is zero-padded: 07:05 is written as 7:5.
        time24Hr = "${at[Calendar.HOUR_OF_DAY]}:${at[Calendar.MINUTE]}"
        title = "in $minutesFromNow min"
        isEnabled = enabled
    }

    /**
     * Child 0 is the first alarm row. Tests that use it hold only one alarm.
     */
    private fun row(activity: MainActivity) =
        ChildItemAlarmBinding.bind(activity.getBinding().recyclerViewAlarmList.getChildAt(0))

    /**
     * Robolectric removes the intent it returns, so each call yields the next started activity and
     * null once none is left.
     */
    private fun nextStarted(activity: MainActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun launcherOpensTheMainScreenOnItsEmptyState() {
        // The application must be the app's own class, which shows the manifest was applied.
        assertTrue(app is AppClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = start()
        val binding = activity.getBinding()
        assertEquals(View.VISIBLE, binding.layoutAlarmAdd.visibility)
        assertEquals(View.GONE, binding.layoutAlarmList.visibility)
        // The empty-state button and the fab both open the add screen. Opened without an alarm,
        // the screen gets no key_item.
        binding.buttonCreateNewAlarm.performClick()
        assertEquals(AddAlarmActivity::class.java.name, nextStarted(activity).component!!.className)
        binding.fabNewAlarm.performClick()
        assertNull(nextStarted(activity).getParcelableExtra<AlarmItem>("key_item"))
    }

    @Test
    fun upcomingAlarmIsTheFirstEnabledFutureOneWithItsText() {
        val activity = start()
        val binding = activity.getBinding()
        val update = AlarmListUpdater(activity)
        val next = alarm(150)
        // Past and disabled alarms are skipped, and the first remaining one in list order wins. So
        // 150 is chosen over the sooner 20 that follows it.
        update.invoke(listOf(alarm(-30), alarm(60, enabled = false), next, alarm(20)))
        assertEquals(View.VISIBLE, binding.layoutUpcomingAlarm.visibility)
        assertEquals(listOf(next), activity.upComingAlarmAdapter.currentList)
        // 150 minutes reads as 2 h 30. The pattern also accepts 31, depending on where the current
        // seconds fall.
        assertTrue(binding.textViewUpcomingAlarmTitle.text.matches(Regex("Next alarm in 2 h 3[01] min")))
        update.invoke(listOf(alarm(20)))
        // A lone 20-minute alarm has no hour part; 20 or 21 minutes are accepted.
        assertTrue(binding.textViewUpcomingAlarmTitle.text.matches(Regex("Next alarm in 2[01] min")))
        // Away from a minute's edges, the next minute is less than a minute off.
        while (System.currentTimeMillis() % 60_000 !in 2_000..55_000) Thread.sleep(200)
        update.invoke(listOf(alarm(1)))
        assertEquals("Next alarm within a minute", binding.textViewUpcomingAlarmTitle.text)
        // An alarm a minute in the past leaves nothing upcoming, so the card hides while the list
        // stays visible.
        update.invoke(listOf(alarm(-1)))
        assertEquals(View.GONE, binding.layoutUpcomingAlarm.visibility)
        assertEquals(View.VISIBLE, binding.layoutAlarmList.visibility)
    }

    @Test
    fun switchSavesTheAlarmAndSchedulesOrCancelsIt() {
        // Stored disabled so that the first switch click enables it. The Room row id from insert
        // is used to read the alarm back.
        val id = io { dao.insert(alarm(90, enabled = false)) }.toInt()
        val activity = start()
        assertEquals(View.VISIBLE, activity.getBinding().layoutAlarmList.visibility)
        row(activity).switchAlarmChild.performClick()
        // idleFor moves the main looper's virtual clock 300 ms so that posts delayed after the
        // click run. flush then lets the executor write and report back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        flush()
        assertTrue(io { dao.getAlarmById(id) }.isEnabled)
        // Enabling must reach the system alarm. Disabling, below, must leave none scheduled.
        assertNotNull(alarmManager.nextScheduledAlarm)
        row(activity).switchAlarmChild.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        flush()
        assertFalse(io { dao.getAlarmById(id) }.isEnabled)
        assertNull(alarmManager.nextScheduledAlarm)
    }

    @Test
    fun alarmSheetEditsOrDeletesTheAlarm() {
        val item = alarm(90)
        item.id = io { dao.insert(item) }
        // Scheduled up front, so the empty AlarmManager after delete shows a cancel and not an
        // alarm that was never set.
        scheduleAlarm(app, item)
        val activity = start()
        row(activity).imageViewMoreChild.performClick()
        // The most recently shown dialog is the sheet that the row's more button opened.
        var sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.buttonEdit)!!.performClick()
        val edit = nextStarted(activity)
        assertEquals(AddAlarmActivity::class.java.name, edit.component!!.className)
        assertEquals(item.id, edit.getParcelableExtra<AlarmItem>("key_item")!!.id)
        // Edit both starts the editor with this alarm's id and closes the sheet.
        assertFalse(sheet.isShowing)
        row(activity).imageViewMoreChild.performClick()
        sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.buttonDelete)!!.performClick()
        // Deleting the only alarm brings back the empty state, so waiting for it also waits for
        // the delete to reach the screen.
        until { activity.getBinding().layoutAlarmAdd.visibility == View.VISIBLE }
        assertNull(io { dao.getAlarmById(item.id.toInt()) })
        assertNull(alarmManager.nextScheduledAlarm)
        assertEquals(View.VISIBLE, activity.getBinding().layoutAlarmAdd.visibility)
    }

    @Test
    fun clockModeIsRememberedAndShowsTheClockOfTheThemeStyle() {
        val binding = start().getBinding()
        binding.imageViewClockSwitch.performClick()
        assertEquals(View.VISIBLE, binding.layoutClock.visibility)
        assertEquals(View.GONE, binding.layoutAlarm.visibility)
        assertEquals(View.VISIBLE, binding.textClock.visibility)
        // The mode is stored under is_clock, which is what makes the next start reopen the clock.
        assertTrue(PreferencesKt.getBooleanPreference(app, "is_clock", false))

        // commit writes synchronously, so the next start reads theme_style 2. With it, the analog
        // clock replaces the text clock, and show_day adds the calendar line.
        app.getSharedPreferences("app_preferences", 0).edit().putInt("theme_style", 2).commit()
        PreferencesKt.setBooleanPreference(app, "show_day", true)
        val again = start().getBinding()
        assertEquals(View.VISIBLE, again.layoutClock.visibility)
        assertEquals(View.VISIBLE, again.analogClock.visibility)
        assertEquals(View.GONE, again.textClock.visibility)
        assertEquals(View.VISIBLE, again.textViewCalender.visibility)
        // The "alarm_mode" extra flips the remembered mode.
        assertEquals(View.VISIBLE, start { putExtra("alarm_mode", true) }.getBinding().layoutAlarm.visibility)
    }

    @Test
    fun twoFingerDragOnTheClockChangesTheBrightness() {
        // Starting in clock mode makes layoutClock the visible target of the touches.
        PreferencesKt.setBooleanPreference(app, "is_clock", true)
        val activity = start()
        // Builds an event with the given number of pointers, all at the same y, with pointer ids 0
        // to fingers - 1.
        fun touch(action: Int, y: Float, fingers: Int) = MotionEvent.obtain(
            0, 0, action, fingers,
            Array(fingers) { MotionEvent.PointerProperties().apply { id = it } },
            Array(fingers) { MotionEvent.PointerCoords().apply { this.y = y } },
            0, 0, 1f, 1f, 0, 0, 0, 0
        )
        val clock = activity.getBinding().layoutClock
        clock.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 500f, 1))
        clock.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 600f, 2))
        // One finger down at 500, then two fingers moved to 600, sets the window brightness to
        // 0.99.
        assertEquals(0.99f, activity.window.attributes.screenBrightness, 0.001f)
        // A later one-finger move to 400 leaves brightness as it was, so only multi-finger moves
        // change it.
        clock.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400f, 1))
        assertEquals(0.99f, activity.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun drawerActionsGoByTheirIds() {
        val activity = start()
        val binding = activity.getBinding()
        binding.imageViewDrawer.performClick()
        // Robolectric draws no frames, which would move the drawer in: it is settled by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.drawerLayout.computeScroll()
        flush()
        assertTrue(binding.drawerLayout.isOpen)
        val drawer = binding.recyclerViewDrawer
        // Clicks the visible drawer row whose text equals the formatted string, then flushes.
        // first throws if no row on screen matches.
        fun click(title: Int, vararg args: Any) = (0 until drawer.childCount).map { drawer.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView)?.text == app.getString(title, *args) }
            .performClick().also { flush() }

        click(R.string.settings)
        assertEquals(SettingActivity::class.java.name, nextStarted(activity).component!!.className)
        click(R.string.theme)
        assertEquals(ThemeActivity::class.java.name, nextStarted(activity).component!!.className)
        click(R.string.privacy_policy)
        assertEquals(app.getString(R.string.privacy_policy_url), nextStarted(activity).dataString)
        click(R.string.terms_of_use)
        assertEquals(app.getString(R.string.terms_of_use_url), nextStarted(activity).dataString)
        click(R.string.rate_us)
        // Rate us shows a fragment dialog tagged rate_dialog instead of starting an activity.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("rate_dialog"))
        click(R.string.remove_ads_u)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The version row, formatted with the build's version name, starts nothing when tapped.
        click(R.string.version, BuildConfig.VERSION_NAME)
        assertNull(nextStarted(activity))
    }

    @Test
    fun backRatesOrExitsAsTheRateModeDecides() {
        val config = SharedServices.getInstance().config
        config.set(ConfigParams.RATE_ENABLED, true)
        // In VALIDATE_INTENT mode, the stored rate_intent decides what back does.
        config.set(ConfigParams.RATE_MODE, RateManager.Mode.VALIDATE_INTENT)
        PreferencesKt.setBooleanPreference(app, "is_clock", true)
        val leaving = start()
        leaving.onBackPressedDispatcher.onBackPressed()
        // With no rate_intent stored, back finishes the screen and clears is_clock, so the next
        // start opens in alarm mode.
        assertTrue(leaving.isFinishing)
        assertFalse(PreferencesKt.getBooleanPreference(app, "is_clock", true))

        // A positive rate_intent makes back show the rate dialog and keep the activity open.
        SharedServices.getInstance().rateManager.preferences.edit().putString("rate_intent", "positive").commit()
        val rating = start()
        rating.onBackPressedDispatcher.onBackPressed()
        flush()
        assertFalse(rating.isFinishing)
        assertNotNull(rating.supportFragmentManager.findFragmentByTag("rate_dialog"))

        // NONE finishes on back even though the positive intent is still stored.
        config.set(ConfigParams.RATE_MODE, RateManager.Mode.NONE)
        val none = start()
        none.onBackPressedDispatcher.onBackPressed()
        assertTrue(none.isFinishing)
    }

    /** Robolectric leaves a notification's posting package unset; the system sets it. */
    @Implements(NotificationManager::class)
    class PostingPackageShadow : ShadowNotificationManager() {
        /**
         * Only getActiveNotifications is replaced. It still returns the base list, after copying
         * each notification's packageName into opPkg.
         */
        @Implementation
        override fun getActiveNotifications() = super.getActiveNotifications()
            .onEach { ReflectionHelpers.setField(it, "opPkg", it.packageName) }
    }

    @Test
    @Config(shadows = [PostingPackageShadow::class])
    fun postedAlarmNotificationOpensTheAlarmScreenElseTheOverlaySheet() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        notifications.createNotificationChannel(NotificationChannel("alarm", "Alarm", NotificationManager.IMPORTANCE_HIGH))
        // The group "7" comes back below as alarm_id 7, so the screen takes the alarm id from an
        // active notification's group.
        notifications.notify(1, Notification.Builder(app, "alarm").setSmallIcon(R.drawable.icon_clock).setGroup("7").build())
        val ringing = start()
        val alarmScreen = nextStarted(ringing)
        assertEquals(AlarmActivity::class.java.name, alarmScreen.component!!.className)
        assertEquals(7, alarmScreen.getIntExtra("alarm_id", 0))

        notifications.cancelAll()
        // With no active notification and the overlay permission withdrawn, starting shows the
        // overlay sheet instead.
        ShadowSettings.setCanDrawOverlays(false)
        val activity = start()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.buttonGotoSettings)!!.performClick()
        // The settings button opens the overlay permission screen and closes the sheet.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted(activity).action)
        assertFalse(sheet.isShowing)
    }
}
