/*
 * Changes the window brightness while two or more fingers drag vertically on the view. A down
 * event stores the raw Y in the shared dragStart holder. Each later move event with several
 * pointers compares the current raw Y with that stored point and steps MainActivity's
 * originalBrightness by 0.01, clamped to the range 0 to 1. It then writes the value to the window
 * through the held layout params.
 */
package app.clock.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.telriro.clock.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BrightnessTouchListener implements View.OnTouchListener {
    /**
     * Holds the Y of the last down event. It is not updated on moves, so direction is always
     * judged against where the touch started.
     */
    public final Ref.FloatRef dragStart;
    public final MainActivity activity;
    public final WindowManager.LayoutParams layoutParams;

    public BrightnessTouchListener(Ref.FloatRef floatRef, MainActivity mainActivity, WindowManager.LayoutParams layoutParams) {
        this.dragStart = floatRef;
        this.activity = mainActivity;
        this.layoutParams = layoutParams;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ref.FloatRef floatRef = this.dragStart;
        MainActivity activity = this.activity;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(floatRef, "$mDy");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int action = motionEvent.getAction();
        if (action != 0) {
            // a multi-finger vertical drag adjusts the window brightness
            if (action == 2 && motionEvent.getPointerCount() > 1) {
                // Halving keeps the sign, so only direction counts. A touch down at 500 that moves
                // to 450 gives -25 and raises brightness. No movement, or moving down, lowers it.
                if (((motionEvent.getRawY() - floatRef.element) / 2) < 0.0f) {
                    float f = activity.originalBrightness + 0.01f;
                    activity.originalBrightness = f;
                    if (f > 1.0f) {
                        activity.originalBrightness = 1.0f;
                    }
                } else {
                    float f2 = activity.originalBrightness - 0.01f;
                    activity.originalBrightness = f2;
                    if (f2 < 0.0f) {
                        activity.originalBrightness = 0.0f;
                    }
                }
                layoutParams.screenBrightness = activity.originalBrightness;
                activity.getWindow().setAttributes(layoutParams);
            }
        } else {
            floatRef.element = motionEvent.getRawY();
        }
        // The event is consumed only when several pointers are down, which leaves single-finger
        // touches to the view's other handling.
        return motionEvent.getPointerCount() > 1;
    }
}
