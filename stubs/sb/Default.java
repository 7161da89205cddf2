package sb;

/** Stands in for the Yandex Div kit's "default" field. */
public final class Default {
    public static final Property PROPERTY = new Property("default");

    private Default() {
    }
}
