package sb;

import eb.Check;

/** Stands in for the Yandex Div kit's "filter" field. */
public final class Filter {
    public static final Check CHECK = new Check("filter");

    private Filter() {
    }
}
