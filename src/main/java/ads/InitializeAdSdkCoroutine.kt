/*
 * Runs SDK init for the configured ad network under a time limit, then records the end timestamp
 * and marks the manager initialized. For AdMob it waits for the MobileAds status and puts the
 * empty status in its place on timeout or any other exception, then logs each adapter's
 * description. For AppLovin it waits on initAdSdkCoroutine the same way, discards the result and
 * logs before marking. Any other network does nothing at all, so nothing is marked initialized.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import config.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.initializeAdSdkCoroutine(adManager: AdManager, timeout: Long) {
    when (adManager.adNetwork) {
        Configuration.AdNetwork.ADMOB -> {
            val initializationStatus: InitializationStatus = try {
                withTimeout(timeout) { adMobInitCoroutine(adManager) }
            } catch (e: Exception) {
                // withTimeout throws TimeoutCancellationException, which is an Exception, so a
                // timeout lands here, and so does any other failure, with the same message.
                adManager.logger().error("AdManager: initialize timeout!")
                EmptyInitializationStatus
            }
            StartupPerformanceTracker.getInstance().startupData?.adManagerEndTimeStamp = System.currentTimeMillis()
            adManager.markInitialized()
            adManager.initialized.value = true

            Log.d("KARO_TEST", "initializeAdSDK finished: ")

            // Logs one key:description line per entry; an empty status logs only the header.
            initializationStatus.getAdapterStatusMap().apply {
                adManager.logger().info("AdManager with AdMob initialized:\n" +
                        "${entries.joinToString(separator = "") { "${it.key}:${it.value.getDescription()}\n" }}")
            }
        }
        Configuration.AdNetwork.APPLOVIN -> {
            try {
                withTimeout(timeout) { initAdSdkCoroutine(adManager) }
            } catch (e: Exception) {
                adManager.logger().error("AppLovinManager: initialize timeout!")
            }
            adManager.logger().info("AdManager with AppLovin initialized")
            StartupPerformanceTracker.getInstance().startupData?.adManagerEndTimeStamp = System.currentTimeMillis()
            adManager.markInitialized()
            adManager.initialized.value = true
        }
        else -> {}
    }
}
