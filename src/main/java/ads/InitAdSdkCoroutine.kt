package ads

import com.android.billingclient.api.f0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import ne.b0_2
import se.k_2
import v3.b_2

/**
 * Returns what appLovinInitCoroutine passes to cont, which is always the empty status.
 */
internal suspend fun b0_2.initAdSdkCoroutine(adManager: AdManager) = suspendCancellableCoroutine<b_2> { cont ->
    f0_2.h(this, k_2.a) {
        appLovinInitCoroutine(adManager, cont)
    }
}
