package sb;

/** Stands in for the Yandex Div kit's "text" field. */
public final class TextSpec {
    public static final Property PROPERTY = new Property("text");

    private TextSpec() {
    }
}
