/*
 * Flips the activity between its clock mode and the other mode on click. The new value is saved
 * under "is_clock" and then applied.
 */
package app.clock.ui;

import android.view.View;

import com.telriro.clock.MainActivity;

import app.alarm2.PreferencesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClockClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToggleClockClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PreferencesKt.setBooleanPreference(activity, "is_clock", !activity.clockMode);
        // The preference is saved before the mode is applied, and each uses the negation of
        // clockMode.
        activity.updateClockMode(!activity.clockMode, true);
    }
}
