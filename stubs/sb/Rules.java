package sb;

/** Stands in for the Yandex Div kit's "rules" field. */
public final class Rules {
    public static final Range RANGE = new Range("rules");

    private Rules() {
    }
}
