package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer playback parameters; no member of it is used. */
public final class am {
}
