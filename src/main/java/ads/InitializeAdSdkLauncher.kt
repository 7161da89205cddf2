package ads

import com.android.billingclient.api.f0_2
import ne.b0_2
import ne.o0_2

/**
 * Wraps initializeAdSdkCoroutine in f0_2.h with o0_2.b, using this receiver as the scope.
 */
internal fun b0_2.initializeAdSdkLauncher(adManager: AdManager, timeout: Long) =
    f0_2.h(this, o0_2.b) {
        initializeAdSdkCoroutine(adManager, timeout)
    }
