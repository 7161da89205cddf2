package ads

import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import util.Outcome

class NativeAdLoadedCallback(
    private val continuation: CancellableContinuation<Outcome<NativeAd>>,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Resumes with Success only when isActive is true; otherwise the ad is ignored.
        if (continuation.isActive) {
            continuation.resume(Outcome.Success(nativeAd))
        }
    }
}
