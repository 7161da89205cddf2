/*
 * Wraps the views of the activity_main layout in one object whose public final fields give typed
 * access to each named view. Callers either use an inflate overload, which inflates the layout and
 * then calls bind, or pass an already inflated tree straight to bind. bind looks each view up by
 * id in a fixed order under the root and stops at the first one it cannot find, throwing with that
 * id's resource name. As a result, a binding object exists only when every field holds a view. The
 * root itself must be a DrawerLayout, and it fills both rootView and drawerLayout.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;
import com.telriro.clock.views.MyTextClock;
import com.telriro.clock.views.analogClock.MyAnalogClock;

/**
 * Instances come only from bind, because the constructor is private, so callers get a fully
 * populated binding or an exception, never a partial one.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private so callers reach it only through that method; it is the
   * same object as drawerLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MyAnalogClock analogClock;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field name is the camelCase form of the banner_container id that bind looks up, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final MaterialButton buttonCreateNewAlarm;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Unlike the other fields, this is not found by id: bind casts the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabNewAlarm;

  @NonNull
  public final AppCompatImageView imageViewClockSwitch;

  @NonNull
  public final AppCompatImageView imageViewDrawer;

  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutAlarmAdd;

  @NonNull
  public final CoordinatorLayout layoutAlarmList;

  @NonNull
  public final ConstraintLayout layoutClock;

  @NonNull
  public final LinearLayout layoutClockItem;

  @NonNull
  public final LinearLayout layoutUpcomingAlarm;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerViewAlarmList;

  @NonNull
  public final RecyclerView recyclerViewDrawer;

  @NonNull
  public final RecyclerView recyclerViewUpComingAlarm;

  @NonNull
  public final MyTextClock textClock;

  @NonNull
  public final MaterialTextView textViewCalender;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUpcomingAlarmTitle;

  @NonNull
  public final FrameLayout viewFlipper;

  /**
   * Stores references without checking them; the non-null contract rests on bind having already
   * rejected every missing view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MyAnalogClock analogClock,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull MaterialButton buttonCreateNewAlarm, @NonNull CoordinatorLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabNewAlarm,
      @NonNull AppCompatImageView imageViewClockSwitch, @NonNull AppCompatImageView imageViewDrawer,
      @NonNull LinearLayout layoutAlarm, @NonNull LinearLayout layoutAlarmAdd,
      @NonNull CoordinatorLayout layoutAlarmList, @NonNull ConstraintLayout layoutClock,
      @NonNull LinearLayout layoutClockItem, @NonNull LinearLayout layoutUpcomingAlarm,
      @NonNull NavigationView navigationView, @NonNull RecyclerView recyclerViewAlarmList,
      @NonNull RecyclerView recyclerViewDrawer, @NonNull RecyclerView recyclerViewUpComingAlarm,
      @NonNull MyTextClock textClock, @NonNull MaterialTextView textViewCalender,
      @NonNull MaterialTextView textViewTitle, @NonNull AppCompatTextView textViewUpcomingAlarmTitle,
      @NonNull FrameLayout viewFlipper) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.buttonCreateNewAlarm = buttonCreateNewAlarm;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.fabNewAlarm = fabNewAlarm;
    this.imageViewClockSwitch = imageViewClockSwitch;
    this.imageViewDrawer = imageViewDrawer;
    this.layoutAlarm = layoutAlarm;
    this.layoutAlarmAdd = layoutAlarmAdd;
    this.layoutAlarmList = layoutAlarmList;
    this.layoutClock = layoutClock;
    this.layoutClockItem = layoutClockItem;
    this.layoutUpcomingAlarm = layoutUpcomingAlarm;
    this.navigationView = navigationView;
    this.recyclerViewAlarmList = recyclerViewAlarmList;
    this.recyclerViewDrawer = recyclerViewDrawer;
    this.recyclerViewUpComingAlarm = recyclerViewUpComingAlarm;
    this.textClock = textClock;
    this.textViewCalender = textViewCalender;
    this.textViewTitle = textViewTitle;
    this.textViewUpcomingAlarmTitle = textViewUpcomingAlarmTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Gives back the top view of the layout, typed as DrawerLayout so callers need no cast.
    return rootView;
  }

  /**
   * Passes no parent, so the root view gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it still names the view that was not
    // found.
    int id;
    // Each failed check breaks out of this labeled block to the error path below; the only way to
    // finish the block normally is the return at its end.
    missingId: {
      id = R.id.analogClock;
      // findChildViewById is generic, so the assignment target decides the view type; a view with
      // this id but of another class would fail with ClassCastException instead of being treated
      // as missing.
      MyAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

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

      id = R.id.buttonCreateNewAlarm;
      MaterialButton buttonCreateNewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewAlarm == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Needs no lookup or null check; the cast throws ClassCastException if the inflated root is
      // not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabNewAlarm;
      FloatingActionButton fabNewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fabNewAlarm == null) {
        break missingId;
      }

      id = R.id.imageViewClockSwitch;
      AppCompatImageView imageViewClockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClockSwitch == null) {
        break missingId;
      }

      id = R.id.imageViewDrawer;
      AppCompatImageView imageViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrawer == null) {
        break missingId;
      }

      id = R.id.layoutAlarm;
      LinearLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layoutAlarmAdd;
      LinearLayout layoutAlarmAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmAdd == null) {
        break missingId;
      }

      id = R.id.layoutAlarmList;
      CoordinatorLayout layoutAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmList == null) {
        break missingId;
      }

      id = R.id.layoutClock;
      ConstraintLayout layoutClock = ViewBindings.findChildViewById(rootView, id);
      if (layoutClock == null) {
        break missingId;
      }

      id = R.id.layoutClockItem;
      LinearLayout layoutClockItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockItem == null) {
        break missingId;
      }

      id = R.id.layoutUpcomingAlarm;
      LinearLayout layoutUpcomingAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingAlarm == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAlarmList;
      RecyclerView recyclerViewAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlarmList == null) {
        break missingId;
      }

      id = R.id.recyclerViewDrawer;
      RecyclerView recyclerViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrawer == null) {
        break missingId;
      }

      id = R.id.recyclerViewUpComingAlarm;
      RecyclerView recyclerViewUpComingAlarm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpComingAlarm == null) {
        break missingId;
      }

      id = R.id.textClock;
      MyTextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textViewCalender;
      MaterialTextView textViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalender == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUpcomingAlarmTitle;
      AppCompatTextView textViewUpcomingAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpcomingAlarmTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      FrameLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again here for the
      // rootView field.
      return new ActivityMainBinding((DrawerLayout) rootView, analogClock, appBarLayout,
          bannerContainer, buttonCreateNewAlarm, container, drawerLayout, fabNewAlarm,
          imageViewClockSwitch, imageViewDrawer, layoutAlarm, layoutAlarmAdd, layoutAlarmList,
          layoutClock, layoutClockItem, layoutUpcomingAlarm, navigationView, recyclerViewAlarmList,
          recyclerViewDrawer, recyclerViewUpComingAlarm, textClock, textViewCalender, textViewTitle,
          textViewUpcomingAlarmTitle, viewFlipper);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if all views
    // before textClock exist but textClock does not, the block breaks with id set to
    // R.id.textClock and the message ends in id/textClock.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a binding with an empty field; this
    // also reports only the first missing id in lookup order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
