package ads

import kotlinx.coroutines.suspendCancellableCoroutine
import v3.b_2
import x3.r2_2

internal suspend fun adMobInitCoroutine(adManager: AdManager): b_2 {
    // Suspends until InitCompleteListener resumes with the status that r2_2 reports.
    return suspendCancellableCoroutine {
        r2_2.b().c(adManager.application, InitCompleteListener(it))
    }
}
