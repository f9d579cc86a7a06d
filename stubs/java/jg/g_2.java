// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jg;

import ig.a1_2;
import ig.b0_2;
import ig.m0_2;
import ig.n_2;
import ig.p0_2;
import ig.q0_2;
import ig.r_2;
import java.util.Collection;

public final class g_2 {
    public static boolean A(lg.f_2 c) { return false; }
    public static boolean B(lg.d t) { return false; }
    public static boolean D(lg.f_2 c) { return false; }
    public static boolean E(lg.f_2 c) { return false; }
    public static boolean F(lg.d t) { return false; }
    public static boolean G(lg.f_2 c) { return false; }
    public static boolean H(lg.d t) { return false; }
    public static boolean J(lg.b t) { return false; }
    public static boolean K(p0_2 a) { return false; }
    public static void L(lg.d t) { }
    public static void M(lg.d t) { }
    public static b0_2 N(r_2 t) { return null; }
    public static a1_2 O(lg.b t) { return null; }
    public static a1_2 P(lg.c_2 t) { return null; }
    public static b0_2 Q(n_2 t) { return null; }
    public static int R(lg.f_2 c) { return 0; }
    public static Collection<?> S(b ctx, lg.d t) { return null; }
    public static p0_2 T(vf.b t) { return null; }
    public static a_2 U(b ctx, lg.d t) { return null; }
    public static Collection<?> V(lg.f_2 c) { return null; }
    public static m0_2 W(lg.d t) { return null; }
    public static i_2 X(lg.b t) { return null; }
    public static b0_2 Y(r_2 t) { return null; }
    public static b0_2 Z(lg.d t, boolean nullable) { return null; }
    public static lg.c_2 a0(b ctx, lg.c_2 t) { return null; }
    public static boolean b(lg.f_2 c1, lg.f_2 c2) { return false; }
    public static int c(lg.c_2 t) { return 0; }
    public static lg.e d(lg.d t) { return null; }
    public static lg.b e(b ctx, lg.d t) { return null; }
    public static n_2 f(lg.d t) { return null; }
    public static r_2 g(lg.c_2 t) { return null; }
    public static b0_2 h(lg.c_2 t) { return null; }
    public static q0_2 i(lg.c_2 t) { return null; }
    public static b0_2 j(lg.d t) { return null; }
    public static int k(lg.b t) { return 0; }
    public static a1_2 m(b ctx, lg.d lower, lg.d upper) { return null; }
    public static p0_2 p(lg.c_2 t, int index) { return null; }
    public static te.n0 q(lg.f_2 c, int index) { return null; }
    public static a1_2 r(p0_2 a) { return null; }
    public static int t(p0_2 a) { return 0; }
    public static boolean v(te.n0 p, lg.f_2 c) { return false; }
    public static boolean w(lg.d sub, lg.d sup) { return false; }
    public static boolean x(lg.f_2 c) { return false; }
    public static boolean y(lg.f_2 c) { return false; }
    public static boolean z(lg.f_2 c) { return false; }
}
