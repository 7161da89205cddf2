/*
 * Declares a listener with overloaded callbacks named a through h and no default bodies, so an
 * implementation must supply every one; b1_2 gives empty static versions of the same argument
 * lists. Every callback but a(an, b_3) takes an a_2 event time first. a_2 is a value record
 * compared field by field, and b_3 builds its own SparseArray of a_2 values from the keys in a
 * flags object.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

public interface b_2 {
    /**
     * Deprecated overloads are still abstract, so implementations must provide them too.
     */
    @Deprecated
    void a(a_2 eventTime);

    void a(a_2 eventTime, float amount);

    void a(a_2 eventTime, int value);

    void a(a_2 eventTime, int value, int value2);

    @Deprecated
    void a(a_2 eventTime, int value, int value2, int value3, float amount);

    void a(a_2 eventTime, int value, long time);

    void a(a_2 eventTime, int value, long time, long time2);

    @Deprecated
    void a(a_2 eventTime, int value, com.applovin.exoplayer2.c.e_2 data);

    @Deprecated
    void a(a_2 eventTime, int value, com.applovin.exoplayer2.v_2 item);

    @Deprecated
    void a(a_2 eventTime, int value, String text, long time);

    void a(a_2 eventTime, long time);

    void a(a_2 eventTime, long time, int value);

    void a(a_2 eventTime, ab_2 entry, int value);

    /**
     * A caller passing a bare null as the second argument matches many overloads here (ac, ak, am,
     * String, Exception and more), so such a call does not compile without a cast.
     */
    void a(a_2 eventTime, ac details);

    void a(a_2 eventTime, ak details);

    void a(a_2 eventTime, am details);

    void a(a_2 eventTime, an.a_2 details);

    void a(a_2 eventTime, an.e_2 from, an.e_2 to, int value);

    void a(a_2 eventTime, com.applovin.exoplayer2.c.e_2 data);

    void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 details);

    void a(a_2 eventTime, ad_2 details, h_2 info);

    void a(a_2 eventTime, j_2 load, m_2 media);

    void a(a_2 eventTime, j_2 load, m_2 media, IOException error, boolean flag);

    void a(a_2 eventTime, m_2 media);

    void a(a_2 eventTime, o_2 details);

    @Deprecated
    void a(a_2 eventTime, com.applovin.exoplayer2.v_2 item);

    void a(a_2 eventTime, com.applovin.exoplayer2.v_2 item, com.applovin.exoplayer2.c.h_2 info);

    void a(a_2 eventTime, Exception error);

    void a(a_2 eventTime, Object object, long time);

    void a(a_2 eventTime, String text);

    @Deprecated
    void a(a_2 eventTime, String text, long time);

    void a(a_2 eventTime, String text, long time, long time2);

    void a(a_2 eventTime, boolean flag);

    @Deprecated
    void a(a_2 eventTime, boolean flag, int value);

    /**
     * The only callback without an a_2 first; its b_3 carries the event times instead.
     */
    void a(an player, b_3 events);

    @Deprecated
    void b(a_2 eventTime);

    void b(a_2 eventTime, int value);

    void b(a_2 eventTime, int value, long time, long time2);

    @Deprecated
    void b(a_2 eventTime, int value, com.applovin.exoplayer2.c.e_2 data);

    void b(a_2 eventTime, com.applovin.exoplayer2.c.e_2 data);

    void b(a_2 eventTime, j_2 load, m_2 media);

    @Deprecated
    void b(a_2 eventTime, com.applovin.exoplayer2.v_2 item);

    void b(a_2 eventTime, com.applovin.exoplayer2.v_2 item, com.applovin.exoplayer2.c.h_2 info);

    void b(a_2 eventTime, Exception error);

    void b(a_2 eventTime, String text);

    @Deprecated
    void b(a_2 eventTime, String text, long time);

    void b(a_2 eventTime, String text, long time, long time2);

    void b(a_2 eventTime, boolean flag);

    void b(a_2 eventTime, boolean flag, int value);

    @Deprecated
    void c(a_2 eventTime);

    void c(a_2 eventTime, int value);

    void c(a_2 eventTime, com.applovin.exoplayer2.c.e_2 data);

    void c(a_2 eventTime, j_2 load, m_2 media);

    void c(a_2 eventTime, Exception error);

    void c(a_2 eventTime, boolean flag);

    void d(a_2 eventTime);

    @Deprecated
    void d(a_2 eventTime, int value);

    void d(a_2 eventTime, com.applovin.exoplayer2.c.e_2 data);

    void d(a_2 eventTime, Exception error);

    @Deprecated
    void d(a_2 eventTime, boolean flag);

    void e(a_2 eventTime);

    void e(a_2 eventTime, int value);

    void e(a_2 eventTime, boolean flag);

    void f(a_2 eventTime);

    void f(a_2 eventTime, int value);

    void g(a_2 eventTime);

    void h(a_2 eventTime);

    /**
     * Field roles follow the constructor parameters in order: a is realtimeMs; b, c and d are the
     * event's timeline, window index and media period id; e is its position; f, g and h are the
     * current timeline, window index and period id; i is the content position and j the total
     * buffered duration.
     */
    final class a_2 {
        public final long a;
        public final ba_2 b;
        public final int c;
        public final com.applovin.exoplayer2.h.p.a_2 d;
        public final long e;
        public final ba_2 f;
        public final int g;
        public final com.applovin.exoplayer2.h.p.a_2 h;
        public final long i;
        public final long j;

        public a_2(long realtimeMs, ba_2 timeline, int windowIndex, com.applovin.exoplayer2.h.p.a_2 mediaPeriodId,
                long eventPositionMs, ba_2 currentTimeline, int currentWindowIndex,
                com.applovin.exoplayer2.h.p.a_2 currentMediaPeriodId, long contentPositionMs,
                long totalBufferedDurationMs) {
            // Plain assignments in parameter order, so a swapped argument of the same type, such
            // as eventPositionMs with contentPositionMs, goes through unnoticed.
            a = realtimeMs;
            b = timeline;
            c = windowIndex;
            d = mediaPeriodId;
            e = eventPositionMs;
            f = currentTimeline;
            g = currentWindowIndex;
            h = currentMediaPeriodId;
            i = contentPositionMs;
            j = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Exact class comparison; null or any other type is unequal.
            if (obj == null || a_2.class != obj.getClass()) {
                return false;
            }
            a_2 other = (a_2) obj;
            // Primitive fields compare with == and the four object fields through Objects.equal;
            // two events differing only in totalBufferedDurationMs are unequal.
            return this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g
                    && this.i == other.i && this.j == other.j && Objects.equal(this.b, other.b)
                    && Objects.equal(this.d, other.d) && Objects.equal(this.f, other.f)
                    && Objects.equal(this.h, other.h);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // values give equal hashes.
            return Objects.hashCode(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e),
                    this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
        }
    }

    /**
     * Pairs a flags object with event times; both fields are private and set once in the
     * constructor.
     */
    final class b_3 {
        private final com.applovin.exoplayer2.l.m_2 a;
        private final SparseArray<a_2> b;

        // Keeps only the entries whose keys are listed in flags.
        public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> eventTimes) {
            a = flags;
            // Capacity flags.a() matches the loop bound, so the copy needs no growth.
            SparseArray<a_2> copy = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++) {
                int key = flags.b(i);
                // SparseArray.get gives null for a key absent from eventTimes, and that null is
                // what l.a_2.b receives; append is cheapest when keys arrive in ascending order.
                copy.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
            }
            // b is a separate SparseArray, so later puts into the eventTimes argument do not
            // change it.
            b = copy;
        }
    }
}
