package ads;

/** Stands in for a library-internal factory, told apart by its kind. */
public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
