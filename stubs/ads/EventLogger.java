package ads;

/** Stands in for the ad SDK's logger of numbered diagnostic events. */
public interface EventLogger {
    void logEvent(int code, String message);

    void logError(int code, long duration, Exception error);
}
