/*
 * Deletes the alarm behind the bottom sheet when its delete action is clicked. The activity's
 * rescheduleAlarm receives the item first, then the view model removes it, and the sheet is
 * dismissed last.
 */
package app.clock.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.clock.MainActivity;
import com.telriro.clock.alarm.model.AlarmItem;
import com.telriro.clock.room.AlarmViewModel;

import app.alarm.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAlarmClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlarmItem alarmItem;
    public final BottomSheetDialog dialog;

    public DeleteAlarmClickListener(MainActivity mainActivity, AlarmItem alarmItem, BottomSheetDialog dialog) {
        this.activity = mainActivity;
        this.alarmItem = alarmItem;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        AlarmItem alarmItem = this.alarmItem;
        BottomSheetDialog dialog = this.dialog;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(alarmItem, "$alarmItem");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        activity.rescheduleAlarm(alarmItem);
        ((AlarmViewModel) activity.alarmViewModelLazy.getValue()).deleteAlarm(alarmItem);
        BaseActivity.dismissDialog(dialog);
    }
}
