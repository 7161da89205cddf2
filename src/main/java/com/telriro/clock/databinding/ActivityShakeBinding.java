/*
 * Binds the shake screen layout to typed fields: an app bar, a toolbar, a circular progress
 * indicator, an icon and a counter text, all under a CoordinatorLayout root. Callers either
 * inflate the layout, which then calls bind on the new root, or call bind on an existing view.
 * bind searches for each child by id in declaration order. It returns a fully populated binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

public final class ActivityShakeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircularProgressIndicator circleProgress;

  @NonNull
  public final AppCompatImageView ivShakeIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCounter;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivityShakeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CircularProgressIndicator circleProgress, @NonNull AppCompatImageView ivShakeIcon,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvCounter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circleProgress = circleProgress;
    this.ivShakeIcon = ivShakeIcon;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the binding is built the same way with or without a
    // parent. A true attachToParent then adds the root explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a miss can jump out of this labeled block and the code
    // after it still knows which view was absent. For example, a missing ivShakeIcon stops the
    // search before toolbar and tvCounter.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      CircularProgressIndicator circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.ivShakeIcon;
      AppCompatImageView ivShakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      MaterialTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout's root element to be a
      // CoordinatorLayout.
      return new ActivityShakeBinding((CoordinatorLayout) rootView, appBarLayout, circleProgress,
          ivShakeIcon, toolbar, tvCounter);
    }
    // The integer id is turned into its full resource name so the NullPointerException message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
