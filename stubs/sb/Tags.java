package sb;

import pb.Option;

/** Stands in for the Yandex Div kit's "tags" field. */
public final class Tags {
    public static final Option<Item> OPTION = new Option<>("tags");

    private Tags() {
    }
}
