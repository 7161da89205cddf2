// Stand-in for the ad library's banner size: a kind and a size in dp.
package com.telriro.ads.config

import android.app.Activity

class PHAdSize(val sizeType: SizeType, val widthDp: Int, val heightDp: Int) {

    enum class SizeType { ADAPTIVE }

    companion object {
        /** As wide as the screen, at most [maxHeightDp] high. */
        @JvmStatic
        fun adaptiveBanner(activity: Activity, maxHeightDp: Int): PHAdSize {
            val metrics = activity.resources.displayMetrics
            return PHAdSize(SizeType.ADAPTIVE, (metrics.widthPixels / metrics.density).toInt(), maxHeightDp)
        }
    }
}
