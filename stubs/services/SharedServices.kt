// Stand-in for the app maker's premium helper (premium state, rating, sharing, privacy policy and
// terms, ad slot connectivity), which is not served. The one implementation behind the names the
// app uses: services.ServiceHolder, premiumhelper.SharedServices. Nothing is sold:
// premium and purchases answer unpaid unless a test sets activePurchase.
package services

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import ads.AdManager
import com.telriro.clock.R
import config.Configuration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import rate.RateManager

class SharedServices private constructor() {

    /** The holder the screens look for before they use the service; set by [initialize]. */
    class ServiceHolder {
        companion object {
            @JvmStatic
            fun getService(): SharedServices = SharedServices.getInstance()

            @JvmStatic
            fun getInstance(): SharedServices = SharedServices.getInstance()
        }
    }

    private var app: Application? = null
    val application: Application
        get() = app ?: error("SharedServices.initialize(application) has not run (Application.onCreate)")

    /** Set only by a test's own call: the stand-in sells nothing. */
    @set:VisibleForTesting
    var activePurchase = false

    val isPremium: Boolean
        get() = activePurchase

    fun hasActivePurchase() = activePurchase

    val config = Configuration()
    val analytics = Analytics()
    val rateManager by lazy { RateManager(this) }
    @JvmField
    val dialogs = Dialogs()
    val exitChecker = ExitChecker()
    val monitor by lazy { Monitor(application) }

    inner class Dialogs {
        fun show(fragmentManager: FragmentManager, theme: Int, source: String?, callback: RateCallback?) =
            rateManager.showRateDialog(fragmentManager, theme, source, callback)
    }

    class ExitChecker {
        // The stand-in has no exit ad to show first, so leaving is always allowed.
        fun shouldExit(activity: Activity) = true
    }

    class Analytics {
        fun logShown(type: AdManager.AdType, source: String) {
            Log.d("PremiumHelper", "ad shown: $type from $source")
        }
    }

    class Monitor(context: Context) {
        private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /** True while the device has no network: the ad slots then hide, as nothing could load. */
        val connectivityFlow: Flow<Boolean> = callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(false)
                }

                override fun onLost(network: Network) {
                    trySend(connectivity.activeNetwork == null)
                }
            }
            trySend(connectivity.activeNetwork == null)
            connectivity.registerDefaultNetworkCallback(callback)
            awaitClose { connectivity.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
    }

    /** Opens the app's store page, in the store app when there is one, else in the browser. */
    fun rateApp(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            openUrl(activity, storeUrl(activity))
        }
    }

    fun shareApp(activity: Activity) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, storeUrl(activity))
        activity.startActivity(Intent.createChooser(send, null))
    }

    fun showPrivacyPolicy(activity: Activity) = openUrl(activity, activity.getString(R.string.privacy_policy_url))

    fun showTermsOfUse(activity: Activity) = openUrl(activity, activity.getString(R.string.terms_of_use_url))

    /** Called as a screen opens; no interstitial is ever loaded to show first, so [next] runs now. */
    fun start(activity: Activity, next: Runnable?) {
        next?.run()
    }

    /** The real helper holds back its app-open ad for the return from a system screen; there is none. */
    fun prepareForExternalActivity() {}

    private fun storeUrl(activity: Activity) = "https://play.google.com/store/apps/details?id=" + activity.packageName

    private fun openUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.w("PremiumHelper", "no app opens $url")
        }
    }

    companion object {
        private val instance = SharedServices()

        /** Null until [initialize] has run. */
        @JvmField
        var servicesHolder: ServiceHolder? = null

        @JvmStatic
        fun getInstance() = instance

        /** Run once from Application.onCreate. */
        @JvmStatic
        fun initialize(application: Application) {
            instance.app = application
            servicesHolder = ServiceHolder()
        }
    }
}
