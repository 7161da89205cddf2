/*
 * Draws a fixed bar graph in onDraw. The width is split into equal slots, with bars in the even
 * slots and gaps in the odd ones. Each bar rises from the bottom to its fraction of the height.
 */
package com.telriro.clock.views.alarmRingingView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.gson.internal.Helpers
import com.telriro.clock.R

/**
 * The "playing" mark of a sound row: three bars of different height in the theme's primary
 * colour.
 */
class TuneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Helpers.resolveColorAttr(context, R.attr.colorPrimary, 0xFF6750A4.toInt())
    }
    private val heights = floatArrayOf(0.5f, 1f, 0.7f)

    override fun onDraw(canvas: Canvas) {
        // Three bars and two gaps make five slots. At 50 px wide, each slot is 10 px, and the bars
        // start at 0, 20 and 40.
        val barWidth = width / (heights.size * 2f - 1)
        heights.forEachIndexed { i, h ->
            val left = i * 2 * barWidth
            // The top edge is at height × (1 − fraction): at 40 px high, 0.5 gives 20, so that bar
            // fills the lower half.
            canvas.drawRect(left, height * (1 - h), left + barWidth, height.toFloat(), paint)
        }
    }
}
