/*
 * Closes the dialog it was built with through BaseActivity.dismissDialog, and the same dialog on
 * every click.
 */
package shared;

import android.app.Dialog;
import android.view.View;

import app.alarm.ui.BaseActivity;

/**
 * A sheet's close button: dismisses the sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity.dismissDialog(dialog);
    }
}
