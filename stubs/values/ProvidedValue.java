package values;

/** Stands in for the library-internal value that InstanceProvider makes by default. */
public final class ProvidedValue {
}
