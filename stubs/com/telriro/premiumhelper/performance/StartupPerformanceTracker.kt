// Stand-in for the premium helper's startup timing record: the time stamps the app sets.
package com.telriro.premiumhelper.performance

class StartupPerformanceTracker private constructor() {

    class StartupData {
        var adManagerEndTimeStamp = 0L
    }

    val startupData: StartupData? = StartupData()

    companion object {
        private val instance = StartupPerformanceTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
