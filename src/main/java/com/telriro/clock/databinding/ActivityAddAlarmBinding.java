/*
 * Holds typed references to the views of the alarm-editing screen, so callers reach each widget
 * through a field instead of repeated lookups. A caller gets an instance from one of the inflate
 * methods, which inflate R.layout.activity_add_alarm and pass the resulting tree to bind, or by
 * calling bind directly on a tree that already exists. bind looks up every required id under the
 * root in a fixed order. It throws a NullPointerException naming the first id it cannot find, and
 * otherwise hands all the views to the private constructor. An instance keeps no state beyond
 * these final references, which point at the live views of that one tree.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.ads.PhShimmerBannerAdView;
import com.telriro.clock.R;
import com.telriro.clock.views.numberpicker.MyMaterialDatePicker;

/**
 * Meets the ViewBinding contract through getRoot; instances can only be made by bind, because the
 * constructor is private.
 */
public final class ActivityAddAlarmBinding implements ViewBinding {
  /**
   * Top view of the bound tree, reached only through getRoot; bind fills it by casting the view it
   * was given, so that view must itself be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor, so it refers to
   * the view found at bind time for the whole life of this instance; a tree inflated later needs a
   * new binding to reach its views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the id banner_container, so the id spelling and the field name differ; renaming the
   * id in the layout means changing the R.id reference in bind, not this field.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final MaterialButton buttonCreateAlarm;

  @NonNull
  public final TextInputEditText editTextTitle;

  /**
   * The seven AppCompatImageView fields from here through imageViewWayToTurnOffIcon receive
   * whatever bind finds under their ids; the assignment in bind casts to this type, so a layout
   * that places a different view class under one of these ids fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView imageViewFadeInIcon;

  @NonNull
  public final AppCompatImageView imageViewRingtoneIcon;

  @NonNull
  public final AppCompatImageView imageViewSnoozeIcon;

  @NonNull
  public final AppCompatImageView imageViewSoundExpandCollapse;

  @NonNull
  public final AppCompatImageView imageViewSoundIcon;

  @NonNull
  public final AppCompatImageView imageViewVolumeIcon;

  @NonNull
  public final AppCompatImageView imageViewWayToTurnOffIcon;

  @NonNull
  public final FrameLayout layoutBottomButton;

  @NonNull
  public final ConstraintLayout layoutFadeIn;

  @NonNull
  public final ConstraintLayout layoutRingtone;

  /**
   * A separate ConstraintLayout found by id; it can never be the same object as the private root,
   * since that one is a CoordinatorLayout, so code that needs the top of the tree should call
   * getRoot instead.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSnooze;

  @NonNull
  public final ConstraintLayout layoutSounds;

  @NonNull
  public final ConstraintLayout layoutSoundsHeader;

  @NonNull
  public final LinearLayout layoutSoundsItems;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final ConstraintLayout layoutWayToTurnOff;

  @NonNull
  public final ConstraintLayout layoutWayToTurnOffHeader;

  @NonNull
  public final LinearLayout layoutWayToTurnOffItems;

  @NonNull
  public final ConstraintLayout layoutWayToTurnOffQuantity;

  @NonNull
  public final LinearLayout layoutWeekDays;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared with the project's own MyMaterialDatePicker class, so the layout must use that class,
   * or a subclass of it, under the simpleTimePicker id, or the cast in bind fails.
   */
  @NonNull
  public final MyMaterialDatePicker simpleTimePicker;

  /**
   * None of the four Slider fields get a value, range or listener in this class; whatever they
   * show at first comes from the layout, and any further setup is left to the code that holds the
   * binding.
   */
  @NonNull
  public final Slider sliderFadeIn;

  @NonNull
  public final Slider sliderSnooze;

  @NonNull
  public final Slider sliderVolume;

  @NonNull
  public final Slider sliderWayToTurnOff;

