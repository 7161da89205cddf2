package eb;

/** Stands in for the Yandex Div kit's named check of a field. */
public final class Check {
    public final String name;

    public Check(String name) {
        this.name = name;
    }
}
