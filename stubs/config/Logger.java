package config;

/** Stands in for a library-internal provider that hands out the current settings. */
public interface Logger {
    Object createSettings();
}
