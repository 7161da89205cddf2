/*
 * Wraps the layout_alarm layout, giving typed access to its clocks, toolbar, buttons,
 * math-question text views, answer field and slide control. inflate creates the view tree, and
 * bind resolves 26 child views by id, in the order listed in bind. The first id that is not found
 * stops binding with a NullPointerException naming that id. The root is used twice: as rootView
 * and as layoutMain. A caller that holds this object can rely on every field being non-null.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ncorti.slidetoact.SlideToActView;
import com.telriro.clock.R;
import com.telriro.clock.views.MyTextClock;
import com.telriro.clock.views.analogClock.MyAnalogClock;

/**
 * Use the {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} method to
 * ensure correct initialization.
 */
public final class LayoutAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MyAnalogClock is this app's own view type, so the layout must declare exactly that class under
   * this id or bind fails when assigning it.
   */
  @NonNull
  public final MyAnalogClock analogClock;
  @NonNull
  public final AppCompatImageButton btnAlarm;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnSnooze;
  @NonNull
  public final AppCompatEditText editText;
  @NonNull
  public final AppCompatImageView imageViewArrowDown;

  @NonNull
  public final AppCompatImageView imageViewArrowUp;

  @NonNull
  public final AppCompatImageView imageViewClear;

  @NonNull
  public final AppCompatImageView imageViewClockIcon;
  @NonNull
  public final ConstraintLayout layoutBottom;
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout layoutClockItem;

  /**
   * The same object as rootView: bind takes it by casting the root instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutMath;

  @NonNull
  public final LinearLayout layoutPuzzle;

  @NonNull
  public final FrameLayout layoutTurnOff;
  /**
   * SlideToActView comes from the com.ncorti.slidetoact library and is held here only as a
   * reference; this class sets no listeners on it.
   */
  @NonNull
  public final SlideToActView slideTurnOff;
  @NonNull
  public final MyTextClock textClock;
  @NonNull
  public final AppCompatTextView textViewCalender;
  @NonNull
  public final AppCompatTextView textViewCount;
  @NonNull
  public final AppCompatTextView textViewDailyFitness;

  @NonNull
  public final AppCompatTextView textViewEqualTo;

  /**
   * The field name matches its resource id exactly, so the id must be looked up as
   * textViewOprator.
   */
  @NonNull
  public final AppCompatTextView textViewOprator;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValue1;

  @NonNull
  public final AppCompatTextView textViewValue2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes 28 views by position, many of the same type. The argument order in bind must match this
   * parameter list exactly, or views would land silently in the wrong fields with no error.
   */
  private LayoutAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull MyAnalogClock analogClock,
      @NonNull AppCompatImageButton btnAlarm, @NonNull AppCompatButton btnDismiss,
      @NonNull AppCompatButton btnSnooze, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView imageViewArrowDown, @NonNull AppCompatImageView imageViewArrowUp,
      @NonNull AppCompatImageView imageViewClear, @NonNull AppCompatImageView imageViewClockIcon,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutButton,
      @NonNull LinearLayout layoutClockItem, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutMath, @NonNull LinearLayout layoutPuzzle,
      @NonNull FrameLayout layoutTurnOff, @NonNull SlideToActView slideTurnOff,
      @NonNull MyTextClock textClock, @NonNull AppCompatTextView textViewCalender,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewDailyFitness,
      @NonNull AppCompatTextView textViewEqualTo, @NonNull AppCompatTextView textViewOprator,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewValue1,
      @NonNull AppCompatTextView textViewValue2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.btnAlarm = btnAlarm;
    this.btnDismiss = btnDismiss;
    this.btnSnooze = btnSnooze;
    this.editText = editText;
    this.imageViewArrowDown = imageViewArrowDown;
    this.imageViewArrowUp = imageViewArrowUp;
    this.imageViewClear = imageViewClear;
    this.imageViewClockIcon = imageViewClockIcon;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutClockItem = layoutClockItem;
    this.layoutMain = layoutMain;
    this.layoutMath = layoutMath;
    this.layoutPuzzle = layoutPuzzle;
    this.layoutTurnOff = layoutTurnOff;
    this.slideTurnOff = slideTurnOff;
    this.textClock = textClock;
    this.textViewCalender = textViewCalender;
    this.textViewCount = textViewCount;
    this.textViewDailyFitness = textViewDailyFitness;
    this.textViewEqualTo = textViewEqualTo;
    this.textViewOprator = textViewOprator;
    this.textViewTitle = textViewTitle;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: the parent only supplies layout params,
    // and addView below attaches. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlarmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still set to the view that was being
    // sought. The return inside the block runs only when all 26 lookups succeed.
    missingId: {
      // findChildViewById is generic and returns the type of the variable it is assigned to, so a
      // view with this id of some other class throws ClassCastException at this assignment rather
      // than returning null.
      id = R.id.analogClock;
      MyAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.btnAlarm;
      AppCompatImageButton btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnSnooze;
      AppCompatButton btnSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btnSnooze == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.imageViewClear;
      AppCompatImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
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

      // The main layout is the root, so it is cast instead of looked up. This cast runs only after
      // the first 12 lookups succeed; a root that is not a ConstraintLayout then throws
      // ClassCastException here, before layoutMath is searched.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.layoutMath;
      ConstraintLayout layoutMath = ViewBindings.findChildViewById(rootView, id);
      if (layoutMath == null) {
        break missingId;
      }

      id = R.id.layoutPuzzle;
      LinearLayout layoutPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPuzzle == null) {
        break missingId;
      }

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

      // MyTextClock is another of this app's view types and must be declared with exactly that
      // class in the layout.
      id = R.id.textClock;
      MyTextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textViewCalender;
      AppCompatTextView textViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalender == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewDailyFitness;
      AppCompatTextView textViewDailyFitness = ViewBindings.findChildViewById(rootView, id);
      if (textViewDailyFitness == null) {
        break missingId;
      }

      id = R.id.textViewEqualTo;
      AppCompatTextView textViewEqualTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewEqualTo == null) {
        break missingId;
      }

      id = R.id.textViewOprator;
      AppCompatTextView textViewOprator = ViewBindings.findChildViewById(rootView, id);
      if (textViewOprator == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue1;
      AppCompatTextView textViewValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue1 == null) {
        break missingId;
      }

      id = R.id.textViewValue2;
      AppCompatTextView textViewValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue2 == null) {
        break missingId;
      }

      // The Toolbar is the last lookup. If only this view is missing, the 25 earlier lookups have
      // already run and the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again and also passed as layoutMain, so both fields hold one object. All
      // remaining arguments are the views found above, in constructor order.
      return new LayoutAlarmBinding((ConstraintLayout) rootView, analogClock, btnAlarm, btnDismiss,
          btnSnooze, editText, imageViewArrowDown, imageViewArrowUp, imageViewClear,
          imageViewClockIcon, layoutBottom, layoutButton, layoutClockItem, layoutMain, layoutMath,
          layoutPuzzle, layoutTurnOff, slideTurnOff, textClock, textViewCalender, textViewCount,
          textViewDailyFitness, textViewEqualTo, textViewOprator, textViewTitle, textViewValue1,
          textViewValue2, toolbar);
    }
    // Example: if the layout had no textViewCount, id is still R.id.textViewCount at this point,
    // and the message ends with com.telriro.clock:id/textViewCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
