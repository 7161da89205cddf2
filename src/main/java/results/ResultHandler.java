/*
 * Sends results from the Activity Result API back to the settings screen.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telriro.clock.setting.SettingActivity;

/**
 * Takes the results of the screens the settings list opens. The list goes back to where it was
 * when the row was tapped; a RESULT_OK (the theme screen's) recreates the list in the new style.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SettingActivity activity;

    public ResultHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The early return skips the restore, because recreate rebuilds the whole list anyway.
        if (result.getResultCode() == SettingActivity.RESULT_OK) {
            activity.recreate();
            return;
        }
        // Any other code, including RESULT_CANCELED from a back press, replays
        // activity.layoutState. That state must have been saved before the row opened its screen.
        activity.getBinding().recyclerView.getLayoutManager().onRestoreInstanceState(activity.layoutState);
    }
}
