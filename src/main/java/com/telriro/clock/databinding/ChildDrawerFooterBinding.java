/*
 * Gives typed access to the child_drawer_footer layout: its ConstraintLayout root and one text
 * view. Both inflate overloads end in bind, which alone looks up the child and builds an instance,
 * so a view that was already inflated can also go straight to bind.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildDrawerFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView textView;

  private ChildDrawerFooterBinding(ConstraintLayout rootView,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChildDrawerFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildDrawerFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here, so parent only supplies layout params; the add below
    // does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.child_drawer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildDrawerFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ChildDrawerFooterBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only through a break, with id holding the lookup that failed, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
