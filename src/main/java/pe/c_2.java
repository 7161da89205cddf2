package pe;

public final class c_2 extends se.h_2.a_2 {
    public final b_2 d;

    @Override
    public final se.r_2 c(Object o) {
        // Returns null when d.h() is true, otherwise the shared l_2.e value.
        return d.h() ? null : com.google.android.play.core.appupdate.l_2.e;
    }

    public c_2(w_2 node, b_2 owner) {
        super(node);
        d = owner;
    }
}
