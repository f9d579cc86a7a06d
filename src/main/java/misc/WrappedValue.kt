/*
 * Pairs a stored value with an integer kind and implements several unrelated interface methods,
 * each of which casts the value to the type it needs. The cast types are WindowManager, cb.h0,
 * j4.d, ff.d or JSON, so each method only works on an instance built with a matching value;
 * otherwise it throws ClassCastException. The kind is read only by the JSON check and accessor
 * methods. The static updateElevation works on its arguments alone.
 */
package misc

import ad.ic_2
import android.view.View
import android.view.WindowManager
import app.onboarding.OnboardingCallbacks
import org.json.JSONArray
import org.json.JSONObject
import tj.yoqubjon.rusuzphrasebook.R
import misc.a0_2
import misc.c0_2
import misc.y_2
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds a value whose meaning depends on [kind]: 6 stands for a JSON object, 7 for a JSON array.
 */
class WrappedValue : y_2<a0_2<*>>, ga.e, z4.l_2, zb.f_2<Any?> {

    @JvmField
    val value: Any?

    @JvmField
    val kind: Int


    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Builds an empty container for the kind; any kind other than 6 or 7 gets a
     * CopyOnWriteArrayList.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = when (kind) {
            6 -> JSONObject()
            7 -> JSONArray()
            else -> CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Kind 6 accepts only a JSONObject; every other kind, not just 7, accepts only a JSONArray.
     * For example, kind 8 with a JSONArray gives true.
     */
    override fun i(value: Any): Boolean {
        if (this.kind != 6) {
            return value is JSONArray
        }
        return value is JSONObject
    }

    override fun a(onboardingCallbacks: OnboardingCallbacks) {
        onboardingCallbacks.updateDisplayRefreshRate((value as WindowManager).defaultDisplay)
    }

    /**
     * A null argument is ignored; a non-null argument must be a Boolean or the cast throws.
     */
    override fun b(obj: Any?) {
        val bool = obj as Boolean?
        if (bool != null) {
            (value as cb.h0).setChecked(bool)
        }
    }

    /**
     * Logs the failure and calls u(true) on the value's c field. It returns c0_2.e whatever
     * errorCount is, so repeated failures are handled the same way.
     */
    override fun c(loadable: a0_2<*>, error: IOException, errorCount: Int): o1.o_2 {
        val mediaSource = (value as j4.d).c
        y4.a_2.r("DashMediaSource", "Failed to resolve time offset.", error)
        mediaSource.u(true)
        return c0_2.e
    }

    override fun d(loadable: a0_2<*>, elapsedMs: Long, durationMs: Long) {
        val source = value as j4.d
        // The shared time source reports whether it has been initialised under its lock.
        val initialized = synchronized(y4.a_2.i) {
            y4.a_2.j
        }
        // An uninitialised time source takes the same failure path as c, with a
        // ConcurrentModificationException wrapped as the cause.
        if (!initialized) {
            val error = IOException(ConcurrentModificationException())
            val mediaSource = source.c
            y4.a_2.r("DashMediaSource", "Failed to resolve time offset.", error)
            mediaSource.u(true)
        } else {
            source.a()
        }
    }

    override fun e(loadable: a0_2<*>, elapsedMs: Long, durationMs: Long, released: Boolean) {
    }

    /**
     * Kind 6 casts to JSONObject and any other kind casts to JSONArray; a null value passes either
     * cast and is returned as null.
     */
    override fun f(): Any? {
        val i = this.kind
        val obj = this.value
        if (i != 6) {
            return obj as JSONArray?
        }
        return obj as JSONObject?
    }

    override fun g(listener: ab.e) {
        (value as cb.h0).setOnCheckedChangeListener(listener)
    }

    override fun h() {
    }

    /**
     * A nested class is resolved by first recursing up to its outermost declaring class, then
     * looking up its simple name in that descriptor's scope. A top-level class is looked up in the
     * package fragment found through the value as ff.d. Each failed step returns null.
     */
    fun resolveClassDescriptor(javaClass: ze.o_2): te.e? {
        val fqName = javaClass.c()
        val type = javaClass.a
        val declaringClass = type.declaringClass
        val outerClass = if (declaringClass == null) null else ze.o_2(declaringClass)
        if (outerClass != null) {
            val outerDescriptor = resolveClassDescriptor(outerClass)
            val scope = outerDescriptor?.L()
            val classifier = scope?.e(rf.f_2.e(type.simpleName), bf.b.FROM_JAVA_LOADER)
            if (classifier is te.e) {
                return classifier
            }
            return null
        }
        val parent = fqName.e()
        val packageFragment = rd.l_2.v0(rd.m_2.R((value as ff.d).c(parent))) as gf.q_2?
        if (packageFragment != null) {
            val packageScope = packageFragment.l.d
            return packageScope.v(rf.f_2.e(type.simpleName), javaClass)
        }
        return null
    }

    companion object {

        /**
         * Elevation is set to design_card_elevation only when border is non-null, ke.j0.q0(border)
         * is false, border.c evaluates to true for resolver.b, and border.d is null. All other
         * cases reset it to 0. Views of type cb.h_2 apply the border themselves.
         */
        @JvmStatic
        fun updateElevation(border: ic_2?, view: View, resolver: va.i_2) {
            var dimension: Float
            if (view !is cb.h_2) {
                if (border != null && !ke.j0.q0(border)) {
                    val content = resolver.b
                    if (border.c.a(content) as Boolean && border.d == null) {
                        dimension = view.resources.getDimension(R.dimen.design_card_elevation)
                        view.elevation = dimension
                        return
                    }
                }
                dimension = 0.0f
                view.elevation = dimension
                return
            }
            (view as cb.h_2).a(border, view, resolver)
        }
    }
}
