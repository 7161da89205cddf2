package sb;

/** Stands in for the Yandex Div kit's "entries" field. */
public final class EntriesSpec {
    public static final Property PROPERTY = new Property("entries");

    private EntriesSpec() {
    }
}
