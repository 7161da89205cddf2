/*
 * logEvent passes activity, source and theme straight to AdManager.showAd and returns what that
 * call returns.
 */
package events

import ads.AdManager
import android.app.Activity

/** The remove-ads offer asked for from a screen ([source] names it, [theme] -1 keeps its theme). */
object Tracker {
    @JvmStatic
    fun logEvent(activity: Activity, source: String, theme: Int) = AdManager.showAd(activity, source, theme)
}
