// Stand-in for a library's sealed state type (not served) that AppHelpers.extractName reads: each
// kind carries a named item b.
package sb;

public abstract class m7_2 {
    public final Item b;

    m7_2(Item b) {
        this.b = b;
    }

    public static final class Item {
        public final String a;

        public Item(String a) {
            this.a = a;
        }
    }

    public static final class a_2 extends m7_2 {
        public a_2(Item b) {
            super(b);
        }
    }

    public static final class b_2 extends m7_2 {
        public b_2(Item b) {
            super(b);
        }
    }

    public static final class d_2 extends m7_2 {
        public d_2(Item b) {
            super(b);
        }
    }

    public static final class e_2 extends m7_2 {
        public e_2(Item b) {
            super(b);
        }
    }

    public static final class f_2 extends m7_2 {
        public f_2(Item b) {
            super(b);
        }
    }

    public static final class g_2 extends m7_2 {
        public g_2(Item b) {
            super(b);
        }
    }

    public static final class h_2 extends m7_2 {
        public h_2(Item b) {
            super(b);
        }
    }
}
