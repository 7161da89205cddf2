/*
 * Binds the views of the activity_add_alarm_old layout to typed fields so callers can reach each
 * widget without doing their own lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds every required child by ID and, only when all of
 * them are present, calls the private constructor to store them. A missing child makes bind throw
 * before any binding object exists, so a returned instance has every field set. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;
import com.telriro.clock.views.numberpicker.MyNumberPicker;

/**
 * Implements ViewBinding so shared code can treat it like any other binding through getRoot. Every
 * field is final and assigned once in the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityAddAlarmOldBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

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
  public final LinearLayout layoutClock;

  @NonNull
  public final ConstraintLayout layoutFadeIn;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRingtone;

  @NonNull
  public final ConstraintLayout layoutSnooze;

  /**
   * The sounds section is held as three separate fields: a whole-section container, a header
   * container and an items container. This class neither shows nor hides any of them, so any
   * expand or collapse behaviour lives with the caller.
   */
  @NonNull
  public final ConstraintLayout layoutSounds;

  @NonNull
  public final ConstraintLayout layoutSoundsHeader;

  @NonNull
  public final LinearLayout layoutSoundsItems;

  @NonNull
  public final ConstraintLayout layoutVolume;

  @NonNull
  public final LinearLayout layoutWeekDays;

  /**
   * The hour and minute pickers are separate MyNumberPicker fields, and this class sets no range
   * or value on either of them.
   */
  @NonNull
  public final MyNumberPicker pickerHour;

  @NonNull
  public final MyNumberPicker pickerMinute;

  /**
   * The three sliders are stored exactly as found; no bounds or values are applied to them here.
   */
  @NonNull
  public final Slider sliderFadeIn;

  @NonNull
  public final Slider sliderSnooze;

  @NonNull
  public final Slider sliderVolume;

  /**
   * This class never reads or changes the switch states; it only holds the references.
   */
  @NonNull
  public final MaterialSwitch switchFadeIn;

  @NonNull
  public final MaterialSwitch switchSnooze;

  /**
   * Typed as AppCompatTextView, like the two TimeInSec labels and textViewTitle, while the other
   * labels are MaterialTextView. The field type must match the actual view class in the layout,
   * because bind assigns the lookup result to it.
   */
  @NonNull
  public final AppCompatTextView textViewChooseDays;

  @NonNull
  public final MaterialTextView textViewFadeIn;

  @NonNull
  public final AppCompatTextView textViewFadeInTimeInSec;

  /**
   * Each weekday has its own field rather than a collection, so code that walks the days must list
   * all seven fields itself. They are declared in alphabetical order, not week order, for example
   * Friday before Monday.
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
  public final MaterialTextView textViewSnooze;

  @NonNull
  public final AppCompatTextView textViewSnoozeTimeInSec;

  @NonNull
  public final MaterialTextView textViewSunday;

  @NonNull
  public final MaterialTextView textViewThursday;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewTuesday;

  @NonNull
  public final MaterialTextView textViewVolume;

  @NonNull
  public final MaterialTextView textViewWednesday;

  /**
   * Private, so bind is the only way to create an instance. It only stores the references and does
   * no checking of its own, relying on bind having already found every view.
   */
  private ActivityAddAlarmOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewFadeInIcon,
      @NonNull AppCompatImageView imageViewRingtoneIcon,
      @NonNull AppCompatImageView imageViewSnoozeIcon,
      @NonNull AppCompatImageView imageViewSoundExpandCollapse,
      @NonNull AppCompatImageView imageViewSoundIcon,
      @NonNull AppCompatImageView imageViewVolumeIcon, @NonNull LinearLayout layoutClock,
      @NonNull ConstraintLayout layoutFadeIn, @NonNull ConstraintLayout layoutHeader,
      @NonNull ConstraintLayout layoutRingtone, @NonNull ConstraintLayout layoutSnooze,
      @NonNull ConstraintLayout layoutSounds, @NonNull ConstraintLayout layoutSoundsHeader,
      @NonNull LinearLayout layoutSoundsItems, @NonNull ConstraintLayout layoutVolume,
      @NonNull LinearLayout layoutWeekDays, @NonNull MyNumberPicker pickerHour,
      @NonNull MyNumberPicker pickerMinute, @NonNull Slider sliderFadeIn,
      @NonNull Slider sliderSnooze, @NonNull Slider sliderVolume,
      @NonNull MaterialSwitch switchFadeIn, @NonNull MaterialSwitch switchSnooze,
      @NonNull AppCompatTextView textViewChooseDays, @NonNull MaterialTextView textViewFadeIn,
      @NonNull AppCompatTextView textViewFadeInTimeInSec, @NonNull MaterialTextView textViewFriday,
      @NonNull MaterialTextView textViewMonday, @NonNull MaterialTextView textViewRingtone,
      @NonNull MaterialTextView textViewSaturday, @NonNull MaterialTextView textViewSelectRingtone,
      @NonNull MaterialTextView textViewSelectVolume, @NonNull MaterialTextView textViewSnooze,
      @NonNull AppCompatTextView textViewSnoozeTimeInSec, @NonNull MaterialTextView textViewSunday,
      @NonNull MaterialTextView textViewThursday, @NonNull AppCompatTextView textViewTitle,
      @NonNull MaterialTextView textViewTuesday, @NonNull MaterialTextView textViewVolume,
      @NonNull MaterialTextView textViewWednesday) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewFadeInIcon = imageViewFadeInIcon;
    this.imageViewRingtoneIcon = imageViewRingtoneIcon;
    this.imageViewSnoozeIcon = imageViewSnoozeIcon;
    this.imageViewSoundExpandCollapse = imageViewSoundExpandCollapse;
    this.imageViewSoundIcon = imageViewSoundIcon;
    this.imageViewVolumeIcon = imageViewVolumeIcon;
    this.layoutClock = layoutClock;
    this.layoutFadeIn = layoutFadeIn;
    this.layoutHeader = layoutHeader;
    this.layoutRingtone = layoutRingtone;
    this.layoutSnooze = layoutSnooze;
    this.layoutSounds = layoutSounds;
    this.layoutSoundsHeader = layoutSoundsHeader;
    this.layoutSoundsItems = layoutSoundsItems;
    this.layoutVolume = layoutVolume;
    this.layoutWeekDays = layoutWeekDays;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.sliderFadeIn = sliderFadeIn;
    this.sliderSnooze = sliderSnooze;
    this.sliderVolume = sliderVolume;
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
    this.textViewSnooze = textViewSnooze;
    this.textViewSnoozeTimeInSec = textViewSnoozeTimeInSec;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTitle = textViewTitle;
    this.textViewTuesday = textViewTuesday;
    this.textViewVolume = textViewVolume;
    this.textViewWednesday = textViewWednesday;
  }

  /**
   * Returns the root that bind received. When the single-argument inflate was used, this view is
   * attached to nothing, and the caller must add it to a window or parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. With no parent, LayoutInflater
   * cannot create layout params for the root, so the root's own layout_width and layout_height
   * attributes are not applied.
   */
  @NonNull
  public static ActivityAddAlarmOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the view afterwards, so inflater.inflate returns
   * the layout's own root rather than the parent, and that root is what bind needs.
   */
  @NonNull
  public static ActivityAddAlarmOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets the inflater build layout params of the parent's type for the
    // root, even though it does not attach the root here.
    View root = inflater.inflate(R.layout.activity_add_alarm_old, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root's own subtree, so adding the root to a parent first does not
    // change which views it finds.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, so it can wrap a tree that was inflated
   * elsewhere. rootView must be the layout's root, because ViewBindings.findChildViewById searches
   * its descendants, and it must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityAddAlarmOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the ID that failed.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in the order the fields are declared, which is alphabetical by ID name. When
      // several views are absent, the error names only the first in this sequence; for example, if
      // imageViewClose and textViewTitle are both missing, only imageViewClose is reported.
      id = R.id.imageViewClose;
      // findChildViewById is generic, so the runtime cast happens at this assignment. A view with
      // this ID but of another class fails here with ClassCastException, not with the missing-view
      // error below.
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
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

      id = R.id.layoutClock;
      LinearLayout layoutClock = ViewBindings.findChildViewById(rootView, id);
      if (layoutClock == null) {
        break missingId;
      }

      id = R.id.layoutFadeIn;
      ConstraintLayout layoutFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFadeIn == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutRingtone;
      ConstraintLayout layoutRingtone = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingtone == null) {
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

      id = R.id.layoutWeekDays;
      LinearLayout layoutWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekDays == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      MyNumberPicker pickerHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerHour == null) {
        break missingId;
      }

      id = R.id.pickerMinute;
      MyNumberPicker pickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinute == null) {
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

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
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

      // This is the last lookup; getting past it means all 41 child views were found.
      id = R.id.textViewWednesday;
      MaterialTextView textViewWednesday = ViewBindings.findChildViewById(rootView, id);
      if (textViewWednesday == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddAlarmOldBinding((ConstraintLayout) rootView, imageViewClose,
          imageViewFadeInIcon, imageViewRingtoneIcon, imageViewSnoozeIcon,
          imageViewSoundExpandCollapse, imageViewSoundIcon, imageViewVolumeIcon, layoutClock,
          layoutFadeIn, layoutHeader, layoutRingtone, layoutSnooze, layoutSounds,
          layoutSoundsHeader, layoutSoundsItems, layoutVolume, layoutWeekDays, pickerHour,
          pickerMinute, sliderFadeIn, sliderSnooze, sliderVolume, switchFadeIn, switchSnooze,
          textViewChooseDays, textViewFadeIn, textViewFadeInTimeInSec, textViewFriday,
          textViewMonday, textViewRingtone, textViewSaturday, textViewSelectRingtone,
          textViewSelectVolume, textViewSnooze, textViewSnoozeTimeInSec, textViewSunday,
          textViewThursday, textViewTitle, textViewTuesday, textViewVolume, textViewWednesday);
    }
    // Reached only through a break, so id holds the failing ID. getResourceName turns it into a
    // package:type/entry string, so the message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so any caller
    // that wants to handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
