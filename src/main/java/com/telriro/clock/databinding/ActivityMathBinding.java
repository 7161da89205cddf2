/*
 * Holds typed references to the views of the activity_math layout, which include an edit text, a
 * clear image, a puzzle row of text views and a toolbar. inflate creates the view tree and
 * delegates to bind, while bind can also attach the binding to a tree that already exists. bind
 * requires every listed id to be present under a CoordinatorLayout root. It throws on the first id
 * it does not find, so a returned binding never has a missing view.
 */
package com.telriro.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telriro.clock.R;

/**
 * The private constructor means bind is the only way to get an instance.
 */
public final class ActivityMathBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatImageView imageViewClear;

  @NonNull
  public final LinearLayout layoutPuzzle;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewEqualTo;

  /**
   * The name follows the textViewOprator id exactly, so code that refers to the view must use this
   * spelling.
   */
  @NonNull
  public final MaterialTextView textViewOprator;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewValue1;

  @NonNull
  public final MaterialTextView textViewValue2;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns the arguments as given; bind has already ensured none of them is null.
   */
  private ActivityMathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText editText,
      @NonNull AppCompatImageView imageViewClear, @NonNull LinearLayout layoutPuzzle,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewEqualTo,
      @NonNull MaterialTextView textViewOprator, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewValue1, @NonNull MaterialTextView textViewValue2,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editText = editText;
    this.imageViewClear = imageViewClear;
    this.layoutPuzzle = layoutPuzzle;
    this.textViewCount = textViewCount;
    this.textViewEqualTo = textViewEqualTo;
    this.textViewOprator = textViewOprator;
    this.textViewTitle = textViewTitle;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method receives the layout's root view; the parent,
    // when given, only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_math, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, which is the one reported if a check fails.
    int id;
    // A failed check breaks here to fall through to the throw; success returns from inside the
    // block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      // The variable's type sets the generic return type of findChildViewById, so a view of
      // another class under this id fails the cast rather than the null check.
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageViewClear;
      AppCompatImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.layoutPuzzle;
      LinearLayout layoutPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPuzzle == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewEqualTo;
      MaterialTextView textViewEqualTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewEqualTo == null) {
        break missingId;
      }

      id = R.id.textViewOprator;
      MaterialTextView textViewOprator = ViewBindings.findChildViewById(rootView, id);
      if (textViewOprator == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue1;
      MaterialTextView textViewValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue1 == null) {
        break missingId;
      }

      id = R.id.textViewValue2;
      MaterialTextView textViewValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new ActivityMathBinding((CoordinatorLayout) rootView, appBarLayout, editText,
          imageViewClear, layoutPuzzle, textViewCount, textViewEqualTo, textViewOprator,
          textViewTitle, textViewValue1, textViewValue2, toolbar);
    }
    // Turns the numeric id into its full resource name, so a missing editText, for example, yields
    // a message ending in id/editText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view; callers never receive a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
