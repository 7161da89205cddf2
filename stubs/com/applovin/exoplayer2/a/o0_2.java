package com.applovin.exoplayer2.a;

/** Stands in for the AppLovin SDK's bundled ExoPlayer adapter handed to tab height calculators; no member of it is used. */
public final class o0_2 {
}
