package com.applovin.exoplayer2.e;

/** Stands in for the AppLovin SDK's bundled ExoPlayer media extractor; no member of it is used. */
public interface h_2 {
}
