/*
 * Loads an exit ad and places it in a close sheet over the activity's content view. loadExitAd
 * adds the sheet and its background once and wires ExitSheetListener for insets. It then fetches a
 * native ad, through loadExitAdView for AppLovin or otherwise by inflating a NativeAdView, centers
 * it and keeps the container at least as tall as the ad. loadAndShowBannerAsync instead loads a
 * banner, attaches it on the main dispatcher and logs it as shown. Both paths end in addCloseView;
 * a null result skips that step and leaves the progress view as it was.
 */
package minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telriro.ads.config.PHAdSize
import com.telriro.clock.R
import ads.AdManager
import ads.AdManager.AdType
import config.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.TimberLoggerProperty
import premiumhelper.SharedServices
import result.LoadResult
import util.getCauseString
import kotlin.coroutines.resume

class MineNor(
    private val adManager: AdManager,
    private val application: Application
) {

    private val log by TimberLoggerProperty("PremiumHelper")

    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    private var loadingBanner: Boolean = false
    /**
     * Holds the last view loaded by loadExitAd; it is null when loading failed or produced no
     * view.
     */
    private var exitViewContainer: ExitViewContainer? = null

    /**
     * Pairs the view to show with whether it came from the native path; exitView may be null, and
     * callers filter such containers out.
     */
    data class ExitViewContainer(
        val exitView: View?,
        val isNative: Boolean
    )

    private suspend fun loadBanner(mContext: Activity): ExitViewContainer? {
        /**
         * If loadAd returns false, no banner is requested and the result is null.
         */
        if (!adManager.loadAd(AdType.BANNER, true)) {
            return null
        }
        val container = adManager.loadBannerAd(
            PHAdSize.SizeType.ADAPTIVE,
            PHAdSize.adaptiveBanner(mContext, 250), BannerListener(), true
        )
        return ExitViewContainer(container, false)
    }

    companion object {
        @JvmStatic
        fun shouldShowExitAd(): Boolean {
            val services = SharedServices.ServiceHolder.get()
            // True only for non-premium users whose config enables the exit ad.
            return !services.isPremium && services.config.get(Configuration.EXIT_AD_ENABLED)
        }

        /**
         * Add the exit view to the close container and hide the progress view
         */
        private fun addCloseView(activity: Activity, exitViewContainer: ExitViewContainer) {
            val closeViewContainer: ViewGroup? =
                activity.findViewById(R.id.ph_ad_close_container)
            if (closeViewContainer != null) {
                // Adding a view that already has a parent throws IllegalStateException, so a view
                // attached by an earlier call is not added again.
                if (exitViewContainer.exitView?.parent == null) {
                    closeViewContainer.addView(exitViewContainer.exitView)
                }
                // The progress view is hidden only when the close container was found.
                activity.findViewById<View>(R.id.ph_ad_close_progress)!!.visibility =
                    View.GONE
            }
        }
    }


    /**
     * Load the ad view to show, but did not set the view to the container
     *
     * @param mainActivity The main activity requesting native Ad
     * @param viewContainer The container of the ad
     */
    private suspend fun loadNativeExitAd(
        mainActivity: Activity,
        viewContainer: ViewGroup,
        isNativeUser: Boolean
    ): ExitViewContainer? {
        try {
            if (!adManager.loadAd(AdType.NATIVE, true)) {
                return null
            }

            val networkName = adManager.primaryNetwork

            // For AppLovin the ready-made view from loadExitAdView is used, and a null view still
            // comes back wrapped in a container.
            if (networkName == Configuration.AdsProvider.APPLOVIN) {
                val container = loadExitAdView(mainActivity)
                return ExitViewContainer(container, true)
            }

            val adManagerResult = adManager.loadNativeAd(true, null)
            when (adManagerResult) {
                is LoadResult.Success<*> -> {
                    // Inflating with attachToRoot false gives the view layout params from
                    // viewContainer without adding it; addCloseView adds it later.
                    val adView = LayoutInflater.from(mainActivity).inflate(
                        R.layout.ph_exit_native_ad_layout,
                        viewContainer,
                        false
                    ) as NativeAdView
                    adView.setNativeAd(adManagerResult.value as NativeAd)
                    return ExitViewContainer(adView, true)
                }
                else -> log.error("Failed to get native ad for ExitAd view. Error: " + adManagerResult.getCauseString())
            }
        } catch (e: Exception) {
            // Any exception during loading is logged and reported as no ad.
            log.error("Failed to get native ad for ExitAd view. Error: " + e.message)
            return null
        }
        // A failed native load, already logged in the when, ends here.
        return null
    }

    private suspend fun loadExitAdView(context: Context): View? {
        return try {
            // Suspends until the launched coroutine resumes with the loaded view; an exception
            // from the suspension is logged and turns into null.
            suspendCancellableCoroutine<View?> { continuation ->
                // The view is loaded on a separate coroutine and handed back through the continuation
                GlobalScope.launch {
                    continuation.resume(adManager.loadExitAdView(context))
                }
            }
        } catch (e: Exception) {
            log.exception(e)
            null
        }
    }

    /**
     * Adds the close sheet once per content view, then loads the exit view and adds it to the
     * close container.
     */
    suspend fun loadExitAd(activity: Activity, preferNativeAds: Boolean) {
        // Prevent adding exit sheet fragment multiple times
        val mainContainer = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // True when the sheet is new, or when it exists with an empty close container; for
        // example, a second call after an ad was added finds one child and returns early.
        val shouldAddExitSheet = mainContainer.findViewById<View?>(R.id.ph_ad_close_view)
            ?.let { mainContainer.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!.childCount == 0 }
            ?: run {
                val inflater = LayoutInflater.from(activity)
                val closeView = inflater.inflate(
                    R.layout.ph_ad_close_view,
                    mainContainer,
                    false
                )
                val closeBackgroundView = inflater.inflate(
                    R.layout.ph_ad_close_background,
                    mainContainer,
                    false
                )
                // The background goes in before the close view, because later children draw on top
                // by default.
                mainContainer.addView(closeBackgroundView)
                mainContainer.addView(closeView)
                // Gives the sheet's confirm text a bottom margin once system-bar insets arrive.
                ViewCompat.setOnApplyWindowInsetsListener(closeView, ExitSheetListener(closeView))
                true
            }
        if (!shouldAddExitSheet) {
            return
        }


        val closeViewContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!
        // A container without a view counts as a failed load, which makes every step below a
        // no-op.
        exitViewContainer = loadNativeExitAd(
            activity,
            closeViewContainer,
            preferNativeAds
        )?.takeIf { it.exitView != null }
        val adContainer: ViewGroup? = activity.findViewById(R.id.ph_ad_close_container)
        (exitViewContainer?.exitView?.layoutParams as FrameLayout.LayoutParams?)?.apply {
            // Gravity is set only when the view already has layout params.
            gravity = Gravity.CENTER
        }
        exitViewContainer?.exitView?.let { exitView ->
            // Match the container height to the exit view once it has been laid out
            if (ViewCompat.isLaidOut(exitView) && !exitView.isLayoutRequested) {
                // A view that is already laid out has its final height now; otherwise
                // GroupMinHeightListener copies the height after the view's first layout.
                adContainer?.minimumHeight = exitView.height
            } else {
                exitView.addOnLayoutChangeListener(GroupMinHeightListener(adContainer))
            }
        }
        exitViewContainer?.let { addCloseView(activity, it) }
    }

    suspend fun loadAndShowBannerAsync(activity: Activity) {
        // Only a banner that has a view is attached and logged.
        loadBanner(activity)?.takeIf { it.exitView != null }?.also { bannerExit ->
            withContext(Dispatchers.Main) {
                // The view change is switched onto the main dispatcher before addCloseView runs.
                addCloseView(activity, bannerExit)
            }
            // loadBanner always sets isNative to false, so banners are logged as
            // BANNER_MEDIUM_RECT.
            val networkName = if (bannerExit.isNative) {
                AdType.NATIVE
            } else {
                AdType.BANNER_MEDIUM_RECT
            }
            SharedServices.ServiceHolder.get().analytics.logShown(networkName, "exit_ad")
        }
    }

}
