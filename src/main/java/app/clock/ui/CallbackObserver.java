/*
 * Forwards each value emitted to this observer straight to the held function. The constructor only
 * accepts that function as an AlarmListUpdater, so every change redraws the alarm screen.
 */
package app.clock.ui;

import androidx.lifecycle.Observer;

import com.telriro.clock.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    public CallbackObserver(AlarmListUpdater alarmListUpdater) {
        this.callback = alarmListUpdater;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
