package ads;

/** Stands in for an ad SDK marker interface; no member of it is used. */
public interface AdHandler {
}
