// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jg

import ig.a1_2
import ig.b0_2
import ig.p0_2
import ig.q0_2
import te.n0

interface b {
    fun b0(type: lg.f_2, index: Int): n0
    fun c(type: lg.d, index: Int): p0_2?
    fun c0(type: n0): Int
    fun d(type: p0_2): a1_2
    fun d0(lowerBound: lg.d, upperBound: lg.d): a1_2
    fun e(subtype: lg.d, supertype: lg.d): Boolean
    fun e0(type: lg.b): Boolean
    fun f(type: a1_2): Boolean
    fun f0(type: lg.d): lg.d
    fun g(type: lg.d, forceNullable: Boolean): b0_2
    fun h(type: lg.b): Boolean
    fun h0(type: lg.d): lg.b
    fun i(type: lg.f_2): Boolean
    fun i0(type: lg.d): b0_2
    fun j(type: lg.d): Boolean
    fun j0(type: lg.d): Boolean
    fun k(type: lg.f_2): Boolean
    fun k0(type: vf.b): p0_2
    fun l(type: lg.d)
    fun l0(type: lg.c_2): a1_2
    fun m0(type: lg.d): ig.m0_2
    fun n(type: ig.r_2): b0_2
    fun n0(type: lg.b): Int
    fun o0(type: lg.d): Boolean
    fun q(type: lg.c_2): Boolean
    fun q0(type: lg.f_2): Collection<*>
    fun r(type: lg.f_2): Boolean
    fun r0(type: lg.c_2, index: Int): p0_2
    fun s(type: lg.b): jg.i_2
    fun s0(type: lg.b): a1_2
    fun t(type: n0, parameter: lg.f_2): Boolean
    fun u(type: lg.d): ig.n_2?
    fun v(type: lg.d): lg.e
    fun v0(type: lg.d): Collection<*>
    fun w(flexibleType: ig.r_2): b0_2
    fun w0(type: lg.c_2): b0_2
    fun x(type: lg.c_2): Int
    fun y(type: lg.c_2): b0_2
    fun z(key: lg.e): Int
    fun A(type: lg.d): Boolean
    fun C(typeContext: lg.c_2): q0_2
    fun D(type: lg.c_2): ig.r_2?
    fun E(types: ArrayList<*>): a1_2
    fun F(type: lg.d): Boolean
    fun G(type: lg.d)
    fun H(arguments: lg.e, index: Int): p0_2
    fun I(type: lg.c_2): Boolean
    fun J(type: ig.n_2): b0_2
    fun L(type: lg.d): Boolean
    fun M(type: lg.d): jg.a_2
    fun N(argument: p0_2): Int
    fun O(type: lg.c_2)
    fun P(argument: p0_2): Boolean
    fun Q(constructor: lg.f_2): Boolean
    fun R(type: lg.c_2): lg.c_2
    fun S(type: lg.c_2): b0_2?
    fun T(constructor: lg.f_2): Int
    fun U(c1: lg.f_2, c2: lg.f_2): Boolean
    fun V(constructor: lg.f_2): Boolean
    fun W(type: lg.d, constructor: lg.f_2)
    fun X(type: lg.c_2): ig.m0_2
    fun Y(constructor: lg.f_2): Boolean
    fun Z(constructor: lg.f_2): Boolean
}
