package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer playback error; no member of it is used. */
public final class ak {
}
