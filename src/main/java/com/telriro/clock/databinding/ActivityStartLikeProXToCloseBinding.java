/*
 * Binds the "start like pro" layout to typed fields: an included header plus a close button,
 * purchase and limited-try buttons, subscription, price and terms texts, and a progress bar.
 * inflate builds the layout and hands the root to bind, which checks each required child in a
 * fixed order. The included header is wrapped in its own PhHeaderBinding before the remaining
 * views are looked up. A missing child makes bind throw a NullPointerException naming the first
 * absent id; otherwise every field of the returned binding is set.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telriro.clock.R;

public final class ActivityStartLikeProXToCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header layout, built by PhHeaderBinding.bind from the header's
   * root view rather than holding that view directly.
   */
  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView startLikeProCloseButton;

  @NonNull
  public final TextView startLikeProPremiumPurchaseButton;

  @NonNull
  public final TextView startLikeProPremiumSubscriptionInfo;

  @NonNull
  public final TextView startLikeProPriceText;

  @NonNull
  public final ProgressBar startLikeProProgress;

  @NonNull
  public final TextView startLikeProTermsText;

  @NonNull
  public final TextView startLikeProTryLimitedButton;

  /**
   * Private so that only bind, after all its checks, can create an instance.
   */
  private ActivityStartLikeProXToCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView startLikeProCloseButton,
      @NonNull TextView startLikeProPremiumPurchaseButton,
      @NonNull TextView startLikeProPremiumSubscriptionInfo,
      @NonNull TextView startLikeProPriceText, @NonNull ProgressBar startLikeProProgress,
      @NonNull TextView startLikeProTermsText, @NonNull TextView startLikeProTryLimitedButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.startLikeProCloseButton = startLikeProCloseButton;
    this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
    this.startLikeProPremiumSubscriptionInfo = startLikeProPremiumSubscriptionInfo;
    this.startLikeProPriceText = startLikeProPriceText;
    this.startLikeProProgress = startLikeProProgress;
    this.startLikeProTermsText = startLikeProTermsText;
    this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView attaches it afterwards, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_start_like_pro_x_to_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLikeProXToCloseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block on a null lookup leaves the
    // missing view's id for the error path; views after the first miss are never searched.
    missingId: {
      id = R.id.header_layout;
      // The header is found as a plain View, because only its presence is checked here; its own
      // children are resolved by PhHeaderBinding.bind on the next step.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This runs before the other lookups, so anything PhHeaderBinding.bind throws propagates
      // from here, ahead of any check for this layout's own views.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      id = R.id.start_like_pro_close_button;
      ImageView startLikeProCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProCloseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_purchase_button;
      TextView startLikeProPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_subscription_info;
      TextView startLikeProPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.start_like_pro_price_text;
      TextView startLikeProPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPriceText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_progress;
      ProgressBar startLikeProProgress = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProProgress == null) {
        break missingId;
      }

      id = R.id.start_like_pro_terms_text;
      TextView startLikeProTermsText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTermsText == null) {
        break missingId;
      }

      id = R.id.start_like_pro_try_limited_button;
      TextView startLikeProTryLimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTryLimitedButton == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityStartLikeProXToCloseBinding((ConstraintLayout) rootView,
          binding_headerLayout, startLikeProCloseButton, startLikeProPremiumPurchaseButton,
          startLikeProPremiumSubscriptionInfo, startLikeProPriceText, startLikeProProgress,
          startLikeProTermsText, startLikeProTryLimitedButton);
    }
    // The integer id of the first missing view becomes its full resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
