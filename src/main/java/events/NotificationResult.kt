package events

/** What the main screen knows of notifications when it checks for a ringing alarm. */
class NotificationResult(val permissionGranted: Boolean)
