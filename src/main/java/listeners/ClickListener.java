/*
 * Handles clicks for two screens in one listener. Kind 0 drives the clear/answer button of the
 * math challenge, and every other kind closes a preference dialog. The target must match the kind,
 * because it is cast without a check.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.telriro.clock.R;
import com.telriro.clock.alarmTrigger.MathActivity;

import kotlin.jvm.internal.Intrinsics;

import id.PreferenceFragment;

/* Shared click handler; kind selects which target the click belongs to. */
public final class ClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // The button's tag holds its mode. "0" submits the answer. "1" empties the input and
            // switches the button back to mode "0" with the reset icon. Any other tag, including
            // none, dismisses the challenge.
            case 0:
                MathActivity mathActivity = (MathActivity) this.target;
                Intrinsics.checkNotNullParameter(mathActivity, "this$0");
                Object tag = mathActivity.getBinding().imageViewClear.getTag();
                if (Intrinsics.areEqual(tag, "0")) {
                    mathActivity.checkAnswer();
                    return;
                } else if (Intrinsics.areEqual(tag, "1")) {
                    mathActivity.getBinding().editText.setText("");
                    mathActivity.getBinding().imageViewClear.setTag("0");
                    mathActivity.getBinding().imageViewClear.setImageResource(R.drawable.icon_reset);
                    return;
                } else {
                    mathActivity.dismiss();
                    return;
                }
            default:
                // A target that is not a PreferenceFragment makes this cast throw
                // ClassCastException.
                DialogFragment fragment = (PreferenceFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
