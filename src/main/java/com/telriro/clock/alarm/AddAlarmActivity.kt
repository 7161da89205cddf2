package com.telriro.clock.alarm

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import app.alarm.ui.MainActivity2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.search.h_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.internal.b_2
import com.telriro.clock.R
import com.telriro.clock.alarm.model.AlarmItem
import com.telriro.clock.alarm.model.MusicItem
import com.telriro.clock.databinding.ActivityAddAlarmBinding
import com.telriro.clock.databinding.DialogWayToTurnOffBinding
import formatters.NewVolumeLabelFormatter
import formatters.VolumeLabelFormatter
import handlers.NewSnoozeLayoutClickListener
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ExactAlarmSettingsClickListener
import listeners.FadeInChangeListener
import listeners.FadeInLayoutClickListener
import listeners.NewFadeInChangeListener
import listeners.NewSnoozeChangeListener
import listeners.NewSnoozeCheckedChangeListener
import listeners.NewVolumeChangeListener
import listeners.NewWayToTurnOffQuantityChangeListener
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
import permissions.PermissionRequester
import pickers.TimeChangedListener
import system.SystemHelper
import app.alarm2.AlarmUtils
import utils.areNotificationsAllowed
import utils.use24HourFormat

class AddAlarmActivity : MainActivity2() {

    val binding by lazy { ActivityAddAlarmBinding.inflate(layoutInflater) }
    var alarm: AlarmItem? = null
    var selectedMusic: MusicItem? = null
    var is24Hour: Boolean = false
    /**
     * Read once with the default locale when the activity is built. Entries are indexed by the
     * Calendar day constants, 1 to 7.
     */
    val shortWeekdays: Array<String> =
        DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays

