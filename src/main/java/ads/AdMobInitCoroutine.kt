package ads

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun adMobInitCoroutine(adManager: AdManager): InitializationStatus {
    // Suspends until InitCompleteListener resumes with the status that MobileAds reports.
    return suspendCancellableCoroutine {
        MobileAds.initialize(adManager.application, InitCompleteListener(it))
    }
}