  /**
   * As with the sliders, the checked state of both switches is not touched here, so it starts as
   * the layout declares it.
   */
  @NonNull
  public final MaterialSwitch switchFadeIn;

  @NonNull
  public final MaterialSwitch switchSnooze;

  @NonNull
  public final AppCompatTextView textViewChooseDays;

  @NonNull
  public final MaterialTextView textViewFadeIn;

  @NonNull
  public final AppCompatTextView textViewFadeInTimeInSec;

  /**
   * The seven weekday fields are declared, and looked up in bind, in alphabetical order (Friday,
   * Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday), not calendar order; code that needs
   * them by weekday has to order them itself.
   */
  @NonNull
  public final MaterialTextView textViewFriday;

  @NonNull
  public final MaterialTextView textViewMonday;

  @NonNull
  public final MaterialTextView textViewRingtone;

  @NonNull
  public final MaterialTextView textViewSaturday;

  @NonNull
  public final MaterialTextView textViewSelectRingtone;

  @NonNull
  public final MaterialTextView textViewSelectVolume;

  @NonNull
  public final MaterialTextView textViewSelectWayToTurnOff;

  @NonNull
  public final MaterialTextView textViewSelectWayToTurnOffQuantity;

  @NonNull
  public final MaterialTextView textViewSnooze;

  @NonNull
  public final AppCompatTextView textViewSnoozeTimeInSec;

  @NonNull
  public final MaterialTextView textViewSunday;

  @NonNull
  public final MaterialTextView textViewThursday;

  @NonNull
  public final MaterialTextView textViewTuesday;

  @NonNull
  public final MaterialTextView textViewVolume;

  @NonNull
  public final MaterialTextView textViewWayToTurnOff;

  @NonNull
  public final MaterialTextView textViewWayToTurnOffQuantity;

  @NonNull
  public final MaterialTextView textViewWednesday;

