package com.applovin.exoplayer2.g.e;

/** Stands in for the AppLovin SDK's bundled ExoPlayer ID3 decoder; only its frame predicate type (a_2) is used. */
public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
