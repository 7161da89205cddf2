// Stand-in for AdMob's MobileAds (not served): there are no adapters to start, so initialization
// completes at once with none.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(object : InitializationStatus {
            override fun getAdapterStatusMap() = emptyMap<String, AdapterStatus>()
        })
    }
}
