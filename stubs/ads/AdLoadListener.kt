// Stand-in for the ad library's load listener and its error (AdMob's AdListener/LoadAdError).
package ads

abstract class AdLoadListener {
    abstract fun onError(error: AdLoadError)
}

class AdLoadError(val message: String)
