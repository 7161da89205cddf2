package ads

import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import util.Outcome

class AdMobNativeAdErrorCallback(
    private val continuation: CancellableContinuation<Outcome<NativeAd>>
) : AdLoadListener() {

    /**
     * Wraps the error message in IllegalStateException and resumes without checking isActive.
     */
    override fun onError(error: AdLoadError) {
        continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
    }

}
