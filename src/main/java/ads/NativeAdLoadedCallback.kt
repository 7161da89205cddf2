package ads

import e4.a_2
import kotlin.coroutines.resume
import ne.i_2
import util.Outcome

class NativeAdLoadedCallback(
    private val continuation: i_2<Outcome<a_2>>,
) : a_2.c_2 {
    override fun onNativeAdLoaded(nativeAd: a_2) {
        // Resumes with Success only when a() is true; otherwise the ad is ignored.
        if (continuation.a()) {
            continuation.resume(Outcome.Success(nativeAd))
        }
    }
}
