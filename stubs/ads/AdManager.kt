// Stand-in for the ad library's manager over AdMob and AppLovin, which are not served: the ad
// network loads nothing, so every load reports that no ad came; the remove-ads action shows that
// no purchase can be made.
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telriro.ads.config.PHAdSize
import com.telriro.clock.R
import config.Configuration
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import result.LoadResult
import services.SharedServices

class AdManager(
    val application: Application,
    val premiumHelper: SharedServices,
    val adNetwork: Configuration.AdNetwork
) {

    enum class AdType { BANNER, BANNER_MEDIUM_RECT, NATIVE }

    private val logger = Logger("AdManager")
    val initialized = MutableStateFlow(false)
    var initializedAt = 0L
        private set

    val primaryNetwork
        get() = Configuration.AdsProvider.valueOf(adNetwork.name)

    fun logger() = logger

    fun markInitialized() {
        initializedAt = System.currentTimeMillis()
    }

    /** Whether an ad of [type] may be asked for: never for a premium user. */
    fun loadAd(type: AdType, exitAd: Boolean) = !premiumHelper.isPremium

    suspend fun loadBannerAd(sizeType: PHAdSize.SizeType, size: PHAdSize, listener: AdLoadListener?, exitAd: Boolean): View? {
        listener?.onError(AdLoadError(NO_AD))
        return null
    }

    suspend fun loadNativeAd(exitAd: Boolean, listener: AdLoadListener?): LoadResult<Any> {
        listener?.onError(AdLoadError(NO_AD))
        return LoadResult.Failure(IllegalStateException(NO_AD))
    }

    suspend fun loadExitAdView(context: Context): View? = null

    companion object {
        private const val NO_AD = "No ad network in this build"

        /** The remove-ads offer of [source]; billing answers unpaid, so it says no purchase can be made. */
        fun showAd(activity: Activity, source: String, theme: Int) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.remove_ads)
                .setMessage(R.string.purchase_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
