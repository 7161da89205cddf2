package screens

/** Marker types that tell the app's screens apart. */
object ScreenTypes {
    /** A screen shown while an alarm rings: AlarmActivity and its challenges. */
    interface AlarmScreen
}
