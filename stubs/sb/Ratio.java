package sb;

/** Stands in for the Yandex Div kit's "ratio" field. */
public final class Ratio {
    public static final Property PROPERTY = new Property("ratio");

    private Ratio() {
    }
}
