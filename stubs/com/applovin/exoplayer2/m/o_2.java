package com.applovin.exoplayer2.m;

/** Stands in for the AppLovin SDK's bundled ExoPlayer video size; no member of it is used. */
public final class o_2 {
}
