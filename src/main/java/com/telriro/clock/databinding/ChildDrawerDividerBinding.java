/*
 * Wraps the drawer divider layout, whose binding holds only the root view with no child
 * references, so bind just checks that view for null and stores it.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telriro.clock.R;

public final class ChildDrawerDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ChildDrawerDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDrawerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildDrawerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds the root with addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.child_drawer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildDrawerDividerBinding bind(@NonNull View rootView) {
    // No children are looked up here, so a null rootView is the only failure, reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChildDrawerDividerBinding(rootView);
  }
}
