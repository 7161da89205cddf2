package com.telriro.clock;

/**
 * The build's constants, as the Android build would generate them; the drawer's version line reads
 * VERSION_NAME, the version the settings list shows too.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.1.8";
}
