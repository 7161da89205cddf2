package com.applovin.exoplayer2.c;

/** Stands in for the AppLovin SDK's bundled ExoPlayer decoder reuse evaluation; no member of it is used. */
public final class h_2 {
}
