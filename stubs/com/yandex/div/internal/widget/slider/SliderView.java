package com.yandex.div.internal.widget.slider;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the Yandex Div kit's slider view (not served): r and u are the animated values its
 * listeners write before each redraw.
 */
public class SliderView extends View {
    public float r;
    public float u;

    public SliderView(Context context) {
        super(context);
    }
}
