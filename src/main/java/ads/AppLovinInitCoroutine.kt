package ads

import com.android.billingclient.api.f0_2
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import kotlin.coroutines.suspendCoroutine
import ne.i_2
import ne.o0_2
import v3.b_2

internal suspend fun appLovinInitCoroutine(adManager: AdManager, initialized: i_2<b_2>) {
    // Suspends until AppLovinInitCallback resumes cont; nothing in this block resumes it.
    suspendCoroutine<Unit> { cont ->
        AppLovinPrivacySettings.setHasUserConsent(true, adManager.application)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, adManager.application)


        val sdkSettings = AppLovinSdkSettings(adManager.application).apply {
            // Test device IDs come only from debug data; without them the setting stays unchanged.
            val testDevices = adManager.premiumHelper.configuration.getDebugData()?.getStringArray("test_advertising_ids")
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
    // Runs after the SDK callback, so the outer continuation always gets the empty status, not the
    // SDK's own.
    f0_2.o(o0_2.b) {
        resumeInitStatusCoroutine(initialized)
    }
}
