/*
 * Shows a row of theme cards and marks the one matching the stored theme style. onCreate walks the
 * children of layoutChooseTheme in order, so a card's position is its style number; it selects the
 * second child of the matching card and, when the shared services holder is present, tints every
 * card from position 2 on. Each card gets its own ThemeClickListener, and exits report RESULT_OK.
 */
package com.telriro.clock.theme;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.telriro.clock.databinding.ActivityThemeBinding;

import app.alarm.ui.BaseActivity;
import app.alarm2.PreferencesKt;
import services.SharedServices;
import util.ObjectHelper;

import androidx.core.view.ViewGroupKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class ThemeActivity extends BaseActivity {
    public final Lazy bindingDelegate = LazyKt.lazy(new ViewBindingInitializer());
    public static final int DEFAULT_THEME = 0;

    public final ActivityThemeBinding getBinding() {
        return (ActivityThemeBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.setSupportActionBar(this.getBinding().toolbar);
        // themeStyle is read as a position in layoutChooseTheme; with a stored 2 only the third
        // card shows as selected.
        int themeStyle = PreferencesKt.getThemeStyle(this);
        LinearLayout layoutChooseTheme = this.getBinding().layoutChooseTheme;

        int index = 0;
        // index rises once per child, so it always equals the child's position within
        // layoutChooseTheme.
        for (Iterator childIterator = ViewGroupKt.getChildren(layoutChooseTheme).iterator(); childIterator.hasNext(); ++index) {
            Object item = childIterator.next();
            // guards against an overflowed index
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            View view = (View) item;
            // Every child must be a MaterialCardView with at least two children, or the cast or
            // the getChildAt(1) call fails.
            MaterialCardView itemView = (MaterialCardView) view;
            itemView.getChildAt(1).setSelected(index == themeStyle);
            if (!ObjectHelper.isNull(SharedServices.servicesHolder)) {
                // Indexes 0 and 1 keep their own background; from index 2 on, cards take the
                // surface-tint color, and only while the services holder is set.
                if (index > 1) {
                    int settingColor = ContextCompat.getColor(this, com.telriro.clock.R.color.md_surfaceTint_theme_1_alpha_0_16);
                    itemView.setCardBackgroundColor(settingColor);
                }
            }

            // Every card gets the same listener, which keeps the tapped card's position as the style.
            view.setOnClickListener(new ThemeClickListener(this));
        }

        // The shared service is started only when its holder is present.
        SharedServices.ServiceHolder holder = SharedServices.servicesHolder;
        if (!ObjectHelper.isNull(holder)) {
            SharedServices.ServiceHolder.getService().start(this, null);
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.exitActivity();
        }

        return true;
    }

    @Override
    public final void exitActivity() {
        // -1 is Activity.RESULT_OK, returned to the caller before finishing.
        this.setResult(-1);
        this.finish();
    }

    final class ViewBindingInitializer extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Inflates with this activity's layout inflater and no parent; onCreate sets the
            // result as the content view.
            ActivityThemeBinding binding = ActivityThemeBinding.inflate(ThemeActivity.this.getLayoutInflater());
            return binding;
        }

        ViewBindingInitializer() {
            super(0);
        }
    }
}
