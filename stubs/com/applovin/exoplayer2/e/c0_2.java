package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/** Stands in for the AppLovin SDK's bundled ExoPlayer extractor factory default: for a uri and its headers, the factory's plain extractors. */
public final class c0_2 {
    private c0_2() {
    }

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
