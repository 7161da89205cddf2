/*
 * Handles the action of a snackbar asking for exact-alarm access. It dismisses the snackbar, then
 * opens the system page where this app's exact-alarm scheduling can be allowed.
 */
package app.clock.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.telriro.clock.MainActivity;

import app.alarm.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExactAlarmClickListener implements View.OnClickListener {
    public final Snackbar snackBar;
    public final BaseActivity activity;

    public ExactAlarmClickListener(Snackbar snackbar, BaseActivity mainActivity) {
        this.snackBar = snackbar;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackBar;
        Context context = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(baseTransientBottomBar, "$snackBar");
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The snackbar is dismissed before the launch so that it is gone when the user comes back.
        baseTransientBottomBar.dismiss();
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        // The package URI points the settings page at this app rather than at a list of apps.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
