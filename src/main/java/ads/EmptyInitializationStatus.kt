/*
 * An InitializationStatus with no adapter entries; each call returns a new empty mutable map.
 */
package ads

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus

object EmptyInitializationStatus : InitializationStatus {
    override fun getAdapterStatusMap(): Map<String, AdapterStatus> {
        return mutableMapOf()
    }
}
