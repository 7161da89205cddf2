/*
 * One listener shared by all theme cards of ThemeActivity. A card's place in layoutChooseTheme is
 * the style number it stores, so the cards' order defines the styles.
 */
package com.telriro.clock.theme;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import app.alarm2.PreferencesKt;

/**
 * Click handler of the theme cards: the tapped card's position is the style kept in "theme_style",
 * and only that card shows the selection mark.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeActivity activity;

    public ThemeClickListener(ThemeActivity themeActivity) {
        this.activity = themeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinearLayout layoutChooseTheme = this.activity.getBinding().layoutChooseTheme;
        // -1 when the view is not a direct child of layoutChooseTheme. That value is stored, and
        // then no card gets the mark.
        int themeStyle = layoutChooseTheme.indexOfChild(view);
        PreferencesKt.setThemeStyle(this.activity, themeStyle);
        // Every child must be a MaterialCardView with at least two children, the second carrying
        // the mark. Any other layout throws here.
        for (int index = 0; index < layoutChooseTheme.getChildCount(); index++) {
            ((MaterialCardView) layoutChooseTheme.getChildAt(index)).getChildAt(1).setSelected(index == themeStyle);
        }
    }
}