    /**
     * Registered as a property so the launcher exists before the activity is started, as the
     * Activity Result API requires.
     */
    var ringtonePicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onRingtoneResult
        )
    /**
     * A single listener instance is reused by every setupTimePicker call.
     */
    val timeListener = TimeChangedListener(this)
    var dayLabel = ""

    fun onRingtoneResult(result: ActivityResult?) {
        if (result != null && result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent?.hasExtra("key_music_item") == true) {
                // From API 33 the typed overload is used; older versions fall back to the untyped
                // call.
                val musicItem: MusicItem? = if (Build.VERSION.SDK_INT >= 33)
                    intent.getParcelableExtra("key_music_item", MusicItem::class.java)
                else intent.getParcelableExtra("key_music_item")
                // The field is assigned even when the parcel reads as null, while the label keeps
                // its old text in that case.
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
        supportActionBar?.r("")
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
            (alarmTime.time ?: return).split(":").let {
                // Time is expected as "H:M" with integer parts; spaces around each part are
                // trimmed. A null time ends onCreate here, so none of the listeners or the
                // SystemHelper setup below run.
                setupTimePicker(it[0].trim().toInt(), it[1].trim().toInt())
            }
            //endregion

            binding.editTextTitle.setText(alarmTime.title)
            binding.buttonCreateAlarm.setText(R.string.save)

            //region set week picker
            alarmTime.days.forEach {
                // Days are matched as fixed English three-letter codes whatever the locale; any
                // other string is ignored.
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
            binding.imageViewSoundExpandCollapse
                .setImageResource(R.drawable.icon_arrow_up_line)
            binding.layoutSoundsItems.visibility = VISIBLE
            binding.layoutSoundsHeader.setOnClickListener(SoundsHeaderClickListener(this@AddAlarmActivity, 0))

            binding.layoutSnooze.setOnClickListener(SnoozeLayoutClickListener(this@AddAlarmActivity))
            binding.layoutFadeIn.setOnClickListener(FadeInLayoutClickListener(this@AddAlarmActivity))
            binding.layoutWayToTurnOffHeader
                .setOnClickListener(WayToTurnOffHeaderClickListener(this@AddAlarmActivity))

            // Rebuilds the current ringtone from the stored name and uri, so saving without
            // opening the picker still has a ringtone; the second field is left empty.
            selectedMusic = MusicItem(alarmTime.ringtoneName, "", alarmTime.ringtoneUri)

            binding.textViewSelectRingtone.text = alarmTime.ringtoneName

            // Volume is stored as a whole percent and shown with a "%" suffix.
            binding.sliderVolume.value = alarmTime.volume.toFloat()
            binding.textViewSelectVolume.text = "${alarmTime.volume}%"

            // Both branches pass 21 to their label formatter.
            binding.sliderVolume
                .setLabelFormatter(VolumeLabelFormatter(21))
            binding.sliderVolume.v(
                VolumeChangeListener(this@AddAlarmActivity)
            )

            binding.sliderSnooze.value = alarmTime.snoozeTime.toFloat()
            // Snooze is shown in minutes and fade-in in seconds, each read back from the slider
            // after its value was set.
            binding.textViewSnoozeTimeInSec.text =
                getString(R.string.snooze_time_minutes, binding.sliderSnooze.value.toInt())
            binding.sliderSnooze.v(
                SnoozeChangeListener(this@AddAlarmActivity)
            )

            binding.sliderFadeIn.value = alarmTime.fadeInTime.toFloat()
            binding.textViewFadeInTimeInSec.text =
                getString(R.string.snooze_time_seconds, binding.sliderFadeIn.value.toInt())
            binding.sliderFadeIn.v(
                FadeInChangeListener(this@AddAlarmActivity)
            )

            binding.sliderWayToTurnOff.value = alarmTime.turnOffCount.toFloat()
            binding.textViewSelectWayToTurnOffQuantity.text =
                binding.sliderWayToTurnOff.value.toInt().toString()
            binding.sliderWayToTurnOff.v(
                WayToTurnOffQuantityChangeListener(this@AddAlarmActivity)
            )

            // Only method 1 hides the items layout; every other value, including unknown ones,
            // shows it.
            binding.layoutWayToTurnOffItems.visibility =
                if (alarmTime.turnOffMethod != 1) VISIBLE else GONE

            binding.textViewSelectWayToTurnOff.text =
                when (alarmTime.turnOffMethod) {
                    1 -> getString(R.string.standard)
                    2 -> getString(R.string.math)
                    3 -> getString(R.string.shake)
                    else -> getString(R.string.standard)
                }

            // With the items hidden, the header is re-anchored to layoutWayToTurnOff with a dp42
            // bottom margin. The new-alarm branch does the same, since it also starts with method
            // 1.
            if (alarmTime.turnOffMethod == 1) {
                val params = binding.layoutWayToTurnOffHeader.layoutParams as ConstraintLayout.LayoutParams
                params.l = binding.layoutWayToTurnOff.id
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp42)
                binding.layoutWayToTurnOffHeader.layoutParams = params
            }

            binding.switchSnooze.isChecked = alarmTime.snoozeEnabled
            // Visibility follows the switch state set just above; the checked-change listener is
            // attached afterwards.
            binding.textViewSnoozeTimeInSec.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE
            binding.sliderSnooze.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE

            // Snooze onCheckedChangeListener
            binding.switchSnooze.setOnCheckedChangeListener(SnoozeCheckedChangeListener(this@AddAlarmActivity))


            binding.switchFadeIn.isChecked = alarmTime.fadeInEnabled

            binding.buttonCreateAlarm.setOnClickListener(SaveAlarmClickListener(this@AddAlarmActivity, 0))
        } else {
            setupTimePicker(-1, -1)

            binding.layoutSoundsHeader.tag = "0"
            binding.imageViewSoundExpandCollapse.setImageResource(R.drawable.icon_arrow_down_line)
            binding.layoutSoundsItems.visibility = GONE
            binding.layoutSoundsHeader.setOnClickListener(com.yandex.div.internal.widget.f_2(this@AddAlarmActivity, 1))

            binding.layoutSnooze.setOnClickListener(NewSnoozeLayoutClickListener(this@AddAlarmActivity, 2))

            binding.layoutFadeIn.setOnClickListener(com.google.android.material.textfield.c_2(this@AddAlarmActivity, 2))

            binding.layoutWayToTurnOffHeader.setOnClickListener(h_2(this@AddAlarmActivity, 1))

            binding.sliderVolume
                .setLabelFormatter(NewVolumeLabelFormatter(21))
            binding.sliderVolume.v(
                NewVolumeChangeListener(this@AddAlarmActivity)
            )

            binding.textViewSnoozeTimeInSec.text =
                getString(R.string.snooze_time_minutes, binding.sliderSnooze.value.toInt())
            binding.sliderSnooze.v(
                NewSnoozeChangeListener(this@AddAlarmActivity)
            )

            binding.textViewFadeInTimeInSec.text =
                getString(R.string.snooze_time_seconds, binding.sliderFadeIn.value.toInt())
            binding.sliderFadeIn.v(
                NewFadeInChangeListener(this@AddAlarmActivity)
            )

            binding.sliderWayToTurnOff.v(
                NewWayToTurnOffQuantityChangeListener(this@AddAlarmActivity)
            )

            binding.textViewSelectWayToTurnOff.text = getString(R.string.standard)
            binding.layoutWayToTurnOffItems.visibility = GONE

            binding.layoutWayToTurnOffHeader.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.l = binding.layoutWayToTurnOff.id
                params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp42)
                layoutParams = params
            }

            // New alarms start with snooze on, fade-in off and the standard turn-off method.
            binding.switchSnooze.isChecked = true
            binding.textViewSnoozeTimeInSec.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE
            binding.sliderSnooze.visibility =
                if (binding.switchSnooze.isChecked) VISIBLE else GONE

            // Snooze onCheckedChangeListener
            binding.switchSnooze.setOnCheckedChangeListener(NewSnoozeCheckedChangeListener(this@AddAlarmActivity))


            binding.switchFadeIn.isChecked = false

            binding.buttonCreateAlarm.setOnClickListener(com.google.android.material.search.f_2(this@AddAlarmActivity, 3))
        }

        //region init listeners
        binding.editTextTitle.setOnFocusChangeListener(TitleFocusChangeListener(this@AddAlarmActivity))
        binding.editTextTitle.setOnEditorActionListener(TitleEditorActionListener(this@AddAlarmActivity))

        binding.layoutRoot.setOnClickListener(RootClickListener(this@AddAlarmActivity, 0))

        binding.layoutRingtone.setOnClickListener(RingtoneClickListener(this@AddAlarmActivity, 0))
        //endregion

        SystemHelper.setup(this@AddAlarmActivity)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleBack()
        }
        return true
    }

    override fun handleBack() {
        // RESULT_OK is set on every back path. The only difference is that a focused title is
        // tidied before finishing.
        setResult(RESULT_OK)
        if (binding.editTextTitle.hasFocus()) {
            clearTitleFocus(binding.editTextTitle)
            finish()
        } else {
            finish()
        }
    }

    /**
     * At most one snackbar is shown per call: the notification check runs first and returns, so
     * the exact-alarm check runs only once notifications are allowed.
     */
    fun checkPermissions() {
        if (!areNotificationsAllowed(
                PermissionRequester(this@AddAlarmActivity)
            )
        ) {
            val snackbar = Snackbar.i(
                findViewById(android.R.id.content),
                getString(R.string.alarm_and_timer_notification_required)
            )
            snackbar.j(
                getString(R.string.action_setting),
                com.google.android.material.textfield.w_2(this@AddAlarmActivity, 1)
            )
            snackbar.k()
            return
        }
        // The exact-alarm check applies only from Android 12 (API 31).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && !AlarmUtils.canScheduleExactAlarms(this@AddAlarmActivity, null)
        ) {
            val snackbar = Snackbar.i(
                findViewById(android.R.id.content),
                getString(R.string.schedule_alarms_permission)
            )
            snackbar.j(
                getString(R.string.action_setting),
                ExactAlarmSettingsClickListener(this@AddAlarmActivity)
            )
            snackbar.k()
            return
        }
    }

    fun clearTitleFocus(view: TextInputEditText) {
        var isEmpty = false
        // A null text counts as not empty; whitespace-only text counts as empty.
        isEmpty = view.text?.trim()?.toString()?.isEmpty() == true

        if (isEmpty) {
            // A blank title is replaced with the default new-alarm name before focus is cleared.
            view.setText(R.string.new_alarm)
        }
        view.clearFocus()

        // The keyboard is hidden using the token of this view's window.
        val inputMethodManager =
            this@AddAlarmActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setupTimePicker(hourOfDay: Int, minute: Int) {
        val calendar = b_2.u().apply {
            // Start from now plus one minute, then override only the fields that were passed; -1
            // keeps the computed value. Example: a new alarm opened at 14:30:20 shows 14:31, and
            // at 23:59 it rolls to 00:00.
            timeInMillis =
                System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES)
            if (hourOfDay != -1) set(Calendar.HOUR_OF_DAY, hourOfDay)
            if (minute != -1) set(Calendar.MINUTE, minute)
        }

        binding.simpleTimePicker.setIs24Hour(is24Hour)
        binding.simpleTimePicker.setOnTimeChangedListener(timeListener)

        // Show the calendar's time on the wheels and apply their look
        val timePicker = binding.simpleTimePicker
        val pickerHour = calendar.get(Calendar.HOUR_OF_DAY)
        val pickerMinute = calendar.get(Calendar.MINUTE)
        val compact = isCompactScreen
        timePicker.setHour(pickerHour, false)
        // The minute wheel is written only when it differs from the picker's current minute.
        if (pickerMinute != timePicker.minute) {
            timePicker.minutePicker.value = pickerMinute
        }
        timePicker.updateTime()
        timePicker.setTypeface(ResourcesCompat.getFont(timePicker.context, R.font.inter_bold))
        timePicker.setTextSize(timePicker.resources.getDimensionPixelSize(R.dimen.dp36))
        timePicker.setDividerThickness(timePicker.resources.getDimensionPixelSize(R.dimen.dp1))
        val primaryColor = ContextCompat.getColor(timePicker.context, R.color.md_primary)
        timePicker.setDividerColor(b_2.r(timePicker.context, R.attr.colorPrimary, primaryColor))
        timePicker.setWrapSelectorWheel(true)
        val onSurfaceColor = ContextCompat.getColor(timePicker.context, R.color.md_onSurface)
        timePicker.setSelectedTextColor(b_2.r(timePicker.context, R.attr.colorOnSurface, onSurfaceColor))
        val outlineColor = ContextCompat.getColor(timePicker.context, R.color.md_outline)
        timePicker.setTextColor(b_2.r(timePicker.context, R.attr.colorOutline, outlineColor))
        timePicker.setItemSpacing(timePicker.resources.getDimensionPixelSize(R.dimen.dp12))
        timePicker.setDividerDistance(timePicker.resources.getDimensionPixelSize(R.dimen.dp68))
        if (compact) {
            // On compact screens the wheel text is drawn at 70% of the dp36 size.
            timePicker.setTextSizeScale(0.7f)
        }

        // Each call clears all day selections and re-attaches the day click listener, so callers
        // must restore stored days afterwards.
        binding.layoutWeekDays.children.forEach {
            it.isSelected = false
            it.setOnClickListener(com.yandex.div.internal.widget.menu.a_2(this@AddAlarmActivity, 1))
        }
    }

    suspend fun updateDayLabel(hour: Int, minute: Int) {
        val currentMillis = b_2.k(hour, minute)
        var dayText: String
        var timeToAlarm: String

        Calendar.getInstance().apply {
            timeInMillis = b_2.l(currentMillis).timeInMillis
            // A time equal to now counts as passed, because the test is strict. Example: at 15:00,
            // choosing 14:00 moves the alarm one day ahead and shows the tomorrow label.
            if (timeInMillis > System.currentTimeMillis()) {
                dayText = getString(R.string.today_only)
                timeToAlarm =
                    b_2.s(this@AddAlarmActivity, timeInMillis, true)
            } else {
                timeInMillis += TimeUnit.DAYS.toMillis(1)
                dayText = getString(R.string.tomorrow_only)
                timeToAlarm =
                    b_2.s(this@AddAlarmActivity, timeInMillis, true)
            }
        }

        // The values are computed on the caller's dispatcher; only the view writes are moved to
        // the main thread.
        withContext(Dispatchers.Main) {
            binding.textViewChooseDays.text = dayText
            binding.timeToAlarm.text = timeToAlarm
        }
    }

    fun showWayToTurnOffDialog(method: String?) {
        val dialog = BottomSheetDialog(this@AddAlarmActivity)
        val bindingSheet = DialogWayToTurnOffBinding.inflate(LayoutInflater.from(dialog.context))

        dialog.setContentView(bindingSheet.root)
        showSheet(dialog)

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

        // The method is compared with the button labels, not with the numeric codes 1, 2 and 3. A
        // null or unmatched value leaves all three buttons unselected.
        bindingSheet.buttonStandard.isSelected = method == bindingSheet.buttonStandard.text
        bindingSheet.buttonMath.isSelected = method == bindingSheet.buttonMath.text
        bindingSheet.buttonShake.isSelected = method == bindingSheet.buttonShake.text
    }
}
