// Stand-in for the AppLovin SDK (not served): its settings and privacy flags are kept, and there
// is no mediation network to start, so initialization completes at once.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor(val settings: AppLovinSdkSettings) {

    fun interface SdkInitializationListener {
        fun onSdkInitialized()
    }

    var mediationProvider: String? = null

    /**
     * Calls back at once on the caller's thread; the real SDK calls back later and passes its
     * configuration.
     */
    fun initializeSdk(listener: SdkInitializationListener) {
        listener.onSdkInitialized()
    }

    companion object {
        @JvmStatic
        fun getInstance(settings: AppLovinSdkSettings, context: Context) = AppLovinSdk(settings)
    }
}

class AppLovinSdkSettings(context: Context) {
    var testDeviceAdvertisingIds: List<String> = emptyList()
}

object AppLovinPrivacySettings {
    var hasUserConsent = false
        private set
    var isAgeRestrictedUser = false
        private set

    @JvmStatic
    fun setHasUserConsent(consent: Boolean, context: Context) {
        hasUserConsent = consent
    }

    @JvmStatic
    fun setIsAgeRestrictedUser(restricted: Boolean, context: Context) {
        isAgeRestrictedUser = restricted
    }
}
