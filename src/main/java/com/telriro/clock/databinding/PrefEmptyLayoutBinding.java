/*
 * Wraps the pref_empty_layout root without any child fields, so the binding only holds the view
 * that getRoot returns.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;

public final class PrefEmptyLayoutBinding implements ViewBinding {

    private final View rootView;

    private PrefEmptyLayoutBinding(View view) {
        this.rootView = view;
    }

    public static PrefEmptyLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PrefEmptyLayoutBinding(view);
    }

    public static PrefEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater apply the parent's layout
     * parameters without attaching the view. The view joins the parent only through addView when z
     * is true.
     */
    public static PrefEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pref_empty_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
