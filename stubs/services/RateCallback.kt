// Stand-in for the premium helper's rating-flow callback: once the rating dialog closes, the exit
// that the back press asked for goes on.
package services

import android.app.Activity

class RateCallback(private val activity: Activity, private val services: SharedServices) {
    fun onRateFlowComplete() {
        if (services.exitChecker.shouldExit(activity)) {
            activity.finish()
        }
    }
}
