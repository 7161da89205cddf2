package pe;

/**
 * Stands in for kotlinx.coroutines' send channel base before 1.7 (AbstractSendChannel), gone from
 * the served 1.7.1: h() tells whether its buffer is always full.
 */
public abstract class b_2 {
    public abstract boolean h();
}
