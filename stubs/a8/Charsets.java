package a8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for the crash reporting library's default charset. */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
