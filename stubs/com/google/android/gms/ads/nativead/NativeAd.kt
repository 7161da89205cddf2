// Stand-in for AdMob's native ad and its view (not served); no native ad is ever loaded.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class NativeAd {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var ad: NativeAd? = null
        private set

    /**
     * Only stores the ad; the real view also registers its asset views for tracking.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        ad = nativeAd
    }
}
