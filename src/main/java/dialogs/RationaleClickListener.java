/*
 * Keeps the PermissionRequester it is given, and on OK launches the request before closing the
 * dialog, so the system permission prompt follows the rationale.
 */
package dialogs;

import android.content.DialogInterface;

import com.telriro.permissions.PermissionRequester;

/** The rationale dialog's OK: asks for the permission again. */
public final class RationaleClickListener implements DialogInterface.OnClickListener {
    private final PermissionRequester permissionRequester;

    public RationaleClickListener(PermissionRequester permissionRequester) {
        this.permissionRequester = permissionRequester;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        permissionRequester.launch();
        dialog.dismiss();
    }
}
