/*
 * Dismisses the alarm screen when the user completes the slide gesture on a SlideToActView.
 */
package listeners;

import com.ncorti.slidetoact.SlideToActView;
import com.telriro.clock.alarmTrigger.AlarmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SlideToActListener implements SlideToActView.OnSlideCompleteListener {

    public final AlarmActivity activity;

    public SlideToActListener(AlarmActivity alarmActivity) {
        this.activity = alarmActivity;
    }

    @Override // com.ncorti.slidetoact.SlideToActView.OnSlideCompleteListener
    public final void onSlideComplete(SlideToActView slideToActView) {
        // A null view throws here, before the alarm is dismissed.
        Intrinsics.checkNotNullParameter(slideToActView, "view");
        AlarmActivity alarmActivity = this.activity;
        alarmActivity.dismiss();
    }
}
