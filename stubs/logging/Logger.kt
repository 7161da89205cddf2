// Stand-in for the premium helper's Timber-based logging, which is not served: writes to
// android.util.Log under a tag.
package logging

import android.util.Log
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class Logger(private val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }

    fun exception(e: Throwable) {
        Log.e(tag, e.message, e)
    }

    companion object {
        private val default = Logger("PremiumHelper")

        fun error(e: Throwable) = default.exception(e)
    }
}

class TimberLoggerProperty(tag: String) : ReadOnlyProperty<Any?, Logger> {
    private val logger = Logger(tag)

    override fun getValue(thisRef: Any?, property: KProperty<*>) = logger
}
