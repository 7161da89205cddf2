// Stand-in for AdMob's Ad Manager banner view (not served); it never holds an ad.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.widget.FrameLayout

class AdManagerAdView(context: Context) : FrameLayout(context) {
    fun destroy() {
        removeAllViews()
    }
}
