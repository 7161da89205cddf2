package sb;

import pb.Option;

/** Stands in for the Yandex Div kit's "defaults" field. */
public final class Defaults {
    public static final Option<Boolean> OPTION = new Option<>("defaults");

    private Defaults() {
    }
}
