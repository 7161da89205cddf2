/*
 * Turns a drag with two or more fingers into step-by-step changes to the alarm window's screen
 * brightness. A press records its starting raw Y in mDy. Each later multi-finger move nudges the
 * shared brightness value and applies it through the window layout params.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.telriro.clock.alarmTrigger.AlarmActivity;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessTouchListener implements View.OnTouchListener {

    public final FloatRef mDy;

    public final FloatRef brightness;
    public final WindowManager.LayoutParams layoutParams;

    public final AlarmActivity alarmActivity;

    public BrightnessTouchListener(FloatRef mDy, FloatRef brightness, WindowManager.LayoutParams layoutParams, AlarmActivity alarmActivity) {
        this.mDy = mDy;
        this.brightness = brightness;
        this.layoutParams = layoutParams;
        this.alarmActivity = alarmActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FloatRef mDy = this.mDy;
        FloatRef brightness = this.brightness;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        AlarmActivity alarmActivity = this.alarmActivity;
        Intrinsics.checkNotNullParameter(mDy, "$mDy");
        Intrinsics.checkNotNullParameter(brightness, "$brightness");
        Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. mDy is set only on the press and is not updated during the
        // drag, so every move is compared with the original press point.
        if (action != 0) {
            // A multi-finger vertical drag raises or lowers the screen brightness.
            if (action == 2 && motionEvent.getPointerCount() > 1) {
                // Only the sign of delta matters. From a press at 800, a move to 700 gives -50 and
                // raises brightness, while a move to 800 or anywhere lower reduces it. Each move
                // event changes brightness by 0.01.
                float delta = (motionEvent.getRawY() - mDy.element) / 2;
                if (delta < 0.0f) {
                    brightness.element += 0.01f;
                    if (brightness.element > 1.0f) {
                        brightness.element = 1.0f;
                    }
                } else {
                    brightness.element -= 0.01f;
                    if (brightness.element < 0.0f) {
                        brightness.element = 0.0f;
                    }
                }
                // The clamping above keeps the value between 0 and 1 before it reaches the window.
                layoutParams.screenBrightness = brightness.element;
                alarmActivity.getWindow().setAttributes(layoutParams);
            }
        } else {
            mDy.element = motionEvent.getRawY();
        }
        // Returning true consumes every touch event, including single-finger moves that change
        // nothing.
        return true;
    }
}
