// Stand-in: smallest declaration of an outside SDK name that app.callbacks.MultiCallback uses; it does no work.
package com.my.target

class ac_2 {
    interface a_2 {
        fun b()
    }
}

class e1_2 {
    interface a_2
}

class g3

class l_2 {
    interface b {
        fun a(t: t_2?, s: m_2?)
    }
}

class m_2

class n7_2

class o3_2

class s4_2 : t_2()

open class t_2

class u7 {
    interface b
}

class w0_2 {
    interface a_2 {
        fun a()
    }
}

class x7

class x8 {
    companion object {
        fun h(target: x8) {}
    }
}

class yb_2 {
    fun a(z: Boolean) {}
}

class z2_2 {
    fun a(z: Boolean) {}

    interface b {
        fun a(z: Boolean)
    }
}

class z4_2 {
    fun g() {}
}
