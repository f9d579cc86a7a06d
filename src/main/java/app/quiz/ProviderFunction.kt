/*
 * Runs one of many zero-argument behaviours chosen by the integer kind given at construction. Each
 * branch casts source to the type that kind expects, then calls it, reads from it or builds a new
 * value from it. A kind paired with the wrong source fails with ClassCastException only when
 * invoke runs. Any kind outside 0 to 28 falls to the last branch.
 */
package app.quiz

import android.database.sqlite.SQLiteDatabase
import androidx.datastore.core.DataStore
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavPhrasesFragment
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavTopWordsFragment
import tj.yoqubjon.rusuzphrasebook.presentation.fav.FavVerbsFragment
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Calendar

@Suppress("UNCHECKED_CAST")
class ProviderFunction(
    private val kind: Int,
    private val source: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (source as bg.g_2).invoke()
        1 -> (source as OwnerProducer).invoke()
        2 -> (source as jg.i_2).b?.invoke()
        3 -> com.bumptech.glide.c_2.e(
            "kotlin.Unit",
            ih.m_2.f,
            emptyArray<ih.g_2>(),
            kh.a1_2(source as kh.b1_2, 0)
        )
        4 -> {
            val resources = ma.a_2.a(source as ma.a_2)
            ma.b(resources)
        }
        5 -> ne.o1_2.a((source as ne.d0_2).a())
        6 -> ne.g0_2(source as ne.h0)
        7 -> ne.i0_2(source as ne.j0)
        8 -> ne.k0_2(source as ne.l0_2)
        9 -> {
            val upperBounds: List<ig.x_2> = (source as ne.m1).b.upperBounds
            upperBounds.map { ne.l1_2(it, null) }
        }
        10 -> o7.n_2(source as DataStore<*>)
        // Kinds 11, 12 and 23 run their call only for its side effect and return Unit.
        11 -> {
            (source as oa.h_2).c()
            Unit
        }
        12 -> {
            (source as oa.f_2).invoke()
            Unit
        }
        13 -> {
            // annotation-style hash: sum of (127 * name hash) xor value hash
            var hash = 0
            for ((key, value) in source as Map<String, Any>) {
                // Arrays are hashed by content, so two maps holding equal array contents hash
                // alike; hashCode on an array would use identity instead.
                val valueHash = when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                }
                // Example: for the map "a" to intArrayOf(1), the value hash is 31 + 1 = 32 and the
                // key term is 97 * 127 = 12319, so this adds 32 xor 12319 = 12351.
                hash += valueHash xor (key.hashCode() * 127)
            }
            // Addition makes the result independent of map order, and an empty map yields 0.
            hash
        }
        14 -> {
            val calendar = Calendar.getInstance(rb.b.f)
            calendar.timeInMillis = (source as rb.b).b
            calendar
        }
        15 -> {
            val b4 = (source as sc.i_2).b_4 as te.g0_2
            val b41 = b4.b_4 as d3.f1_2
            // Opening the database, raising the counter and recording the current thread all
            // happen under one lock on b41, so concurrent callers see the three updates together.
            val database = synchronized(b41) {
                b41.g = (b41.d as uc.a_2).writableDatabase
                b41.c++
                (b41.f as MutableSet<Thread>).add(Thread.currentThread())
                b41.g as SQLiteDatabase
            }
            b4.w(database)
        }
        16 -> {
            val builtIns = source as se.i_2
            // This computation can be used once: it is cleared after a successful call, so a
            // second invoke throws the AssertionError. If the call itself throws, the field stays
            // set.
            val computation = builtIns.f
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = computation.invoke()
            builtIns.f = null
            settings
        }
        17 -> {
            // Throws if e_3 is null, and each certificate must be an X509Certificate or the cast
            // throws.
            val handshake = (source as sh.k_2).e_3!!
            (handshake.a() as Iterable<Certificate>).map { it as X509Certificate }
        }
        18 -> {
            (source as mc.y_2).c
            pc.a_2(12)
        }
        19 -> ((source as te.j0).b as (Any?) -> Any?).invoke(jg.f_2.a)
        // Builds a modified copy of the renderer's options by reflection and wraps it in a new
        // renderer.
        20 -> {
            val renderer = source as tf.g_2
            val options = renderer.a
            val copy = tf.k_2()
            val declaredFields = tf.k_2::class.java.declaredFields
            for (field in declaredFields) {
                // skip static fields
                if ((field.modifiers and 8) == 0) {
                    field.isAccessible = true
                    val property = field.get(options) as? ge.a_2<*>
                    if (property != null) {
                        val name = field.name
                        name.startsWith("is", false)
                        val kClass = tf.k_2::class
                        // The getter name is "get" plus the field name with its first letter
                        // upper-cased, e.g. field "foo" gives "getFoo".
                        var getterName = field.name
                        if (getterName.length > 0) {
                            getterName = Character.toUpperCase(getterName[0]) + getterName.substring(1)
                        }
                        val value = property.getValue(
                            options,
                            kotlin.jvm.internal.x_2(kClass, field.name, "get$getterName")
                        )
                        // The copy gets a new delegate that holds the value read from the
                        // original, so later changes to one do not go through the other's
                        // delegate.
                        field.set(copy, tf.j_2(value, copy))
                    }
                }
            }
            val excluded = copy.m() + listOf(qe.m_2.p, qe.m_2.q)
            copy.K.setValue(copy, tf.k_2.W[35], excluded)
            copy.a = true
            tf.g_2(copy)
        }
        21 -> {
            val owner = source as ue.j_2
            owner.a.i(owner.b).g()
        }
        22 -> {
            val key = source as va.j_2
            val b1 = key.b
            // Joins a, then "#" plus b only when b is non-empty, then "#" and c: a = x, b = "", c
            // = 3 gives "x#3"; with b = y it gives "x#y#3".
            StringBuilder().append(key.a)
                .append(if (b1.length > 0) "#" + b1 else "")
                .append('#')
                .append(key.c)
                .toString()
        }
        23 -> {
            (source as df.c_2).invoke()
            Unit
        }
        24 -> (source as ig.p0_2).b()
        // Kinds 25, 27 and the last branch return source itself, cast to the fragment type.
        25 -> source as FavPhrasesFragment
        // Kinds 26 and 28 chain to another ProviderFunction and return whatever it produces.
        26 -> (source as ProviderFunction).invoke()
        27 -> source as FavTopWordsFragment
        28 -> (source as ProviderFunction).invoke()
        else -> source as FavVerbsFragment
    }
}
