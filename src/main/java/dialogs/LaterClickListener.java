/*
 * Dismisses whichever dialog it is attached to; the pressed button (which) is ignored.
 */
package dialogs;

import android.content.DialogInterface;

/** "Later": closes the dialog. */
public final class LaterClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
