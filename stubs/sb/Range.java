package sb;

/** Stands in for the Yandex Div kit's named range rule. */
public final class Range {
    public final String name;

    public Range(String name) {
        this.name = name;
    }
}
