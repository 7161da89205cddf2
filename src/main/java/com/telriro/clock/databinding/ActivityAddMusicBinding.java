/*
 * Binds the eleven required child views of the activity_add_music layout to final fields under a
 * CoordinatorLayout root. Those views include an app bar, a toolbar, tabs, a RecyclerView, two
 * buttons and a PhShimmerBannerAdView. inflate builds the tree and hands its root to bind, which
 * finds each child by ID. bind then either builds the binding through the private constructor or
 * throws, naming the first missing ID, so every field of a returned instance is non-null.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;

public final class ActivityAddMusicBinding implements ViewBinding {
  /**
   * The view that was passed to bind, narrowed to CoordinatorLayout; bind's cast fails with
   * ClassCastException if the root is of any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field is named in camel case while its layout ID is banner_container, so a text search for
   * the ID will not find this field.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final MaterialButton btnAllowAccess;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final FrameLayout layoutDone;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMusicNotFound;

  @NonNull
  public final RecyclerView recyclerViewSound;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView textViewNote;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and free of checks; bind calls it only after all eleven lookups have succeeded.
   */
  private ActivityAddMusicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull MaterialButton btnAllowAccess, @NonNull MaterialButton btnDone,
      @NonNull FrameLayout layoutDone, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutMusicNotFound, @NonNull RecyclerView recyclerViewSound,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView textViewNote,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.btnAllowAccess = btnAllowAccess;
    this.btnDone = btnDone;
    this.layoutDone = layoutDone;
    this.layoutMain = layoutMain;
    this.layoutMusicNotFound = layoutMusicNotFound;
    this.recyclerViewSound = recyclerViewSound;
    this.tabLayout = tabLayout;
    this.textViewNote = textViewNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied and nothing is
    // attached, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_add_music, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMusicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in field order, and a failed lookup breaks out with id still set to that view's
    // ID. As a result, only the first missing view in this order appears in the error.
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

      id = R.id.btnAllowAccess;
      MaterialButton btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layoutDone;
      FrameLayout layoutDone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDone == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutMusicNotFound;
      LinearLayout layoutMusicNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicNotFound == null) {
        break missingId;
      }

      id = R.id.recyclerViewSound;
      RecyclerView recyclerViewSound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSound == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      MaterialTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view; the cast here is the last point
      // that can fail.
      return new ActivityAddMusicBinding((CoordinatorLayout) rootView, appBarLayout, bannerContainer,
          btnAllowAccess, btnDone, layoutDone, layoutMain, layoutMusicNotFound, recyclerViewSound,
          tabLayout, textViewNote, toolbar);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
