/*
 * Sends the user to the system overlay-permission page for this app when a bottom-sheet button is
 * clicked, but only when the permission is not already granted. The shared service holder is told
 * first through prepareForExternalActivity. The sheet is dismissed on every path, whether the
 * permission is granted or not.
 */
package app.clock.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telriro.clock.MainActivity;

import app.alarm.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final BottomSheetDialog dialog;

    public OverlayPermissionClickListener(MainActivity mainActivity, BottomSheetDialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context activity = this.activity;
        BottomSheetDialog dialog = this.dialog;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // This call runs before the check below, so it happens even when no settings page ends up
        // opening.
        services.SharedServices.ServiceHolder.getInstance().prepareForExternalActivity();
        // canDrawOverlays exists only from API 23, so below that nothing is launched.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            // The "package:" URI opens the page for this app directly.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        BaseActivity.dismissDialog(dialog);
    }
}
