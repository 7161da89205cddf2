package com.yandex.div.internal.widget.tabs;

/** Stands in for the Yandex Div kit's fixed-size tab pager; only its height calculator type (a_2) is used. */
public final class ViewPagerFixedSizeLayout {
    public interface a_2 {
    }
}
