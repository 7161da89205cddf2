package com.yandex.mobile.ads.impl;

/** Stands in for the Yandex Mobile Ads SDK's listener list; only its event type (a_2), run once per listener, is used. */
public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
