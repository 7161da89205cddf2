/*
 * Static methods with empty bodies, each taking a b_2 listener followed by the argument list of
 * one b_2 callback, and returning without reading any argument. Calling one has no effect on the
 * listener, the event time or anything else, so routing a call to one is the same as dropping it.
 * The @Deprecated marks follow the deprecated declarations in b_2 with the same argument lists.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

import java.io.IOException;

// Empty bodies for the listener callbacks.
public final class b1_2 {
    /**
     * A and Q share one argument list, matching b_2's a and b overloads that take a v_2 and a
     * c.h_2.
     */
    public static void A(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 item, h_2 info) {}

    /**
     * B, R, b0 and g0 share the Exception argument list, which b_2 declares four times, as a, b, c
     * and d.
     */
    public static void B(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    /**
     * The only method taking a plain Object, matching b_2's a(eventTime, Object, long).
     */
    public static void C(b_2 listener, b_2.a_2 eventTime, Object object, long time) {}

    /**
     * D and S mirror b_2's two overloads taking a String.
     */
    public static void D(b_2 listener, b_2.a_2 eventTime, String text) {}

    /**
     * E and T are both deprecated, as are both b_2 overloads with a String and a long.
     */
    @Deprecated
    public static void E(b_2 listener, b_2.a_2 eventTime, String text, long time) {}

    public static void F(b_2 listener, b_2.a_2 eventTime, String text, long time, long time2) {}

    /**
     * G, V, c0 and k0 cover the four boolean overloads that are current; h0 covers the deprecated
     * fifth.
     */
    public static void G(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    /**
     * H is deprecated but W, with the same boolean and int arguments, is not, matching b_2 where
     * only a(eventTime, boolean, int) is deprecated.
     */
    @Deprecated
    public static void H(b_2 listener, b_2.a_2 eventTime, boolean flag, int value) {}

    /**
     * The only method without an event time: it receives the player and a b_3 holding the event
     * times, as b_2's a(an, b_3) does.
     */
    public static void I(b_2 listener, an player, b_2.b_3 events) {}

    /**
     * Eight methods take only the event time: J, X and a are deprecated like b_2's a, b and c,
     * while d0, i0, l0, n0 and o0 are not.
     */
    @Deprecated
    public static void J(b_2 listener, b_2.a_2 eventTime) {}

    /**
     * K, Y, c, j0 and m0 take one int and are current; e0 with the same list is deprecated, like
     * b_2's d(eventTime, int).
     */
    public static void K(b_2 listener, b_2.a_2 eventTime, int value) {}

    /**
     * L and g take the int and two longs of b_2's a and b overloads.
     */
    public static void L(b_2 listener, b_2.a_2 eventTime, int value, long time, long time2) {}

    @Deprecated
    public static void M(b_2 listener, b_2.a_2 eventTime, int value, com.applovin.exoplayer2.c.e_2 data) {}

    /**
     * N, Z, f0 and s share the single c.e_2 list, declared four times in b_2.
     */
    public static void N(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 data) {}

    /**
     * O, a0 and v share the j_2 and m_2 list; w takes the same two plus an IOException and a
     * boolean.
     */
    public static void O(b_2 listener, b_2.a_2 eventTime, j_2 load, m_2 media) {}

    @Deprecated
    public static void P(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 item) {}

    public static void Q(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 item, h_2 info) {}

    public static void R(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    public static void S(b_2 listener, b_2.a_2 eventTime, String text) {}

    @Deprecated
    public static void T(b_2 listener, b_2.a_2 eventTime, String text, long time) {}

    public static void U(b_2 listener, b_2.a_2 eventTime, String text, long time, long time2) {}

    public static void V(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void W(b_2 listener, b_2.a_2 eventTime, boolean flag, int value) {}

    @Deprecated
    public static void X(b_2 listener, b_2.a_2 eventTime) {}

    public static void Y(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void Z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 data) {}

    @Deprecated
    public static void a(b_2 listener, b_2.a_2 eventTime) {}

    public static void a0(b_2 listener, b_2.a_2 eventTime, j_2 load, m_2 media) {}

    public static void b(b_2 listener, b_2.a_2 eventTime, float amount) {}

    public static void b0(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    public static void c(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void c0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void d(b_2 listener, b_2.a_2 eventTime, int value, int value2) {}

    public static void d0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void e(b_2 listener, b_2.a_2 eventTime, int value, int value2, int value3, float amount) {}

    @Deprecated
    public static void e0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void f(b_2 listener, b_2.a_2 eventTime, int value, long time) {}

    public static void f0(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 data) {}

    public static void g(b_2 listener, b_2.a_2 eventTime, int value, long time, long time2) {}

    public static void g0(b_2 listener, b_2.a_2 eventTime, Exception error) {}

    @Deprecated
    public static void h(b_2 listener, b_2.a_2 eventTime, int value, com.applovin.exoplayer2.c.e_2 data) {}

    @Deprecated
    public static void h0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    @Deprecated
    public static void i(b_2 listener, b_2.a_2 eventTime, int value, com.applovin.exoplayer2.v_2 item) {}

    public static void i0(b_2 listener, b_2.a_2 eventTime) {}

    @Deprecated
    public static void j(b_2 listener, b_2.a_2 eventTime, int value, String text, long time) {}

    public static void j0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void k(b_2 listener, b_2.a_2 eventTime, long time) {}

    public static void k0(b_2 listener, b_2.a_2 eventTime, boolean flag) {}

    public static void l(b_2 listener, b_2.a_2 eventTime, long time, int value) {}

    public static void l0(b_2 listener, b_2.a_2 eventTime) {}

    public static void m(b_2 listener, b_2.a_2 eventTime, ab_2 entry, int value) {}

    public static void m0(b_2 listener, b_2.a_2 eventTime, int value) {}

    public static void n(b_2 listener, b_2.a_2 eventTime, ac details) {}

    public static void n0(b_2 listener, b_2.a_2 eventTime) {}

    public static void o(b_2 listener, b_2.a_2 eventTime, ak details) {}

    public static void o0(b_2 listener, b_2.a_2 eventTime) {}

    public static void p(b_2 listener, b_2.a_2 eventTime, am details) {}

    public static void q(b_2 listener, b_2.a_2 eventTime, an.a_2 details) {}

    public static void r(b_2 listener, b_2.a_2 eventTime, an.e_2 from, an.e_2 to, int value) {}

    public static void s(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 data) {}

    public static void t(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 details) {}

    public static void u(b_2 listener, b_2.a_2 eventTime, ad_2 details, com.applovin.exoplayer2.j.h_2 info) {}

    public static void v(b_2 listener, b_2.a_2 eventTime, j_2 load, m_2 media) {}

    public static void w(b_2 listener, b_2.a_2 eventTime, j_2 load, m_2 media, IOException error, boolean flag) {}

    public static void x(b_2 listener, b_2.a_2 eventTime, m_2 media) {}

    public static void y(b_2 listener, b_2.a_2 eventTime, o_2 details) {}

    @Deprecated
    public static void z(b_2 listener, b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 item) {}
}
