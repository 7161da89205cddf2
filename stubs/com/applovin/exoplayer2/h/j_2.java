package com.applovin.exoplayer2.h;

/** Stands in for the AppLovin SDK's bundled ExoPlayer load event info; no member of it is used. */
public final class j_2 {
}
