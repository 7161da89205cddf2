/*
 * Every look property is an observable delegate, so setting any one of them reruns applyStyle.
 * applyStyle applies the whole current look to the wheel paint (API 29+) and to the inner
 * EditText, then re-measures and redraws. onMeasure turns itemSpacing into a fixed height. onDraw
 * paints its own divider lines whenever a thickness is set.
 */
package com.telriro.clock.views.numberpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.NumberPicker
import androidx.core.view.children
import kotlin.properties.Delegates

/**
 * The platform wheel with a look set from code: wheel and selected text colour, typeface, text
 * size and scale, two divider lines of a given colour, thickness and distance, and the spacing of
 * the rows. The platform styles the wheel's own paint from API 29; below it only the selected
 * value takes the look.
 */
class MyNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    interface OnValueChangeListener {
        fun onValueChange(picker: MyNumberPicker, oldVal: Int, newVal: Int)
    }

    var typeface: Typeface? by restyling(null)
    var textSizePx: Float by restyling(0f)
    var textSizeScale: Float by restyling(1f)
    var wheelTextColor: Int? by restyling(null)
    var selectedTextColor: Int? by restyling(null)
    var dividerColor: Int by restyling(0)
    var dividerThickness: Int by restyling(0)
    var dividerDistance: Int by restyling(0)
    var itemSpacing: Int by restyling(0)

    /**
     * Effective text size: 40 px at scale 0.5 gives 20 px. 0 means no size is set.
     */
    val scaledTextSize: Float get() = textSizePx * textSizeScale

    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOnValueChangedListener(listener: OnValueChangeListener) {
        // Wraps the platform listener so the caller receives this class. It replaces any listener
        // set earlier.
        super.setOnValueChangedListener { _, oldVal, newVal -> listener.onValueChange(this, oldVal, newVal) }
    }

    /**
     * The initial value is stored without calling applyStyle. Each later assignment calls it, even
     * when the value is unchanged.
     */
    private fun <T> restyling(initial: T) = Delegates.observable(initial) { _, _, _ -> applyStyle() }

    private fun applyStyle() {
        if (Build.VERSION.SDK_INT >= 29) {
            // API 29 wheel-paint setters: the colour goes to every row, the size in px.
            wheelTextColor?.let { setTextColor(it) }
            if (scaledTextSize > 0) setTextSize(scaledTextSize)
            // The dividers are drawn by onDraw instead of the platform's.
            if (dividerThickness > 0) selectionDividerHeight = 0
        }
        // The first EditText child shows the selected value. It takes the typeface, the selected
        // colour (else the wheel colour) and the size on every API level.
        children.filterIsInstance<EditText>().firstOrNull()?.let { input ->
            typeface?.let { input.typeface = it }
            (selectedTextColor ?: wheelTextColor)?.let { input.setTextColor(it) }
            if (scaledTextSize > 0) input.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize)
        }
        // A size change alters the measured height, so a new layout is needed, not just a redraw.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wheel shows three rows; with a spacing set, each row is the text plus that spacing.
        val height = if (itemSpacing > 0 && scaledTextSize > 0) {
            // 40 px text and 20 px spacing give 3 × 60 = 180 px, forced whatever the parent
            // offers.
            MeasureSpec.makeMeasureSpec((3 * (scaledTextSize + itemSpacing)).toInt(), MeasureSpec.EXACTLY)
        } else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dividerThickness <= 0) return
        dividerPaint.color = dividerColor
        // The gap of dividerDistance is centred. At 180 px high with a distance of 60, top is 60
        // and bottom 120, and each line lies just outside the gap.
        val top = (height - dividerDistance) / 2f
        val bottom = top + dividerDistance
        canvas.drawRect(0f, top - dividerThickness, width.toFloat(), top, dividerPaint)
        canvas.drawRect(0f, bottom, width.toFloat(), bottom + dividerThickness, dividerPaint)
    }
}
