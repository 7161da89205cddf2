package sb;

/** Stands in for the Yandex Div kit's "size" field. */
public final class SizeSpec {
    public static final Property PROPERTY = new Property("size");

    private SizeSpec() {
    }
}
