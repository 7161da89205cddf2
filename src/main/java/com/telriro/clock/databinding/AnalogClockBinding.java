/*
 * Binds the analog clock layout, a RelativeLayout root holding four image views for the face and
 * the hour, minute and second hands, to typed fields. inflate builds the layout and then calls
 * bind on the root. bind finds the four images by id and throws a NullPointerException naming the
 * first missing id, so a returned binding always has all four set.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.clock.R;

public final class AnalogClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final AppCompatImageView hour;

  @NonNull
  public final AppCompatImageView minute;

  @NonNull
  public final AppCompatImageView second;

  /**
   * Private so that instances exist only after bind has found all four images.
   */
  private AnalogClockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView face, @NonNull AppCompatImageView hour,
      @NonNull AppCompatImageView minute, @NonNull AppCompatImageView second) {
    this.rootView = rootView;
    this.face = face;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and only added with addView when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order face, hour, minute, second; if hour is missing, for example, id
    // still holds R.id.hour when the block exits and minute and second are never searched.
    missingId: {
      id = R.id.face;
      AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatImageView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      AppCompatImageView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AnalogClockBinding((RelativeLayout) rootView, face, hour, minute, second);
    }
    // The missing image's integer id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
