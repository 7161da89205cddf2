// Stand-in for a Google Play services flag list (not served) that AppHelpers.zza_2 reads.
package z5;

import java.util.Collections;
import java.util.List;

public final class p1_2 {
    public static final List<Object> a = Collections.emptyList();

    private p1_2() {
    }
}
