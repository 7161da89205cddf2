/*
 * Wraps one ActivityResult launcher for one permission. request picks between the caller's
 * rationale handler and launch. The result callback does nothing on a grant; on a refusal it calls
 * onDenied and then onPermissionResult. The handlers are read only when used, so they may change
 * after construction.
 */
package com.telriro.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Asks for one runtime permission. The handlers are set by the caller before request().
 */
public class PermissionRequester {
    public final AppCompatActivity activity;
    public final String permission;
    public Function1<PermissionRequester, Unit> onDenied;
    public Function1<PermissionRequester, Unit> showRationale;
    /** Called after a refusal; the flag is true when the system will not ask again. */
    public Function2<PermissionRequester, Boolean, Unit> onPermissionResult;
    private final ActivityResultLauncher<String> launcher;

    public PermissionRequester(AppCompatActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
        // Registered on the registry itself, so a requester may be made at any point of the
        // activity's life.
        this.launcher = activity.getActivityResultRegistry().register("permission:" + permission,
                new ActivityResultContracts.RequestPermission(), granted -> {
                    if (granted) {
                        // A grant needs no handler; only refusals are reported.
                        return;
                    }
                    if (onDenied != null) {
                        onDenied.invoke(this);
                    }
                    if (onPermissionResult != null) {
                        // Evaluated after the refusal. A first refusal normally leaves the
                        // rationale flag true, which gives false here.
                        onPermissionResult.invoke(this, !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
                    }
                });
    }

    /** The rationale first where the system asks for one, else the request itself. */
    public void request() {
        // Without a showRationale handler, the request always goes straight to the system.
        if (showRationale != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showRationale.invoke(this);
        } else {
            launch();
        }
    }

    public void launch() {
        // Skips the rationale check. A showRationale handler receives this requester and can call
        // launch to continue.
        launcher.launch(permission);
    }
}
