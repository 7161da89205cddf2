package listeners

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** The notification snackbar's action: the system page of this app's notifications. */
class NotificationSettingsClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}
