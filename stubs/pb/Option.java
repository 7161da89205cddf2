package pb;

/** Stands in for the Yandex Div kit's named field option of type T. */
public final class Option<T> {
    public final String name;

    public Option(String name) {
        this.name = name;
    }
}
