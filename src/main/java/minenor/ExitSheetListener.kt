/*
 * Lays out and drives the exit sheet. As an insets listener it sets the confirm text's bottom
 * margin to the system-bar inset and then detaches itself. As a picker listener it casts the held
 * view to a date picker, flips its AM/PM flag and refreshes it.
 */
package minenor

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.telriro.clock.R
import com.telriro.clock.views.numberpicker.MyMaterialDatePicker
import com.telriro.clock.views.numberpicker.MyNumberPicker

class ExitSheetListener(

    private val bottomSheetView: View
) : OnApplyWindowInsetsListener, MyNumberPicker.OnValueChangeListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheet = bottomSheetView
        val compat = insets

        val insetsCompat = compat.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply the margin only once, as soon as real insets are available
        if (compat.hasInsets()) {
            // Clearing the listener makes the margin a one-time step, so later inset passes leave
            // the margin as it was set.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, null)

            val textView: View = bottomSheet.findViewById<View>(R.id.confirm_exit_text)!!
            val params = textView.layoutParams as LinearLayout.LayoutParams

            // Update margin
            params.bottomMargin = insetsCompat.bottom
            // Reassigning the params is what makes the view pick up the new margin; for example, a
            // 48px navigation bar gives a 48px bottom margin.
            textView.layoutParams = params
        }
        return compat
    }

    override fun onValueChange(picker: MyNumberPicker, oldVal: Int, newVal: Int) {
        bottomSheetView as MyMaterialDatePicker
        bottomSheetView.updateInputState()

        picker.requestFocus()

        bottomSheetView.isAm = true.xor(bottomSheetView.isAm)
        bottomSheetView.updateAmPmControl()
        bottomSheetView.onTimeChanged()
    }

}
