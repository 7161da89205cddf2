/*
 * Holds a target and an argument and, when invoke receives an object, passes all three to one of
 * two static handlers selected by type.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

// Dispatches to one of two callbacks, chosen by type.
public final class b0_2 implements com.applovin.exoplayer2.l.p.a_2, r80.a_2 {
    public final int type;
    public final Object target;
    public final Object argument;

    public b0_2(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                a_2.v((b_2.a_2) this.target, (o_2) this.argument, (b_2) obj);
                return;
            // Every type other than 0 lands here, so target and argument must then suit the casts
            // of this branch or invoke throws ClassCastException.
            default:
                kn.N((x8_2.a_2) this.target, (Exception) this.argument, (x8_2) obj);
                return;
        }
    }
}
