/*
 * Base screen that applies the chosen theme style and bar appearance and decides once whether the
 * screen is compact. It also keeps or releases the screen-on flag according to the power source. A
 * sticky battery broadcast, registered in onCreate and released in onDestroy, drives
 * updateScreenLock, which stores onBattery and reads one preference per power source. Back presses
 * route to exitActivity. Further helpers start or stop the battery service to match a preference,
 * and guard the showing and dismissing of dialogs against a window that is going away.
 */
package app.alarm.ui

import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telriro.clock.R
import com.telriro.clock.alarmTrigger.service.BatteryService
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.alarm2.PreferencesKt.getBooleanPreference
import app.alarm2.PreferencesKt.getThemeStyle
import app.alarm2.PreferencesKt.isNightMode

/**
 * Subclasses inherit the receiver, theme and back handling set up in onCreate, so an override of
 * onCreate must call super.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Starts true and is overwritten on each battery broadcast; only updateScreenLock writes it.
     */
    var onBattery: Boolean = true
    /**
     * Set only in onCreate and not recomputed on a configuration change.
     */
    var compactScreen: Boolean = false

    /**
     * Each activity instance gets its own receiver, which is what lets onDestroy unregister
     * exactly the object registered in onCreate.
     */
    val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        // EXTRA_PLUGGED of 0 means no power source. ACTION_BATTERY_CHANGED is sticky, so
        // registering also delivers the current state at once.
        override fun onReceive(context: Context?, intent: Intent) {
            // Determine if on battery
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
            val isOnBattery = plugged == 0
            updateScreenLock(isOnBattery)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if device has compact screen
        val screenLayoutSize = applicationContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        // Only screens below the LARGE size class and under 1600 px tall count as compact. Larger
        // classes keep false.
        if (screenLayoutSize < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // heightPixels follows the current orientation, so starting in landscape measures the
            // short side.
            val metrics = applicationContext.resources.displayMetrics
            val screenHeight = metrics.heightPixels
            // A 720 by 1280 portrait screen gives true, and a 1080 by 1920 one gives false.
            compactScreen = screenHeight < 1600
        }

        // Check is phone on battery or not
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registered here and unregistered in onDestroy. Both must stay paired to this lifecycle.
        @Suppress("DEPRECATION")
        registerReceiver(batteryReceiver, ifilter)

        // Back presses go through exitActivity so subclasses can override the exit.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitActivity()
            }
        })

        // Styles 3 and 4 share a theme and invert the status-bar flag. Styles 5 and 6 share a
        // theme. Any other value leaves the theme unchanged.
        when (getThemeStyle(this)) {
            0 -> {
                // Subclasses that inflate their layout after calling super.onCreate get the theme
                // set here.
                setTheme(R.style.Theme_AlarmClock_Main)
                // For these styles, light bar appearance (dark icons) is on exactly when night
                // mode is on. This is the reverse of styles 3 and 4.
                setLightStatusBar(isNightMode(this))
            }
            1 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_1)
                setLightStatusBar(isNightMode(this))
            }
            2 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_2)
                setLightStatusBar(isNightMode(this))
            }
            3 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_3)
                setLightStatusBar(isNightMode(this).not())
            }
            4 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_3)
                setLightStatusBar(isNightMode(this).not())
            }
            5 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_5)
                setLightStatusBar(isNightMode(this))
            }
            6 -> {
                setTheme(R.style.Theme_AlarmClock_Main_Theme_5)
                setLightStatusBar(isNightMode(this))
            }
        }
    }

    override fun onDestroy() {
        // Unregistering happens before super.onDestroy. The receiver must have been registered by
        // onCreate, since unregistering an unknown receiver throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver)
        super.onDestroy()
    }

    /**
     * Every back press reaches this through the callback added in onCreate. The default only
     * finishes, and subclasses override it to change the exit.
     */
    open fun exitActivity() {
        finish()
    }

    fun showSheet(bottomSheetFragment: BottomSheetDialog) {
        // Avoids showing a dialog on a window that is being torn down.
        if (!isFinishing && !isDestroyed) {
            bottomSheetFragment.show()
        }
    }

    /**
     * Compares the running state of BatteryService with the auto_wake_up preference, which
     * defaults to true, and starts or stops the service so the two agree.
     */
    fun updateBatteryService() {
        val serviceIntent = Intent(this, BatteryService::class.java)
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var serviceRunning = false

        // The scan matches by class name. On newer platform versions this list still includes the
        // app's own services, which is all that is needed here.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.className == BatteryService::class.java.name) {
                serviceRunning = true
                break
            }
        }

        // Starts only when the preference is on and the service is not running. Stops only in the
        // opposite case. Otherwise nothing changes.
        val autoWakeUp = getBooleanPreference(this, "auto_wake_up", true)
        val startService = autoWakeUp && !serviceRunning
        val stopService = !autoWakeUp && serviceRunning
        if (startService) {
            // API 26 and above take a separate start path.
            if (Build.VERSION.SDK_INT >= 26) {
                // A service started this way must call startForeground shortly after it starts, or
                // the system stops it.
                ContextCompat.startForegroundService(this, serviceIntent)
            } else {
                startService(serviceIntent)
            }
        } else if (stopService) {
            stopService(serviceIntent)
        }
    }

    /**
     * Called from the battery receiver on every broadcast, so a changed preference takes effect on
     * the next battery update or the next onCreate.
     */
    fun updateScreenLock(onBattery: Boolean) {
        this.onBattery = onBattery
        if (onBattery) {
            // Battery and mains power use separate preferences. Both default to false, which lets
            // the screen lock.
            if (getBooleanPreference(this, "prevent_lock_on_battery", false)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } else {
            if (getBooleanPreference(this, "prevent_lock_on_power", false)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * One flag drives both the status bar and the navigation bar; true means dark icons for a
     * light bar.
     */
    fun setLightStatusBar(light: Boolean) {
        // Below API 23 the status bar is left as is.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            val decorView = window.decorView
            // A new controller is made for each property. Both wrap the same window, so both
            // settings land on it.
            insetsController(window, decorView).isAppearanceLightStatusBars = light
            insetsController(window, decorView).isAppearanceLightNavigationBars = light
        }
    }

    // The compat controller picks the implementation for the running API level
    private fun insetsController(window: Window, decorView: View): WindowInsetsControllerCompat {
        return WindowInsetsControllerCompat(window, decorView)
    }

    companion object {
        /**
         * Dismisses the dialog only if its window is still attached
         * @param dialog The dialog to be closed
         */
        @JvmStatic
        fun dismissDialog(dialog: Dialog) {
            // Without a window, or with a detached decor view, nothing is dismissed.
            val view = dialog.window ?: return
            // A null parent means the decor view is not attached to the window manager, where
            // dismiss would fail.
            if (view.decorView.parent != null) {
                dialog.dismiss()
            }
        }
    }

}
