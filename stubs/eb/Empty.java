package eb;

import com.applovin.exoplayer2.e.f.i_2;

/** Stands in for the Yandex Div kit's validator that accepts any value (i_2's code 4). */
public final class Empty {
    public static final i_2 VALIDATOR = new i_2(4);

    private Empty() {
    }
}
