/*
 * Opens the activity's navigation drawer when the bound view is clicked.
 */
package app.clock.ui;

import android.view.View;

import com.telriro.clock.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int i = MainActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // open() slides in the drawer on the layout's start side with animation.
        activity.getBinding().drawerLayout.open();
    }
}
