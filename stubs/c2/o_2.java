// Stand-in for the premium helper's premium check under the decompiler's short name that
// AppHelpers uses; answers from services.SharedServices (unpaid).
package c2;

import services.SharedServices;
import xc.j_2;

public final class o_2 {
    private o_2() {
    }

    public static boolean c(j_2.a_2 companion) {
        return SharedServices.getInstance().isPremium();
    }
}
