// Stand-in for the ad library's AppLovin native ad glue (not served): the loaded ad, and the
// listeners that hand a load's outcome on to the waiting coroutine and callbacks.
package applovin

import ads.AdLoadError
import ads.AdLoadListener
import android.util.Log
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import util.Outcome

class AppLovinNativeAd(val loader: MaxNativeAdLoader, val ad: MaxAd)

abstract class AppLovinNativeAdLoadListener {
    abstract fun onNativeAdLoaded(loader: MaxNativeAdLoader, ad: MaxAd?)
}

class AppLovinNativeAdListener(
    private val loadedListener: AppLovinNativeAdLoadListener,
    private val loader: MaxNativeAdLoader,
    private val errorListener: AdLoadListener,
    private val continuation: CancellableContinuation<Outcome<AppLovinNativeAd>>
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(view: View?, ad: MaxAd) {
        loadedListener.onNativeAdLoaded(loader, ad)
        if (continuation.isActive) {
            continuation.resume(Outcome.Success(AppLovinNativeAd(loader, ad)))
        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, message: String) {
        errorListener.onError(AdLoadError(message))
        if (continuation.isActive) {
            continuation.resume(Outcome.Failure(IllegalStateException(message)))
        }
    }
}

class AppLovinRevenueListener(private val requestAdRevenue: Boolean, errorListener: AdLoadListener) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        if (requestAdRevenue) {
            Log.d("AppLovin", "ad revenue paid: $ad")
        }
    }
}
