package analytics;

import java.util.concurrent.atomic.AtomicReference;

import config.ConfigDefaults;

/** Stands in for the analytics library's holders of its current settings. */
public final class Analytics {
    public static final AtomicReference<Analytics> DEFAULT = new AtomicReference<>(new Analytics(ConfigDefaults.defaults));
    public static final AtomicReference<Analytics> INSTANCE = DEFAULT;

    private final Object settings;

    public Analytics(Object settings) {
        this.settings = settings;
    }

    public Object getSettings() {
        return settings;
    }

    public Object value() {
        return getSettings();
    }
}
