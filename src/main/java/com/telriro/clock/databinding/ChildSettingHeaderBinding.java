/*
 * Gives typed access to the child_setting_header layout: a ConstraintLayout root and one text
 * view. Both inflate overloads end in bind, which alone looks up that child and constructs an
 * instance.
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

public final class ChildSettingHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView textView;

  private ChildSettingHeaderBinding(ConstraintLayout rootView,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChildSettingHeaderBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination the add in the overload
    // below can handle without a parent.
    return inflate(inflater, null, false);
  }

  public static ChildSettingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildSettingHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if textView is absent, the break leaves it for the
      // exception message to name.
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ChildSettingHeaderBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
