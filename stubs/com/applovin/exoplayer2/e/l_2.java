package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

/** Stands in for the AppLovin SDK's bundled ExoPlayer factory of media extractors. */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
