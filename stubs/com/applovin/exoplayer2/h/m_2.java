package com.applovin.exoplayer2.h;

/** Stands in for the AppLovin SDK's bundled ExoPlayer media load data; no member of it is used. */
public final class m_2 {
}
