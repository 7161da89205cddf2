package sb;

import pb.Option;

/** Stands in for the Yandex Div kit's "timeout" field. */
public final class Timeout {
    public static final Option<Long> OPTION = new Option<>("timeout");

    private Timeout() {
    }
}
