/*
 * Gives typed access to the child_setting_item layout: a ConstraintLayout root holding two image
 * views, imageView and imageViewLock, and a text view. Both inflate overloads end in bind, which
 * is the only code that looks these children up and builds an instance.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildSettingItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageViewLock;

  public final MaterialTextView textView;

  private ChildSettingItemBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, AppCompatImageView imageViewLock,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLock = imageViewLock;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChildSettingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildSettingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so parent only sets layout params; the add below runs when
    // requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.child_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildSettingItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // Both image views are required; a layout with imageView but no imageViewLock stops here
      // with id set to imageViewLock, and the exception names it.
      id = R.id.imageViewLock;
      AppCompatImageView imageViewLock = ViewBindings.findChildViewById(rootView, R.id.imageViewLock);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ChildSettingItemBinding((ConstraintLayout) rootView, imageView, imageViewLock,
          textView);
    }
    // getResourceName resolves id, left at the first failed lookup, to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
