package sb;

/** Stands in for the Yandex Div kit's "count" field. */
public final class CountSpec {
    public static final Property PROPERTY = new Property("count");

    private CountSpec() {
    }
}
