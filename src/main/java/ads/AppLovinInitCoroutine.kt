/*
 * Initializes the AppLovin SDK and then completes the caller's init continuation with the empty
 * status. The function sets the privacy flags and builds settings, adding test device ids from the
 * debug config when present. It sets the mediation provider, starts initializeSdk and suspends
 * until the AppLovinInitCallback it hands cont to resumes it. Only after that does it switch to
 * Dispatchers.Default and call resumeInitStatusCoroutine on initialized.
 */
package ads

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appLovinInitCoroutine(adManager: AdManager, initialized: CancellableContinuation<InitializationStatus>) {
    suspendCoroutine<Unit> { cont ->
        AppLovinPrivacySettings.setHasUserConsent(true, adManager.application)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, adManager.application)


        val sdkSettings = AppLovinSdkSettings(adManager.application).apply {
            // A missing debug bundle or key gives null here, and the settings keep their default
            // test devices.
            val testDevices = adManager.premiumHelper.config.getDebugData()?.getStringArray("test_advertising_ids")
                ?.let { debugIds ->
                    return@let debugIds.toList()
                }
            if (testDevices != null) {
                testDeviceAdvertisingIds = testDevices
            }
        }

        AppLovinSdk.getInstance(sdkSettings, adManager.application).apply {
            mediationProvider = "max"
            initializeSdk(AppLovinInitCallback(adManager, cont))
        }
    }
    withContext(Dispatchers.Default) {
        resumeInitStatusCoroutine(initialized)
    }
}
