/*
 * Gives typed access to the dialog_draw_over_other_apps_permission layout: a ConstraintLayout root
 * with two buttons, two image views and two text views. Both inflate overloads end in bind, which
 * resolves the six children in a fixed order and returns an instance only when every one is
 * present; the first absent child is reported by resource name in a NullPointerException.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDrawOverOtherAppsPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonClose;

  public final MaterialButton buttonGotoSettings;

  public final AppCompatImageView imageViewAlertTriangle;

  public final AppCompatImageView imageViewDrag;

  public final MaterialTextView textViewDesc;

  public final MaterialTextView textViewTitle;

  private DialogDrawOverOtherAppsPermissionBinding(ConstraintLayout rootView,
      MaterialButton buttonClose, MaterialButton buttonGotoSettings,
      AppCompatImageView imageViewAlertTriangle,
      AppCompatImageView imageViewDrag, MaterialTextView textViewDesc,
      MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonGotoSettings = buttonGotoSettings;
    this.imageViewAlertTriangle = imageViewAlertTriangle;
    this.imageViewDrag = imageViewDrag;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDrawOverOtherAppsPermissionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogDrawOverOtherAppsPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, when given, lets the inflater build layout params, while attaching waits for the
    // explicit add below; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_draw_over_other_apps_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDrawOverOtherAppsPermissionBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id at the view just found
      // missing; buttons are checked first, then images, then texts.
      id = R.id.buttonClose;
      MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, R.id.buttonClose);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonGotoSettings;
      MaterialButton buttonGotoSettings = ViewBindings.findChildViewById(rootView, R.id.buttonGotoSettings);
      if (buttonGotoSettings == null) {
        break missingId;
      }

      id = R.id.imageViewAlertTriangle;
      AppCompatImageView imageViewAlertTriangle = ViewBindings.findChildViewById(rootView, R.id.imageViewAlertTriangle);
      if (imageViewAlertTriangle == null) {
        break missingId;
      }

      id = R.id.imageViewDrag;
      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, R.id.imageViewDrag);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      MaterialTextView textViewDesc = ViewBindings.findChildViewById(rootView, R.id.textViewDesc);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogDrawOverOtherAppsPermissionBinding((ConstraintLayout) rootView, buttonClose,
          buttonGotoSettings, imageViewAlertTriangle, imageViewDrag, textViewDesc, textViewTitle);
    }
    // Example: a layout lacking only textViewDesc passes four checks, breaks at the fifth, and the
    // message names textViewDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
