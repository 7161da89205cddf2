package sb;

/** Stands in for the Yandex Div kit's "items" field. */
public final class ItemsSpec {
    public static final Property PROPERTY = new Property("items");

    private ItemsSpec() {
    }
}
