// Stand-in for AdMob's banner view (not served); it never holds an ad.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    fun destroy() {
        removeAllViews()
    }
}
