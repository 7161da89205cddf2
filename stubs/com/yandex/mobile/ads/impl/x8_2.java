package com.yandex.mobile.ads.impl;

/** Stands in for the Yandex Mobile Ads SDK's playback listener told of an error at an event time (a_2). */
public interface x8_2 {
    void a(a_2 eventTime, Exception error);

    final class a_2 {
    }
}
