package com.applovin.exoplayer2.j;

/** Stands in for the AppLovin SDK's bundled ExoPlayer track selection array; no member of it is used. */
public final class h_2 {
}
