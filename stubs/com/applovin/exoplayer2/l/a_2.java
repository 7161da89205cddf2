package com.applovin.exoplayer2.l;

/** Stands in for the AppLovin SDK's bundled ExoPlayer assertions: b(x) hands x back and throws NullPointerException for null. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
