// Stand-in for the premium helper's entry point under the decompiler's short name that
// AppHelpers uses (w the companion, a() the instance, f() the active-purchase check); hands on to
// services.SharedServices.
package xc;

import services.SharedServices;

public final class j_2 {
    public static final a_2 w = new a_2();
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    public boolean f() {
        return SharedServices.getInstance().hasActivePurchase();
    }

    public static final class a_2 {
        private a_2() {
        }

        public static j_2 a() {
            return INSTANCE;
        }
    }
}
