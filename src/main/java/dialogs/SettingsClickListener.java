/*
 * Opens this app's details page in the system settings. The intent's data is a package URI built
 * from context.getPackageName(), and the dialog is dismissed after the start call returns.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** "Go to settings": opens the app's page in the system settings. */
public final class SettingsClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public SettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // If no activity handles the intent, startActivity throws ActivityNotFoundException and
        // the dismiss below is not reached.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        dialog.dismiss();
    }
}
