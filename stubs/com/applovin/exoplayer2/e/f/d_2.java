package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

/**
 * Stands in for the AppLovin SDK's bundled ExoPlayer extractor of this package: e() makes the extractors h_2 hands out, f() is
 * the ID3 frame predicate i_2 hands on.
 */
public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new d_2()};
    }

    /** True for a frame id of four upper-case letters or digits (three in ID3 version 2, where id3 is 0). */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return isIdChar(id0) && isIdChar(id1) && isIdChar(id2) && (majorVersion == 2 ? id3 == 0 : isIdChar(id3));
    }

    private static boolean isIdChar(int c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
