package ads;

/** Stands in for an ad SDK callback that checks a listener it is handed. */
public interface AdConsumer {
    void checkListener(Object listener);
}
