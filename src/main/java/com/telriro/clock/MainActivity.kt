/*
 * Runs the main screen, which switches between an alarm view, holding two alarm lists and add
 * buttons, and a clock view whose digital or analog face and colours come from a saved theme
 * style. onCreate builds the drawer, the lists and the clock, observes the alarm list from the
 * view model and applies the saved mode through updateClockMode. updateClockMode is the one place
 * where the mode flag, window brightness and theme styling are written. onResume rebuilds the
 * drawer entries and calls handleAlarmNotification, which either opens the alarm screen for this
 * app's active notification or offers a sheet asking for the draw-over-apps permission. Results
 * from the settings and theme screens recreate the activity, so styling is always applied again
 * from a fresh layout.
 */
package com.telriro.clock

import actions.CreateAlarmClickListener
import alarmlist.AlarmAdapter
import alarmlist.AlarmListener
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.alarm.ui.BaseActivity
import callbacks.EmptyListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import app.alarm2.PermissionsKt
import com.google.gson.internal.Helpers
import com.telriro.clock.R
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarmTrigger.AlarmActivity
import com.telriro.clock.app.AppClass
import com.telriro.clock.databinding.ActivityMainBinding
import com.telriro.clock.databinding.DialogDrawOverOtherAppsPermissionBinding
import com.telriro.clock.databinding.DialogEditAlarmBinding
import com.telriro.clock.room.AlarmViewModel
import com.telriro.clock.setting.SettingActivity
import com.telriro.clock.theme.ThemeActivity
import com.telriro.permissions.PermissionRequester
import config.ConfigParams
import drawer.DrawerAdapter
import drawer.DrawerItem
import drawer.DrawerListener
import events.NotificationListener
import events.NotificationResult
import events.Tracker
import premium.PremiumChecker
import rate.RateManager
import services.RateCallback
import services.ServiceHolder
import services.ServiceHolder.SharedServices
import shared.CloseClickListener
import app.clock.ui.AlarmListUpdater
import app.clock.ui.AlarmRefreshRunnable
import app.clock.ui.BrightnessTouchListener
import app.clock.ui.CallbackObserver
import app.clock.ui.DeleteAlarmClickListener
import app.clock.ui.DrawerClickListener
import app.clock.ui.EditAlarmClickListener
import app.clock.ui.OverlayPermissionClickListener
import app.clock.ui.ToggleClockClickListener
import utils.cancelAlarm
import utils.cancelRepeatAlarm
import app.alarm2.PreferencesKt.getBooleanPreference
import app.alarm2.PreferencesKt.getThemeStyle
import app.alarm2.PermissionsKt.requestPermissionWithRationale
import app.alarm2.PreferencesKt.setBooleanPreference
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Implements the drawer, alarm, empty and notification callbacks itself, and passes itself to
 * DrawerAdapter and both AlarmAdapter instances as their listener.
 */
class MainActivity : BaseActivity(), DrawerListener, AlarmListener, EmptyListener, NotificationListener {

    private lateinit var drawerAdapter: DrawerAdapter
    lateinit var alarmListAdapter: AlarmAdapter
    lateinit var upComingAlarmAdapter: AlarmAdapter

    /**
     * True while the clock view is shown; updateClockMode writes it, onCreate restores it from the
     * "is_clock" preference, and exitActivity resets that preference to false.
     */
    @JvmField var clockMode = false
    /**
     * Never set to true in this class; while it is true in clock mode, one tap on the clock layout
     * clears it and returns to the alarm view.
     */
    @JvmField var hasPendingState = false
    /**
     * Starts at 1f, the full-brightness value of WindowManager.LayoutParams.screenBrightness, so
     * the first entry into clock mode lights the screen fully; after that it holds the value read
     * back from the window in updateClockMode.
     */
    @JvmField var originalBrightness = 1f

