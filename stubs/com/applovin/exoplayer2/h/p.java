package com.applovin.exoplayer2.h;

/** Stands in for the AppLovin SDK's bundled ExoPlayer media period; only its id type (a_2) is used. */
public final class p {
    public static final class a_2 {
    }
}
