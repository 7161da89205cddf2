/*
 * Gives typed access to the dialog_edit_alarm layout: a LinearLayout root with two buttons,
 * buttonDelete and buttonEdit. Both inflate overloads end in bind, the one place that looks the
 * buttons up and builds an instance.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.google.android.material.button.MaterialButton;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditAlarmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonDelete;

  public final MaterialButton buttonEdit;

  private DialogEditAlarmBinding(LinearLayout rootView,
      MaterialButton buttonDelete, MaterialButton buttonEdit) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogEditAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent gives only layout params; when attachToParent is true the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditAlarmBinding bind(View rootView) {
    int id;
    missingId: {
      // buttonDelete is checked before buttonEdit, so if both are absent the exception names
      // buttonDelete.
      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, R.id.buttonDelete);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, R.id.buttonEdit);
      if (buttonEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogEditAlarmBinding((LinearLayout) rootView, buttonDelete, buttonEdit);
    }
    // Each lookup sets id before it runs, so this line always names the view whose lookup broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
