/*
 * Gives typed access to the child_item_alarm layout, whose root is a MaterialCardView holding an
 * image view, a footer ConstraintLayout, a switch and three text views. Both inflate overloads end
 * in bind, which resolves the children in a fixed order and stops at the first one absent,
 * reporting its resource name. The same card object is exposed twice, as getRoot and as
 * layoutAlarmChild.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildItemAlarmBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView imageViewMoreChild;

  public final ConstraintLayout itemFooterChild;

  /**
   * Holds the same object as rootView; bind takes it from the root rather than through a child
   * lookup.
   */
  public final MaterialCardView layoutAlarmChild;

  public final MaterialSwitch switchAlarmChild;

  public final MaterialTextView textViewClockChild;

  public final MaterialTextView textViewRepeatDaysChild;

  public final MaterialTextView textViewTitleChild;

  private ChildItemAlarmBinding(MaterialCardView rootView,
      AppCompatImageView imageViewMoreChild,
      ConstraintLayout itemFooterChild,
      MaterialCardView layoutAlarmChild, MaterialSwitch switchAlarmChild,
      MaterialTextView textViewClockChild,
      MaterialTextView textViewRepeatDaysChild,
      MaterialTextView textViewTitleChild) {
    this.rootView = rootView;
    this.imageViewMoreChild = imageViewMoreChild;
    this.itemFooterChild = itemFooterChild;
    this.layoutAlarmChild = layoutAlarmChild;
    this.switchAlarmChild = switchAlarmChild;
    this.textViewClockChild = textViewClockChild;
    this.textViewRepeatDaysChild = textViewRepeatDaysChild;
    this.textViewTitleChild = textViewTitleChild;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ChildItemAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildItemAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true the add below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.child_item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildItemAlarmBinding bind(View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so it
      // could not return the card; each lookup stores its id first so the exception can name the
      // one that failed.
      id = R.id.imageViewMoreChild;
      AppCompatImageView imageViewMoreChild = ViewBindings.findChildViewById(rootView, R.id.imageViewMoreChild);
      if (imageViewMoreChild == null) {
        break missingId;
      }

      id = R.id.itemFooterChild;
      ConstraintLayout itemFooterChild = ViewBindings.findChildViewById(rootView, R.id.itemFooterChild);
      if (itemFooterChild == null) {
        break missingId;
      }

      // The root card itself serves as the alarm layout.
      MaterialCardView layoutAlarmChild = (MaterialCardView) rootView;

      // No id is set for layoutAlarmChild since it cannot be missing; a root that is not a
      // MaterialCardView fails with ClassCastException on the cast above rather than with the
      // missing-view message.
      id = R.id.switchAlarmChild;
      MaterialSwitch switchAlarmChild = ViewBindings.findChildViewById(rootView, R.id.switchAlarmChild);
      if (switchAlarmChild == null) {
        break missingId;
      }

      id = R.id.textViewClockChild;
      MaterialTextView textViewClockChild = ViewBindings.findChildViewById(rootView, R.id.textViewClockChild);
      if (textViewClockChild == null) {
        break missingId;
      }

      id = R.id.textViewRepeatDaysChild;
      MaterialTextView textViewRepeatDaysChild = ViewBindings.findChildViewById(rootView, R.id.textViewRepeatDaysChild);
      if (textViewRepeatDaysChild == null) {
        break missingId;
      }

      id = R.id.textViewTitleChild;
      MaterialTextView textViewTitleChild = ViewBindings.findChildViewById(rootView, R.id.textViewTitleChild);
      if (textViewTitleChild == null) {
        break missingId;
      }

      return new ChildItemAlarmBinding((MaterialCardView) rootView, imageViewMoreChild,
          itemFooterChild, layoutAlarmChild, switchAlarmChild, textViewClockChild,
          textViewRepeatDaysChild, textViewTitleChild);
    }
    // Example: if textViewClockChild is absent, id still holds R.id.textViewClockChild from its
    // assignment, and the message ends with that id's resource name in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
