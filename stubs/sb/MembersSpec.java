package sb;

/** Stands in for the Yandex Div kit's "members" field. */
public final class MembersSpec {
    public static final Property PROPERTY = new Property("members");

    private MembersSpec() {
    }
}
