/*
 * Dismisses the math challenge as soon as the watched view loses focus. Gaining focus does
 * nothing.
 */
package listeners;

import android.view.View;

import com.telriro.clock.alarmTrigger.MathActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FocusListener implements View.OnFocusChangeListener {

    public final MathActivity activity;

    public FocusListener(MathActivity mathActivity) {
        this.activity = mathActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MathActivity mathActivity = this.activity;
        Intrinsics.checkNotNullParameter(mathActivity, "this$0");
        // Only a false hasFocus reaches dismiss.
        if (hasFocus) {
            return;
        }
        mathActivity.dismiss();
    }
}
