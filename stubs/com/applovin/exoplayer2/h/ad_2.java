package com.applovin.exoplayer2.h;

/** Stands in for the AppLovin SDK's bundled ExoPlayer track group array; no member of it is used. */
public final class ad_2 {
}