  /**
   * Typed as plain TextView and bound from the snake_case id time_to_alarm, so any TextView
   * subclass under that id passes the cast in bind.
   */
  @NonNull
  public final TextView timeToAlarm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view1 and view2 are typed as plain View, so bind only checks that some view with each id
   * exists, whatever its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final HorizontalScrollView weekDaysScroll;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is null in
   * practice. Many parameters share a type, for example the runs of ConstraintLayout and
   * MaterialTextView, so a swap in the argument list at the end of bind would still compile while
   * wiring the wrong view to a field; keep both lists in the same order.
   */
  private ActivityAddAlarmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PhShimmerBannerAdView bannerContainer,
      @NonNull MaterialButton buttonCreateAlarm, @NonNull TextInputEditText editTextTitle,
      @NonNull AppCompatImageView imageViewFadeInIcon,
      @NonNull AppCompatImageView imageViewRingtoneIcon,
      @NonNull AppCompatImageView imageViewSnoozeIcon,
      @NonNull AppCompatImageView imageViewSoundExpandCollapse,
      @NonNull AppCompatImageView imageViewSoundIcon,
      @NonNull AppCompatImageView imageViewVolumeIcon,
      @NonNull AppCompatImageView imageViewWayToTurnOffIcon,
      @NonNull FrameLayout layoutBottomButton, @NonNull ConstraintLayout layoutFadeIn,
      @NonNull ConstraintLayout layoutRingtone, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout layoutSnooze, @NonNull ConstraintLayout layoutSounds,
      @NonNull ConstraintLayout layoutSoundsHeader, @NonNull LinearLayout layoutSoundsItems,
      @NonNull ConstraintLayout layoutVolume, @NonNull ConstraintLayout layoutWayToTurnOff,
      @NonNull ConstraintLayout layoutWayToTurnOffHeader,
      @NonNull LinearLayout layoutWayToTurnOffItems,
      @NonNull ConstraintLayout layoutWayToTurnOffQuantity, @NonNull LinearLayout layoutWeekDays,
      @NonNull NestedScrollView nestedScrollView, @NonNull MyMaterialDatePicker simpleTimePicker,
      @NonNull Slider sliderFadeIn, @NonNull Slider sliderSnooze, @NonNull Slider sliderVolume,
      @NonNull Slider sliderWayToTurnOff, @NonNull MaterialSwitch switchFadeIn,
      @NonNull MaterialSwitch switchSnooze, @NonNull AppCompatTextView textViewChooseDays,
      @NonNull MaterialTextView textViewFadeIn, @NonNull AppCompatTextView textViewFadeInTimeInSec,
      @NonNull MaterialTextView textViewFriday, @NonNull MaterialTextView textViewMonday,
      @NonNull MaterialTextView textViewRingtone, @NonNull MaterialTextView textViewSaturday,
      @NonNull MaterialTextView textViewSelectRingtone,
      @NonNull MaterialTextView textViewSelectVolume,
      @NonNull MaterialTextView textViewSelectWayToTurnOff,
      @NonNull MaterialTextView textViewSelectWayToTurnOffQuantity,
      @NonNull MaterialTextView textViewSnooze, @NonNull AppCompatTextView textViewSnoozeTimeInSec,
      @NonNull MaterialTextView textViewSunday, @NonNull MaterialTextView textViewThursday,
      @NonNull MaterialTextView textViewTuesday, @NonNull MaterialTextView textViewVolume,
      @NonNull MaterialTextView textViewWayToTurnOff,
      @NonNull MaterialTextView textViewWayToTurnOffQuantity,
      @NonNull MaterialTextView textViewWednesday, @NonNull TextView timeToAlarm,
      @NonNull Toolbar toolbar, @NonNull View view1, @NonNull View view2,
      @NonNull HorizontalScrollView weekDaysScroll) {
    // Plain reference assignment: each field points at the same view object that stays in the
    // hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.buttonCreateAlarm = buttonCreateAlarm;
    this.editTextTitle = editTextTitle;
    this.imageViewFadeInIcon = imageViewFadeInIcon;
    this.imageViewRingtoneIcon = imageViewRingtoneIcon;
    this.imageViewSnoozeIcon = imageViewSnoozeIcon;
    this.imageViewSoundExpandCollapse = imageViewSoundExpandCollapse;
    this.imageViewSoundIcon = imageViewSoundIcon;
    this.imageViewVolumeIcon = imageViewVolumeIcon;
    this.imageViewWayToTurnOffIcon = imageViewWayToTurnOffIcon;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutFadeIn = layoutFadeIn;
    this.layoutRingtone = layoutRingtone;
    this.layoutRoot = layoutRoot;
    this.layoutSnooze = layoutSnooze;
    this.layoutSounds = layoutSounds;
    this.layoutSoundsHeader = layoutSoundsHeader;
    this.layoutSoundsItems = layoutSoundsItems;
    this.layoutVolume = layoutVolume;
    this.layoutWayToTurnOff = layoutWayToTurnOff;
    this.layoutWayToTurnOffHeader = layoutWayToTurnOffHeader;
    this.layoutWayToTurnOffItems = layoutWayToTurnOffItems;
    this.layoutWayToTurnOffQuantity = layoutWayToTurnOffQuantity;
    this.layoutWeekDays = layoutWeekDays;
    this.nestedScrollView = nestedScrollView;
    this.simpleTimePicker = simpleTimePicker;
    this.sliderFadeIn = sliderFadeIn;
    this.sliderSnooze = sliderSnooze;
    this.sliderVolume = sliderVolume;
    this.sliderWayToTurnOff = sliderWayToTurnOff;
    this.switchFadeIn = switchFadeIn;
    this.switchSnooze = switchSnooze;
    this.textViewChooseDays = textViewChooseDays;
    this.textViewFadeIn = textViewFadeIn;
    this.textViewFadeInTimeInSec = textViewFadeInTimeInSec;
    this.textViewFriday = textViewFriday;
    this.textViewMonday = textViewMonday;
    this.textViewRingtone = textViewRingtone;
    this.textViewSaturday = textViewSaturday;
    this.textViewSelectRingtone = textViewSelectRingtone;
    this.textViewSelectVolume = textViewSelectVolume;
    this.textViewSelectWayToTurnOff = textViewSelectWayToTurnOff;
    this.textViewSelectWayToTurnOffQuantity = textViewSelectWayToTurnOffQuantity;
    this.textViewSnooze = textViewSnooze;
    this.textViewSnoozeTimeInSec = textViewSnoozeTimeInSec;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewVolume = textViewVolume;
    this.textViewWayToTurnOff = textViewWayToTurnOff;
    this.textViewWayToTurnOffQuantity = textViewWayToTurnOffQuantity;
    this.textViewWednesday = textViewWednesday;
    this.timeToAlarm = timeToAlarm;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.weekDaysScroll = weekDaysScroll;
  }

  /**
   * The return type narrows ViewBinding's View to CoordinatorLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even though attaching is
   * deferred. When attachToParent is true, parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here, because with that flag set
    // LayoutInflater returns the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required id is missing the exception comes
      // after the root is already in the parent.
      parent.addView(root);
    }
    // bind searches only under root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding: every required id must be present below
   * rootView, and rootView itself must be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityAddAlarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed; the throw after the block reads it to build its message.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below; the block reaches its return only when no check broke out.
    missingId: {
      // Trace: if the layout has appBarLayout and banner_container but lacks buttonCreateAlarm, id
      // becomes R.id.buttonCreateAlarm, the lookup yields null, the break leaves id at that value,
      // and the message names buttonCreateAlarm; the lookups after it never run, so only the first
      // missing id is ever reported.
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id; null is the only failure these checks test, and the result is cast to the type of
      // the local it is assigned to.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.buttonCreateAlarm;
      MaterialButton buttonCreateAlarm = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAlarm == null) {
        break missingId;
      }

      id = R.id.editTextTitle;
      TextInputEditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.imageViewFadeInIcon;
      AppCompatImageView imageViewFadeInIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFadeInIcon == null) {
        break missingId;
      }

      id = R.id.imageViewRingtoneIcon;
      AppCompatImageView imageViewRingtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRingtoneIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSnoozeIcon;
      AppCompatImageView imageViewSnoozeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSnoozeIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSoundExpandCollapse;
      // Same pattern as above; each step first sets id and then looks it up, so keeping the id
      // assignment ahead of the lookup is what keeps the error message accurate.
      AppCompatImageView imageViewSoundExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundExpandCollapse == null) {
        break missingId;
      }

      id = R.id.imageViewSoundIcon;
      AppCompatImageView imageViewSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundIcon == null) {
        break missingId;
      }

      id = R.id.imageViewVolumeIcon;
      AppCompatImageView imageViewVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVolumeIcon == null) {
        break missingId;
      }

      id = R.id.imageViewWayToTurnOffIcon;
      AppCompatImageView imageViewWayToTurnOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWayToTurnOffIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      FrameLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutFadeIn;
      ConstraintLayout layoutFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFadeIn == null) {
        break missingId;
      }

      id = R.id.layoutRingtone;
      ConstraintLayout layoutRingtone = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingtone == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // Looked up like any other child; its presence is required even though the returned
      // binding's root is the CoordinatorLayout, not this view.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSnooze;
      ConstraintLayout layoutSnooze = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnooze == null) {
        break missingId;
      }

      id = R.id.layoutSounds;
      ConstraintLayout layoutSounds = ViewBindings.findChildViewById(rootView, id);
      if (layoutSounds == null) {
        break missingId;
      }

      id = R.id.layoutSoundsHeader;
      ConstraintLayout layoutSoundsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundsHeader == null) {
        break missingId;
      }

      id = R.id.layoutSoundsItems;
      LinearLayout layoutSoundsItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundsItems == null) {
        break missingId;
      }

      id = R.id.layoutVolume;
      ConstraintLayout layoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (layoutVolume == null) {
        break missingId;
      }

      id = R.id.layoutWayToTurnOff;
      ConstraintLayout layoutWayToTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutWayToTurnOff == null) {
        break missingId;
      }

      id = R.id.layoutWayToTurnOffHeader;
      ConstraintLayout layoutWayToTurnOffHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutWayToTurnOffHeader == null) {
        break missingId;
      }

      id = R.id.layoutWayToTurnOffItems;
      LinearLayout layoutWayToTurnOffItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutWayToTurnOffItems == null) {
        break missingId;
      }

      id = R.id.layoutWayToTurnOffQuantity;
      ConstraintLayout layoutWayToTurnOffQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutWayToTurnOffQuantity == null) {
        break missingId;
      }

      id = R.id.layoutWeekDays;
      LinearLayout layoutWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekDays == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.simpleTimePicker;
      // The cast to MyMaterialDatePicker happens at this assignment, so a view of another class
      // under this id fails here with a ClassCastException, not at the null check.
      MyMaterialDatePicker simpleTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (simpleTimePicker == null) {
        break missingId;
      }

      id = R.id.sliderFadeIn;
      Slider sliderFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (sliderFadeIn == null) {
        break missingId;
      }

      id = R.id.sliderSnooze;
      Slider sliderSnooze = ViewBindings.findChildViewById(rootView, id);
      if (sliderSnooze == null) {
        break missingId;
      }

      id = R.id.sliderVolume;
      Slider sliderVolume = ViewBindings.findChildViewById(rootView, id);
      if (sliderVolume == null) {
        break missingId;
      }

      id = R.id.sliderWayToTurnOff;
      Slider sliderWayToTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (sliderWayToTurnOff == null) {
        break missingId;
      }

      id = R.id.switchFadeIn;
      MaterialSwitch switchFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (switchFadeIn == null) {
        break missingId;
      }

      id = R.id.switchSnooze;
      MaterialSwitch switchSnooze = ViewBindings.findChildViewById(rootView, id);
      if (switchSnooze == null) {
        break missingId;
      }

      id = R.id.textViewChooseDays;
      AppCompatTextView textViewChooseDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseDays == null) {
        break missingId;
      }

      id = R.id.textViewFadeIn;
      MaterialTextView textViewFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewFadeIn == null) {
        break missingId;
      }

      id = R.id.textViewFadeInTimeInSec;
      AppCompatTextView textViewFadeInTimeInSec = ViewBindings.findChildViewById(rootView, id);
      if (textViewFadeInTimeInSec == null) {
        break missingId;
      }

      id = R.id.textViewFriday;
      MaterialTextView textViewFriday = ViewBindings.findChildViewById(rootView, id);
      if (textViewFriday == null) {
        break missingId;
      }

      id = R.id.textViewMonday;
      MaterialTextView textViewMonday = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonday == null) {
        break missingId;
      }

      id = R.id.textViewRingtone;
      MaterialTextView textViewRingtone = ViewBindings.findChildViewById(rootView, id);
      if (textViewRingtone == null) {
        break missingId;
      }

      id = R.id.textViewSaturday;
      MaterialTextView textViewSaturday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaturday == null) {
        break missingId;
      }

      id = R.id.textViewSelectRingtone;
      MaterialTextView textViewSelectRingtone = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectRingtone == null) {
        break missingId;
      }

      id = R.id.textViewSelectVolume;
      MaterialTextView textViewSelectVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectVolume == null) {
        break missingId;
      }

      id = R.id.textViewSelectWayToTurnOff;
      MaterialTextView textViewSelectWayToTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectWayToTurnOff == null) {
        break missingId;
      }

      id = R.id.textViewSelectWayToTurnOffQuantity;
      MaterialTextView textViewSelectWayToTurnOffQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectWayToTurnOffQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSnooze;
      MaterialTextView textViewSnooze = ViewBindings.findChildViewById(rootView, id);
      if (textViewSnooze == null) {
        break missingId;
      }

      id = R.id.textViewSnoozeTimeInSec;
      AppCompatTextView textViewSnoozeTimeInSec = ViewBindings.findChildViewById(rootView, id);
      if (textViewSnoozeTimeInSec == null) {
        break missingId;
      }

      id = R.id.textViewSunday;
      MaterialTextView textViewSunday = ViewBindings.findChildViewById(rootView, id);
      if (textViewSunday == null) {
        break missingId;
      }

      id = R.id.textViewThursday;
      MaterialTextView textViewThursday = ViewBindings.findChildViewById(rootView, id);
      if (textViewThursday == null) {
        break missingId;
      }

      id = R.id.textViewTuesday;
      MaterialTextView textViewTuesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewTuesday == null) {
        break missingId;
      }

      id = R.id.textViewVolume;
      MaterialTextView textViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (textViewVolume == null) {
        break missingId;
      }

      id = R.id.textViewWayToTurnOff;
      MaterialTextView textViewWayToTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewWayToTurnOff == null) {
        break missingId;
      }

      id = R.id.textViewWayToTurnOffQuantity;
      MaterialTextView textViewWayToTurnOffQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewWayToTurnOffQuantity == null) {
        break missingId;
      }

      id = R.id.textViewWednesday;
      MaterialTextView textViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewWednesday == null) {
        break missingId;
      }

      id = R.id.time_to_alarm;
      // Uses the snake_case resource id time_to_alarm; the local and field keep the camelCase name
      // timeToAlarm.
      TextView timeToAlarm = ViewBindings.findChildViewById(rootView, id);
      if (timeToAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      // Declared as View, so this assignment cannot fail on class; only absence of the id stops
      // the binding here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weekDaysScroll;
      // Last check in the chain; control falls through to the return only after this lookup also
      // succeeds.
      HorizontalScrollView weekDaysScroll = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysScroll == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all lookups, so a layout missing an
      // id reports the NullPointerException first, and a wrong root class shows up as a
      // ClassCastException only when every child id was found. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityAddAlarmBinding((CoordinatorLayout) rootView, appBarLayout, bannerContainer,
          buttonCreateAlarm, editTextTitle, imageViewFadeInIcon, imageViewRingtoneIcon,
          imageViewSnoozeIcon, imageViewSoundExpandCollapse, imageViewSoundIcon, imageViewVolumeIcon,
          imageViewWayToTurnOffIcon, layoutBottomButton, layoutFadeIn, layoutRingtone, layoutRoot,
          layoutSnooze, layoutSounds, layoutSoundsHeader, layoutSoundsItems, layoutVolume,
          layoutWayToTurnOff, layoutWayToTurnOffHeader, layoutWayToTurnOffItems,
          layoutWayToTurnOffQuantity, layoutWeekDays, nestedScrollView, simpleTimePicker,
          sliderFadeIn, sliderSnooze, sliderVolume, sliderWayToTurnOff, switchFadeIn, switchSnooze,
          textViewChooseDays, textViewFadeIn, textViewFadeInTimeInSec, textViewFriday,
          textViewMonday, textViewRingtone, textViewSaturday, textViewSelectRingtone,
          textViewSelectVolume, textViewSelectWayToTurnOff, textViewSelectWayToTurnOffQuantity,
          textViewSnooze, textViewSnoozeTimeInSec, textViewSunday, textViewThursday, textViewTuesday,
          textViewVolume, textViewWayToTurnOff, textViewWayToTurnOffQuantity, textViewWednesday,
          timeToAlarm, toolbar, view1, view2, weekDaysScroll);
    }
    // getResourceName turns the numeric id held after the break into its full resource name, in
    // package:type/entry form, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate get no compile-time
    // warning; a layout that lacks any required id fails at runtime here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
