/*
 * Closes the math challenge when the keyboard's done action fires, hiding the soft keyboard for
 * the answer field's window first.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.telriro.clock.alarmTrigger.MathActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final MathActivity activity;

    public EditorActionListener(MathActivity mathActivity) {
        this.activity = mathActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MathActivity mathActivity = this.activity;
        Intrinsics.checkNotNullParameter(mathActivity, "this$0");
        // 6 is the IME "done" action.
        if (actionId != 6) {
            // Every other action goes to the TextView's default handling.
            return false;
        }
        View editText = mathActivity.getBinding().editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        // The service lookup may return null. The keyboard is then left shown, but the challenge
        // is still dismissed.
        InputMethodManager inputMethodManager = (InputMethodManager) mathActivity.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        mathActivity.dismiss();
        // Returning false even after handling the action lets the TextView run its own handling of
        // done as well.
        return false;
    }
}
