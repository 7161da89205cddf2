/*
 * Holds typed references to the views of the activity_display layout: a CoordinatorLayout root, an
 * app bar and toolbar, a banner ad view, a LinearLayout container, six MaterialSwitch controls and
 * one TextView paired with the last switch. The inflate overloads both end in bind, which checks
 * each child in a fixed order and passes them to the private constructor. An instance exists only
 * when every view is found and the root is a CoordinatorLayout; otherwise bind throws, naming the
 * first view it could not find.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDisplayBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final PhShimmerBannerAdView bannerContainer;

  public final LinearLayout layoutDisplay;

  public final MaterialSwitch switchClockFormat;

  public final MaterialSwitch switchClockRotation;

  public final MaterialSwitch switchScreenBurnInProtection;

  public final MaterialSwitch switchShowDays;

  public final MaterialSwitch switchShowSeconds;

  public final MaterialSwitch switchSlideFingers;

  /**
   * The only plain TextView among the fields; bind still requires it, like every switch.
   */
  public final TextView switchSlideFingersBodyText;

  public final MaterialToolbar toolbar;

  /**
   * Six parameters share the MaterialSwitch type, so the arguments in bind must follow this order
   * exactly; swapping two still compiles but binds the wrong switch.
   */
  private ActivityDisplayBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, PhShimmerBannerAdView bannerContainer,
      LinearLayout layoutDisplay, MaterialSwitch switchClockFormat,
      MaterialSwitch switchClockRotation,
      MaterialSwitch switchScreenBurnInProtection, MaterialSwitch switchShowDays,
      MaterialSwitch switchShowSeconds, MaterialSwitch switchSlideFingers,
      TextView switchSlideFingersBodyText, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.layoutDisplay = layoutDisplay;
    this.switchClockFormat = switchClockFormat;
    this.switchClockRotation = switchClockRotation;
    this.switchScreenBurnInProtection = switchScreenBurnInProtection;
    this.switchShowDays = switchShowDays;
    this.switchShowSeconds = switchShowSeconds;
    this.switchSlideFingers = switchSlideFingers;
    this.switchSlideFingersBodyText = switchSlideFingersBodyText;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root's layout attributes are not resolved
   * against a container.
   */
  public static ActivityDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which therefore returns the layout root
    // rather than parent. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisplayBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out here with id naming the view being searched; the success path
    // returns before reaching the exception.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks only at rootView's descendants and returns null when none has the
      // id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layoutDisplay;
      LinearLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.switchClockFormat;
      MaterialSwitch switchClockFormat = ViewBindings.findChildViewById(rootView, id);
      if (switchClockFormat == null) {
        break missingId;
      }

      id = R.id.switchClockRotation;
      MaterialSwitch switchClockRotation = ViewBindings.findChildViewById(rootView, id);
      if (switchClockRotation == null) {
        break missingId;
      }

      id = R.id.switchScreenBurnInProtection;
      MaterialSwitch switchScreenBurnInProtection = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenBurnInProtection == null) {
        break missingId;
      }

      id = R.id.switchShowDays;
      MaterialSwitch switchShowDays = ViewBindings.findChildViewById(rootView, id);
      if (switchShowDays == null) {
        break missingId;
      }

      id = R.id.switchShowSeconds;
      MaterialSwitch switchShowSeconds = ViewBindings.findChildViewById(rootView, id);
      if (switchShowSeconds == null) {
        break missingId;
      }

      id = R.id.switchSlideFingers;
      MaterialSwitch switchSlideFingers = ViewBindings.findChildViewById(rootView, id);
      if (switchSlideFingers == null) {
        break missingId;
      }

      id = R.id.switchSlideFingersBodyText;
      TextView switchSlideFingersBodyText = ViewBindings.findChildViewById(rootView, id);
      if (switchSlideFingersBodyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all eleven child lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityDisplayBinding((CoordinatorLayout) rootView, appBarLayout, bannerContainer,
          layoutDisplay, switchClockFormat, switchClockRotation, switchScreenBurnInProtection,
          switchShowDays, switchShowSeconds, switchSlideFingers, switchSlideFingersBodyText,
          toolbar);
    }
    // getResourceName maps the id to its package:type/entry name; if switchShowDays is the first
    // missing view, the message ends in id/switchShowDays even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
