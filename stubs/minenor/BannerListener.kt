// Stand-in for the ad library's exit banner listener: logs why no banner came.
package minenor

import ads.AdLoadError
import ads.AdLoadListener
import android.util.Log

class BannerListener : AdLoadListener() {
    override fun onError(error: AdLoadError) {
        Log.w("PremiumHelper", "exit banner not loaded: " + error.message)
    }
}
