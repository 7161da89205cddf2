/*
 * Loads an AppLovin MAX native ad and delivers the outcome through the caller's continuation.
 * nativeAdLoadCoroutine rejects AdMob and empty ad unit ids at once. Otherwise it wraps the
 * caller's continuation in an error callback and a loaded listener and builds a MaxNativeAdLoader
 * with revenue and native ad listeners. It then suspends on an inner continuation given to
 * AppLovinNativeAdListener until that one is resumed.
 */
package ads

import applovin.AppLovinNativeAd
import applovin.AppLovinNativeAdListener
import applovin.AppLovinNativeAdLoadListener
import applovin.AppLovinRevenueListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import config.Configuration
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import util.Outcome

object NativeAdLoadCoroutine {

    /**
     * The result goes to continuation, not the return value; for a network other than the two
     * handled, the function returns without resuming continuation.
     */
    suspend fun AdManager.nativeAdLoadCoroutine(adUnitId: String, continuation: CancellableContinuation<Outcome<AppLovinNativeAd>>, requestAdRevenue: Boolean) {
        when (adNetwork) {

            Configuration.AdNetwork.ADMOB -> {
                continuation.resume(Outcome.Failure(IllegalStateException("This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()")))
            }

            Configuration.AdNetwork.APPLOVIN -> {

                // An empty id resumes with a failure and returns before any loader is built.
                if (adUnitId.isEmpty()) {
                    continuation.resume(Outcome.Failure(IllegalStateException("No ad unitId defined")))
                    return
                }

                val nativeAdErrorCallback = NativeAdErrorCallback(continuation)
                val nativeAdLoadedCallback = NativeAdLoadedListener(continuation)

                // The inner cont only keeps this function suspended during the load; its value is
                // discarded.
                suspendCancellableCoroutine<Outcome<AppLovinNativeAd>> { cont ->
                    try {
                        MaxNativeAdLoader(adUnitId, application).apply {
                            // requestAdRevenue and the error callback go to the revenue listener,
                            // and the loader itself is passed to the native ad listener.
                            setRevenueListener(AppLovinRevenueListener(requestAdRevenue, nativeAdErrorCallback))
                            setNativeAdListener( AppLovinNativeAdListener(
                                nativeAdLoadedCallback,
                                this,
                                nativeAdErrorCallback,
                                cont
                            ))
                            loadAd()
                        }
                    } catch (e: Exception) {
                        // A constructor or loadAd exception resumes cont and the caller's continuation.
                        if (cont.isActive) {
                            cont.resume(Outcome.Failure(e))
                        }
                        if (continuation.isActive) {
                            continuation.resume(Outcome.Failure(e))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    class NativeAdErrorCallback(
        private val continuation: CancellableContinuation<Outcome<AppLovinNativeAd>>
    ) : AdLoadListener() {
        /**
         * Resumes without checking isActive, unlike NativeAdLoadedListener.
         */
        override fun onError(error: AdLoadError) {
            continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
        }
    }

    class NativeAdLoadedListener(
        private val continuation: CancellableContinuation<Outcome<AppLovinNativeAd>>
    ) : AppLovinNativeAdLoadListener() {
        override fun onNativeAdLoaded(appLovinNativeAdLoader: MaxNativeAdLoader, appLovinNativeAd: MaxAd?) {
            // An inactive continuation, for instance one already resumed by the error callback or
            // cancelled, means the loaded ad is ignored.
            if (continuation.isActive) {
                if (appLovinNativeAd != null) {
                    // The loader and the MaxAd are wrapped together in AppLovinNativeAd.
                    continuation.resume(Outcome.Success(AppLovinNativeAd(appLovinNativeAdLoader, appLovinNativeAd)))
                } else {
                    continuation.resume(Outcome.Failure(IllegalStateException("The ad is empty")))
                }
            }
        }
    }

}
