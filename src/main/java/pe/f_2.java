package pe;

public interface f_2<E> extends kotlinx.coroutines.channels.SendChannel<E>, kotlinx.coroutines.channels.ReceiveChannel<E> {
    /**
     * H1 refers to the single a_2 instance that holds the default buffer size.
     */
    a_2 H1 = a_2.a;

    final class a_2 {
        public static final a_2 a = new a_2();
        // Default buffer size, overridable through a system property and clamped to [1, 2147483646].
        public static final int b = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1,
                2147483646);
    }
}
