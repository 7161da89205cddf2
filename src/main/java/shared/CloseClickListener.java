package shared;

import android.app.Dialog;
import android.view.View;

import app.alarm.ui.MainActivity2;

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
        MainActivity2.dismissDialog(dialog);
    }
}
