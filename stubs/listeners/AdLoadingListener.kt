// Stand-in for the ad library's banner loading listener: hears that no banner came.
package listeners

interface AdLoadingListener {
    fun onAdFailedToLoad(message: String)
}
