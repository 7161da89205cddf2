package sb;

/** Stands in for the Yandex Div kit's "elements" field. */
public final class ElementsSpec {
    public static final Property PROPERTY = new Property("elements");

    private ElementsSpec() {
    }
}
