/*
 * Opens the add-alarm screen to edit an existing alarm when clicked from a bottom sheet. The alarm
 * is passed as the "key_item" extra, and the sheet is dismissed afterwards.
 */
package app.clock.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.clock.MainActivity;
import com.telriro.clock.alarm.AddAlarmActivity;
import com.telriro.clock.alarm.model.AlarmItem;

import app.alarm.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditAlarmClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlarmItem alarmItem;
    public final BottomSheetDialog dialog;

    public EditAlarmClickListener(MainActivity mainActivity, AlarmItem alarmItem, BottomSheetDialog dialog) {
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
        // Going through the activity's result launcher, not startActivity, returns whatever the
        // add-alarm screen reports to the callback registered with that launcher. The sheet is
        // closed only after the launch has been requested.
        activity.addAlarmLauncher.launch(new Intent(activity, AddAlarmActivity.class).putExtra("key_item", alarmItem));
        BaseActivity.dismissDialog(dialog);
    }
}
