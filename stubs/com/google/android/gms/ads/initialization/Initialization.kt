// Stand-in for AdMob's initialization types (not served): the status of each ad adapter.
package com.google.android.gms.ads.initialization

/**
 * The real AdapterStatus also reports its initialization state and latency.
 */
interface AdapterStatus {
    fun getDescription(): String
}

interface InitializationStatus {
    fun getAdapterStatusMap(): Map<String, AdapterStatus>
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
