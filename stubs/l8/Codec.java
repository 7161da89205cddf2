package l8;

/** Stands in for the data encoding library's JSON codec; no member of it is used. */
public final class Codec {
}
