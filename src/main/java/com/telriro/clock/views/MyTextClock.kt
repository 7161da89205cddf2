package com.telriro.clock.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock

/** The main screen's text clock; the screen gives it its pattern (b_2.getClockTimeFormat). */
class MyTextClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextClock(context, attrs)
