package sb;

/** Stands in for the Yandex Div kit's "label" field. */
public final class LabelSpec {
    public static final Property PROPERTY = new Property("label");

    private LabelSpec() {
    }
}
