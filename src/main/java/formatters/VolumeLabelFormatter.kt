/*
 * Truncates rather than rounds, so a value of 49.9 shows as 49%.
 */
package formatters

import com.google.android.material.slider.LabelFormatter

/** The volume slider's bubble: the value as a whole percent. */
class VolumeLabelFormatter : LabelFormatter {

    override fun getFormattedValue(value: Float): String = "${value.toInt()}%"
}
