/*
 * Records, once after layout, the top edges of the snooze and dismiss buttons in shared integer
 * holders, for use as vertical limits by whatever code reads them.
 */
package listeners;

import android.view.ViewTreeObserver;

import com.telriro.clock.alarmTrigger.AlarmActivity;

import kotlin.jvm.internal.Ref.IntRef;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AlarmActivity activity;

    public final IntRef viewTop;
    public final IntRef viewBottom;

    public LayoutListener(AlarmActivity alarmActivity, IntRef viewTop, IntRef viewBottom) {
        this.activity = alarmActivity;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        AlarmActivity alarmActivity = this.activity;
        // Removing the listener first makes this a one-shot callback, so later layout passes leave
        // the stored values alone. The removal works only if the listener was registered on the
        // snooze button's observer.
        alarmActivity.getBinding().btnSnooze.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // getTop is meaningful only after layout, which is why the values are read here and not
        // when the listener is created.
        this.viewTop.element = this.activity.getBinding().btnSnooze.getTop();
        this.viewBottom.element = this.activity.getBinding().btnDismiss.getTop();
    }
}
