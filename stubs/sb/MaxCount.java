package sb;

/** Stands in for the Yandex Div kit's "max_count" field. */
public final class MaxCount {
    public static final Property PROPERTY = new Property("max_count");

    private MaxCount() {
    }
}
