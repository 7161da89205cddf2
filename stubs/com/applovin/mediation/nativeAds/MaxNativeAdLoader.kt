// Stand-in for AppLovin MAX's native ad loader (not served): the ad network loads nothing, so
// every load fails at once.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(view: View?, ad: MaxAd) {}

    open fun onNativeAdLoadFailed(adUnitId: String, message: String) {}
}

class MaxNativeAdLoader(private val adUnitId: String, context: Context) {
    private var listener: MaxNativeAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null

    fun setRevenueListener(listener: MaxAdRevenueListener) {
        revenueListener = listener
    }

    fun setNativeAdListener(listener: MaxNativeAdListener) {
        this.listener = listener
    }

    /**
     * Fails inside this call, where the real loader reports later, through a callback, after a
     * network request.
     */
    fun loadAd() {
        listener?.onNativeAdLoadFailed(adUnitId, "No ad network in this build")
    }
}