    /**
     * Has three outcomes: the rating flow is shown and the activity stays; the exit checker says
     * stay; or the exit checker says leave, and the activity finishes. Example: rating enabled,
     * mode VALIDATE_INTENT and a stored "rate_intent" other than "positive" gives showRate false,
     * so the exit checker decides.
     */
    override fun exitActivity() {
        val services = ServiceHolder.getInstance()
        val rateManager = services.rateManager
        // Decide whether the rating flow is shown instead of leaving
        val showRate = if (rateManager.config.getBoolean(ConfigParams.RATE_ENABLED)) {
            // The when covers all three modes, so it is exhaustive and needs no else branch.
            when (rateManager.config.getEnum(ConfigParams.RATE_MODE)) {
                RateManager.Mode.VALIDATE_INTENT -> {
                    val preferences = rateManager.preferences
                    preferences.getString("rate_intent", "") == "positive"
                }
                RateManager.Mode.ALL -> true
                RateManager.Mode.NONE -> false
            }
        } else {
            false
        }
        // Once the rating flow is shown, shouldFinish is false whatever the user does there;
        // RateCallback receives this activity and the shared services.
        val shouldFinish = if (showRate) {
            val manager = services.rateManager
            val rateCallback = RateCallback(this, services)
            manager.show(this, rateCallback)
            false
        } else {
            // Without a rating flow, ServiceHolder's exit checker alone decides whether the
            // activity finishes.
            services.exitChecker.shouldExit(this)
        }
        if (shouldFinish) {
            // Writing false here means the next onCreate reads false for "is_clock" and opens in
            // the alarm view.
            setBooleanPreference(this, "is_clock", false)
            finish()
        }
    }

    companion object {
        const val defaultValue = 0
    }

    /**
     * Holds only the draw-over-apps permission sheet, so handleAlarmNotification can replace it
     * and onDestroy can dismiss it; edit sheets live in locals instead.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Inflated on the first getBinding call; setContentView in onCreate is that first call, so
     * every later getBinding returns the views attached to the window.
     */
    private val _binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires; any result, including a cancel, recreates the activity so
     * changed settings reach a fresh onCreate.
     */
    private val settingsLauncher =
        registerForActivityResult(StartActivityForResult()) { recreate() }

    /**
     * Recreating matters because updateClockMode sets tints and backgrounds for some styles and
     * never resets them; a fresh layout drops whatever the previous style left behind.
     */
    private val themeLauncher = registerForActivityResult(StartActivityForResult()) { recreate() }

