/*
 * Gives typed access to the child_music_item layout: a ConstraintLayout root with a check box, a
 * LinearLayout, a TuneView from the app's own views package and two text views. Both inflate
 * overloads end in bind, which looks the five children up in a fixed order and builds an instance
 * only when all are found.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.telriro.clock.R;
import com.telriro.clock.views.alarmRingingView.TuneView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChildMusicItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCheckBox checkbox;

  public final LinearLayout layoutMain;

  public final TuneView tuneView;

  public final AppCompatTextView txtMusicArtist;

  public final AppCompatTextView txtMusicName;

  private ChildMusicItemBinding(ConstraintLayout rootView,
      MaterialCheckBox checkbox, LinearLayout layoutMain,
      TuneView tuneView, AppCompatTextView txtMusicArtist,
      AppCompatTextView txtMusicName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutMain = layoutMain;
    this.tuneView = tuneView;
    this.txtMusicArtist = txtMusicArtist;
    this.txtMusicName = txtMusicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChildMusicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChildMusicItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; adding happens below when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.child_music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChildMusicItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and each records its id first, so the first absent view
      // decides the reported name; for example, a layout missing both layoutMain and txtMusicName
      // reports layoutMain.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, R.id.layoutMain);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tuneView;
      // findChildViewById is generic, so if the view found under this id is not a TuneView the
      // assignment throws ClassCastException rather than reaching the missing-view path.
      TuneView tuneView = ViewBindings.findChildViewById(rootView, R.id.tuneView);
      if (tuneView == null) {
        break missingId;
      }

      id = R.id.txtMusicArtist;
      AppCompatTextView txtMusicArtist = ViewBindings.findChildViewById(rootView, R.id.txtMusicArtist);
      if (txtMusicArtist == null) {
        break missingId;
      }

      id = R.id.txtMusicName;
      AppCompatTextView txtMusicName = ViewBindings.findChildViewById(rootView, R.id.txtMusicName);
      if (txtMusicName == null) {
        break missingId;
      }

      return new ChildMusicItemBinding((ConstraintLayout) rootView, checkbox, layoutMain, tuneView,
          txtMusicArtist, txtMusicName);
    }
    // Only reached through a break; the exception is a NullPointerException carrying the resource
    // name, not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
