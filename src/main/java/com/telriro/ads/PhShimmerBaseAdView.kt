/*
 * Abstract shimmer placeholder that hosts one ad view supplied by subclasses and shows or removes
 * it according to a Boolean flow. The constructor reads the shimmer colours and the
 * layout-transition duration from XML attributes. Each attach starts collecting that flow on a
 * main-thread coroutine scope, and each detach cancels the scope and clears the ad. A false
 * emission makes the view visible and loads an ad through loadAdView; a true emission hides it and
 * destroys the ad.
 */
package com.telriro.ads

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import billing.hasActivePurchase
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import listeners.AdLoadingListener
import logging.Logger
import services.SharedServices

abstract class PhShimmerBaseAdView : ShimmerFrameLayout {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val baseColor: ColorStateList
    private var coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val transition = LayoutTransition()

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PhShimmerBannerAdView)
        baseColor = attributes.getColorStateList(R.styleable.PhShimmerBannerAdView_baseColor)
            ?: ColorStateList.valueOf(Color.WHITE)

        attributes.apply {
            val highlightColor = (getColorStateList(R.styleable.PhShimmerBannerAdView_highlightColor)
                ?: ColorStateList.valueOf(Color.LTGRAY))

            // The default duration is 300; a value of 0 leaves no layout transition installed.
            getInteger(R.styleable.PhShimmerBannerAdView_transitionDuration, 300)
                .takeIf { it != INITIAL_STATE }
                ?.let { duration ->
                    transition.setDuration(duration.toLong() )
                    layoutTransition = transition
                }

            // Recycling here is safe because the colours needed by the shimmer below are already
            // read into local values.
            recycle()

            setShimmer(
                Shimmer.ColorHighlightBuilder()
                    .setBaseColor(baseColor.defaultColor)
                    .setHighlightColor(highlightColor.defaultColor)
                    .build()
            )

        }
    }

    var adLoadingListener: AdLoadingListener? = null

    abstract fun getMinHeight(): Int

    abstract fun getAdWidth(): Int

    private suspend fun loadAd() {
        // Without a listener nothing is loaded, and the shimmer keeps running.
        val adLoadingListener = adLoadingListener ?: return

        val adView = loadAdView(adLoadingListener)
        // The shimmer is hidden only once the subclass has returned a view, so it covers the whole
        // load.
        if (isShimmerVisible) {
            hideShimmer()
        }

        addView(adView)

    }

    abstract suspend fun loadAdView(adLoadingListener: AdLoadingListener): View

    /**
     * Only the first child is destroyed, but every child is removed. Failures are logged rather
     * than thrown.
     */
    fun clearAd() {
        if (isShimmerVisible) {
            hideShimmer()
        }

        try {
            if (childCount > 0) {
                when (val child = getChildAt(0)) {
                    is AdView -> child.destroy()
                    is AdManagerAdView -> child.destroy()
                }
                removeAllViews()
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        // If a layout has already finished, the minimum height is applied at once; otherwise it
        // waits for the next layout pass, and the listener removes itself so it runs only once.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            setMinHeightIfNeeded()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    setMinHeightIfNeeded()
                }
            })
        }

        // The scope's job is cancelled on detach, so a fresh scope is needed when re-attached.
        if (coroutineScope.coroutineContext[Job]?.isActive == false) {
            coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }

        // A new collector is launched on every attach, and the cancel in onDetachedFromWindow
        // stops it.
        coroutineScope.launch {
            SharedServices.getInstance().monitor.connectivityFlow.collect(VisibilityCollector(this@PhShimmerBaseAdView))
        }
    }

    private fun setMinHeightIfNeeded() {
        if (!SharedServices.hasActivePurchase() && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.apply {
                // The View's minimumHeight is used here, so the result is the larger of the two
                // values. With getMinHeight() = 250 and a current value of 0, it becomes 250. With
                // 50 against 100, it stays 100.
                val minHeight = getMinHeight().takeIf { it >= minimumHeight } ?: minimumHeight
                minimumHeight = minHeight
                // Assigning the layout params back makes the view lay out again with the new
                // minimum.
                layoutParams = this
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before clearAd stops the collector and any load still running, so no ad is
        // added after clearing.
        coroutineScope.cancel()
        clearAd()
        super.onDetachedFromWindow()
    }

    private class VisibilityCollector(private val view: PhShimmerBaseAdView) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            view.visibility = if (!value) View.VISIBLE else View.GONE
            if (value) {
                view.clearAd()
            } else {
                // The load runs in its own coroutine, so emit returns at once and each false
                // emission starts a separate load.
                view.coroutineScope.launch { view.loadAd() }
            }
        }
    }
}
