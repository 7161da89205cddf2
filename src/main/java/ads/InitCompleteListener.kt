package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class InitCompleteListener(
    private val continuation: CancellableContinuation<InitializationStatus>
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // When isActive is false the status is dropped and the continuation is not resumed.
        if (continuation.isActive) {
            continuation.resume(status)
        }
    }
}
