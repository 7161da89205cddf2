package sb;

/** Stands in for the Yandex Div kit's "flags" field. */
public final class Flags {
    public static final Property PROPERTY = new Property("flags");

    private Flags() {
    }
}
