package com.applovin.exoplayer2.common.base;

/** Stands in for the AppLovin SDK's bundled copy of Guava's Objects: null-safe equality and a hash of several values. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
