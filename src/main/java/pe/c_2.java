package pe;

public final class c_2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode.CondAddOp {
    public final b_2 d;

    @Override
    public final Object prepare(kotlinx.coroutines.internal.LockFreeLinkedListNode o) {
        // Returns null when d.h() is true, otherwise the shared CONDITION_FALSE value.
        return d.h() ? null : kotlinx.coroutines.internal.LockFreeLinkedListKt.getCONDITION_FALSE();
    }

    public c_2(w_2 node, b_2 owner) {
        super(node);
        d = owner;
    }
}
