package sb;

/** Stands in for the Yandex Div kit's "min_count" field. */
public final class MinCount {
    public static final Property PROPERTY = new Property("min_count");

    private MinCount() {
    }
}
