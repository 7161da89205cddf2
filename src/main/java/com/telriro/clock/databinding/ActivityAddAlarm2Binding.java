/*
 * Wraps the add-alarm screen's layout so callers reach each of its views through a typed final
 * field instead of repeated ID lookups. The two inflate overloads build the view tree and hand its
 * root to bind, which finds every required child by ID, stops at the first one that is absent, and
 * otherwise passes them all to the private constructor. Because bind is the only caller of that
 * constructor, a binding exists only when every lookup succeeded. A missing view surfaces as a
 * NullPointerException naming the resource ID, and a root that is not a CoordinatorLayout as a
 * ClassCastException.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;
import com.telriro.clock.views.numberpicker.MyNumberPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddAlarm2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root's static type stays
     * CoordinatorLayout and callers can still pass the binding around as a plain ViewBinding.
     */
    private final CoordinatorLayout rootView;

    /**
     * Every public field is final and written once by the constructor; when the binding comes from
     * bind, each one has passed a null check, so callers can use them without testing for null.
     */
    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    public final AppCompatImageView imageViewFadeInIcon;

    public final AppCompatImageView imageViewRingtoneIcon;

    public final AppCompatImageView imageViewSnoozeIcon;

    public final AppCompatImageView imageViewSoundExpandCollapse;

    public final AppCompatImageView imageViewSoundIcon;

    public final AppCompatImageView imageViewVolumeIcon;

    public final LinearLayout layoutClock;

    public final ConstraintLayout layoutFadeIn;

    public final ConstraintLayout layoutRingtone;

    public final ConstraintLayout layoutSnooze;

    public final ConstraintLayout layoutSounds;

    public final ConstraintLayout layoutSoundsHeader;

    public final LinearLayout layoutSoundsItems;

    public final ConstraintLayout layoutVolume;

    public final LinearLayout layoutWeekDays;

    public final NestedScrollView nestedScrollView;

    /**
     * Both pickers use the project's own MyNumberPicker type, so the layout must declare that
     * exact class under these IDs; a view of another class with the same ID would fail the
     * implicit cast in bind.
     */
    public final MyNumberPicker pickerHour;

    public final MyNumberPicker pickerMinute;

    /**
     * The three sliders are independent Material Slider instances; nothing here links them to the
     * switches or text views next to them, so any coupling has to be wired by whoever holds the
     * binding.
     */
    public final Slider sliderFadeIn;

    public final Slider sliderSnooze;

    public final Slider sliderVolume;

    public final MaterialSwitch switchFadeIn;

    public final MaterialSwitch switchSnooze;

    public final AppCompatTextView textViewChooseDays;

    public final MaterialTextView textViewFadeIn;

    public final AppCompatTextView textViewFadeInTimeInSec;

    /**
     * The weekday text views follow the alphabetical order of the fields, not calendar order, so
     * code that walks the days in sequence has to pick them by name rather than rely on
     * declaration order.
     */
    public final MaterialTextView textViewFriday;

    public final MaterialTextView textViewMonday;

    public final MaterialTextView textViewRingtone;

    public final MaterialTextView textViewSaturday;

    public final MaterialTextView textViewSelectRingtone;

    public final MaterialTextView textViewSelectVolume;

    public final MaterialTextView textViewSnooze;

    public final AppCompatTextView textViewSnoozeTimeInSec;

    public final MaterialTextView textViewSunday;

    public final MaterialTextView textViewThursday;

    public final MaterialTextView textViewTuesday;

    public final MaterialTextView textViewVolume;

    public final MaterialTextView textViewWednesday;

    public final Toolbar toolbar;

    /**
     * Private, so the only way to get an instance is through bind or inflate. The constructor does
     * no checks of its own and relies on bind having rejected any null view beforehand; the
     * argument order must match the field order bind passes in.
     */
    private ActivityAddAlarm2Binding(CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout,
            AppCompatImageView imageViewFadeInIcon,
            AppCompatImageView imageViewRingtoneIcon,
            AppCompatImageView imageViewSnoozeIcon,
            AppCompatImageView imageViewSoundExpandCollapse,
            AppCompatImageView imageViewSoundIcon,
            AppCompatImageView imageViewVolumeIcon,
            LinearLayout layoutClock, ConstraintLayout layoutFadeIn,
            ConstraintLayout layoutRingtone, ConstraintLayout layoutSnooze,
            ConstraintLayout layoutSounds,
            ConstraintLayout layoutSoundsHeader,
            LinearLayout layoutSoundsItems, ConstraintLayout layoutVolume,
            LinearLayout layoutWeekDays, NestedScrollView nestedScrollView,
            MyNumberPicker pickerHour, MyNumberPicker pickerMinute,
            Slider sliderFadeIn, Slider sliderSnooze,
            Slider sliderVolume, MaterialSwitch switchFadeIn,
            MaterialSwitch switchSnooze, AppCompatTextView textViewChooseDays,
            MaterialTextView textViewFadeIn,
            AppCompatTextView textViewFadeInTimeInSec,
            MaterialTextView textViewFriday, MaterialTextView textViewMonday,
            MaterialTextView textViewRingtone, MaterialTextView textViewSaturday,
            MaterialTextView textViewSelectRingtone,
            MaterialTextView textViewSelectVolume,
            MaterialTextView textViewSnooze,
            AppCompatTextView textViewSnoozeTimeInSec,
            MaterialTextView textViewSunday, MaterialTextView textViewThursday,
            MaterialTextView textViewTuesday, MaterialTextView textViewVolume,
            MaterialTextView textViewWednesday, Toolbar toolbar) {
        // Plain field assignments with no copying or wrapping; the binding holds the same view
        // objects that live in the hierarchy, so changes made through a field show on screen.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageViewFadeInIcon = imageViewFadeInIcon;
        this.imageViewRingtoneIcon = imageViewRingtoneIcon;
        this.imageViewSnoozeIcon = imageViewSnoozeIcon;
        this.imageViewSoundExpandCollapse = imageViewSoundExpandCollapse;
        this.imageViewSoundIcon = imageViewSoundIcon;
        this.imageViewVolumeIcon = imageViewVolumeIcon;
        this.layoutClock = layoutClock;
        this.layoutFadeIn = layoutFadeIn;
        this.layoutRingtone = layoutRingtone;
        this.layoutSnooze = layoutSnooze;
        this.layoutSounds = layoutSounds;
        this.layoutSoundsHeader = layoutSoundsHeader;
        this.layoutSoundsItems = layoutSoundsItems;
        this.layoutVolume = layoutVolume;
        this.layoutWeekDays = layoutWeekDays;
        this.nestedScrollView = nestedScrollView;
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
        this.textViewTuesday = textViewTuesday;
        this.textViewVolume = textViewVolume;
        this.textViewWednesday = textViewWednesday;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to CoordinatorLayout, which Java
     * allows as a covariant override; callers that need coordinator-specific methods avoid a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the view bind received, which is the top of the inflated layout, not the parent
        // it may have been attached to.
        return rootView;
    }

    /**
     * Convenience form for activities that call setContentView with the root themselves. With a
     * null parent the inflater has no container to build layout parameters from, so the root's own
     * layout attributes wait until it is added somewhere.
     */
    public static ActivityAddAlarm2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView directly and a null parent would throw a NullPointerException at that call.
     */
    public static ActivityAddAlarm2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false here, even when the caller asked to attach. With true,
        // LayoutInflater returns the parent rather than the inflated root, and bind would then
        // look for children under the wrong view. Passing the parent still lets the inflater build
        // layout parameters that match its type.
        View root = inflater.inflate(R.layout.activity_add_alarm_2, parent, false);
        // Attaching is done by hand after inflation so that root keeps pointing at the layout's
        // own top view while still ending up inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the inflated layout lacks any required view, bind throws, and when attachToParent was
        // true the root has already been added to parent by that point.
        return bind(root);
    }

    /**
     * Accepts any view but only succeeds when it is a CoordinatorLayout that contains every
     * required child. The lookups run in a fixed order, which decides which ID appears in the
     * error when several are missing: if both appBarLayout and toolbar were absent, the message
     * names appBarLayout, because it is checked first.
     */
    public static ActivityAddAlarm2Binding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any null result leaves the block at once with break, skipping the remaining lookups and
        // the constructor call and falling through to the error path below.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById returns its result as the type of the variable it is assigned to,
            // so a view with this ID but a different class would throw a ClassCastException here
            // rather than reach the null check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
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

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Hour and minute pickers are checked back to back; if the hour picker is missing the
            // minute picker is never searched, so only the first gap is ever reported.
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

            // The volume slider follows the snooze slider here purely because of the alphabetical
            // order; the position has no effect beyond which missing ID gets reported first.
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

            id = R.id.textViewWednesday;
            MaterialTextView textViewWednesday = ViewBindings.findChildViewById(rootView, id);
            if (textViewWednesday == null) {
                break missingId;
            }

            // The toolbar is the last lookup, so reaching the constructor call below means every
            // earlier check passed and none of the local variables is null.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast is the only place the root's type is checked; a root of any other class
            // passes every lookup above and then fails here with a ClassCastException, not the
            // missing-view exception.
            return new ActivityAddAlarm2Binding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, imageViewFadeInIcon, imageViewRingtoneIcon,
                    imageViewSnoozeIcon, imageViewSoundExpandCollapse, imageViewSoundIcon,
                    imageViewVolumeIcon, layoutClock, layoutFadeIn, layoutRingtone, layoutSnooze,
                    layoutSounds, layoutSoundsHeader, layoutSoundsItems, layoutVolume,
                    layoutWeekDays, nestedScrollView, pickerHour, pickerMinute, sliderFadeIn,
                    sliderSnooze, sliderVolume, switchFadeIn, switchSnooze, textViewChooseDays,
                    textViewFadeIn, textViewFadeInTimeInSec, textViewFriday, textViewMonday,
                    textViewRingtone, textViewSaturday, textViewSelectRingtone,
                    textViewSelectVolume, textViewSnooze, textViewSnoozeTimeInSec, textViewSunday,
                    textViewThursday, textViewTuesday, textViewVolume, textViewWednesday, toolbar);
        }
        // getResourceName gives the full "package:type/entry" form, such as
        // "com.telriro.clock:id/toolbar". An ID unknown to these resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and both inflate overloads are not
        // forced to catch it; a layout missing a required view fails at the point of binding
        // rather than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
