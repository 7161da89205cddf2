/*
 * Reads and writes app settings kept in one SharedPreferences file named app_preferences, plus a
 * night-mode check that reads the current resource configuration rather than stored values. Every
 * getter and setter opens the same file, so getBoolean and getBooleanPreference, and likewise
 * setBoolean and setBooleanPreference, reach the same keys and can be mixed.
 */
package app.alarm2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKt {
    public static final boolean getBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mode 0 is Context.MODE_PRIVATE. The default z is returned when str has never been
        // written.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        return sharedPreferences.getBoolean(str, z);
    }

    public static final int getThemeStyle(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        // Returns style 0 until setThemeStyle has stored one.
        return sharedPreferences.getInt("theme_style", 0);
    }

    // Written by the theme picker; BaseActivity applies the style when a screen is created.
    public static final void setThemeStyle(Context context, int style) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getThemeStyle already sees the new style.
        sharedPreferences.edit().putInt("theme_style", style).apply();
    }

    public static final boolean getBooleanPreference(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        return sharedPreferences.getBoolean(str, z);
    }

    // uiMode & 48 masks the night bits; 32 means night mode is on.
    public static final boolean isNightMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources resources = context.getResources();
        // A missing Resources or Configuration leaves valueOf null, which reports day mode. For
        // example, uiMode 33 gives 33 & 48 = 32, which is night, while uiMode 17 gives 16, which
        // is not.
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        Integer valueOf = configuration != null ? Integer.valueOf(configuration.uiMode & 48) : null;
        return valueOf != null && valueOf.intValue() == 32;
    }

    public static final void setBoolean(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        sharedPreferences.edit().putBoolean(str, z).apply();
    }

    public static final void setBooleanPreference(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        sharedPreferences.edit().putBoolean(str, z).apply();
    }

    public static boolean use24HourFormat(Context context) {
        // Defaults to false until use_24h_format is stored through one of the boolean setters.
        return getBooleanPreference(context, "use_24h_format", false);
    }
}
