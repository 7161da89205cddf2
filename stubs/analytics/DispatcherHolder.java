package analytics;

/** Stands in for the analytics library's holder of its event dispatcher; no member of it is used. */
public final class DispatcherHolder {
}
