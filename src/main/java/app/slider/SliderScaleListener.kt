/*
 * Feeds each animated Float value into the slider's r property and requests a redraw on the next
 * animation frame.
 */
package app.slider

import android.animation.ValueAnimator
import com.yandex.div.internal.widget.slider.SliderView

class SliderScaleListener(
    private val slider: SliderView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        slider.r = animation.animatedValue as Float
        slider.postInvalidateOnAnimation()
    }
}
