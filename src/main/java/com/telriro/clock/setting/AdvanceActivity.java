/*
 * Advanced settings screen whose view binding is a Kotlin lazy value, created on the first
 * getBinding call. onCreate sets the content view and toolbar from that binding and prepares the
 * three switches. onCheckedChanged matches the switch by view id, stores the new value under that
 * switch's key, and then calls the BaseActivity hook for it. onCreate also starts the shared
 * service from SharedServices when a holder exists.
 */
package com.telriro.clock.setting;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.alarm.ui.BaseActivity;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.telriro.clock.databinding.ActivityAdvanceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.alarm2.PreferencesKt;
import services.SharedServices;
import util.ObjectHelper;

/**
 * Advanced settings screen. Each of the three switches mirrors one boolean preference that
 * BaseActivity reads; a change is applied at once to the battery service or the screen lock.
 */
public final class AdvanceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * ViewBindingInitializer runs once, on the first getValue. Every later getBinding returns the
     * same binding, so the ids compared in onCheckedChanged belong to the switches on screen.
     */
    public final Lazy bindingDelegate = LazyKt.lazy(new ViewBindingInitializer());

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any other view using this listener matches no branch and is ignored.
        int id = buttonView.getId();
        if (id == this.getBinding().switchAutoLaunch.getId()) {
            PreferencesKt.setBooleanPreference(this, "auto_wake_up", isChecked);
            // The preference is written before the hook runs.
            this.updateBatteryService();
        } else if (id == this.getBinding().switchPreventLockOnBattery.getId()) {
            PreferencesKt.setBooleanPreference(this, "prevent_lock_on_battery", isChecked);
            // Both lock switches make the same call with the current power state; updateScreenLock
            // decides which preference applies.
            this.updateScreenLock(this.getOnBattery());
        } else if (id == this.getBinding().switchPreventLockOnPower.getId()) {
            PreferencesKt.setBooleanPreference(this, "prevent_lock_on_power", isChecked);
            this.updateScreenLock(this.getOnBattery());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.setSupportActionBar(this.getBinding().toolbar);
        // As on the display screen: icon, saved value, then the listener, so restoring fires nothing.
        setUpSwitch(this.getBinding().switchAutoLaunch, "auto_wake_up", true);
        setUpSwitch(this.getBinding().switchPreventLockOnBattery, "prevent_lock_on_battery", false);
        setUpSwitch(this.getBinding().switchPreventLockOnPower, "prevent_lock_on_power", false);
        // The holder only serves as a presence check; getService is called statically.
        SharedServices.ServiceHolder holder = SharedServices.servicesHolder;
        if (!ObjectHelper.isNull(holder)) {
            SharedServices.ServiceHolder.getService().start(this, null);
        }
    }

    private void setUpSwitch(MaterialSwitch currentSwitch, String key, boolean defaultValue) {
        // ContextCompat.getDrawable may return null, and then the thumb has no icon.
        currentSwitch.setThumbIconDrawable(ContextCompat.getDrawable(this.getApplicationContext(), com.telriro.clock.R.drawable.drawable_switch_thumb_icon));
        currentSwitch.setChecked(PreferencesKt.getBooleanPreference(this, key, defaultValue));
        currentSwitch.setOnCheckedChangeListener(this);
    }

    public final ActivityAdvanceBinding getBinding() {
        return (ActivityAdvanceBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        // Every item counts as handled, so none reaches the default handling.
        return true;
    }

    /**
     * Function0 called by the lazy delegate. super(0) gives the Lambda base an arity of zero. As
     * an inner class, it uses the activity's layout inflater at the first call.
     */
    final class ViewBindingInitializer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Inflated without a parent; setContentView in onCreate attaches the root.
            return ActivityAdvanceBinding.inflate(AdvanceActivity.this.getLayoutInflater());
        }

        ViewBindingInitializer() {
            super(0);
        }
    }
}
