/*
 * Bundles four untyped values and a kind code into a Runnable, so that a call can be handed to
 * whatever runs Runnables and made later with its arguments restored. The secondary constructors
 * fix which argument goes into which slot for kinds 1, 3, 4, 6, 8 and 9. Kinds 0, 2, 5 and 7 go
 * through the primary constructor directly. run() reads the four slots, switches on kind and casts
 * each slot back to the type that branch expects. If the slot layout chosen at construction does
 * not match the branch, run() throws ClassCastException.
 */
package app.callbacks

import android.content.Context

import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.impl.g2
import com.chartboost.sdk.impl.v1
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A7
import com.inmobi.media.L4
import com.inmobi.media.Oc
import com.inmobi.media.Pc
import com.inmobi.media.f6_2
import com.inmobi.media.m6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.ironsource.adapters.inmobi.InMobiInitListener
import com.my.target.t5_2
import com.my.target.y2_2

import cct.CctConfig
import persistence.EventDatabaseStore
import scheduler.EventScheduler
import transport.ScheduleCallback
import transportcontext.PendingEvent
import transportcontext.TransportTarget

import kotlin.jvm.internal.e0_2

import org.json.JSONObject

/**
 * The slots are typed Any?, so nothing is checked when the object is built. The kind value is the
 * only record of what each slot holds.
 */
class DeferredRunnable(
    val first: Any?,
    val key: Any?,
    val second: Any?,
    val extra: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Stores the listener as first, the String as key, the JSON as second and the Context as
     * extra, which is the layout that branch 8 reads back.
     */
    constructor(
        f: Context,
        d: SdkInitializationListener,
        c: String,
        e: JSONObject
    ) : this(d, c, e, f, 8)

    constructor(
        f: Context,
        c: String,
        d: InMobiAdapter,
        e: InMobiInitListener
    ) : this(d, c, e, f, 9)

    constructor(
        d: Ad,
        e: com.chartboost.sdk.impl.a_2,
        c: String,
        f: e0_2
    ) : this(d, c, e, f, 1)

    constructor(
        d: v1.a,
        f: Context,
        e: com.chartboost.sdk.internal.Model.a_2,
        c: String
    ) : this(d, c, e, f, 3)

    constructor(
        d: m6_2,
        f: Context,
        c: String,
        e: f6_2
    ) : this(d, c, e, f, 6)

    constructor(
        c: String,
        d: A7,
        e: JSONObject,
        f: String
    ) : this(d, c, e, f, 4)

    override fun run() {
        val obj = key
        val obj2 = second
        val obj3 = extra
        val obj4 = first
        when (kind) {
            0 -> {
                (obj4 as y2_2).a(obj as String, obj2 as t5_2.a_2, obj3 as Context)
            }
            1 -> {
                com.chartboost.sdk.impl.a_2.a(
                    obj4 as Ad,
                    obj2 as com.chartboost.sdk.impl.a_2,
                    obj as String,
                    obj3 as e0_2
                )
            }
            2 -> {
                g2.a(obj4 as g2, obj as String, obj2 as String, obj3 as StartCallback)
            }
            3 -> {
                v1.a.a(obj4 as v1.a, obj3 as Context, obj2 as com.chartboost.sdk.internal.Model.a_2, obj as String)
            }
            4 -> {
                A7.a(obj as String, obj4 as A7, obj2 as JSONObject, obj3 as String)
            }
            5 -> {
                Oc.b(obj4 as com.inmobi.media.h_2, obj as AdConfig, obj2 as Pc, obj3 as L4)
            }
            6 -> {
                m6_2.a(obj4 as m6_2, obj3 as Context, obj as String, obj2 as f6_2)
            }
            7 -> {
                // Kind 7 resolves the backend registered under the target's name and lets it
                // decorate the event. It then stores the result through the store's guarded
                // section and reports to the callback: null on success, the exception otherwise.
                val transportTarget = obj as TransportTarget
                val backendName = transportTarget.backendName
                val callback = obj2 as ScheduleCallback
                val event = obj3 as PendingEvent
                val eventScheduler = obj4 as EventScheduler
                val logger = EventScheduler.LOG
                try {
                    val backend = eventScheduler.backends.get(backendName)
                    // An unknown backend name is not thrown; it is reported to the callback as an
                    // IllegalArgumentException.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as CctConfig).decorate(event)
                        val guard = eventScheduler.guard
                        val section = androidx.transition.a_2(8, eventScheduler, transportTarget, decorated)
                        (guard as EventDatabaseStore).runGuarded(section)
                        // Success is signalled only after runGuarded returns. An exception from
                        // decorate or runGuarded skips this line and goes to the catch.
                        callback.onSchedule(null)
                    }
                } catch (e3: Exception) {
                    // Any Exception in the block is logged and passed to the callback instead of
                    // propagating out of run(). This includes a failed cast of the backend to
                    // CctConfig.
                    logger.warning("Error scheduling event " + e3.message)
                    callback.onSchedule(e3)
                }
            }
            8 -> {
                InMobiSdk.a(
                    obj3 as Context,
                    obj4 as SdkInitializationListener,
                    obj as String,
                    obj2 as JSONObject
                )
            }
            else -> {
                // This branch is reached for kind 9 and also for any kind value that has no branch
                // of its own.
                InMobiAdapter.a(
                    obj3 as Context,
                    obj as String,
                    obj4 as InMobiAdapter,
                    obj2 as InMobiInitListener
                )
            }
        }
    }
}
