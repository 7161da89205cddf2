package com.applovin.exoplayer2.c;

/** Stands in for the AppLovin SDK's bundled ExoPlayer decoder counters; no member of it is used. */
public final class e_2 {
}
