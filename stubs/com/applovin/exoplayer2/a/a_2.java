package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.m.o_2;

/** Stands in for the AppLovin SDK's bundled ExoPlayer analytics collector; v tells a listener of a new video size. */
public final class a_2 {
    private a_2() {
    }

    public static void v(b_2.a_2 eventTime, o_2 videoSize, b_2 listener) {
        listener.a(eventTime, videoSize);
    }
}
