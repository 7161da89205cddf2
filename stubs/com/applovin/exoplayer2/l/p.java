package com.applovin.exoplayer2.l;

/** Stands in for the AppLovin SDK's bundled ExoPlayer listener set; only its event type (a_2), run once per listener, is used. */
public final class p {
    public interface a_2 {
        void invoke(Object listener);
    }
}
