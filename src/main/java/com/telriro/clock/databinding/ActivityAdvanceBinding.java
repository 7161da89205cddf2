/*
 * Holds typed references to the views of the activity_advance layout: a CoordinatorLayout root, an
 * app bar with its toolbar, a banner ad view, a LinearLayout container and three MaterialSwitch
 * controls. Both inflate overloads end in bind, and callers that already have the view tree can
 * call bind directly. bind resolves every child by id before the private constructor stores them,
 * so an instance exists only when all seven views are present and the root is a CoordinatorLayout.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAdvanceBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout and exposed only through
   * getRoot.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final PhShimmerBannerAdView bannerContainer;

  public final LinearLayout layoutAdvanced;

  public final MaterialSwitch switchAutoLaunch;

  public final MaterialSwitch switchPreventLockOnBattery;

  public final MaterialSwitch switchPreventLockOnPower;

  public final MaterialToolbar toolbar;

  private ActivityAdvanceBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, PhShimmerBannerAdView bannerContainer,
      LinearLayout layoutAdvanced, MaterialSwitch switchAutoLaunch,
      MaterialSwitch switchPreventLockOnBattery,
      MaterialSwitch switchPreventLockOnPower, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.layoutAdvanced = layoutAdvanced;
    this.switchAutoLaunch = switchAutoLaunch;
    this.switchPreventLockOnBattery = switchPreventLockOnBattery;
    this.switchPreventLockOnPower = switchPreventLockOnPower;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not resolved against any container, and
   * nothing is attached; the caller attaches getRoot() itself.
   */
  public static ActivityAdvanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAdvanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent,
    // and that root is what bind needs. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAdvanceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being
    // searched. The success path returns, so the code after the block runs only after a break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layoutAdvanced;
      LinearLayout layoutAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanced == null) {
        break missingId;
      }

      id = R.id.switchAutoLaunch;
      MaterialSwitch switchAutoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLaunch == null) {
        break missingId;
      }

      id = R.id.switchPreventLockOnBattery;
      MaterialSwitch switchPreventLockOnBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchPreventLockOnBattery == null) {
        break missingId;
      }

      id = R.id.switchPreventLockOnPower;
      MaterialSwitch switchPreventLockOnPower = ViewBindings.findChildViewById(rootView, id);
      if (switchPreventLockOnPower == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAdvanceBinding((CoordinatorLayout) rootView, appBarLayout, bannerContainer,
          layoutAdvanced, switchAutoLaunch, switchPreventLockOnBattery, switchPreventLockOnPower,
          toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
