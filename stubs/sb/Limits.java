package sb;

import com.applovin.exoplayer2.t0_2;

/** Stands in for the Yandex Div kit's "limits" field. */
public final class Limits {
    public static final t0_2 DEFAULT = new t0_2();

    private Limits() {
    }
}
