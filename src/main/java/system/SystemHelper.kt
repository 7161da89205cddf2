/*
 * A static entry point, callable from Java, that has the add-alarm screen run its own permission
 * checks.
 */
package system

import com.telriro.clock.alarm.AddAlarmActivity

/** What the alarm screen checks of the system when it opens: notifications and exact alarms. */
object SystemHelper {

    @JvmStatic
    fun setup(activity: AddAlarmActivity) {
        activity.checkPermissions()
    }
}
