package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

import c0.Host;

/** Stands in for the Yandex Div kit's factory of tab height calculators. */
public interface j_2 {
    ViewPagerFixedSizeLayout.a_2 c(ViewGroup parent, Host bindingContext, com.applovin.exoplayer2.a.o0_2 adapter);
}
