package ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches initializeAdSdkCoroutine on Dispatchers.Default, using this receiver as the scope.
 */
internal fun CoroutineScope.initializeAdSdkLauncher(adManager: AdManager, timeout: Long) =
    launch(Dispatchers.Default) {
        initializeAdSdkCoroutine(adManager, timeout)
    }
