package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

import c0.Host;

/** Stands in for one of the Yandex Div kit's tab height calculators: keeps the pager, binding context and adapter it measures. */
public final class k_2 implements ViewPagerFixedSizeLayout.a_2 {
    public final ViewGroup parent;
    public final Host bindingContext;
    public final com.applovin.exoplayer2.a.o0_2 adapter;

    public k_2(ViewGroup parent, Host bindingContext, com.applovin.exoplayer2.a.o0_2 adapter) {
        this.parent = parent;
        this.bindingContext = bindingContext;
        this.adapter = adapter;
    }
}
