/*
 * Binds the drawer_menu_footer_layout layout, whose root is a single MaterialTextView. That one
 * object is returned by getRoot and also exposed as textViewMenuFooter. bind does no id lookups,
 * so it fails only on a null root or a root of another type.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

public final class DrawerMenuFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textViewMenuFooter;

  private DrawerMenuFooterLayoutBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textViewMenuFooter) {
    this.rootView = rootView;
    this.textViewMenuFooter = textViewMenuFooter;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params only, then attaches by hand when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.drawer_menu_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuFooterLayoutBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer text is the root itself, not a child, so it is taken by casting; any other root
    // type throws ClassCastException here.
    MaterialTextView textViewMenuFooter = (MaterialTextView) rootView;

    return new DrawerMenuFooterLayoutBinding((MaterialTextView) rootView, textViewMenuFooter);
  }
}
