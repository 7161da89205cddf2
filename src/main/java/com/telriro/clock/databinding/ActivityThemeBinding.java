/*
 * Binds the theme screen layout, a CoordinatorLayout root with an app bar, a toolbar, a
 * PhShimmerBannerAdView and a LinearLayout for theme choices, to typed fields. inflate builds the
 * layout and passes its root to bind. bind looks up the four required children by id in a fixed
 * order and constructs the binding only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final LinearLayout layoutChooseTheme;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityThemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull LinearLayout layoutChooseTheme, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.layoutChooseTheme = layoutChooseTheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by addView only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a null result break out of this labeled block with that
    // id intact for the error message; the remaining lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.layoutChooseTheme;
      LinearLayout layoutChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast requires the root element to be a
      // CoordinatorLayout.
      return new ActivityThemeBinding((CoordinatorLayout) rootView, appBarLayout, bannerContainer,
          layoutChooseTheme, toolbar);
    }
    // getResourceName maps the integer id to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
