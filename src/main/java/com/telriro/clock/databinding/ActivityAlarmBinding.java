/*
 * Holds typed references to the views of the activity_alarm layout: the alarm name and calendar
 * texts, an analog clock and a text clock, three buttons, three image views, several container
 * layouts and a slide-to-act control. As with the other bindings, inflate always finishes in bind,
 * which looks up each child by id and builds the object through the private constructor. One
 * field, layoutMain, is not looked up at all but is the root view itself, so the root is held
 * twice. Instances are only created when every looked-up view exists.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;
import com.telriro.clock.R;
import com.telriro.clock.views.MyTextClock;
import com.telriro.clock.views.analogClock.MyAnalogClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object that layoutMain refers to.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView alarmName;

  public final MyAnalogClock analogClock;

  public final MaterialButton btnAlarm;

  public final MaterialButton btnDismiss;

  public final MaterialButton btnSnooze;

  public final AppCompatImageView imageViewArrowDown;

  public final AppCompatImageView imageViewArrowUp;

  public final AppCompatImageView imageViewClockIcon;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutButton;

  public final LinearLayout layoutClockItem;

  /**
   * Assigned from the root in bind rather than by id lookup, so it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout layoutMain;

  public final FrameLayout layoutTurnOff;

  public final SlideToActView slideTurnOff;

  public final MyTextClock textClock;

  public final MaterialTextView textViewCalender;

  /**
   * Three parameters are MaterialButton, three are AppCompatImageView and four are
   * ConstraintLayout, so the argument order in bind must match this list exactly; a swap would
   * still compile but wire the wrong view.
   */
  private ActivityAlarmBinding(ConstraintLayout rootView,
      MaterialTextView alarmName, MyAnalogClock analogClock,
      MaterialButton btnAlarm, MaterialButton btnDismiss,
      MaterialButton btnSnooze, AppCompatImageView imageViewArrowDown,
      AppCompatImageView imageViewArrowUp, AppCompatImageView imageViewClockIcon,
      ConstraintLayout layoutBottom, ConstraintLayout layoutButton,
      LinearLayout layoutClockItem, ConstraintLayout layoutMain,
      FrameLayout layoutTurnOff, SlideToActView slideTurnOff,
      MyTextClock textClock, MaterialTextView textViewCalender) {
    this.rootView = rootView;
    this.alarmName = alarmName;
    this.analogClock = analogClock;
    this.btnAlarm = btnAlarm;
    this.btnDismiss = btnDismiss;
    this.btnSnooze = btnSnooze;
    this.imageViewArrowDown = imageViewArrowDown;
    this.imageViewArrowUp = imageViewArrowUp;
    this.imageViewClockIcon = imageViewClockIcon;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutClockItem = layoutClockItem;
    this.layoutMain = layoutMain;
    this.layoutTurnOff = layoutTurnOff;
    this.slideTurnOff = slideTurnOff;
    this.textClock = textClock;
    this.textViewCalender = textViewCalender;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is not attached to anything, and with no parent its layout attributes are
   * not resolved against a container.
   */
  public static ActivityAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the layout root. Attaching
    // is done separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAlarmBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id set to the view being searched; returning from inside
    // the block is the only way to skip the exception below.
    missingId: {
      id = R.id.alarm_name;
      // findChildViewById only searches below rootView and returns null when no descendant has the
      // id.
      MaterialTextView alarmName = ViewBindings.findChildViewById(rootView, id);
      if (alarmName == null) {
        break missingId;
      }

      id = R.id.analogClock;
      MyAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.btnAlarm;
      MaterialButton btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnSnooze;
      MaterialButton btnSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btnSnooze == null) {
        break missingId;
      }

      id = R.id.imageViewArrowDown;
      AppCompatImageView imageViewArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowDown == null) {
        break missingId;
      }

      id = R.id.imageViewArrowUp;
      AppCompatImageView imageViewArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowUp == null) {
        break missingId;
      }

      id = R.id.imageViewClockIcon;
      AppCompatImageView imageViewClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClockIcon == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutClockItem;
      LinearLayout layoutClockItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutClockItem == null) {
        break missingId;
      }

      // No lookup here: findChildViewById never returns the root itself, so the root is cast
      // directly. This step cannot break out, and id keeps layoutClockItem's value. The cast runs
      // before the remaining four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a later view is also missing.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      // Lookups resume for the views after layoutMain in the constructor's order.
      id = R.id.layoutTurnOff;
      FrameLayout layoutTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurnOff == null) {
        break missingId;
      }

      id = R.id.slideTurnOff;
      SlideToActView slideTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (slideTurnOff == null) {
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

      // Fifteen of the sixteen child references come from lookups, and layoutMain repeats the root
      // passed as the first argument.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, alarmName, analogClock, btnAlarm,
          btnDismiss, btnSnooze, imageViewArrowDown, imageViewArrowUp, imageViewClockIcon,
          layoutBottom, layoutButton, layoutClockItem, layoutMain, layoutTurnOff, slideTurnOff,
          textClock, textViewCalender);
    }
    // Names the first absent view in lookup order; if both slideTurnOff and textClock are missing,
    // id holds R.id.slideTurnOff and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null is dereferenced; callers see the full
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