    /**
     * The Lazy itself is a public field so other classes can reach it; alarmViewModel delegates to
     * the same instance, so both resolve to one AlarmViewModel scoped to this activity, which
     * ViewModelProvider keeps across configuration changes.
     */
    @JvmField val alarmViewModelLazy = lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        )[AlarmViewModel::class.java]
    }
    private val alarmViewModel by alarmViewModelLazy

    /**
     * The result callback is empty, so nothing runs here when the add screen returns.
     */
    @JvmField val addAlarmLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    /**
     * Builds a new sheet on each call, inflating it with the sheet's own context so the layout
     * takes the dialog's theme; the edit and delete listeners receive the item and the sheet, so
     * each can act on that alarm and close the sheet.
     */
    override fun showEditDialog(item: AlarmItem) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val bindingDialog = DialogEditAlarmBinding.inflate(LayoutInflater.from(bottomSheetDialog.context))
        bottomSheetDialog.setContentView(bindingDialog.root)
        showSheet(bottomSheetDialog)
        bindingDialog.buttonEdit.setOnClickListener(EditAlarmClickListener(this, item, bottomSheetDialog))
        bindingDialog.buttonDelete.setOnClickListener(DeleteAlarmClickListener(this, item, bottomSheetDialog))
    }

    /**
     * Takes the first active notification that belongs to this package and reads its group as an
     * alarm id. With a positive id it opens AlarmActivity; otherwise it asks for the overlay
     * permission when that is missing. Below API 23 the method does nothing, as
     * activeNotifications needs that level.
     */
    override fun handleAlarmNotification(result: NotificationResult) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var alarmId = -1
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                for (notification in notificationManager.activeNotifications) {
                    // From Android 10 the notification's opPkg must equal the package name
                    // exactly; on older versions the package name only has to appear inside the
                    // notification key.
                    val proceed = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        notification.opPkg == packageName
                    } else {
                        notification.key.contains(packageName)
                    }
                    if (proceed) {
                        // A null group gives -1. A non-numeric group makes toInt throw, and the
                        // break in the catch leaves alarmId at -1, because the assignment never
                        // happens. Either way the loop stops at the first matching notification.
                        // Example: group "17" gives 17.
                        alarmId = try {
                            notification.notification.group?.toInt() ?: -1
                        } catch (e: Exception) {
                            break
                        }
                        break
                    }
                }
            }
            // Only positive ids count: group "0" gives 0 and goes to the permission branch, just
            // as when no notification matches.
            if (alarmId > 0) {
                val intent = Intent(this, AlarmActivity::class.java)
                intent.putExtra("alarm_id", alarmId)
                startActivity(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                // A permission sheet that is still showing is dismissed first, so calling this
                // from every onResume leaves at most one of these sheets on screen.
                if (bottomSheetDialog?.isShowing == true) {
                    bottomSheetDialog?.let { dismissDialog(it) }
                    bottomSheetDialog = null
                }
                val bottomSheetDialog = BottomSheetDialog(this)
                val bindingDialog = DialogDrawOverOtherAppsPermissionBinding.inflate(LayoutInflater.from(bottomSheetDialog.context))
                bottomSheetDialog.setContentView(bindingDialog.root)
                showSheet(bottomSheetDialog)
                bindingDialog.buttonGotoSettings.setOnClickListener(OverlayPermissionClickListener(this, bottomSheetDialog))
                bindingDialog.buttonClose.setOnClickListener(CloseClickListener(bottomSheetDialog))
                // Stored so the next call and onDestroy can dismiss this sheet.
                this.bottomSheetDialog = bottomSheetDialog
            }
        }
    }

    /**
     * The drawer closes for every item, including values no case handles. 5 opens the rate dialog,
     * 1 logs an event, 2 opens themes, 9 opens settings, 6 and 7 show the privacy policy and the
     * terms of use.
     */
    override fun onDrawerItemClick(item: DrawerItem) {
        getBinding().drawerLayout.closeDrawers()
        when (item.type) {
            5 -> {
                val services = ServiceHolder.getInstance()
                val supportFragmentManager = supportFragmentManager
                services.rateManager.showRateDialog(supportFragmentManager, -1, null, null)
            }
            1 -> {
                // Premium users get only the drawer closing; other users get a "Side Menu" event
                // logged with -1.
                if (!(PremiumChecker.isPremium(SharedServices))) {
                    val services = ServiceHolder.getInstance()
                    Tracker.logEvent(this, "Side Menu", -1)
                }
            }
            2 -> themeLauncher.launch(
                Intent(
                    this,
                    ThemeActivity::class.java
                )
            )

            9 -> settingsLauncher.launch(
                Intent(
                    this,
                    SettingActivity::class.java
                )
            )

            6 -> {
                ServiceHolder.getInstance().showPrivacyPolicy(this)
            }
            7 -> {
                ServiceHolder.getInstance().showTermsOfUse(this)
            }

        }
    }

    /**
     * A null item is still put under "key_item"; the result comes back to addAlarmLauncher, whose
     * callback does nothing.
     */
    override fun openAddAlarmScreen(item: AlarmItem?) {
        addAlarmLauncher.launch(
            Intent(
                this,
                AddAlarmActivity::class.java
            ).putExtra("key_item", item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first getBinding call triggers the lazy inflation, so it must come before any other
        // binding access.
        setContentView(getBinding().root)
        // Both description string ids are 0; syncState after adding the listener makes the toggle
        // match the drawer's current open or closed state.
        val actionBarDrawerToggle = ActionBarDrawerToggle(this, getBinding().drawerLayout, 0, 0)
        getBinding().drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        getBinding().imageViewDrawer.setOnClickListener(DrawerClickListener(this))
        getBinding().imageViewClockSwitch.setOnClickListener(ToggleClockClickListener(this))
        with(getBinding().recyclerViewDrawer) {
            layoutManager = LinearLayoutManager(applicationContext)
            drawerAdapter = DrawerAdapter(this@MainActivity)
            adapter = drawerAdapter
        }
        // Taps act only in clock mode with the pending flag set; the flag is cleared before the
        // switch, so a second tap does nothing until something sets it again.
        getBinding().layoutClock.setOnClickListener {
            if (clockMode) {
                if (hasPendingState) {
                    hasPendingState = false
                    updateClockMode(!clockMode, true)
                }
            }
        }
        val recyclerViewAlarmList = getBinding().recyclerViewAlarmList
        // Only the bottom padding changes; the other three sides keep their layout values, and the
        // new bottom is the sum of three dimension resources.
        recyclerViewAlarmList.setPadding(
            recyclerViewAlarmList.paddingLeft,
            recyclerViewAlarmList.paddingTop,
            recyclerViewAlarmList.paddingRight,
            resources.getDimensionPixelSize(R.dimen.dp9_5) +
                    resources.getDimensionPixelSize(R.dimen.dp16) +
                    resources.getDimensionPixelSize(R.dimen.dp56)
        )
        getBinding().buttonCreateNewAlarm.setOnClickListener(
            CreateAlarmClickListener(
                this
            )
        )
        getBinding().fabNewAlarm.setOnClickListener(CreateAlarmClickListener(this))


        // The main list gets the activity as both context and listener; setHasFixedSize tells
        // RecyclerView that adapter changes don't alter the view's own size, so it can skip a full
        // relayout.
        with(getBinding().recyclerViewAlarmList) {
            layoutManager = LinearLayoutManager(applicationContext)
            alarmListAdapter = AlarmAdapter(this@MainActivity, this@MainActivity)
            adapter = alarmListAdapter
            setHasFixedSize(true)
        }
        with(getBinding().recyclerViewUpComingAlarm) {
            layoutManager = LinearLayoutManager(applicationContext)
            // The upcoming list gets the application context rather than the activity, but the
            // activity is still its listener.
            upComingAlarmAdapter = AlarmAdapter(applicationContext, this@MainActivity)
            adapter = upComingAlarmAdapter
        }
        // Both layouts start hidden, before the first list emission reaches the observer below.
        getBinding().layoutAlarmAdd.visibility = View.GONE
        getBinding().layoutAlarmList.visibility = View.GONE
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started, and the observation ends on destroy; AlarmListUpdater receives this activity.
        alarmViewModel.allListByIdAsc.observe(
            this, CallbackObserver(AlarmListUpdater(this))
        )
        // With the "show_day" preference unset, the default false hides the calendar text.
        getBinding().textViewCalender.visibility =
            if (getBooleanPreference(this, "show_day", false)) View.VISIBLE else View.GONE
        // Setting the same pattern for both 12-hour and 24-hour modes means the system time-format
        // setting does not change what the clock shows.
        getBinding().textClock.format12Hour = Helpers.getClockTimeFormat(this)
        getBinding().textClock.format24Hour = Helpers.getClockTimeFormat(this)
        // The calendar text is built once here: the long day name and month name in the default
        // locale, then the day of the month as a number, passed to the format resource in that
        // order.
        val calendar = Calendar.getInstance()
        val month = calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG, Locale.getDefault()
        )
        val day = calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.LONG, Locale.getDefault()
        )
        getBinding().textViewCalender.text = String.format(
            this@MainActivity.getString(R.string.calender_s_s_d),
            day,
            month,
            calendar[Calendar.DATE]
        )
        // Restores the saved mode without animation, because the layout is still being set up.
        clockMode = getBooleanPreference(this, "is_clock", false)
        updateClockMode(clockMode, false)
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, and it is requested
        // only when it is not already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionsKt.hasPermission(this, "android.permission.POST_NOTIFICATIONS")) {
                val permissionRequester =
                    PermissionRequester(this, "android.permission.POST_NOTIFICATIONS")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionWithRationale(
                        this,
                        "android.permission.POST_NOTIFICATIONS",
                        permissionRequester,
                        null
                    )
                }
            }
        }
        // Only the presence of "alarm_mode" is checked, not its value; it flips whatever mode was
        // just restored, this time with animation.
        if (intent.hasExtra("alarm_mode")) {
            updateClockMode(!clockMode, true)
        }
    }

    override fun onDestroy() {
        // The sheet is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        bottomSheetDialog?.let { dismissDialog(it) }
        bottomSheetDialog = null
        super.onDestroy()
    }

    /**
     * Rebuilding the drawer on every resume lets the remove-ads row follow the current premium
     * status; for example, after a purchase it is gone the next time the screen resumes. clear,
     * addAll and notifyDataSetChanged redraw the whole list.
     */
    override fun onResume() {
        super.onResume()
        drawerAdapter.let {
            val list = ArrayList<DrawerItem>()
            // Each item is (view type, action id matched in onDrawerItemClick, title, icon)
            list.add(DrawerItem(0, 0, getString(R.string.app_name), -1))
            if (!PremiumChecker.isPremium(SharedServices)) {
                list.add(DrawerItem(1, 1, getString(R.string.remove_ads_u), R.drawable.icon_crown))
            }
            list.add(DrawerItem(1, 9, getString(R.string.settings), R.drawable.icon_settings))
            list.add(DrawerItem(1, 2, getString(R.string.theme), R.drawable.icon_theme))
            list.add(DrawerItem(1, 5, getString(R.string.rate_us), R.drawable.icon_rate))
            list.add(DrawerItem(4, 4, "", -1))
            list.add(DrawerItem(1, 6, getString(R.string.privacy_policy), R.drawable.icon_privacy_policy))
            list.add(DrawerItem(1, 7, getString(R.string.terms_of_use), R.drawable.icon_terms_of_use))
            // The version row fills R.string.version with BuildConfig.VERSION_NAME.
            list.add(DrawerItem(2, 2, getString(R.string.version, BuildConfig.VERSION_NAME), -1))
            it.drawerItemList.clear()
            it.drawerItemList.addAll(list)
            it.notifyDataSetChanged()
        }
        // Each return to the main screen checks for a ringing alarm; without one it asks for the
        // draw-over-apps permission the alarm screen needs.
        handleAlarmNotification(NotificationResult(PermissionsKt.hasPermission(this, "android.permission.POST_NOTIFICATIONS")))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so it comes before each onResume.
        updateBatteryService()
    }

    /**
     * Only cancels, schedules nothing: first the one-shot alarm for the id, then one repeat alarm
     * for each entry in repeatDays, each day converted by Helpers.parseDayOfWeek. Empty repeatDays
     * leaves just the first cancel. If id is a Long, toInt keeps only its low 32 bits.
     */
    fun rescheduleAlarm(alarmItem: AlarmItem) {
        cancelAlarm(alarmItem.id.toInt())
        for (day in alarmItem.repeatDays) {
            cancelRepeatAlarm(alarmItem.id.toInt(), Helpers.parseDayOfWeek(day))
        }
    }

    /**
     * Multiplies dp by the display density; for example, 14 at density 3.0 gives 42f. Callers
     * truncate with toInt, and a negative dp gives a negative pixel value.
     */
    fun dpToPx(dp: Int): Float {
        val r = resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            r.displayMetrics
        )
        return px
    }

    /**
     * Writes the flag, the views' selected state, the title, the brightness and the theme styling.
     * fromAlarmMode animates the change; onCreate's first call passes false.
     */
    fun updateClockMode(clockMode: Boolean, fromAlarmMode: Boolean) {
        this.clockMode = clockMode
        if (fromAlarmMode) {
            // The transition must begin before any view changes so ChangeBounds captures the
            // starting bounds; it runs for 260 ms at linear speed over viewFlipper.
            val mTransition = ChangeBounds()
            mTransition.duration = 260
            mTransition.interpolator = LinearInterpolator()
            TransitionManager.beginDelayedTransition(getBinding().viewFlipper, mTransition)
        }
        // Setting isSelected on these views lets selector-based drawables and colours follow the
        // mode.
        getBinding().root.isSelected = clockMode
        getBinding().imageViewDrawer.isSelected = clockMode
        getBinding().imageViewClockSwitch.isSelected = clockMode
        getBinding().imageViewClockSwitch.setImageResource(if (clockMode) R.drawable.icon_alarm_line else R.drawable.icon_clock)
        getBinding().textViewTitle.isSelected = clockMode
        getBinding().textViewTitle.text = getString(if (clockMode) R.string.clock else R.string.alarm)
        getBinding().appBarLayout.isSelected = clockMode
        // window.attributes is a params object; changes take effect only when it is assigned back
        // to window.attributes, as done in both branches.
        val attributes: WindowManager.LayoutParams = window.attributes
        if (clockMode) {
            getBinding().layoutAlarm.visibility = View.GONE
            getBinding().layoutClock.visibility = View.VISIBLE
            // The saved brightness is applied first, then read back from the window into
            // originalBrightness, so that value matches what the window now holds.
            // BrightnessTouchListener gets a new FloatRef, this activity and the window's params.
            attributes.screenBrightness = originalBrightness
            window.attributes = attributes
            window.attributes.apply {
                val y = Ref.FloatRef()
                val aux = this
                originalBrightness = aux.screenBrightness
                getBinding().layoutClock.setOnTouchListener(
                    BrightnessTouchListener(y, this@MainActivity, aux)
                )
            }
        } else {
            getBinding().layoutAlarm.visibility = View.VISIBLE
            getBinding().layoutClock.visibility = View.GONE
            // -1f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which hands brightness
            // back to the system setting when leaving clock mode.
            attributes.screenBrightness = -1f
            window.attributes = attributes
        }
        // Both clocks are hidden first and one is shown again: styles 0 and 1 use the digital
        // clock, styles 2 to 6 the analog one. Any other style leaves both hidden, and setupClock
        // runs for every style.
        try {
            val style = getThemeStyle(this)
            getBinding().textClock.visibility = View.GONE
            getBinding().analogClock.visibility = View.GONE
            AppClass.setupClock(getBinding().analogClock)
            when (style) {
                0 -> {
                    getBinding().textClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary
                        )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary
                        )
                }
                1 -> {
                    getBinding().textClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                }
                2 -> {
                    getBinding().analogClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    // Takes four drawable ids, then four pixel values; dp values go through dpToPx
                    // and are truncated by toInt, so 14dp at density 3.0 becomes 42.
                    getBinding().analogClock.setClockResources(
                        R.drawable.svg_clock_face_1,
                        R.drawable.svg_clock_hour_1,
                        R.drawable.svg_clock_minutes_1,
                        R.drawable.svg_clock_second_1,
                        0,
                        0,
                        0,
                        dpToPx(14).toInt()
                    )
                }
                3 -> {
                    getBinding().analogClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_3
                        )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_3
                        )
                    // Styles 3 and 4 tint both icons and the title with colorPrimary, read from
                    // the root view's theme.
                    getBinding().imageViewDrawer.imageTintList = ColorStateList.valueOf(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().imageViewClockSwitch.imageTintList = ColorStateList.valueOf(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().textViewTitle.setTextColor(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().analogClock.setClockResources(
                        R.drawable.svg_clock_face_2,
                        R.drawable.svg_clock_hour_2,
                        R.drawable.svg_clock_minutes_2,
                        R.drawable.svg_clock_second_2,
                        dpToPx(14).toInt(),
                        dpToPx(14).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            -3.5f, resources.displayMetrics
                        ).toInt(),
                        dpToPx(26).toInt()
                    )
                }
                4 -> {
                    getBinding().analogClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_3
                        )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_3
                        )
                    getBinding().imageViewDrawer.imageTintList = ColorStateList.valueOf(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().imageViewClockSwitch.imageTintList = ColorStateList.valueOf(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().textViewTitle.setTextColor(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().analogClock.setClockResources(
                        R.drawable.svg_clock_face_3,
                        R.drawable.svg_clock_hour_3,
                        R.drawable.svg_clock_minutes_3,
                        R.drawable.svg_clock_second_3,
                        dpToPx(14).toInt(),
                        dpToPx(14).toInt(),
                        dpToPx(-5).toInt(),
                        dpToPx(20).toInt()
                    )
                }
                5 -> {
                    getBinding().analogClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewDrawer.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            applicationContext, R.color.md_onPrimary
                        )
                    )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewClockSwitch.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            applicationContext, R.color.md_onPrimary
                        )
                    )
                    // Styles 5 and 6 invert the colours: the alarm layout is filled with
                    // colorPrimary, while the title and both icons use the on-primary colour.
                    getBinding().textViewTitle.setTextColor(MaterialColors.getColor(getBinding().root, R.attr.colorOnPrimary))
                    getBinding().layoutAlarm.setBackgroundColor(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().analogClock.setClockResources(
                        R.drawable.svg_clock_face_4,
                        R.drawable.svg_clock_hour_4,
                        R.drawable.svg_clock_minutes_4,
                        R.drawable.svg_clock_second_4,
                        0,
                        0,
                        0,
                        dpToPx(14).toInt()
                    )
                }
                6 -> {
                    getBinding().analogClock.visibility = View.VISIBLE
                    getBinding().imageViewDrawer.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewDrawer.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            applicationContext, R.color.md_onPrimary
                        )
                    )
                    getBinding().imageViewClockSwitch.background =
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.drawable_ripple_surface_to_on_primary_theme_1
                        )
                    getBinding().imageViewClockSwitch.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            applicationContext, R.color.md_onPrimary
                        )
                    )
                    getBinding().textViewTitle.setTextColor(MaterialColors.getColor(getBinding().root, R.attr.colorOnPrimary))
                    getBinding().layoutAlarm.setBackgroundColor(MaterialColors.getColor(getBinding().root, R.attr.colorPrimary))
                    getBinding().analogClock.setClockResources(
                        R.drawable.svg_clock_face_5,
                        R.drawable.svg_clock_hour_5,
                        R.drawable.svg_clock_minutes_5,
                        R.drawable.svg_clock_second_5,
                        dpToPx(14).toInt(),
                        dpToPx(14).toInt(),
                        dpToPx(-8).toInt(),
                        dpToPx(22).toInt()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Left empty, so the empty-state callback has no effect here.
     */
    override fun onEmptyAction() {

    }

    /**
     * Each call creates a Handler on the main looper and runs AlarmRefreshRunnable after 300 ms,
     * passing this activity and the item.
     */
    override fun scheduleAlarmRefresh(alarmItem: AlarmItem) {
        Handler(Looper.getMainLooper()).postDelayed(
            AlarmRefreshRunnable(this, alarmItem), 300
        )
    }

    /**
     * Every view access in this class goes through here, so the lazy binding is inflated once and
     * shared.
     */
    fun getBinding() = _binding
}
