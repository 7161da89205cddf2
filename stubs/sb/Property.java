package sb;

/** Stands in for the Yandex Div kit's named property of a parsed element. */
public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
