/*
 * Lets the user drag a view up or down on the alarm screen and release it to snooze or dismiss. A
 * press stores the view's start Y and the offset between finger and view. Moves follow the finger
 * within the stored top and bottom limits. The release picks an action by how far the view
 * travelled, then animates the view back.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.telriro.clock.alarmTrigger.AlarmActivity;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class SlideTouchListener implements View.OnTouchListener {

    public final AlarmActivity activity;

    public final FloatRef viewY;
    public final IntRef viewTop;

    public final IntRef viewBottom;

    public SlideTouchListener(AlarmActivity alarmActivity, FloatRef viewY, IntRef viewTop, IntRef viewBottom) {
        this.activity = alarmActivity;
        this.viewY = viewY;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AlarmActivity alarmActivity = this.activity;
        FloatRef viewY = this.viewY;
        IntRef viewTop = this.viewTop;
        IntRef viewBottom = this.viewBottom;
        Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
        Intrinsics.checkNotNullParameter(viewY, "$viewY");
        Intrinsics.checkNotNullParameter(viewTop, "$viewTop");
        Intrinsics.checkNotNullParameter(viewBottom, "$viewBottom");
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Any other action is
        // ignored but still consumed.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Follow the finger, clamped between the snooze and dismiss buttons.
                    float rawY = motionEvent.getRawY() + alarmActivity.volume;
                    float top = viewTop.element;
                    if (rawY < top) {
                        rawY = top;
                    }
                    // The bottom check runs last, so if the limits cross, the bottom value wins.
                    float bottom = viewBottom.element;
                    if (rawY > bottom) {
                        rawY = bottom;
                    }
                    view.animate().y(rawY).setDuration(0L).start();
                }
            } else {
                // The threshold is one view height. With height 120 and start 500, releasing at a
                // Y below 380 snoozes, a Y above 620 dismisses, and anything in between does
                // nothing.
                if (view.getY() < viewY.element - view.getHeight()) {
                    alarmActivity.snooze();
                } else if (view.getY() > viewY.element + view.getHeight()) {
                    alarmActivity.dismiss();
                }
                // The view always returns to its start position over 100 ms, whichever action was
                // taken.
                view.animate().y(viewY.element).setDuration(100L).start();
            }
        } else {
            alarmActivity.volume = view.getY() - motionEvent.getRawY();
            viewY.element = view.getY();
        }
        return true;
    }
}
