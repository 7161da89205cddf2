package ads

import kotlin.coroutines.resume
import ne.i_2
import v3.b_2
import v3.c_2

class InitCompleteListener(
    private val continuation: i_2<b_2>
) : c_2 {
    override fun onInitializationComplete(status: b_2) {
        // When a() is false the status is dropped and the continuation is not resumed.
        if (continuation.a()) {
            continuation.resume(status)
        }
    }
}
