package ads

import e4.a_2
import kotlin.coroutines.resume
import ne.i_2
import util.Outcome

class AdMobNativeAdErrorCallback(
    private val continuation: i_2<Outcome<a_2>>
) : AdLoadListener() {

    /**
     * Wraps the error message in IllegalStateException and resumes without checking a().
     */
    override fun onError(error: AdLoadError) {
        continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
    }

}
