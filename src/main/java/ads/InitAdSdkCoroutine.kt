/*
 * Turns AppLovin init into a suspend call returning InitializationStatus: it suspends on cont and
 * launches appLovinInitCoroutine on Main, which is handed cont to resume.
 */
package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun CoroutineScope.initAdSdkCoroutine(adManager: AdManager) = suspendCancellableCoroutine<InitializationStatus> { cont ->
    launch(Dispatchers.Main) {
        appLovinInitCoroutine(adManager, cont)
    }
}
