package ads

import v3.a_2
import v3.b_2

/**
 * Fallback status with no entries; each call returns a new mutable map.
 */
object EmptyInitializationStatus : b_2 {
    override fun a(): Map<String, a_2> {
        return mutableMapOf()
    }
}
