// Stand-in for the premium helper's remote configuration, which is not served: typed parameters
// with their defaults; only a test's own call changes a value.
package config

import android.os.Bundle
import androidx.annotation.VisibleForTesting

class Configuration {

    class Param<T : Any>(val key: String, val default: T)

    enum class AdNetwork { ADMOB, APPLOVIN }

    enum class AdsProvider { ADMOB, APPLOVIN }

    private val values = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(param: Param<T>): T = values[param.key] as T? ?: param.default

    fun getBoolean(param: Param<Boolean>) = get(param)

    fun <T : Enum<T>> getEnum(param: Param<T>) = get(param)

    @VisibleForTesting
    fun <T : Any> set(param: Param<T>, value: T) {
        values[param.key] = value
    }

    /** Debug data comes only with a debug configuration, which this build has not. */
    fun getDebugData(): Bundle? = null

    companion object {
        @JvmField
        val EXIT_AD_ENABLED = Param("exit_ad_enabled", false)
    }
}
