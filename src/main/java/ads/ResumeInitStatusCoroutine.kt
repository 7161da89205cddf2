package ads

import kotlin.coroutines.resume
import ne.i_2
import v3.b_2

/**
 * Always resumes with the empty status, and only when a() returns true.
 */
internal fun resumeInitStatusCoroutine(initialized: i_2<b_2>) =
    initialized.takeIf { it.a() }?.resume(EmptyInitializationStatus)
