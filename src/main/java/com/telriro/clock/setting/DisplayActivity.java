/*
 * Shows five switches for clock display options and keeps each one in step with a boolean
 * preference. onCreate reads every preference, with its default, into its switch and only then
 * registers the activity as the listener, so onCheckedChanged sees only user toggles and writes
 * the matching key back. The 24-hour switch also passes its new value to the alarm DAO through
 * runInBackground. The layout is inflated once, lazily, on the first getBinding call.
 */
package com.telriro.clock.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.alarm.ui.BaseActivity;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.telriro.clock.databinding.ActivityDisplayBinding;
import com.telriro.clock.room.AlarmDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.alarm2.PreferencesKt;
import services.SharedServices;
import data.BackgroundKt;
import util.ObjectHelper;

public final class DisplayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the lazily created view binding; the first getValue runs ViewBindingInitializer and
     * later calls return that same instance.
     */
    public final Lazy bindingDelegate;

    public DisplayActivity() {
        this.bindingDelegate = LazyKt.lazy(new ViewBindingInitializer());
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on the view id of the toggled switch; an id that matches none of the five
        // switches writes nothing.
        int id = buttonView.getId();
        if (id == this.getBinding().switchShowSeconds.getId()) {
            PreferencesKt.setBooleanPreference(this, "show_seconds", isChecked);
        } else if (id == this.getBinding().switchShowDays.getId()) {
            PreferencesKt.setBooleanPreference(this, "show_day", isChecked);
        } else if (id == this.getBinding().switchClockFormat.getId()) {
            PreferencesKt.setBooleanPreference(this, "use_24h_format", isChecked);
            // Wraps the DAO write in a Kotlin Function0 so runInBackground can run it later; it
            // captures isChecked and returns Unit, as a Kotlin lambda must.
            final class ClockFormatUpdater extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    AlarmDatabase.SingletonHolder holder = AlarmDatabase.holder;
                    Context applicationContext = DisplayActivity.this.getApplicationContext();
                    holder.getDatabase(applicationContext).alarmDao().updateUse24HourFormat(isChecked);
                    return Unit.INSTANCE;
                }

                ClockFormatUpdater() {
                    // Arity 0 matches the no-argument invoke of Function0.
                    super(0);
                }
            }

            // The preference above is written right away, while this DAO update is only handed
            // off, so the two stores are not changed in one step.
            BackgroundKt.runInBackground(new ClockFormatUpdater());
        } else if (id == this.getBinding().switchSlideFingers.getId()) {
            PreferencesKt.setBooleanPreference(this, "slide_fingers", isChecked);
        } else if (id == this.getBinding().switchScreenBurnInProtection.getId()) {
            PreferencesKt.setBooleanPreference(this, "screen_burn_in_protection", isChecked);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.setSupportActionBar(this.getBinding().toolbar);
        // Each of the five switches gets the same three steps in the same order: thumb icon,
        // checked state from its preference, then the listener.
        MaterialSwitch currentSwitch = this.getBinding().switchShowSeconds;
        Context applicationContext = this.getApplicationContext();
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(applicationContext, com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        // setChecked runs before the listener is attached, so restoring the stored value does not
        // call onCheckedChanged and rewrite the preference.
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, "show_seconds", false));
        currentSwitch.setOnCheckedChangeListener(this);
        currentSwitch = this.getBinding().switchShowDays;
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(this.getApplicationContext(), com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, "show_day", false));
        currentSwitch.setOnCheckedChangeListener(this);
        currentSwitch = this.getBinding().switchClockFormat;
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(this.getApplicationContext(), com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, "use_24h_format", false));
        currentSwitch.setOnCheckedChangeListener(this);
        currentSwitch = this.getBinding().switchSlideFingers;
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(this.getApplicationContext(), com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        // slide_fingers is the only key that defaults to true; the other four start unchecked when
        // never stored.
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, "slide_fingers", true));
        currentSwitch.setOnCheckedChangeListener(this);
        currentSwitch = this.getBinding().switchScreenBurnInProtection;
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(this.getApplicationContext(), com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, "screen_burn_in_protection", false));
        currentSwitch.setOnCheckedChangeListener(this);
        this.getBinding().getRoot().requestLayout();
        // The shared service is started only when its holder is present; with no holder the
        // switches still work.
        SharedServices.ServiceHolder holder = SharedServices.servicesHolder;
        if (!ObjectHelper.isNull(holder)) {
            SharedServices.ServiceHolder.getService().start(this, null);
        }

    }

    /**
     * The first call inflates the layout, so the getBinding call at the top of onCreate is where
     * the view tree is built.
     */
    public final ActivityDisplayBinding getBinding() {
        return (ActivityDisplayBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button closes the screen, and no result is set; true is returned
        // for every item, so none falls through to default handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return true;
    }

    final class ViewBindingInitializer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Inflates with this activity's layout inflater and no parent view; the result becomes
            // the content view in onCreate.
            ActivityDisplayBinding binding = ActivityDisplayBinding.inflate(DisplayActivity.this.getLayoutInflater());
            return binding;
        }

        ViewBindingInitializer() {
            super(0);
        }
    }
}
