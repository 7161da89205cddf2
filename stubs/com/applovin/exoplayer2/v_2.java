package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer track format; no member of it is used. */
public final class v_2 {
}
