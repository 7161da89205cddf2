package sb;

/** Stands in for the Yandex Div kit's "children" field. */
public final class ChildrenSpec {
    public static final Property PROPERTY = new Property("children");

    private ChildrenSpec() {
    }
}
