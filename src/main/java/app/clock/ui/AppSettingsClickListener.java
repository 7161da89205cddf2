/*
 * Opens the system settings page for this app when the bound view is clicked, using the activity
 * passed in for both the package name and the launch.
 */
package app.clock.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telriro.clock.MainActivity;

import app.alarm.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public AppSettingsClickListener(BaseActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the system app-details screen. The package URI selects this app.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // The new-task flag lets the settings page start in a task of its own instead of inside
        // this activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
