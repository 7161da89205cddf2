/*
 * Reacts to each new alarm list by switching the main screen between an alarm list and an empty
 * add-alarm layout, and by filling an upcoming-alarm card with a countdown. CallbackObserver
 * passes each observed value to invoke, which reads and writes MainActivity's binding, its two
 * adapters and its hasPendingState flag. A non-empty list is shown in full and then scanned in
 * list order for the first enabled alarm whose time is later than now. That alarm, if there is
 * one, becomes the card's only item. A null or empty list hides both the card and the list and
 * shows the add layout instead.
 */
package app.clock.ui;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import alarmlist.AlarmAdapter;

import com.telriro.clock.MainActivity;
import com.telriro.clock.R;
import com.telriro.clock.alarm.model.AlarmItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.internal.Helpers;

/**
 * Takes one argument, the list, and always returns Unit; all of its work is done on the activity's
 * views and fields.
 */
public final class AlarmListUpdater extends Lambda implements Function1 {
    public final MainActivity activity;

    public AlarmListUpdater(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<AlarmItem> list = (List) obj;
        // unit records whether the list branch ran. It stays null only when the list is null,
        // which sends control to the fallback block after this one.
        Unit unit = null;
        if (list != null) {
            MainActivity mainActivity = this.activity;
            if (!list.isEmpty()) {
                // The main list adapter receives the list only on this branch. If the adapter is
                // null, nothing is submitted.
                AlarmAdapter alarmAdapter = mainActivity.alarmListAdapter;
                if (alarmAdapter != null) {
                    alarmAdapter.submitList(list);
                }
                // The flag is reset before the scan so that it ends true only when this call finds
                // an upcoming alarm.
                mainActivity.hasPendingState = false;
                Iterator<AlarmItem> it = list.iterator();
                AlarmItem alarmItem = null;
                // first enabled alarm that is still in the future
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AlarmItem next = it.next();
                    // An alarm qualifies when it is enabled and the millisecond value of the
                    // calendar built from its timeInMillis is past the current clock. The first
                    // match in list order is taken and the scan stops.
                    if (next.isEnabled && Helpers.createCalendarAt(next.timeInMillis).getTimeInMillis() > System.currentTimeMillis()) {
                        mainActivity.hasPendingState = true;
                        alarmItem = next;
                        break;
                    }
                }
                // The flag and alarmItem are set together, so both hold exactly when a match was
                // found. 0 is View.VISIBLE and 8 is View.GONE throughout.
                if (mainActivity.hasPendingState && alarmItem != null) {
                    View view = mainActivity.getBinding().layoutUpcomingAlarm;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.layoutUpcomingAlarm");
                    view.setVisibility(0);
                    final AlarmAdapter upcomingAdapter = mainActivity.upComingAlarmAdapter;
                    if (upcomingAdapter != null) {
                        // The upcoming adapter is first given null and then a one-element list, so
                        // the chosen alarm is the last list it receives.
                        upcomingAdapter.submitList(null);
                    }
                    if (upcomingAdapter != null) {
                        upcomingAdapter.submitList(Collections.singletonList(alarmItem));
                    }
                    final Calendar remaining = Helpers.createMidnightCalendar();
                    // remaining holds the gap between the alarm time and now in milliseconds, not
                    // a wall-clock time. setTimeInMillis replaces whatever the midnight calendar
                    // held.
                    remaining.setTimeInMillis(Helpers.createCalendarAt(alarmItem.timeInMillis).getTimeInMillis() - System.currentTimeMillis());
                    final int hours = Helpers.extractHourOfDay(remaining.getTimeInMillis());
                    // Whole minutes within the hour are rounded up by adding one, so the value
                    // runs from 1 to 60. Example: a gap of 5,430,000 ms is 90 whole minutes, and
                    // 90 % 60 = 30 is shown as 31. A gap of 45,000 ms gives 0, which is shown as
                    // 1.
                    final int minutes = ((int) ((remaining.getTimeInMillis() / 60000) % 60)) + 1;
                    // There are three wordings. Hours plus minutes are used when the hour value is
                    // positive. Minutes alone are used when it is not positive and minutes exceed
                    // 1. The within-a-minute string is used when minutes is exactly 1.
                    if (hours > 0) {
                        TextView textView = mainActivity.getBinding().textViewUpcomingAlarmTitle;
                        String string = mainActivity.getString(R.string.next_alarm_in_d_hour_d_minute);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.next_alarm_in_d_hour_d_minute)");
                        textView.setText(String.format(string, hours, minutes));
                    } else if (minutes > 1) {
                        TextView textView2 = mainActivity.getBinding().textViewUpcomingAlarmTitle;
                        String string2 = mainActivity.getString(R.string.next_alarm_in_d_minute);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.next_alarm_in_d_minute)");
                        textView2.setText(String.format(string2, minutes));
                    } else {
                        TextView textView3 = mainActivity.getBinding().textViewUpcomingAlarmTitle;
                        String string3 = mainActivity.getString(R.string.next_alarm_with_in_minute);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.next_alarm_with_in_minute)");
                        // Even this string is formatted with minutes, which is 1 here.
                        textView3.setText(String.format(string3, minutes));
                    }
                } else {
                    // With no enabled future alarm, the card is hidden and its adapter emptied,
                    // while the list itself stays visible.
                    View view2 = mainActivity.getBinding().layoutUpcomingAlarm;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutUpcomingAlarm");
                    view2.setVisibility(8);
                    AlarmAdapter upcomingAdapter2 = mainActivity.upComingAlarmAdapter;
                    if (upcomingAdapter2 != null) {
                        upcomingAdapter2.submitList(null);
                    }
                }
                // For any non-empty list the add layout is hidden and the list layout shown,
                // whether or not a card was filled.
                View view3 = mainActivity.getBinding().layoutAlarmAdd;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutAlarmAdd");
                view3.setVisibility(8);
                CoordinatorLayout coordinatorLayout = mainActivity.getBinding().layoutAlarmList;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.layoutAlarmList");
                coordinatorLayout.setVisibility(0);
                // The app bar's lift-on-scroll follows the recycler view here, so it lifts as the
                // alarm list scrolls.
                mainActivity.getBinding().appBarLayout.setLiftOnScrollTargetViewId(mainActivity.getBinding().recyclerViewAlarmList.getId());
            } else {
                // An empty list gets the same view state as the null case below, and
                // hasPendingState is cleared because no upcoming alarm exists.
                int i = MainActivity.defaultValue;
                View view4 = mainActivity.getBinding().layoutUpcomingAlarm;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.layoutUpcomingAlarm");
                view4.setVisibility(8);
                View view5 = mainActivity.getBinding().layoutAlarmAdd;
                Intrinsics.checkNotNullExpressionValue(view5, "binding.layoutAlarmAdd");
                view5.setVisibility(0);
                CoordinatorLayout coordinatorLayout2 = mainActivity.getBinding().layoutAlarmList;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "binding.layoutAlarmList");
                coordinatorLayout2.setVisibility(8);
                // With the list hidden, the app bar tracks the view flipper's scrolling instead.
                mainActivity.getBinding().appBarLayout.setLiftOnScrollTargetViewId(mainActivity.getBinding().viewFlipper.getId());
                AlarmAdapter upcomingAdapter3 = mainActivity.upComingAlarmAdapter;
                if (upcomingAdapter3 != null) {
                    upcomingAdapter3.submitList(null);
                }
                mainActivity.hasPendingState = false;
            }
            unit = Unit.INSTANCE;
        }
        // Reached only for a null list. It hides the card and the list, shows the add layout, and
        // clears the upcoming adapter and the flag, matching the empty-list branch.
        if (unit == null) {
            MainActivity mainActivity2 = this.activity;
            int i2 = MainActivity.defaultValue;
            View view6 = mainActivity2.getBinding().layoutUpcomingAlarm;
            Intrinsics.checkNotNullExpressionValue(view6, "binding.layoutUpcomingAlarm");
            view6.setVisibility(8);
            View view7 = mainActivity2.getBinding().layoutAlarmAdd;
            Intrinsics.checkNotNullExpressionValue(view7, "binding.layoutAlarmAdd");
            view7.setVisibility(0);
            CoordinatorLayout coordinatorLayout3 = mainActivity2.getBinding().layoutAlarmList;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout3, "binding.layoutAlarmList");
            coordinatorLayout3.setVisibility(8);
            mainActivity2.getBinding().appBarLayout.setLiftOnScrollTargetViewId(mainActivity2.getBinding().viewFlipper.getId());
            AlarmAdapter upcomingAdapter4 = mainActivity2.upComingAlarmAdapter;
            if (upcomingAdapter4 != null) {
                upcomingAdapter4.submitList(null);
            }
            mainActivity2.hasPendingState = false;
        }
        return Unit.INSTANCE;
    }
}
