/*
 * Runs the screen for creating or editing an alarm. onCreate reads an optional AlarmItem from the
 * launching intent. If one is there, it fills the time wheels, title, weekday views, ringtone,
 * sliders and switches from it. Otherwise it sets defaults, with the wheels one minute ahead of
 * now. Clicks and slider changes go to listener objects, and most of them are built with this
 * activity, whose binding and state fields are public. The ringtone launcher is registered at
 * construction and stores its result in selectedMusic.
 */
package com.telriro.clock.alarm

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import app.alarm.ui.BaseActivity
import app.clock.ui.AppSettingsClickListener
import app.clock.ui.ExactAlarmClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.internal.Helpers
import com.telriro.clock.R
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarm.model.MusicItem
import com.telriro.clock.databinding.ActivityAddAlarmBinding
import com.telriro.clock.databinding.DialogWayToTurnOffBinding
import formatters.VolumeLabelFormatter
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.FadeInChangeListener
import listeners.FadeInLayoutClickListener
import listeners.RingtoneClickListener
import listeners.RootClickListener
import listeners.SaveAlarmClickListener
import listeners.SnoozeChangeListener
import listeners.SnoozeCheckedChangeListener
import listeners.SnoozeLayoutClickListener
import listeners.SoundsHeaderClickListener
import listeners.TitleEditorActionListener
import listeners.TitleFocusChangeListener
import listeners.VolumeChangeListener
import listeners.WayToTurnOffChoiceClickListener
import listeners.WayToTurnOffDialogDismissListener
import listeners.WayToTurnOffDialogShowListener
import listeners.WayToTurnOffHeaderClickListener
import listeners.WayToTurnOffQuantityChangeListener
import listeners.WeekDayClickListener
import pickers.TimeChangedListener
import system.SystemHelper
import app.alarm2.AlarmUtils
import app.alarm2.PermissionsKt.areNotificationsAllowed
import app.alarm2.PreferencesKt.use24HourFormat

class AddAlarmActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every view
     * exists before any listener is attached.
     */
    val binding by lazy { ActivityAddAlarmBinding.inflate(layoutInflater) }
    /**
     * The alarm being edited, read from the "key_item" extra in onCreate; null selects the
     * new-alarm branch there.
     */
    var alarm: AlarmItem? = null
    /**
     * For an edited alarm, onCreate rebuilds this from the stored sound, and onRingtoneResult
     * replaces it; for a new alarm it stays null until the picker returns an item.
     */
    var selectedMusic: MusicItem? = null
    /**
     * Set from the user preference in onCreate before setupTimePicker reads it, so the false
     * default only holds before onCreate runs.
     */
    var is24Hour: Boolean = false
    /**
     * DateFormatSymbols indexes these by Calendar day constants, so index 0 is empty and
     * Calendar.SUNDAY (1) is the first real entry.
     */
    val shortWeekdays: Array<String> =
        DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays

    /**
     * Registered as a field initializer, during construction, which meets the Activity Result rule
     * that launchers are registered before the activity reaches STARTED.
     */
    var ringtonePicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onRingtoneResult
        )
    /**
     * One shared instance, so each setupTimePicker call attaches the same listener object again
     * rather than a new one.
     */
    val timeListener = TimeChangedListener(this)
    var dayLabel = ""

    /**
     * Acts only on RESULT_OK with a "key_music_item" extra; cancelled or data-less results keep
     * the previous selection. A null parcel clears selectedMusic but leaves the label showing the
     * old name.
     */
    fun onRingtoneResult(result: ActivityResult?) {
        if (result != null && result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent?.hasExtra("key_music_item") == true) {
                // API 33 added the typed getParcelableExtra overload; older versions use the
                // untyped one, and the same split is used for "key_item" in onCreate.
                val musicItem: MusicItem? = if (Build.VERSION.SDK_INT >= 33)
                    intent.getParcelableExtra("key_music_item", MusicItem::class.java)
                else intent.getParcelableExtra("key_music_item")
                selectedMusic = musicItem
                musicItem?.let {
                    binding.textViewSelectRingtone.text = it.name
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        is24Hour = use24HourFormat(this@AddAlarmActivity)

        alarm =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                "key_item",
                AlarmItem::class.java
            )
            else intent.getParcelableExtra("key_item")

        val alarmTime = alarm

        if (alarmTime != null) {

            //region Set time picker
            (alarmTime.time24Hr ?: return).split(":").let {
                // time24Hr is split on the colon, so "07:30" gives 7 and 30. A null time24Hr makes
                // the elvis return leave onCreate here, skipping all later setup including
                // listeners. A value without a colon or with non-digits throws.
                setupTimePicker(it[0].trim().toInt(), it[1].trim().toInt())
            }
            //endregion

            binding.editTextTitle.setText(alarmTime.title)
            // Editing relabels the create button as Save; the new-alarm branch keeps the layout's
            // label.
            binding.buttonCreateAlarm.setText(R.string.save)

            //region set week picker
            alarmTime.repeatDays.forEach {
                // Must run after setupTimePicker, which deselects every weekday view; in the
                // reverse order these selections would be wiped. Only the seven English
                // abbreviations match, and any other entry selects nothing.
                when (it) {
                    "Mon" -> binding.textViewMonday.isSelected = true
                    "Tue" -> binding.textViewTuesday.isSelected = true
                    "Wed" -> binding.textViewWednesday.isSelected = true
                    "Thu" -> binding.textViewThursday.isSelected = true
                    "Fri" -> binding.textViewFriday.isSelected = true
                    "Sat" -> binding.textViewSaturday.isSelected = true
                    "Sun" -> binding.textViewSunday.isSelected = true
                }
            }
            //endregion

            binding.layoutSoundsHeader.tag = "1"
            // The sounds section starts expanded for an edit, with tag "1", and collapsed for a
            // new alarm, with tag "0", so the tag mirrors the visibility set beside it.
            binding.imageViewSoundExpandCollapse
                .setImageResource(R.drawable.icon_arrow_up_line)
            binding.layoutSoundsItems.visibility = VISIBLE
            binding.layoutSoundsHeader.setOnClickListener(SoundsHeaderClickListener(this@AddAlarmActivity))

            binding.layoutSnooze.setOnClickListener(SnoozeLayoutClickListener(this@AddAlarmActivity))
            binding.layoutFadeIn.setOnClickListener(FadeInLayoutClickListener(this@AddAlarmActivity))
            binding.layoutWayToTurnOffHeader
                .setOnClickListener(WayToTurnOffHeaderClickListener(this@AddAlarmActivity))

            // Built from the stored title and path with an empty middle field, so selectedMusic is
            // non-null for an edit even if the picker is never opened.
            selectedMusic = MusicItem(alarmTime.soundTitle, "", alarmTime.soundFilePath)

            binding.textViewSelectRingtone.text = alarmTime.soundTitle

            // Values are set before addOnChangeListener, so the listeners are not called for these
            // initial values. A stored value outside the slider's range or step makes the Material
            // Slider throw when drawn.
            binding.sliderVolume.value = alarmTime.soundVolume.toFloat()
            // A stored volume of 80 shows "80%".
            binding.textViewSelectVolume.text = "${alarmTime.soundVolume}%"

            binding.sliderVolume
                .setLabelFormatter(VolumeLabelFormatter())
            binding.sliderVolume.addOnChangeListener(
                VolumeChangeListener(this@AddAlarmActivity)
            )

            // The label is formatted from the slider's value after assignment, so it matches what
            // the slider accepted.
            binding.sliderSnooze.value = alarmTime.snoozeSec.toFloat()
            binding.textViewSnoozeTimeInSec.text =
                getString(R.string.snooze_time_minutes, binding.sliderSnooze.value.toInt())
            binding.sliderSnooze.addOnChangeListener(
                SnoozeChangeListener(this@AddAlarmActivity)
            )

            binding.sliderFadeIn.value = alarmTime.fadeInSec.toFloat()
            binding.textViewFadeInTimeInSec.text =
                getString(R.string.snooze_time_seconds, binding.sliderFadeIn.value.toInt())
            binding.sliderFadeIn.addOnChangeListener(
                FadeInChangeListener(this@AddAlarmActivity)
            )

            // The quantity label shows the whole number, so 3.0f becomes "3".
            binding.sliderWayToTurnOff.value = alarmTime.wayToTurnOffCount.toFloat()
            binding.textViewSelectWayToTurnOffQuantity.text =
                binding.sliderWayToTurnOff.value.toInt().toString()
            binding.sliderWayToTurnOff.addOnChangeListener(
                WayToTurnOffQuantityChangeListener(this@AddAlarmActivity)
            )

            // Only type 1 hides the quantity row; 2, 3 or any other code shows it.
            binding.layoutWayToTurnOffItems.visibility =
                if (alarmTime.wayToTurnOffType != 1) VISIBLE else GONE

            // Unknown type codes fall back to the standard label, the same text as type 1.
            binding.textViewSelectWayToTurnOff.text =
                when (alarmTime.wayToTurnOffType) {
                    1 -> getString(R.string.standard)
                    2 -> getString(R.string.math)
                    3 -> getString(R.string.shake)
                    else -> getString(R.string.standard)
                }

            // With the quantity row hidden, the header's bottom is pinned to the bottom of
            // layoutWayToTurnOff with a dp42 margin. The params are assigned back because setting
            // layoutParams is what requests a new layout.
            if (alarmTime.wayToTurnOffType == 1) {
                val params = binding.layoutWayToTurnOffHeader.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = binding.layoutWayToTurnOff.id
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp42)
                binding.layoutWayToTurnOffHeader.layoutParams = params
            }

            // Visibility follows the switch, which is set before its listener is attached, so the
            // initial value does not run the listener.
            binding.switchSnooze.isChecked = alarmTime.isSnooze
            binding.textViewSnoozeTimeInSec.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE
            binding.sliderSnooze.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE

            // Snooze onCheckedChangeListener
            binding.switchSnooze.setOnCheckedChangeListener(SnoozeCheckedChangeListener(this@AddAlarmActivity))


            // The fade-in switch only gets its initial state here; no listener for it is attached
            // in this activity.
            binding.switchFadeIn.isChecked = alarmTime.isFadeIn

            binding.buttonCreateAlarm.setOnClickListener(SaveAlarmClickListener(this@AddAlarmActivity))
        } else {
            // -1 for both fields keeps the picker at the current time plus one minute.
            setupTimePicker(-1, -1)

            // New alarms start with the sounds section collapsed; the tag "0" pairs with the
            // hidden items.
            binding.layoutSoundsHeader.tag = "0"
            binding.imageViewSoundExpandCollapse.setImageResource(R.drawable.icon_arrow_down_line)
            binding.layoutSoundsItems.visibility = GONE
            binding.layoutSoundsHeader.setOnClickListener(SoundsHeaderClickListener(this@AddAlarmActivity))

            binding.layoutSnooze.setOnClickListener(SnoozeLayoutClickListener(this@AddAlarmActivity))

            binding.layoutFadeIn.setOnClickListener(FadeInLayoutClickListener(this@AddAlarmActivity))

            binding.layoutWayToTurnOffHeader.setOnClickListener(WayToTurnOffHeaderClickListener(this@AddAlarmActivity))

            binding.sliderVolume
                .setLabelFormatter(VolumeLabelFormatter())
            binding.sliderVolume.addOnChangeListener(
                VolumeChangeListener(this@AddAlarmActivity)
            )

            // Snooze and fade-in labels show the sliders' layout defaults, since no stored values
            // exist.
            binding.textViewSnoozeTimeInSec.text =
                getString(R.string.snooze_time_minutes, binding.sliderSnooze.value.toInt())
            binding.sliderSnooze.addOnChangeListener(
                SnoozeChangeListener(this@AddAlarmActivity)
            )

            binding.textViewFadeInTimeInSec.text =
                getString(R.string.snooze_time_seconds, binding.sliderFadeIn.value.toInt())
            binding.sliderFadeIn.addOnChangeListener(
                FadeInChangeListener(this@AddAlarmActivity)
            )

            binding.sliderWayToTurnOff.addOnChangeListener(
                WayToTurnOffQuantityChangeListener(this@AddAlarmActivity)
            )

            // New alarms default to the standard method, so the quantity row is hidden and the
            // header gets the same constraint as an edited type 1 alarm.
            binding.textViewSelectWayToTurnOff.text = getString(R.string.standard)
            binding.layoutWayToTurnOffItems.visibility = GONE

            binding.layoutWayToTurnOffHeader.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = binding.layoutWayToTurnOff.id
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp42)
                layoutParams = params
            }

            // Snooze is on by default, so its label and slider start visible.
            binding.switchSnooze.isChecked = true
            binding.textViewSnoozeTimeInSec.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE
            binding.sliderSnooze.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE

            // Snooze onCheckedChangeListener
            binding.switchSnooze.setOnCheckedChangeListener(SnoozeCheckedChangeListener(this@AddAlarmActivity))


            binding.switchFadeIn.isChecked = false

            binding.buttonCreateAlarm.setOnClickListener(SaveAlarmClickListener(this@AddAlarmActivity))
        }

        //region init listeners
        binding.editTextTitle.setOnFocusChangeListener(TitleFocusChangeListener(this@AddAlarmActivity))
        binding.editTextTitle.setOnEditorActionListener(TitleEditorActionListener(this@AddAlarmActivity))

        // Each listener is built with this activity. The title listeners and root click listener
        // are attached for both new and edited alarms.
        binding.layoutRoot.setOnClickListener(RootClickListener(this@AddAlarmActivity))

        binding.layoutRingtone.setOnClickListener(RingtoneClickListener(this@AddAlarmActivity))
        //endregion

        SystemHelper.setup(this@AddAlarmActivity)
    }

    /**
     * Home leads to exitActivity. Every item returns true, so no menu item is passed on to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> exitActivity()
        }
        return true
    }

    /**
     * RESULT_OK is set whether or not anything was saved. A focused title is first run through
     * clearTitleFocus, so a blank title is replaced and the keyboard hidden before finishing.
     */
    override fun exitActivity() {
        setResult(RESULT_OK)
        if (binding.editTextTitle.hasFocus()) {
            clearTitleFocus(binding.editTextTitle)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Shows at most one snackbar. Notification permission is checked first. The exact-alarm check
     * runs only when notifications are allowed and on API 31 or higher, where exact alarm
     * scheduling can be denied.
     */
    fun checkPermissions() {
        if (!areNotificationsAllowed(
                NotificationManagerCompat.from(this@AddAlarmActivity)
            )
        ) {
            // android.R.id.content is the activity's content root; the non-null assertion throws
            // if it is missing.
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                getString(R.string.alarm_and_timer_notification_required),
                Snackbar.LENGTH_LONG
            )
            snackbar.setAction(
                getString(R.string.action_setting),
                AppSettingsClickListener(this@AddAlarmActivity)
            )
            snackbar.show()
            return
        }
        // Build.VERSION_CODES.S is API 31, the level at which canScheduleExactAlarms applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && !AlarmUtils.canScheduleExactAlarms(this@AddAlarmActivity, null)
        ) {
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                getString(R.string.schedule_alarms_permission),
                Snackbar.LENGTH_LONG
            )
            snackbar.setAction(
                getString(R.string.action_setting),
                ExactAlarmClickListener(snackbar, this@AddAlarmActivity)
            )
            snackbar.show()
            return
        }
    }

    /**
     * Blank or whitespace-only text, such as "   ", trims to empty and is replaced by the
     * new_alarm string. Focus is then cleared and the keyboard hidden through the view's window
     * token.
     */
    fun clearTitleFocus(view: TextInputEditText) {
        var isEmpty = false
        isEmpty = view.text?.trim()?.toString()?.isEmpty() == true

        if (isEmpty) {
            view.setText(R.string.new_alarm)
        }
        view.clearFocus()

        val inputMethodManager =
            this@AddAlarmActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The calendar's time is replaced by now plus one minute, and -1 keeps that field. At
     * 10:15:30, (-1, -1) shows 10:16 and (7, 30) shows 07:30. At 23:59:30 the added minute rolls
     * to 00:00.
     */
    fun setupTimePicker(hourOfDay: Int, minute: Int) {
        val calendar = Helpers.createMidnightCalendar().apply {
            timeInMillis =
                System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
            if (hourOfDay != -1) set(Calendar.HOUR_OF_DAY, hourOfDay)
            if (minute != -1) set(Calendar.MINUTE, minute)
        }

        binding.simpleTimePicker.setIs24Hour(is24Hour)
        binding.simpleTimePicker.setOnTimeChangedListener(timeListener)

        // Show the calendar's time on the wheels and apply their look
        val timePicker = binding.simpleTimePicker
        // Only the hour and minute are read, so any date change from the added minute has no
        // effect on the wheels.
        val pickerHour = calendar.get(Calendar.HOUR_OF_DAY)
        val pickerMinute = calendar.get(Calendar.MINUTE)
        val compact = compactScreen
        timePicker.setHour(pickerHour, false)
        // The hour goes through setHour, while the minute is written to the minute wheel only when
        // it differs; updateTime then runs once after both.
        if (pickerMinute != timePicker.minute) {
            timePicker.minutePicker.value = pickerMinute
        }
        timePicker.updateTime()
        timePicker.setTypeface(ResourcesCompat.getFont(timePicker.context, R.font.inter_bold))
        timePicker.setTextSize(timePicker.resources.getDimensionPixelSize(R.dimen.dp36))
        timePicker.setDividerThickness(timePicker.resources.getDimensionPixelSize(R.dimen.dp1))
        val primaryColor = ContextCompat.getColor(timePicker.context, R.color.md_primary)
        timePicker.setDividerColor(Helpers.resolveColorAttr(timePicker.context, R.attr.colorPrimary, primaryColor))
        timePicker.setWrapSelectorWheel(true)
        val onSurfaceColor = ContextCompat.getColor(timePicker.context, R.color.md_onSurface)
        timePicker.setSelectedTextColor(Helpers.resolveColorAttr(timePicker.context, R.attr.colorOnSurface, onSurfaceColor))
        val outlineColor = ContextCompat.getColor(timePicker.context, R.color.md_outline)
        timePicker.setTextColor(Helpers.resolveColorAttr(timePicker.context, R.attr.colorOutline, outlineColor))
        timePicker.setItemSpacing(timePicker.resources.getDimensionPixelSize(R.dimen.dp12))
        timePicker.setDividerDistance(timePicker.resources.getDimensionPixelSize(R.dimen.dp68))
        // On a compact screen the wheel text is scaled to 0.7, so the dp36 size shows at about
        // 25dp.
        if (compact) {
            timePicker.setTextSizeScale(0.7f)
        }

        // Every weekday view is deselected and gets a new WeekDayClickListener, so any call here
        // clears the chosen repeat days.
        binding.layoutWeekDays.children.forEach {
            it.isSelected = false
            it.setOnClickListener(WeekDayClickListener())
        }
    }

    /**
     * Converts hour and minute to millis and builds a calendar from them. A time after now is
     * labelled today. A time at or before now gets one day, 86,400,000 ms, added and is labelled
     * tomorrow. For example, a time 5 minutes in the past becomes 23h55m ahead.
     */
    suspend fun updateDayLabel(hour: Int, minute: Int) {
        val currentMillis = Helpers.hoursMinutesToMillis(hour.toLong(), minute.toLong())
        var dayText: String
        var timeToAlarm: String

        Calendar.getInstance().apply {
            timeInMillis = Helpers.createCalendarAt(currentMillis).timeInMillis
            if (timeInMillis > System.currentTimeMillis()) {
                dayText = getString(R.string.today_only)
                timeToAlarm =
                    Helpers.formatRemainingTime(this@AddAlarmActivity, timeInMillis, true)
            } else {
                timeInMillis += TimeUnit.DAYS.toMillis(1)
                dayText = getString(R.string.tomorrow_only)
                timeToAlarm =
                    Helpers.formatRemainingTime(this@AddAlarmActivity, timeInMillis, true)
            }
        }

        // The text views are written on the Main dispatcher, while the calculation above runs on
        // whichever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            binding.textViewChooseDays.text = dayText
            binding.timeToAlarm.text = timeToAlarm
        }
    }

    /**
     * The sheet is inflated with the dialog's context, set as content and shown. Each choice then
     * gets a listener, followed by the show and dismiss listeners.
     */
    fun showWayToTurnOffDialog(method: String?) {
        val dialog = BottomSheetDialog(this@AddAlarmActivity)
        val bindingSheet = DialogWayToTurnOffBinding.inflate(LayoutInflater.from(dialog.context))

        dialog.setContentView(bindingSheet.root)
        showSheet(dialog)

        // Each child of layoutChooseWay gets its own listener, holding that view, the activity,
        // the sheet binding and the dialog.
        bindingSheet.layoutChooseWay.children.forEach {
            it.setOnClickListener(
                WayToTurnOffChoiceClickListener(
                    it,
                    this@AddAlarmActivity,
                    bindingSheet,
                    dialog
                )
            )
        }

        dialog.setOnShowListener(WayToTurnOffDialogShowListener(this@AddAlarmActivity))
        dialog.setOnDismissListener(WayToTurnOffDialogDismissListener(this@AddAlarmActivity))

        // method is compared with each button's displayed text, so only a matching label
        // preselects a button; null or any other text leaves all three unselected.
        bindingSheet.buttonStandard.isSelected = method == bindingSheet.buttonStandard.text
        bindingSheet.buttonMath.isSelected = method == bindingSheet.buttonMath.text
        bindingSheet.buttonShake.isSelected = method == bindingSheet.buttonShake.text
    }
}
