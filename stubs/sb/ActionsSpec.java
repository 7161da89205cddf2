package sb;

/** Stands in for the Yandex Div kit's "actions" field. */
public final class ActionsSpec {
    public static final Property PROPERTY = new Property("actions");

    private ActionsSpec() {
    }
}
