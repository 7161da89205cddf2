package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer media metadata; no member of it is used. */
public final class ac {
}
