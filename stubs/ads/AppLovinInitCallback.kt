// Stand-in for the ad library's AppLovin initialization callback: resumes the waiting coroutine.
package ads

import com.applovin.sdk.AppLovinSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AppLovinInitCallback(
    private val adManager: AdManager,
    private val continuation: Continuation<Unit>
) : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized() {
        adManager.logger().info("AppLovin SDK initialized")
        continuation.resume(Unit)
    }
}
