package events;

/** Stands in for a library-internal event dispatcher; only its listener type is used. */
public final class EventDispatcher {
    public interface Listener {
    }
}
