package com.applovin.exoplayer2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer player; only its command set (a_2) and position info (e_2) types are used. */
public final class an {
    public static final class a_2 {
    }

    public static final class e_2 {
    }
}
