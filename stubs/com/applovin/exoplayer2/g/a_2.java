package com.applovin.exoplayer2.g;

/** Stands in for the AppLovin SDK's bundled ExoPlayer metadata; no member of it is used. */
public final class a_2 {
}
