// Stand-in for the ad library's shimmer banner, the bannerContainer of the screens: the ad network
// loads nothing, so the slot keeps its shimmer placeholder (or hides while offline).
package com.telriro.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import listeners.AdLoadingListener

class PhShimmerBannerAdView(context: Context, attrs: AttributeSet?) : PhShimmerBaseAdView(context, attrs) {

    /** A standard banner is 50dp high. */
    override fun getMinHeight() = (50 * resources.displayMetrics.density).toInt()

    override fun getAdWidth() = width

    override suspend fun loadAdView(adLoadingListener: AdLoadingListener): View {
        adLoadingListener.onAdFailedToLoad("No ad network in this build")
        return View(context)
    }
}
