package sb;

import com.applovin.exoplayer2.e.f.i_2;

/** Stands in for the Yandex Div kit's "factor" field. */
public final class Factor {
    public static final i_2 VALIDATOR = new i_2(7);

    private Factor() {
    }
}
