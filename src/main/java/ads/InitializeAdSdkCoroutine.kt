package ads

import android.util.Log
import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import config.Configuration
import ne.b0_2
import ne.d2_2
import v3.b_2

internal suspend fun b0_2.initializeAdSdkCoroutine(adManager: AdManager, timeout: Long) {
    when (adManager.adNetwork) {
        Configuration.AdNetwork.ADMOB -> {
            val initializationStatus: b_2 = try {
                d2_2.b(timeout) { adMobInitCoroutine(adManager) }
            } catch (e: Exception) {
                adManager.logger().c("AdManager: initialize timeout!")
                EmptyInitializationStatus
            }
            // The end time is stamped and the manager marked initialized even after a failure.
            StartupPerformanceTracker.getInstance().startupData?.adManagerEndTimeStamp = System.currentTimeMillis()
            adManager.markInitialized()
            adManager.initialized.value = true

            Log.d("KARO_TEST", "initializeAdSDK finished: ")

            // Logs one key:a() line per entry; an empty status logs only the header.
            initializationStatus.a().apply {
                adManager.logger().a("AdManager with AdMob initialized:\n" +
                        "${entries.joinToString(separator = "") { "${it.key}:${it.value.a()}\n" }}")
            }
        }
        Configuration.AdNetwork.APPLOVIN -> {
            try {
                // The returned status is discarded; only whether the call finished or threw
                // matters here.
                d2_2.b(timeout) { initAdSdkCoroutine(adManager) }
            } catch (e: Exception) {
                adManager.logger().c("AppLovinManager: initialize timeout!")
            }
            adManager.logger().a("AdManager with AppLovin initialized")
            StartupPerformanceTracker.getInstance().startupData?.adManagerEndTimeStamp = System.currentTimeMillis()
            adManager.markInitialized()
            adManager.initialized.value = true
        }
        else -> {}
    }
}
