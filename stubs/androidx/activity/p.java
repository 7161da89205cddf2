package androidx.activity;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the short name under which the generated view bindings call
 * ViewBindings.findChildViewById; it hands on to the real member.
 */
public final class p {
    private p() {
    }

    public static <T extends View> T g(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
