/*
 * Forwards every click to the held AlarmListener as openAddAlarmScreen(null). The listener
 * contract treats null as a request for a new alarm rather than an edit.
 */
package actions;

import android.view.View;

import alarmlist.AlarmListener;

/**
 * The empty state's create button and the list's fab: opens the editor for a new alarm.
 */
public final class CreateAlarmClickListener implements View.OnClickListener {
    public final AlarmListener listener;

    public CreateAlarmClickListener(AlarmListener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        listener.openAddAlarmScreen(null);
    }
}
