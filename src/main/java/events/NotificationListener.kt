/*
 * A single callback that hands the main screen a NotificationResult carrying permissionGranted.
 */
package events

/** Implemented by the main screen: looks for a ringing alarm's notification when it comes up. */
interface NotificationListener {
    fun handleAlarmNotification(result: NotificationResult)
}
