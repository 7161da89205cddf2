package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Always resumes with the empty status, and only when isActive is true.
 */
internal fun resumeInitStatusCoroutine(initialized: CancellableContinuation<InitializationStatus>) =
    initialized.takeIf { it.isActive }?.resume(EmptyInitializationStatus)
