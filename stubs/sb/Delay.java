package sb;

import pb.Option;

/** Stands in for the Yandex Div kit's "delay" field. */
public final class Delay {
    public static final Option<Long> OPTION = new Option<>("delay");

    private Delay() {
    }
}
