/*
 * Binds the time_picker_legacy_material2 layout to typed fields. The layout has a LinearLayout
 * root holding hour, minute and AM/PM number pickers, a divider text and an inner LinearLayout.
 * Both inflate overloads end in bind, which checks every required view before building the holder,
 * so no field of a constructed instance is null.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;
import com.telriro.clock.views.numberpicker.MyNumberPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimePickerLegacyMaterial2Binding implements ViewBinding {

    public final MyNumberPicker amPm;

    public final MaterialTextView divider;

    public final MyNumberPicker hour;

    public final MyNumberPicker minute;

    private final LinearLayout rootView;

    /**
     * Refers to the same object as the root view, because bind passes the root for both this field
     * and rootView.
     */
    public final LinearLayout timePickerLayout;

    public final LinearLayout timePickerLayoutChild;

    private TimePickerLegacyMaterial2Binding(LinearLayout linearLayout, MyNumberPicker myNumberPicker, MaterialTextView materialTextView, MyNumberPicker myNumberPicker2, MyNumberPicker myNumberPicker3, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.amPm = myNumberPicker;
        this.divider = materialTextView;
        this.hour = myNumberPicker2;
        this.minute = myNumberPicker3;
        this.timePickerLayout = linearLayout2;
        this.timePickerLayoutChild = linearLayout3;
    }

    /**
     * Looks up amPm, divider, hour, minute and timePickerLayoutChild, in that order, beneath the
     * root. It sets i to each id before its lookup so the exception names the first absent view;
     * with amPm and divider present but hour absent, the message names hour. The root is cast
     * rather than looked up, so it needs no id of its own, but it must be a LinearLayout.
     */
    public static TimePickerLegacyMaterial2Binding bind(View view) {
        int i = R.id.amPm;
        MyNumberPicker myNumberPicker = ViewBindings.findChildViewById(view, R.id.amPm);
        if (myNumberPicker != null) {
            i = R.id.divider;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(view, R.id.divider);
            if (materialTextView != null) {
                i = R.id.hour;
                MyNumberPicker myNumberPicker2 = ViewBindings.findChildViewById(view, R.id.hour);
                if (myNumberPicker2 != null) {
                    i = R.id.minute;
                    MyNumberPicker myNumberPicker3 = ViewBindings.findChildViewById(view, R.id.minute);
                    if (myNumberPicker3 != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        i = R.id.timePickerLayoutChild;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.timePickerLayoutChild);
                        if (linearLayout2 != null) {
                            return new TimePickerLegacyMaterial2Binding(linearLayout, myNumberPicker, materialTextView, myNumberPicker2, myNumberPicker3, linearLayout, linearLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TimePickerLegacyMaterial2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation while attachToRoot stays false.
     * Attachment happens only through addView, and only when z is true.
     */
    public static TimePickerLegacyMaterial2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.time_picker_legacy_material2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
