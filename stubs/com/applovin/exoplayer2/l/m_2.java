package com.applovin.exoplayer2.l;

/** Stands in for the AppLovin SDK's bundled ExoPlayer set of int flags: a() is their count, b(i) the i-th flag. */
public final class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags.clone();
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
