/*
 * Binds the ph_header layout to typed fields: a ConstraintLayout root, a crown image and title and
 * subtitle texts. Both inflate overloads end in bind, which looks up each required child by id
 * before building the holder. A missing child throws instead, so a constructed instance has all
 * three views non-null.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhHeaderBinding implements ViewBinding {

    public final ImageView crownImage;

    private final ConstraintLayout rootView;

    public final TextView subtitleText;

    public final TextView titleText;

    private PhHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.crownImage = imageView;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    /**
     * Searches beneath the root for each id in turn and sets i before every lookup, so the error
     * names the first missing view. For example, if crown_image is found but subtitle_text is not,
     * the message names subtitle_text. The root must itself be a ConstraintLayout or the cast
     * fails.
     */
    public static PhHeaderBinding bind(View view) {
        int i = R.id.crown_image;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.crown_image);
        if (imageView != null) {
            i = R.id.subtitle_text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.subtitle_text);
            if (textView != null) {
                i = R.id.title_text;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.title_text);
                if (textView2 != null) {
                    return new PhHeaderBinding((ConstraintLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PhHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PhHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ph_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
