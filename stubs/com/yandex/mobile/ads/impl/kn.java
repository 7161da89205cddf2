package com.yandex.mobile.ads.impl;

/** Stands in for the Yandex Mobile Ads SDK's player internals; N tells a listener of an error. */
public final class kn {
    private kn() {
    }

    public static void N(x8_2.a_2 eventTime, Exception error, x8_2 listener) {
        listener.a(eventTime, error);
    }
}
