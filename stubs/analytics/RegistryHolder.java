package analytics;

/** Stands in for the analytics library's holder of its registry; no member of it is used. */
public final class RegistryHolder {
}
