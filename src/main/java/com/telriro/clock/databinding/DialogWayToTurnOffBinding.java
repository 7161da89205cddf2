/*
 * Wraps the dialog_way_to_turn_off layout so callers get typed references to its three buttons,
 * drag image, choice container and title. Both inflate overloads end in bind. bind looks up each
 * view by id under the root and builds the instance only if every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. Because the fields are final, a binding keeps the
 * views it was built with for its whole life.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

public final class DialogWayToTurnOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMath;

  @NonNull
  public final MaterialButton buttonShake;

  @NonNull
  public final MaterialButton buttonStandard;

  @NonNull
  public final AppCompatImageView imageViewDrag;

  @NonNull
  public final LinearLayout layoutChooseWay;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view, so none of these fields is ever null.
   */
  private DialogWayToTurnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMath, @NonNull MaterialButton buttonShake,
      @NonNull MaterialButton buttonStandard, @NonNull AppCompatImageView imageViewDrag,
      @NonNull LinearLayout layoutChooseWay, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonMath = buttonMath;
    this.buttonShake = buttonShake;
    this.buttonStandard = buttonStandard;
    this.imageViewDrag = imageViewDrag;
    this.layoutChooseWay = layoutChooseWay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWayToTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWayToTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for. The parent only supplies layout
    // params, and the addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_way_to_turn_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWayToTurnOffBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw while id still holds the id being searched for. Lookups stop at the first missing
    // view, so only that view is reported.
    missingId: {
      id = R.id.buttonMath;
      MaterialButton buttonMath = ViewBindings.findChildViewById(rootView, id);
      if (buttonMath == null) {
        break missingId;
      }

      id = R.id.buttonShake;
      MaterialButton buttonShake = ViewBindings.findChildViewById(rootView, id);
      if (buttonShake == null) {
        break missingId;
      }

      id = R.id.buttonStandard;
      MaterialButton buttonStandard = ViewBindings.findChildViewById(rootView, id);
      if (buttonStandard == null) {
        break missingId;
      }

      id = R.id.imageViewDrag;
      AppCompatImageView imageViewDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrag == null) {
        break missingId;
      }

      id = R.id.layoutChooseWay;
      LinearLayout layoutChooseWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseWay == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DialogWayToTurnOffBinding((ConstraintLayout) rootView, buttonMath, buttonShake,
          buttonStandard, imageViewDrag, layoutChooseWay, textViewTitle);
    }
    // Turns the int id into a readable name for the message, such as
    // com.telriro.clock:id/buttonShake when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
