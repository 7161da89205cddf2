/*
 * Time picker that keeps one time in two forms. In 12-hour mode it is the hour wheel's value plus
 * isAm; in 24-hour mode it is the wheel value alone. The hour getter turns the wheels into an hour
 * of day, and setHour turns an hour of day into a wheel value and AM/PM. setIs24Hour reads the
 * time before rebuilding the hour wheel, so the time survives the switch. Wheel changes reach the
 * listener through onTimeChanged. The look setters apply to all three MyNumberPicker wheels and
 * keep the divider text in step.
 */
package com.telriro.clock.views.numberpicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.telriro.clock.databinding.TimePickerLegacyMaterial2Binding
import java.text.DateFormatSymbols
import java.util.Locale
import minenor.ExitSheetListener

/**
 * Time wheels (hour, minute and, in 12-hour mode, AM/PM) of time_picker_legacy_material2. The
 * listener hears every change as hour of day (0-23) and minute.
 */
class MyMaterialDatePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnTimeChangedListener {
        fun onTimeChanged(view: MyMaterialDatePicker, hourOfDay: Int, minute: Int)
    }

    private val binding = TimePickerLegacyMaterial2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The three wheels the look setters below style together; the divider text is styled apart.
     */
    private val pickers = listOf(binding.hour, binding.minute, binding.amPm)
    private var is24Hour = false
    private var listener: OnTimeChangedListener? = null

    /**
     * AM/PM in 12-hour mode. updateAmPmControl shows it on the amPm wheel (0 = AM, 1 = PM).
     */
    var isAm = true
    val minutePicker: MyNumberPicker get() = binding.minute

    val hour: Int
        get() = if (is24Hour) binding.hour.value else binding.hour.value % 12 + if (isAm) 0 else 12

    val minute: Int get() = binding.minute.value

    init {
        binding.minute.minValue = 0
        binding.minute.maxValue = 59
        // Two-digit labels 00 to 59 in the default locale.
        binding.minute.displayedValues = Array(60) { String.format(Locale.getDefault(), "%02d", it) }
        binding.amPm.minValue = 0
        binding.amPm.maxValue = 1
        // The locale's own AM/PM strings: index 0 is AM and 1 is PM, as in updateAmPmControl.
        binding.amPm.displayedValues = DateFormatSymbols.getInstance(Locale.getDefault()).amPmStrings
        // Each hour change first ends any typing in a wheel.
        binding.hour.setOnValueChangedListener { _, oldVal, newVal ->
            updateInputState()
            // Passing 12 on the 12-hour wheel goes from morning to afternoon and back.
            if (!is24Hour && (oldVal == 11 && newVal == 12 || oldVal == 12 && newVal == 11)) {
                isAm = !isAm
                updateAmPmControl()
            }
            onTimeChanged()
        }
        // Minute changes are only reported. The hour stays as it is even when the minute wheel
        // wraps from 59 to 0.
        binding.minute.setOnValueChangedListener { _, _, _ -> onTimeChanged() }
        binding.amPm.setOnValueChangedListener(ExitSheetListener(this))
        // Takes the same path as a later switch. It reads hour from the wheels as they stand,
        // builds the 1-12 wheel, and puts that hour back without notifying.
        setIs24Hour(false)
    }

    fun setOnTimeChangedListener(listener: OnTimeChangedListener?) {
        this.listener = listener
    }

    fun setIs24Hour(is24Hour: Boolean) {
        // Read before the mode changes, since hour depends on it.
        val current = hour
        this.is24Hour = is24Hour
        // The labels are cleared first, so the old list is never paired with the new range (12
        // labels against 0-23).
        binding.hour.displayedValues = null
        binding.hour.minValue = if (is24Hour) 0 else 1
        binding.hour.maxValue = if (is24Hour) 23 else 12
        // One label per value: 24 labels 00-23, or 12 labels 1-12 without padding.
        binding.hour.displayedValues = (binding.hour.minValue..binding.hour.maxValue)
            .map { String.format(Locale.getDefault(), if (is24Hour) "%02d" else "%d", it) }
            .toTypedArray()
        // A mode switch keeps the time, so the listener is not told.
        setHour(current, false)
    }

    fun setHour(hourOfDay: Int, notify: Boolean) {
        isAm = hourOfDay < 12
        // In 12-hour mode, 0 gives 12 AM, 12 gives 12 PM and 15 gives 3 PM. In 24-hour mode the
        // value is set unchanged.
        binding.hour.value = if (is24Hour) hourOfDay else (hourOfDay % 12).let { if (it == 0) 12 else it }
        updateAmPmControl()
        if (notify) onTimeChanged()
    }

    /** Shows the wheels' time again and tells the listener. */
    fun updateTime() {
        updateAmPmControl()
        onTimeChanged()
    }

    fun updateAmPmControl() {
        binding.amPm.visibility = if (is24Hour) GONE else VISIBLE
        // NumberPicker.setValue calls no change listener, so showing AM/PM here fires no event.
        binding.amPm.value = if (isAm) 0 else 1
    }

    /** Ends typing in a wheel: its field loses focus and the keyboard goes down. */
    fun updateInputState() {
        // Nothing to do when no child has focus.
        val focused = findFocus() ?: return
        focused.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun onTimeChanged() {
        // Reads both wheels afresh, so the listener always gets the whole time, not just the wheel
        // that moved.
        listener?.onTimeChanged(this, hour, minute)
    }

    fun setTypeface(typeface: Typeface?) {
        pickers.forEach { it.typeface = typeface }
        binding.divider.typeface = typeface
    }

    fun setTextSize(size: Int) {
        // Each wheel gets the raw size and applies its own scale.
        pickers.forEach { it.textSizePx = size.toFloat() }
        // The divider text takes the hour wheel's scaled size so that it matches the digits.
        binding.divider.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.hour.scaledTextSize)
    }

    fun setTextSizeScale(scale: Float) {
        pickers.forEach { it.textSizeScale = scale }
        binding.divider.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.hour.scaledTextSize)
    }

    fun setTextColor(color: Int) {
        pickers.forEach { it.wheelTextColor = color }
    }

    fun setSelectedTextColor(color: Int) {
        pickers.forEach { it.selectedTextColor = color }
        binding.divider.setTextColor(color)
    }

    /**
     * The divider lines and spacing belong to each wheel; the divider text is not affected.
     */
    fun setDividerColor(color: Int) = pickers.forEach { it.dividerColor = color }

    fun setDividerThickness(thickness: Int) = pickers.forEach { it.dividerThickness = thickness }

    fun setDividerDistance(distance: Int) = pickers.forEach { it.dividerDistance = distance }

    fun setItemSpacing(spacing: Int) = pickers.forEach { it.itemSpacing = spacing }

    /**
     * Wrapping applies to the AM/PM wheel too.
     */
    fun setWrapSelectorWheel(wrap: Boolean) = pickers.forEach { it.wrapSelectorWheel = wrap }
}
