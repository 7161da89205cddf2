/*
 * Collects static int arrays of theme attribute ids, each fixing the order in which attribute
 * values come back from a styled-attribute lookup, and adds static helpers that are unrelated to
 * those arrays and to each other. The helpers build coroutine channels from a capacity and
 * overflow setting, convert dates, check parse errors and date patterns, route failures from
 * undelivered-element handlers, fill input-method hints, wrap executors, and work with measure
 * specs, equality, atomic fields and hashes. None of the static helpers reads the arrays or the
 * other static fields, and none keeps state between calls, so they can be called in any order. The
 * class also serves as a Logger through one instance method that fetches settings from the shared
 * Analytics default.
 */
package app.theme.attrs;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import analytics.Analytics;
import analytics.DispatcherHolder;
import analytics.RegistryHolder;

import concurrent.DirectExecutor;
import concurrent.ErrorHandler;
import concurrent.ExecutorWrapper;

import config.ConfigDefaults;
import config.Logger;

import dates.DateTime;

import errors.FormatException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import parsing.ParsingErrorReason;
import parsing.ParsingException;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import pe.f_2;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * Implements Logger only through createSettings. Every other method is static and uses no instance
 * state, so callers can reach it without the shared instance.
 */
public final class ThemeAttrs implements Logger {
    /**
     * Each array lists attribute ids in the order their values come back when it is passed to
     * obtainStyledAttributes, so a value's index is its position here. In this array index 0 is
     * the framework background and index 3 is elevation. Inserting, removing or reordering an
     * entry shifts every later index that readers of the resulting TypedArray rely on.
     */
    public static final int[] appBarLayout = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.expanded, com.telriro.clock.R.attr.liftOnScroll, com.telriro.clock.R.attr.liftOnScrollColor, com.telriro.clock.R.attr.liftOnScrollTargetViewId, com.telriro.clock.R.attr.statusBarForeground};
    public static final int[] appBarLayoutParams = {com.telriro.clock.R.attr.layout_scrollEffect, com.telriro.clock.R.attr.layout_scrollFlags, com.telriro.clock.R.attr.layout_scrollInterpolator};
    public static final int[] badge = {com.telriro.clock.R.attr.backgroundColor, com.telriro.clock.R.attr.badgeGravity, com.telriro.clock.R.attr.badgeRadius, com.telriro.clock.R.attr.badgeTextColor, com.telriro.clock.R.attr.badgeWidePadding, com.telriro.clock.R.attr.badgeWithTextRadius, com.telriro.clock.R.attr.horizontalOffset, com.telriro.clock.R.attr.horizontalOffsetWithText, com.telriro.clock.R.attr.maxCharacterCount, com.telriro.clock.R.attr.number, com.telriro.clock.R.attr.verticalOffset, com.telriro.clock.R.attr.verticalOffsetWithText};
    public static final int[] progressIndicator = {android.R.attr.indeterminate, com.telriro.clock.R.attr.hideAnimationBehavior, com.telriro.clock.R.attr.indicatorColor, com.telriro.clock.R.attr.minHideDelay, com.telriro.clock.R.attr.showAnimationBehavior, com.telriro.clock.R.attr.showDelay, com.telriro.clock.R.attr.trackColor, com.telriro.clock.R.attr.trackCornerRadius, com.telriro.clock.R.attr.trackThickness};
    /**
     * Every entry here comes from an app-level R class and none from android.R.attr. Index 0 is
     * therefore addElevationShadow, and the framework attributes that other arrays list first are
     * absent from this one.
     */
    public static final int[] bottomAppBar = {com.telriro.clock.R.attr.addElevationShadow, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.fabAlignmentMode, com.telriro.clock.R.attr.fabAlignmentModeEndMargin, com.telriro.clock.R.attr.fabAnchorMode, com.telriro.clock.R.attr.fabAnimationMode, com.telriro.clock.R.attr.fabCradleMargin, com.telriro.clock.R.attr.fabCradleRoundedCornerRadius, com.telriro.clock.R.attr.fabCradleVerticalOffset, com.telriro.clock.R.attr.hideOnScroll, com.telriro.clock.R.attr.menuAlignmentMode, com.telriro.clock.R.attr.navigationIconTint, com.telriro.clock.R.attr.paddingBottomSystemWindowInsets, com.telriro.clock.R.attr.paddingLeftSystemWindowInsets, com.telriro.clock.R.attr.paddingRightSystemWindowInsets, com.telriro.clock.R.attr.removeEmbeddedFabElevation};
    public static final int[] bottomNavigationView = {android.R.attr.minHeight, com.telriro.clock.R.attr.compatShadowEnabled, com.telriro.clock.R.attr.itemHorizontalTranslationEnabled};
    /**
     * This array takes elevation from the framework android.R at index 2, while bottomAppBar and
     * several others take an app-namespace elevation. Framework and app-namespace ids are distinct
     * attributes, so a layout that sets one does not fill the other's slot.
     */
    public static final int[] bottomSheetBehavior = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, com.telriro.clock.R.attr.behavior_draggable, com.telriro.clock.R.attr.behavior_expandedOffset, com.telriro.clock.R.attr.behavior_fitToContents, com.telriro.clock.R.attr.behavior_halfExpandedRatio, com.telriro.clock.R.attr.behavior_hideable, com.telriro.clock.R.attr.behavior_peekHeight, com.telriro.clock.R.attr.behavior_saveFlags, com.telriro.clock.R.attr.behavior_significantVelocityThreshold, com.telriro.clock.R.attr.behavior_skipCollapsed, com.telriro.clock.R.attr.gestureInsetBottomIgnored, com.telriro.clock.R.attr.marginLeftSystemWindowInsets, com.telriro.clock.R.attr.marginRightSystemWindowInsets, com.telriro.clock.R.attr.marginTopSystemWindowInsets, com.telriro.clock.R.attr.paddingBottomSystemWindowInsets, com.telriro.clock.R.attr.paddingLeftSystemWindowInsets, com.telriro.clock.R.attr.paddingRightSystemWindowInsets, com.telriro.clock.R.attr.paddingTopSystemWindowInsets, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.shouldRemoveExpandedCorners};
    public static final int[] cardView = {android.R.attr.minWidth, android.R.attr.minHeight, com.telriro.clock.R.attr.cardBackgroundColor, com.telriro.clock.R.attr.cardCornerRadius, com.telriro.clock.R.attr.cardElevation, com.telriro.clock.R.attr.cardMaxElevation, com.telriro.clock.R.attr.cardPreventCornerOverlap, com.telriro.clock.R.attr.cardUseCompatPadding, com.telriro.clock.R.attr.contentPadding, com.telriro.clock.R.attr.contentPaddingBottom, com.telriro.clock.R.attr.contentPaddingLeft, com.telriro.clock.R.attr.contentPaddingRight, com.telriro.clock.R.attr.contentPaddingTop};
    /**
     * Checkable at index 6 is the last framework entry, and app attributes start at index 7 with
     * checkedIcon. A value read at a fixed index therefore depends on this exact order.
     */
    public static final int[] chip = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.telriro.clock.R.attr.checkedIcon, com.telriro.clock.R.attr.checkedIconEnabled, com.telriro.clock.R.attr.checkedIconTint, com.telriro.clock.R.attr.checkedIconVisible, com.telriro.clock.R.attr.chipBackgroundColor, com.telriro.clock.R.attr.chipCornerRadius, com.telriro.clock.R.attr.chipEndPadding, com.telriro.clock.R.attr.chipIcon, com.telriro.clock.R.attr.chipIconEnabled, com.telriro.clock.R.attr.chipIconSize, com.telriro.clock.R.attr.chipIconTint, com.telriro.clock.R.attr.chipIconVisible, com.telriro.clock.R.attr.chipMinHeight, com.telriro.clock.R.attr.chipMinTouchTargetSize, com.telriro.clock.R.attr.chipStartPadding, com.telriro.clock.R.attr.chipStrokeColor, com.telriro.clock.R.attr.chipStrokeWidth, com.telriro.clock.R.attr.chipSurfaceColor, com.applovin.sdk.R.attr.closeIcon, com.telriro.clock.R.attr.closeIconEnabled, com.telriro.clock.R.attr.closeIconEndPadding, com.telriro.clock.R.attr.closeIconSize, com.telriro.clock.R.attr.closeIconStartPadding, com.telriro.clock.R.attr.closeIconTint, com.telriro.clock.R.attr.closeIconVisible, com.telriro.clock.R.attr.ensureMinTouchTargetSize, com.telriro.clock.R.attr.hideMotionSpec, com.telriro.clock.R.attr.iconEndPadding, com.telriro.clock.R.attr.iconStartPadding, com.telriro.clock.R.attr.rippleColor, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.showMotionSpec, com.telriro.clock.R.attr.textEndPadding, com.telriro.clock.R.attr.textStartPadding};
    public static final int[] chipGroup = {com.telriro.clock.R.attr.checkedChip, com.telriro.clock.R.attr.chipSpacing, com.telriro.clock.R.attr.chipSpacingHorizontal, com.telriro.clock.R.attr.chipSpacingVertical, com.telriro.clock.R.attr.selectionRequired, com.telriro.clock.R.attr.singleLine, com.telriro.clock.R.attr.singleSelection};
    public static final int[] circularProgressIndicator = {com.telriro.clock.R.attr.indicatorDirectionCircular, com.telriro.clock.R.attr.indicatorInset, com.telriro.clock.R.attr.indicatorSize};
    public static final int[] clockFaceView = {com.telriro.clock.R.attr.clockFaceBackgroundColor, com.telriro.clock.R.attr.clockNumberTextColor};
    public static final int[] clockHandView = {com.telriro.clock.R.attr.clockHandColor, com.telriro.clock.R.attr.materialCircleRadius, com.telriro.clock.R.attr.selectorSize};
    public static final int[] collapsingToolbarLayout = {com.telriro.clock.R.attr.collapsedTitleGravity, com.telriro.clock.R.attr.collapsedTitleTextAppearance, com.telriro.clock.R.attr.collapsedTitleTextColor, com.telriro.clock.R.attr.contentScrim, com.telriro.clock.R.attr.expandedTitleGravity, com.telriro.clock.R.attr.expandedTitleMargin, com.telriro.clock.R.attr.expandedTitleMarginBottom, com.telriro.clock.R.attr.expandedTitleMarginEnd, com.telriro.clock.R.attr.expandedTitleMarginStart, com.telriro.clock.R.attr.expandedTitleMarginTop, com.telriro.clock.R.attr.expandedTitleTextAppearance, com.telriro.clock.R.attr.expandedTitleTextColor, com.telriro.clock.R.attr.extraMultilineHeightEnabled, com.telriro.clock.R.attr.forceApplySystemWindowInsetTop, com.telriro.clock.R.attr.maxLines, com.telriro.clock.R.attr.scrimAnimationDuration, com.telriro.clock.R.attr.scrimVisibleHeightTrigger, com.telriro.clock.R.attr.statusBarScrim, com.applovin.sdk.R.attr.title, com.telriro.clock.R.attr.titleCollapseMode, com.telriro.clock.R.attr.titleEnabled, com.telriro.clock.R.attr.titlePositionInterpolator, com.telriro.clock.R.attr.titleTextEllipsize, com.telriro.clock.R.attr.toolbarId};
    public static final int[] collapsingToolbarLayoutParams = {com.telriro.clock.R.attr.layout_collapseMode, com.telriro.clock.R.attr.layout_collapseParallaxMultiplier};
    public static final int[] extendedFab = {com.telriro.clock.R.attr.collapsedSize, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.extendMotionSpec, com.telriro.clock.R.attr.extendStrategy, com.telriro.clock.R.attr.hideMotionSpec, com.telriro.clock.R.attr.showMotionSpec, com.telriro.clock.R.attr.shrinkMotionSpec};
    public static final int[] extendedFabBehavior = {com.telriro.clock.R.attr.behavior_autoHide, com.telriro.clock.R.attr.behavior_autoShrink};
    public static final int[] extendedFloatingActionButton = {android.R.attr.enabled, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.telriro.clock.R.attr.borderWidth, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.ensureMinTouchTargetSize, com.telriro.clock.R.attr.fabCustomSize, com.telriro.clock.R.attr.fabSize, com.telriro.clock.R.attr.hideMotionSpec, com.telriro.clock.R.attr.hoveredFocusedTranslationZ, com.telriro.clock.R.attr.maxImageSize, com.telriro.clock.R.attr.pressedTranslationZ, com.telriro.clock.R.attr.rippleColor, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.showMotionSpec, com.telriro.clock.R.attr.useCompatPadding};
    /**
     * Holds the same attribute that is index 0 of extendedFabBehavior, but alone, so a lookup with
     * this array resolves only that one value at index 0.
     */
    public static final int[] autoHide = {com.telriro.clock.R.attr.behavior_autoHide};
    public static final int[] flowLayout = {com.telriro.clock.R.attr.itemSpacing, com.telriro.clock.R.attr.lineSpacing};
    public static final int[] foregroundLinearLayout = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.telriro.clock.R.attr.foregroundInsidePadding};
    /**
     * The inset attributes here recur in other arrays at other positions.
     * paddingBottomSystemWindowInsets is index 3 here but index 17 in bottomSheetBehavior, so each
     * reader must index by the array it passed.
     */
    public static final int[] insets = {com.telriro.clock.R.attr.marginLeftSystemWindowInsets, com.telriro.clock.R.attr.marginRightSystemWindowInsets, com.telriro.clock.R.attr.marginTopSystemWindowInsets, com.telriro.clock.R.attr.paddingBottomSystemWindowInsets, com.telriro.clock.R.attr.paddingLeftSystemWindowInsets, com.telriro.clock.R.attr.paddingRightSystemWindowInsets, com.telriro.clock.R.attr.paddingTopSystemWindowInsets};
    public static final int[] linearProgressIndicator = {com.telriro.clock.R.attr.indeterminateAnimationType, com.telriro.clock.R.attr.indicatorDirectionLinear};
    public static final int[] materialAutoCompleteTextView = {android.R.attr.inputType, android.R.attr.popupElevation, com.telriro.clock.R.attr.simpleItemLayout, com.telriro.clock.R.attr.simpleItemSelectedColor, com.telriro.clock.R.attr.simpleItemSelectedRippleColor, com.telriro.clock.R.attr.simpleItems};
    public static final int[] materialButton = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.telriro.clock.R.attr.cornerRadius, com.applovin.sdk.R.attr.elevation, com.applovin.sdk.R.attr.icon, com.telriro.clock.R.attr.iconGravity, com.telriro.clock.R.attr.iconPadding, com.telriro.clock.R.attr.iconSize, com.applovin.sdk.R.attr.iconTint, com.applovin.sdk.R.attr.iconTintMode, com.telriro.clock.R.attr.rippleColor, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.strokeColor, com.telriro.clock.R.attr.strokeWidth, com.telriro.clock.R.attr.toggleCheckedStateOnClick};
    public static final int[] materialButtonToggleGroup = {android.R.attr.enabled, com.telriro.clock.R.attr.checkedButton, com.telriro.clock.R.attr.selectionRequired, com.telriro.clock.R.attr.singleSelection};
    public static final int[] materialCalendar = {android.R.attr.windowFullscreen, com.telriro.clock.R.attr.dayInvalidStyle, com.telriro.clock.R.attr.daySelectedStyle, com.telriro.clock.R.attr.dayStyle, com.telriro.clock.R.attr.dayTodayStyle, com.telriro.clock.R.attr.nestedScrollable, com.telriro.clock.R.attr.rangeFillColor, com.telriro.clock.R.attr.yearSelectedStyle, com.telriro.clock.R.attr.yearStyle, com.telriro.clock.R.attr.yearTodayStyle};
    public static final int[] materialCalendarItem = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.telriro.clock.R.attr.itemFillColor, com.telriro.clock.R.attr.itemShapeAppearance, com.telriro.clock.R.attr.itemShapeAppearanceOverlay, com.telriro.clock.R.attr.itemStrokeColor, com.telriro.clock.R.attr.itemStrokeWidth, com.telriro.clock.R.attr.itemTextColor};
    public static final int[] materialCardView = {android.R.attr.checkable, com.telriro.clock.R.attr.cardForegroundColor, com.telriro.clock.R.attr.checkedIcon, com.telriro.clock.R.attr.checkedIconGravity, com.telriro.clock.R.attr.checkedIconMargin, com.telriro.clock.R.attr.checkedIconSize, com.telriro.clock.R.attr.checkedIconTint, com.telriro.clock.R.attr.rippleColor, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.state_dragged, com.telriro.clock.R.attr.strokeColor, com.telriro.clock.R.attr.strokeWidth};
    public static final int[] materialCheckBox = {android.R.attr.button, com.applovin.sdk.R.attr.buttonCompat, com.telriro.clock.R.attr.buttonIcon, com.telriro.clock.R.attr.buttonIconTint, com.telriro.clock.R.attr.buttonIconTintMode, com.applovin.sdk.R.attr.buttonTint, com.telriro.clock.R.attr.centerIfNoTextEnabled, com.telriro.clock.R.attr.checkedState, com.telriro.clock.R.attr.errorAccessibilityLabel, com.telriro.clock.R.attr.errorShown, com.telriro.clock.R.attr.useMaterialThemeColors};
    public static final int[] materialDivider = {com.telriro.clock.R.attr.dividerColor, com.telriro.clock.R.attr.dividerInsetEnd, com.telriro.clock.R.attr.dividerInsetStart, com.telriro.clock.R.attr.dividerThickness, com.telriro.clock.R.attr.lastItemDecorated};
    public static final int[] materialRadioButton = {com.applovin.sdk.R.attr.buttonTint, com.telriro.clock.R.attr.useMaterialThemeColors};
    public static final int[] materialShape = {com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay};
    public static final int[] materialSwitch = {com.telriro.clock.R.attr.thumbIcon, com.telriro.clock.R.attr.thumbIconTint, com.telriro.clock.R.attr.thumbIconTintMode, com.telriro.clock.R.attr.trackDecoration, com.telriro.clock.R.attr.trackDecorationTint, com.telriro.clock.R.attr.trackDecorationTintMode};
    /**
     * The framework lineHeight at index 1 and the app-namespace lineHeight at index 2 are
     * different attributes. Each has its own slot in the lookup result.
     */
    public static final int[] materialTextAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] materialTextView = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] materialToolbar = {com.telriro.clock.R.attr.logoAdjustViewBounds, com.telriro.clock.R.attr.logoScaleType, com.telriro.clock.R.attr.navigationIconTint, com.telriro.clock.R.attr.subtitleCentered, com.telriro.clock.R.attr.titleCentered};
    public static final int[] navigationBarActiveIndicator = {android.R.attr.height, android.R.attr.width, android.R.attr.color, com.telriro.clock.R.attr.marginHorizontal, com.telriro.clock.R.attr.shapeAppearance};
    public static final int[] navigationBarView = {com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.itemActiveIndicatorStyle, com.telriro.clock.R.attr.itemBackground, com.telriro.clock.R.attr.itemIconSize, com.telriro.clock.R.attr.itemIconTint, com.telriro.clock.R.attr.itemPaddingBottom, com.telriro.clock.R.attr.itemPaddingTop, com.telriro.clock.R.attr.itemRippleColor, com.telriro.clock.R.attr.itemTextAppearanceActive, com.telriro.clock.R.attr.itemTextAppearanceInactive, com.telriro.clock.R.attr.itemTextColor, com.telriro.clock.R.attr.labelVisibilityMode, com.applovin.sdk.R.attr.menu};
    public static final int[] navigationRailView = {com.telriro.clock.R.attr.headerLayout, com.telriro.clock.R.attr.itemMinHeight, com.telriro.clock.R.attr.menuGravity, com.telriro.clock.R.attr.paddingBottomSystemWindowInsets, com.telriro.clock.R.attr.paddingTopSystemWindowInsets};
    public static final int[] navigationView = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.telriro.clock.R.attr.bottomInsetScrimEnabled, com.telriro.clock.R.attr.dividerInsetEnd, com.telriro.clock.R.attr.dividerInsetStart, com.telriro.clock.R.attr.drawerLayoutCornerSize, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.headerLayout, com.telriro.clock.R.attr.itemBackground, com.telriro.clock.R.attr.itemHorizontalPadding, com.telriro.clock.R.attr.itemIconPadding, com.telriro.clock.R.attr.itemIconSize, com.telriro.clock.R.attr.itemIconTint, com.telriro.clock.R.attr.itemMaxLines, com.telriro.clock.R.attr.itemRippleColor, com.telriro.clock.R.attr.itemShapeAppearance, com.telriro.clock.R.attr.itemShapeAppearanceOverlay, com.telriro.clock.R.attr.itemShapeFillColor, com.telriro.clock.R.attr.itemShapeInsetBottom, com.telriro.clock.R.attr.itemShapeInsetEnd, com.telriro.clock.R.attr.itemShapeInsetStart, com.telriro.clock.R.attr.itemShapeInsetTop, com.telriro.clock.R.attr.itemTextAppearance, com.telriro.clock.R.attr.itemTextColor, com.telriro.clock.R.attr.itemVerticalPadding, com.applovin.sdk.R.attr.menu, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.subheaderColor, com.telriro.clock.R.attr.subheaderInsetEnd, com.telriro.clock.R.attr.subheaderInsetStart, com.telriro.clock.R.attr.subheaderTextAppearance, com.telriro.clock.R.attr.topInsetScrimEnabled};
    public static final int[] radialViewGroup = {com.telriro.clock.R.attr.materialCircleRadius};
    public static final int[] rangeSlider = {com.telriro.clock.R.attr.minSeparation, com.telriro.clock.R.attr.values};
    public static final int[] scrimInsetsFrameLayout = {com.telriro.clock.R.attr.insetForeground};
    public static final int[] scrollingViewBehavior = {com.telriro.clock.R.attr.behavior_overlapTop};
    /**
     * The framework textAppearance, text and hint come first at indices 0 to 2. The app-namespace
     * entries begin at index 3 with defaultMarginsEnabled.
     */
    public static final int[] layout_referenceType = {android.R.attr.textAppearance, android.R.attr.text, android.R.attr.hint, com.telriro.clock.R.attr.defaultMarginsEnabled, com.telriro.clock.R.attr.defaultScrollFlagsEnabled, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.forceDefaultNavigationOnClickListener, com.telriro.clock.R.attr.hideNavigationIcon, com.telriro.clock.R.attr.navigationIconTint, com.telriro.clock.R.attr.strokeColor, com.telriro.clock.R.attr.strokeWidth, com.telriro.clock.R.attr.tintNavigationIcon};
    public static final int[] layout_viewType = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.telriro.clock.R.attr.animateMenuItems, com.telriro.clock.R.attr.animateNavigationIcon, com.telriro.clock.R.attr.autoShowKeyboard, com.applovin.sdk.R.attr.closeIcon, com.applovin.sdk.R.attr.commitIcon, com.applovin.sdk.R.attr.defaultQueryHint, com.applovin.sdk.R.attr.goIcon, com.telriro.clock.R.attr.headerLayout, com.telriro.clock.R.attr.hideNavigationIcon, com.applovin.sdk.R.attr.iconifiedByDefault, com.applovin.sdk.R.attr.layout, com.applovin.sdk.R.attr.queryBackground, com.applovin.sdk.R.attr.queryHint, com.applovin.sdk.R.attr.searchHintIcon, com.applovin.sdk.R.attr.searchIcon, com.telriro.clock.R.attr.searchPrefixText, com.applovin.sdk.R.attr.submitBackground, com.applovin.sdk.R.attr.suggestionRowLayout, com.telriro.clock.R.attr.useDrawerArrowDrawable, com.applovin.sdk.R.attr.voiceIcon};
    public static final int[] shapeAppearance = {com.telriro.clock.R.attr.cornerFamily, com.telriro.clock.R.attr.cornerFamilyBottomLeft, com.telriro.clock.R.attr.cornerFamilyBottomRight, com.telriro.clock.R.attr.cornerFamilyTopLeft, com.telriro.clock.R.attr.cornerFamilyTopRight, com.telriro.clock.R.attr.cornerSize, com.telriro.clock.R.attr.cornerSizeBottomLeft, com.telriro.clock.R.attr.cornerSizeBottomRight, com.telriro.clock.R.attr.cornerSizeTopLeft, com.telriro.clock.R.attr.cornerSizeTopRight};
    public static final int[] shapeableImageView = {com.telriro.clock.R.attr.contentPadding, com.telriro.clock.R.attr.contentPaddingBottom, com.telriro.clock.R.attr.contentPaddingEnd, com.telriro.clock.R.attr.contentPaddingLeft, com.telriro.clock.R.attr.contentPaddingRight, com.telriro.clock.R.attr.contentPaddingStart, com.telriro.clock.R.attr.contentPaddingTop, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.strokeColor, com.telriro.clock.R.attr.strokeWidth};
    public static final int[] sideSheetBehavior = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, com.telriro.clock.R.attr.behavior_draggable, com.telriro.clock.R.attr.coplanarSiblingViewId, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay};
    /**
     * The framework value, stepSize, valueFrom and valueTo sit at indices 1 to 4. The
     * app-namespace slider attributes follow them, starting with haloColor at index 5.
     */
    public static final int[] sliderStyle = {android.R.attr.enabled, android.R.attr.value, android.R.attr.stepSize, android.R.attr.valueFrom, android.R.attr.valueTo, com.telriro.clock.R.attr.haloColor, com.telriro.clock.R.attr.haloRadius, com.telriro.clock.R.attr.labelBehavior, com.telriro.clock.R.attr.labelStyle, com.telriro.clock.R.attr.minTouchTargetSize, com.telriro.clock.R.attr.thumbColor, com.telriro.clock.R.attr.thumbElevation, com.telriro.clock.R.attr.thumbRadius, com.telriro.clock.R.attr.thumbStrokeColor, com.telriro.clock.R.attr.thumbStrokeWidth, com.telriro.clock.R.attr.tickColor, com.telriro.clock.R.attr.tickColorActive, com.telriro.clock.R.attr.tickColorInactive, com.telriro.clock.R.attr.tickVisible, com.telriro.clock.R.attr.trackColor, com.telriro.clock.R.attr.trackColorActive, com.telriro.clock.R.attr.trackColorInactive, com.telriro.clock.R.attr.trackHeight};
    public static final int[] snackbarStyle = {android.R.attr.maxWidth, com.telriro.clock.R.attr.actionTextColorAlpha, com.telriro.clock.R.attr.animationMode, com.telriro.clock.R.attr.backgroundOverlayColorAlpha, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.applovin.sdk.R.attr.elevation, com.telriro.clock.R.attr.maxActionInlineWidth, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay};
    public static final int[] useMaterialThemeColors = {com.telriro.clock.R.attr.useMaterialThemeColors};
    public static final int[] tab = {android.R.attr.icon, android.R.attr.layout, android.R.attr.text};
    public static final int[] tabLayoutStyle = {com.telriro.clock.R.attr.tabBackground, com.telriro.clock.R.attr.tabContentStart, com.telriro.clock.R.attr.tabGravity, com.telriro.clock.R.attr.tabIconTint, com.telriro.clock.R.attr.tabIconTintMode, com.telriro.clock.R.attr.tabIndicator, com.telriro.clock.R.attr.tabIndicatorAnimationDuration, com.telriro.clock.R.attr.tabIndicatorAnimationMode, com.telriro.clock.R.attr.tabIndicatorColor, com.telriro.clock.R.attr.tabIndicatorFullWidth, com.telriro.clock.R.attr.tabIndicatorGravity, com.telriro.clock.R.attr.tabIndicatorHeight, com.telriro.clock.R.attr.tabInlineLabel, com.telriro.clock.R.attr.tabMaxWidth, com.telriro.clock.R.attr.tabMinWidth, com.telriro.clock.R.attr.tabMode, com.telriro.clock.R.attr.tabPadding, com.telriro.clock.R.attr.tabPaddingBottom, com.telriro.clock.R.attr.tabPaddingEnd, com.telriro.clock.R.attr.tabPaddingStart, com.telriro.clock.R.attr.tabPaddingTop, com.telriro.clock.R.attr.tabRippleColor, com.telriro.clock.R.attr.tabSelectedTextAppearance, com.telriro.clock.R.attr.tabSelectedTextColor, com.telriro.clock.R.attr.tabTextAppearance, com.telriro.clock.R.attr.tabTextColor, com.telriro.clock.R.attr.tabUnboundedRipple};
    public static final int[] textAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    public static final int[] textInputEditText = {com.telriro.clock.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * Seven framework entries at indices 0 to 6 precede the app-namespace ones, which begin with
     * boxBackgroundColor at index 7.
     */
    public static final int[] textInputStyle = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.telriro.clock.R.attr.boxBackgroundColor, com.telriro.clock.R.attr.boxBackgroundMode, com.telriro.clock.R.attr.boxCollapsedPaddingTop, com.telriro.clock.R.attr.boxCornerRadiusBottomEnd, com.telriro.clock.R.attr.boxCornerRadiusBottomStart, com.telriro.clock.R.attr.boxCornerRadiusTopEnd, com.telriro.clock.R.attr.boxCornerRadiusTopStart, com.telriro.clock.R.attr.boxStrokeColor, com.telriro.clock.R.attr.boxStrokeErrorColor, com.telriro.clock.R.attr.boxStrokeWidth, com.telriro.clock.R.attr.boxStrokeWidthFocused, com.telriro.clock.R.attr.counterEnabled, com.telriro.clock.R.attr.counterMaxLength, com.telriro.clock.R.attr.counterOverflowTextAppearance, com.telriro.clock.R.attr.counterOverflowTextColor, com.telriro.clock.R.attr.counterTextAppearance, com.telriro.clock.R.attr.counterTextColor, com.telriro.clock.R.attr.endIconCheckable, com.telriro.clock.R.attr.endIconContentDescription, com.telriro.clock.R.attr.endIconDrawable, com.telriro.clock.R.attr.endIconMinSize, com.telriro.clock.R.attr.endIconMode, com.telriro.clock.R.attr.endIconScaleType, com.telriro.clock.R.attr.endIconTint, com.telriro.clock.R.attr.endIconTintMode, com.telriro.clock.R.attr.errorAccessibilityLiveRegion, com.telriro.clock.R.attr.errorContentDescription, com.telriro.clock.R.attr.errorEnabled, com.telriro.clock.R.attr.errorIconDrawable, com.telriro.clock.R.attr.errorIconTint, com.telriro.clock.R.attr.errorIconTintMode, com.telriro.clock.R.attr.errorTextAppearance, com.telriro.clock.R.attr.errorTextColor, com.telriro.clock.R.attr.expandedHintEnabled, com.telriro.clock.R.attr.helperText, com.telriro.clock.R.attr.helperTextEnabled, com.telriro.clock.R.attr.helperTextTextAppearance, com.telriro.clock.R.attr.helperTextTextColor, com.telriro.clock.R.attr.hintAnimationEnabled, com.telriro.clock.R.attr.hintEnabled, com.telriro.clock.R.attr.hintTextAppearance, com.telriro.clock.R.attr.hintTextColor, com.telriro.clock.R.attr.passwordToggleContentDescription, com.telriro.clock.R.attr.passwordToggleDrawable, com.telriro.clock.R.attr.passwordToggleEnabled, com.telriro.clock.R.attr.passwordToggleTint, com.telriro.clock.R.attr.passwordToggleTintMode, com.telriro.clock.R.attr.placeholderText, com.telriro.clock.R.attr.placeholderTextAppearance, com.telriro.clock.R.attr.placeholderTextColor, com.telriro.clock.R.attr.prefixText, com.telriro.clock.R.attr.prefixTextAppearance, com.telriro.clock.R.attr.prefixTextColor, com.telriro.clock.R.attr.shapeAppearance, com.telriro.clock.R.attr.shapeAppearanceOverlay, com.telriro.clock.R.attr.startIconCheckable, com.telriro.clock.R.attr.startIconContentDescription, com.telriro.clock.R.attr.startIconDrawable, com.telriro.clock.R.attr.startIconMinSize, com.telriro.clock.R.attr.startIconScaleType, com.telriro.clock.R.attr.startIconTint, com.telriro.clock.R.attr.startIconTintMode, com.telriro.clock.R.attr.suffixText, com.telriro.clock.R.attr.suffixTextAppearance, com.telriro.clock.R.attr.suffixTextColor};
    public static final int[] themeEnforcement = {android.R.attr.textAppearance, com.telriro.clock.R.attr.enforceMaterialTheme, com.telriro.clock.R.attr.enforceTextAppearance};
    public static final int[] tooltip = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.padding, android.R.attr.layout_margin, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text, com.applovin.sdk.R.attr.backgroundTint};
    /**
     * Created once during class initialization and shared by every reader of the field. The final
     * modifier fixes the reference, not the holder's contents.
     */
    public static final DispatcherHolder dispatcherHolder = new DispatcherHolder();
    /**
     * Also created once during class initialization, right after dispatcherHolder, because static
     * initializers run in the order they appear in the source.
     */
    public static final RegistryHolder registryHolder = new RegistryHolder();
    /**
     * The shared object through which the Logger method is called. It is built after both holders
     * above because of that same textual initialization order.
     */
    public static final ThemeAttrs instance = new ThemeAttrs();

    /**
     * Kotlin default-argument bridge: bit 0 of {@code defaultsMask} resets the capacity,
     * bit 1 resets the overflow strategy.
     */
    public static BufferedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // The defaults are applied before any capacity check, so a reset capacity of 0 is then
        // caught by the capacity-0 branch below. For example, createChannel(5, DROP_LATEST, 1)
        // ends with capacity 0 and DROP_LATEST, and so returns Channel(1, DROP_LATEST).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        // With a mask of 3 both settings reset, giving capacity 0 with SUSPEND. That case returns
        // a fresh BufferedChannel of capacity 0, whatever values were passed in.
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // -2: buffered channel with the default capacity
        if (capacity == -2) {
            // Every overflow strategy other than SUSPEND gets a buffer of a single element. Only
            // SUSPEND takes its size from f_2.a_2.b.
            int size = 1;
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                size = f_2.a_2.b;
            }
            return (BufferedChannel) ChannelKt.Channel(size, onBufferOverflow, null);
        }
        // -1: conflated channel
        if (capacity == -1) {
            // Any explicit strategy other than SUSPEND is rejected here. As a result,
            // createChannel(-1, DROP_OLDEST, 0) throws, even though the channel this branch builds
            // uses DROP_OLDEST itself.
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            // Builds a one-element buffer whose older value is replaced by each newer send.
            return new ConflatedBufferedChannel<>(1, BufferOverflow.DROP_OLDEST, null);
        }
        // Capacity 0 with SUSPEND gives a channel with no buffer. A dropping strategy needs a slot
        // to hold an element, so it gets capacity 1 instead.
        if (capacity == 0) {
            return onBufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel<>(0, null) : (BufferedChannel) ChannelKt.Channel(1, onBufferOverflow, null);
        }
        // Integer.MAX_VALUE is taken as an unbounded buffer, and onBufferOverflow is ignored in
        // this branch.
        if (capacity == Integer.MAX_VALUE) {
            return new BufferedChannel<>(Integer.MAX_VALUE, null);
        }
        // Capacity 1 with DROP_OLDEST gets the same conflated channel as capacity -1. With any
        // other strategy, capacity 1 falls through to the general case.
        if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return new ConflatedBufferedChannel<>(1, BufferOverflow.DROP_OLDEST, null);
        }
        // Every remaining combination, including positive capacities with SUSPEND or DROP_LATEST,
        // is delegated to ChannelKt.Channel and its result is cast to BufferedChannel.
        return (BufferedChannel) ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /**
     * Returns true only for the three reasons listed. Every other reason, and a null reason, gives
     * false. A null error throws NullPointerException when its reason field is read.
     */
    public static final boolean isMissingOrInvalidValue(ParsingException error) {
        ParsingErrorReason reason = error.reason;
        return reason == ParsingErrorReason.MISSING_VARIABLE || reason == ParsingErrorReason.INVALID_VALUE || reason == ParsingErrorReason.TYPE_MISMATCH;
    }

    public static final void requireNoTimeZonePattern(String pattern) {
        // Lower-casing first lets a single contains check reject both z and Z. For example, "HH:mm
        // Z" becomes "hh:mm z" and throws, while "HH:mm" passes and the method simply returns. A
        // null pattern throws NullPointerException here.
        String lower = pattern.toLowerCase();
        if (StringsKt.contains(lower, "z", false)) {
            // The message quotes the pattern as passed in, not the lower-cased copy.
            throw new FormatException("z/Z not supported in [" + pattern + "]");
        }
    }

    public static final Calendar toCalendar(DateTime dateTime) {
        // getInstance returns a new calendar on each call, in the default zone and locale. The
        // zone is replaced before the time is set, so the returned calendar's fields read in
        // dateTime.timezone. For a timestamp of 0 with a UTC zone, HOUR_OF_DAY reads 0.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(dateTime.timezone);
        calendar.setTimeInMillis(dateTime.timestampMillis);
        return calendar;
    }

    public static final Date toDate(DateTime dateTime) {
        // Subtracts the zone's raw offset, which excludes daylight saving, from the stored
        // timestamp. With a raw offset of 7,200,000 ms, a timestamp of 10,000,000 gives a Date at
        // 2,800,000 ms.
        return new Date(dateTime.timestampMillis - dateTime.timezone.getRawOffset());
    }

    public static final UndeliveredElementException invokeUndeliveredHandler(Function1 handler, Object element, UndeliveredElementException previous) {
        try {
            // The handler runs once per call. If it returns normally, previous is returned
            // unchanged, and that value may be null.
            handler.invoke(element);
        } catch (Throwable error) {
            // Catching Throwable captures errors as well as exceptions from the handler. When
            // there is no earlier exception, or the earlier one already has this same throwable as
            // its cause, a new exception is returned instead of previous. It wraps the error and
            // names the element in its message.
            if (previous == null || previous.getCause() == error) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, error);
            }
            // Otherwise the failure is attached to previous as suppressed, and previous is
            // returned. If the result is passed back in for each further element, every later
            // failure collects on the first exception.
            kotlin.ExceptionsKt.addSuppressed(previous, error);
        }
        return previous;
    }

    /** Copies the hint of the closest enclosing hint provider into the editor info. */
    public static void fillHintText(View view, EditorInfo info, InputConnection connection) {
        // Does nothing when there is no connection or when the editor already set a hint, so an
        // existing hint is never replaced.
        if (connection != null && info.hintText == null) {
            // The walk starts at the parent, so the view itself is never checked. It stops at null
            // or at the first parent that is not a View, because instanceof is false for both.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    // The nearest matching ancestor wins, and the method returns at once. If no
                    // ancestor matches, hintText stays null.
                    info.hintText = ((WithHint) parent).getHint();
                    return;
                }
            }
        }
    }

    public static Executor wrapExecutor(Executor executor, ErrorHandler handler) {
        // A null executor throws NullPointerException here, before the comparison below.
        Objects.requireNonNull(executor);
        // The direct executor is returned as it is. Any other executor is wrapped anew on each
        // call, so wrapping the same executor twice gives two distinct wrapper objects.
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new ExecutorWrapper(executor, handler);
    }

    @Override
    public Object createSettings() {
        List list = ConfigDefaults.defaults;
        // Goes through Analytics.DEFAULT.get() on every call, so each call reads the settings from
        // whatever that holder returns at that moment.
        return Analytics.DEFAULT.get().getSettings();
    }

    public static final boolean isAtMost(int spec) {
        // getMode keeps only the top two bits of the spec, and Integer.MIN_VALUE equals
        // MeasureSpec.AT_MOST. The check is therefore true for a spec such as makeMeasureSpec(200,
        // AT_MOST) and false for EXACTLY or UNSPECIFIED specs.
        return View.MeasureSpec.getMode(spec) == Integer.MIN_VALUE;
    }

    public static final boolean isExactly(int spec) {
        // 1073741824 is 1 << 30, the value of MeasureSpec.EXACTLY. The size bits are ignored, so
        // any exact spec matches whatever its size.
        return View.MeasureSpec.getMode(spec) == 1073741824;
    }

    public static final int makeExactlySpec(int size) {
        // The size occupies the low 30 bits, so it should lie between 0 and (1 << 30) - 1. For
        // size 100 the result is 1073741824 + 100 = 1073741924.
        return View.MeasureSpec.makeMeasureSpec(size, 1073741824);
    }

    public static boolean areEqual(String first, Object second) {
        // Reference equality covers both the case of two nulls and the case of the same object,
        // and returns true without calling equals.
        if (first == second) {
            return true;
        }
        // A null first with a non-null second gives false. A non-null first goes to String.equals,
        // which is false for a null second or for any object that is not a String, so
        // areEqual("a", null) is false.
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    /** Retries the compare-and-set for as long as the field still holds the expected value. */
    public static boolean compareAndSetRetrying(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        // The loop has no bound or back-off. It keeps retrying while the field still holds
        // expected, and ends only on success or once the field holds something else.
        while (true) {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
            // Compares by reference, as compareAndSet does. An equal but distinct object therefore
            // counts as a different value and leads to false.
            if (updater.get(target) != expected) {
                return false;
            }
        }
    }

    /** Scrambles the bits of a hash code. */
    public static int mixHash(int hash) {
        // Both multipliers are odd, so each multiplication is invertible modulo 2^32, and so is
        // the rotation, which means distinct inputs always give distinct outputs. Overflow wraps
        // silently, as Java int arithmetic does. The rotate by 15 moves high bits into the low
        // positions, and the second multiply then spreads them upward.
        return Integer.rotateLeft(hash * -862048943, 15) * 461845907;
    }
}
