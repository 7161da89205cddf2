/*
 * Shows the list of settings entries and carries out the action code of whichever entry is tapped.
 * The adapter is created in onCreate with this activity as its listener, and onResume refills it
 * from AppHelpers.buildSettingsItems each time the screen comes back. Sub-screens open through a
 * launcher registered at construction whose results go to ResultHandler, while other codes show an
 * ad, a dialog, policy pages or a support email. Leaving through the home button or exitActivity
 * reports RESULT_OK.
 */
package com.telriro.clock.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.alarm.ui.BaseActivity;
import app.util.AppHelpers;
import helpers.EmailHelper;
import results.ResultHandler;
import services.SharedServices;
import settings.SettingAdapter;
import settings.SettingsItem;
import settings.SettingListener;
import util.ObjectHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.telriro.clock.databinding.ActivitySettingBinding;
import com.telriro.clock.theme.ThemeActivity;

import java.util.ArrayList;

public final class SettingActivity extends BaseActivity implements SettingListener {
    /**
     * Saved state of the list's layout manager, captured on each item click; null when the list
     * has no layout manager.
     */
    public Parcelable layoutState;
    public final Lazy bindingDelegate = LazyKt.lazy(new ViewBindingInitializer());
    public SettingAdapter adapter;
    public ActivityResultLauncher<Intent> activityLauncher;
    public static final int DEFAULT_CODE = 0;

    public SettingActivity() {
        // Registered in the constructor because registerForActivityResult must be called before
        // the activity reaches the started state.
        ActivityResultLauncher<Intent> registerForActivityResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this));
        this.activityLauncher = registerForActivityResult;
    }

    public final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onItemClicked(SettingsItem item) {
        RecyclerView.LayoutManager layoutManager = this.getBinding().recyclerView.getLayoutManager();
        // Captures the list state before acting on the tap, whichever action follows.
        this.layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        int action = item.action;
        SharedServices.ServiceHolder holder;
        // Action codes: 1 ad, 2–4 sub-screens, 5 rate dialog, 6 privacy policy, 7 terms of use, 10
        // support email. 8, 9 and any unknown code do nothing.
        switch (action) {
            case 1:
                holder = SharedServices.servicesHolder;
                if (!ObjectHelper.isNull(holder)) {
                    SharedServices.ServiceHolder.getService();
                    AdManager.Companion.showAd(this, "Setting", -1);
                }
                break;
            case 2:
                // Cases 2 to 4 all go through activityLauncher, so whatever these screens return
                // is delivered to ResultHandler.
                this.activityLauncher.launch(new Intent(this, ThemeActivity.class));
                break;
            case 3:
                this.activityLauncher.launch(new Intent(this, DisplayActivity.class));
                break;
            case 4:
                this.activityLauncher.launch(new Intent(this, AdvanceActivity.class));
                break;
            case 5:
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                // The dialog is shown through the shared service on this activity's support
                // fragment manager.
                SharedServices.ServiceHolder.getService().dialogs.show(fragmentManager, -1, null, null);
                break;
            case 6:
                SharedServices.ServiceHolder.getService().showPrivacyPolicy(this);
                break;
            case 7:
                SharedServices.ServiceHolder.getService().showTermsOfUse(this);
                break;
            case 8:
            case 9:
            default:
                break;
            case 10:
                // Both arguments come from string resources: support_email as the address and
                // support_email_vip as the second value sendEmail takes.
                String supportEmail = this.getString(com.telriro.clock.R.string.support_email);
                EmailHelper.sendEmail(this, supportEmail, this.getString(com.telriro.clock.R.string.support_email_vip));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.setSupportActionBar(this.getBinding().toolbar);
        // The layout manager is set before the adapter; it is also what onItemClicked reads to
        // save the list state.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // Items are added in onResume, which runs after onCreate.
        this.adapter = new SettingAdapter(this);
        this.getBinding().recyclerView.setAdapter(this.adapter);
        SharedServices.ServiceHolder holder = SharedServices.servicesHolder;
        if (!ObjectHelper.isNull(holder)) {
            SharedServices.ServiceHolder.getService().start(this, null);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingAdapter settingAdapter = this.adapter;
        // adapter is null only until onCreate assigns it; the rebuild replaces every item so
        // settings changed in a sub-screen show on return.
        if (settingAdapter != null) {
            ArrayList items = AppHelpers.buildSettingsItems(this);
            settingAdapter.items.clear();
            settingAdapter.items.addAll(items);
            // A full notifyDataSetChanged fits here because the whole list was replaced rather
            // than single rows.
            settingAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void exitActivity() {
        // -1 is Activity.RESULT_OK, the result the caller receives once this activity finishes.
        this.setResult(-1);
        this.finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through exitActivity so it reports the same result as other exits; every item
        // returns true as handled.
        if (item.getItemId() == android.R.id.home) {
            this.exitActivity();
        }

        return true;
    }

    final class ViewBindingInitializer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Inflates with this activity's layout inflater and no parent; the result becomes the
            // content view in onCreate.
            ActivitySettingBinding binding = ActivitySettingBinding.inflate(SettingActivity.this.getLayoutInflater());
            return binding;
        }

        ViewBindingInitializer() {
            super(0);
        }
    }
}
