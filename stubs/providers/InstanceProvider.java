package providers;

/** Stands in for a library-internal provider that makes the default instance of a value. */
public interface InstanceProvider {
    Object createDefaultInstance();
}
