package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer default limits; no member of it is used. */
public final class t0_2 {
}
