package listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity

/** The exact-alarm snackbar's action: the system page that allows this app's exact alarms. */
class ExactAlarmSettingsClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.startActivity(
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }
}
