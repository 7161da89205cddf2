/*
 * The current sound goes along as "key_music_item". The launch goes through
 * activity.ringtonePicker, so the result returns to the activity and not to this listener.
 */
package listeners

import android.content.Intent
import android.view.View
import com.telriro.clock.alarm.AddAlarmActivity
import com.telriro.clock.alarm.AddMusicActivity

/** Opens the ringtone screen with the current sound; its choice comes back to onRingtoneResult. */
class RingtoneClickListener(private val activity: AddAlarmActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.ringtonePicker.launch(
            Intent(activity, AddMusicActivity::class.java).putExtra("key_music_item", activity.selectedMusic)
        )
    }
}
