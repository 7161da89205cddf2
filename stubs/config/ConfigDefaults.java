package config;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library-internal holder of the default configuration values. */
public final class ConfigDefaults {
    public static final List<Object> defaults = new ArrayList<>();
    public static final List<Object> VALUES = defaults;

    private ConfigDefaults() {
    }
}
