package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer timeline; no member of it is used. */
public final class ba_2 {
}
