/*
 * Copies each animation frame's Float value into the slider's u property and schedules a redraw
 * for the next animation frame.
 */
package app.slider

import android.animation.ValueAnimator
import com.yandex.div.internal.widget.slider.SliderView

class SliderOffsetListener(
    private val slider: SliderView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        slider.u = animation.animatedValue as Float
        slider.postInvalidateOnAnimation()
    }
}
