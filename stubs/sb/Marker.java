package sb;

/** Stands in for the Yandex Div kit's "marker" field. */
public final class Marker {
    public static final Property PROPERTY = new Property("marker");

    private Marker() {
    }
}
