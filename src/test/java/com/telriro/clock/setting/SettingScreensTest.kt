/*
 * Opens the settings screens without extras and checks what their controls do. One test clicks
 * SettingActivity's rows by action code and checks the dialog, screen, link, mail chooser or rate
 * fragment each one brings up. Two tests flip the switches of DisplayActivity and AdvanceActivity
 * and read the boolean preferences back through PreferencesKt; the clock-format switch is also
 * expected to reach the stored alarms. The theme test picks a card and checks the stored style,
 * the selection mark and the result code. SharedServices is initialized before each test and the
 * database singleton is reset after it.
 */
package com.telriro.clock.setting

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.WindowManager
import com.google.android.material.card.MaterialCardView
import com.telriro.clock.R
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.service.BatteryService
import com.telriro.clock.room.AlarmDatabase
import com.telriro.clock.theme.ThemeActivity
import app.alarm2.PreferencesKt
import data.backgroundExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import services.SharedServices
import java.util.concurrent.Callable

/** The screens started as the drawer starts them: a plain intent, no extras. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SettingScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = AlarmDatabase.getInstance(app).alarmDao()

    @Before
    fun startServices() = SharedServices.initialize(app)

    @After
    fun closeDatabase() {
        AlarmDatabase.instance?.close()
        AlarmDatabase.instance = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The default is false, so a key that was never written reads as off; checks that need a
     * missing key to fail pass true instead.
     */
    private fun preference(key: String) = PreferencesKt.getBooleanPreference(app, key, false)

    private fun clickRow(activity: SettingActivity, action: Int): Intent? {
        // The row is found by its action code, not its position. indexOfFirst gives -1 when no row
        // has that code, and then the view holder lookup returns null and !! throws. A row also
        // has a view holder only while it is laid out, which the 1000 dp tall screen ensures for
        // every row.
        val position = activity.adapter.items.indexOfFirst { it.action == action }
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // nextStartedActivity removes what it returns, so each click yields only the intent it
        // started, or null.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachSettingsRowDoesWhatItShows() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()

        // Action 1 opens a dialog, not an activity, so the latest dialog is checked instead.
        clickRow(activity, 1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(ThemeActivity::class.java.name, clickRow(activity, 2)!!.component!!.className)
        assertEquals(DisplayActivity::class.java.name, clickRow(activity, 3)!!.component!!.className)
        assertEquals(AdvanceActivity::class.java.name, clickRow(activity, 4)!!.component!!.className)
        assertEquals(app.getString(R.string.privacy_policy_url), clickRow(activity, 6)!!.dataString)
        assertEquals(app.getString(R.string.terms_of_use_url), clickRow(activity, 7)!!.dataString)
        // The started intent is a chooser; the mail intent it wraps is under EXTRA_INTENT.
        val mail = clickRow(activity, 10)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + app.getString(R.string.support_email), mail.dataString)

        clickRow(activity, 5)
        // The rate row is checked by its fragment tag, since it starts no activity.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("rate_dialog"))
    }

    @Test
    fun displaySwitchesKeepTheirPreferencesAndTheClockFormatGoesIntoTheAlarms() {
        // One default alarm is stored so the clock-format switch has a row to update.
        backgroundExecutor.submit(Callable { dao.insert(AlarmItem()) }).get()
        val binding = Robolectric.buildActivity(DisplayActivity::class.java).setup().get().binding

        binding.switchShowSeconds.performClick()
        binding.switchShowDays.performClick()
        binding.switchClockFormat.performClick()
        binding.switchSlideFingers.performClick()
        binding.switchScreenBurnInProtection.performClick()

        // Each of these switches is expected to read on after a single tap.
        assertTrue(preference("show_seconds") && preference("show_day") && preference("use_24h_format"))
        // It is read with a default of true so a missing key cannot pass; one tap is expected to
        // turn it off.
        assertFalse(PreferencesKt.getBooleanPreference(app, "slide_fingers", true))
        assertTrue(preference("screen_burn_in_protection"))
        assertTrue(backgroundExecutor.submit(Callable { dao.getAllAlarms() }).get().all { it.formatter24hour })
    }

    @Test
    fun advancedSwitchesKeepTheirPreferencesAndTheScreenOn() {
        val activity = Robolectric.buildActivity(AdvanceActivity::class.java).setup().get()
        // Keeping the screen on is seen as FLAG_KEEP_SCREEN_ON on the window.
        fun screenKeptOn() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

        activity.binding.switchPreventLockOnBattery.performClick()
        assertTrue(preference("prevent_lock_on_battery") && screenKeptOn())

        // Plugged in: the power switch decides, and it is off until tapped.
        activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 1))
        // Idling delivers the sticky battery broadcast to whatever receiver the screen registered.
        idle()
        assertFalse(screenKeptOn())
        activity.binding.switchPreventLockOnPower.performClick()
        assertTrue(preference("prevent_lock_on_power") && screenKeptOn())

        activity.binding.switchAutoLaunch.performClick()
        // It is read with a default of true, as above: the first tap is expected to turn
        // auto-launch off and the second to turn it back on and ask for BatteryService.
        assertFalse(PreferencesKt.getBooleanPreference(app, "auto_wake_up", true))
        activity.binding.switchAutoLaunch.performClick()
        assertTrue(preference("auto_wake_up"))
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aChosenThemeIsKeptAndMarked() {
        val controller = Robolectric.buildActivity(ThemeActivity::class.java).setup()
        val cards = controller.get().binding.layoutChooseTheme

        // This is the fourth card; its index 3 is expected back as the stored style.
        cards.getChildAt(3).performClick()
        // Going back is expected to finish the screen with RESULT_OK.
        controller.get().onBackPressedDispatcher.onBackPressed()

        assertEquals(3, PreferencesKt.getThemeStyle(app))
        // Child 1 of each card is its selection mark: only the chosen card's is selected.
        assertTrue((cards.getChildAt(3) as MaterialCardView).getChildAt(1).isSelected)
        assertFalse((cards.getChildAt(0) as MaterialCardView).getChildAt(1).isSelected)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }
}
