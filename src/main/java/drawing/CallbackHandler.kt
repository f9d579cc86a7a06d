/*
 * Bundles many small callback roles in one class and selects each role's behaviour by the
 * constructor's type code. fromBundle rebuilds track groups, track group arrays, ad playback
 * states or ad group data from a Bundle, filling missing lists with empty ones. Other members
 * queue a topic operation and start a sync, combine registered contributors with a lazily created
 * shared registry, encode client events to bytes, pad a view by its system-bar and cutout insets,
 * and release a holder's resource. The type passed at construction fixes which branch every
 * dispatching method takes.
 */
package drawing

import android.app.Activity
import android.app.ActivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import media.BundleCreator
import media.BundleItem
import media.TrackFormat

import tracks.FormatGroup
import tracks.FormatGroupArray
import tracks.ReleasableHolder

import messaging.Encoders
import messaging.TopicOperation
import messaging.TopicSyncer

import lists.ItemListBase
import lists.RegularItemList

import ads.AdGroupData
import components.ComponentFactory
import container.ComponentLookup
import contrib.Contributor
import contrib.ContributorAggregate
import contrib.SharedRegistry
import events.ClientEvent
import listeners.ListenerEvent
import mediautil.BundleLists
import mediautil.ResourceCallback
import sessions.Releasable

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.C2
import io.appmetrica.analytics.impl.Om

import java.io.ByteArrayOutputStream
import java.io.IOException

class CallbackHandler(val type: Int): ResourceCallback, BundleCreator, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, ListenerEvent, OnApplyWindowInsetsListener,
    Releasable, ComponentFactory, FunctionWithThrowable<Any?, Any?> {
    /**
     * The argument must be a ReleasableHolder; anything else throws ClassCastException before
     * release is reached.
     */
    fun releaseHolder(p1: Any?) {
        (p1 as ReleasableHolder).resource.release()
    }

    override fun fromBundle(arg: Bundle): BundleItem {
        return when (type) {
            13 -> {
                // A track group Bundle stores its formats as a list of nested Bundles, each turned
                // back into a TrackFormat by its CREATOR.
                val serializedTracks = arg.getParcelableArrayList<Bundle>(FormatGroup.KEY_FORMATS)

                // An absent format list becomes an empty list, so the group is still built, just
                // with no tracks.
                val tracks = if (serializedTracks == null) {
                    ItemListBase.DEFAULT
                    RegularItemList.EMPTY
                } else {
                    BundleLists.fromBundleList(TrackFormat.CREATOR, serializedTracks)
                }
                // A missing id falls back to the empty string given as default.
                FormatGroup(
                    arg.getString(FormatGroup.KEY_ID, ""),
                    tracks.toTypedArray()
                )
            }

            14 -> {
                val serializedTrackGroups =
                    arg.getParcelableArrayList<Bundle>(FormatGroupArray.KEY_GROUPS)

                // Without a stored group list the array is built with no groups; otherwise every
                // nested Bundle is decoded by FormatGroup.CREATOR and spread into the vararg
                // constructor.
                if (serializedTrackGroups == null) FormatGroupArray()
                else FormatGroupArray(*BundleLists.fromBundleList(FormatGroup.CREATOR, serializedTrackGroups).toTypedArray())
            }

            20 -> {
                val adGroupsBundles = arg.getParcelableArrayList<Bundle>(AdPlaybackState.j)
                val adGroups = if (adGroupsBundles == null) {
                    emptyArray<AdGroupData>()
                } else {
                    // Each nested Bundle is decoded in place at its own index, so ad group order
                    // matches the stored list.
                    Array(adGroupsBundles.size) { AdGroupData.CREATOR.fromBundle(adGroupsBundles[it]) as AdGroupData }
                }
                // The first argument is passed as null; the three trailing values fall back to the
                // defaults shown when their keys are absent.
                AdPlaybackState(
                    null,
                    adGroups,
                    arg.getLong(AdPlaybackState.k, 0L),
                    arg.getLong(AdPlaybackState.l, -9223372036854775807L),
                    arg.getInt(AdPlaybackState.m, 0)
                )
            }

            else -> {
                // Bundle getters return 0 or false for absent primitive keys, so these fields need
                // no explicit defaults.
                val fileType = arg.getLong(AdGroupData.KEY_TIME)
                val initialMarkerInNs = arg.getInt(AdGroupData.KEY_COUNT)
                val dataOffsetInNs = arg.getInt(AdGroupData.KEY_SECOND_COUNT)
                val serializedFileDatas = arg.getParcelableArrayList<Uri>(AdGroupData.KEY_URIS)
                val serializedCodecSpecificDatas = arg.getIntArray(AdGroupData.KEY_INT_ARRAY)
                val sampleSizes = arg.getLongArray(AdGroupData.KEY_LONG_ARRAY)
                val durationUs = arg.getLong(AdGroupData.KEY_OFFSET)
                val hasSdtp = arg.getBoolean(AdGroupData.KEY_FLAG)

                // The three array fields may be absent, so each null is replaced by an empty array
                // of the matching type.
                AdGroupData(
                    fileType,
                    initialMarkerInNs,
                    dataOffsetInNs,
                    serializedCodecSpecificDatas ?: IntArray(0),
                    serializedFileDatas?.toTypedArray() ?: emptyArray<Uri>(),
                    sampleSizes ?: LongArray(0),
                    durationUs,
                    hasSdtp
                )
            }
        }
    }

    /**
     * Every branch, the else included, only casts the argument, so a value that is not a
     * ListenerTarget throws ClassCastException and nothing else happens.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val target = p1 as ListenerTarget
                return
            }

            1 -> {
                val target = p1 as ListenerTarget
                return
            }

            2 -> {
                val target = p1 as ListenerTarget
                return
            }

            3 -> {
                val target = p1 as ListenerTarget
                return
            }

            4 -> {
                val target = p1 as ListenerTarget
                return
            }

            5 -> {
                val target = p1 as ListenerTarget
                return
            }

            6 -> {
                val target = p1 as ListenerTarget
                return
            }

            7 -> {
                val target = p1 as ListenerTarget
                return
            }

            8 -> {
                val target = p1 as ListenerTarget
                return
            }

            9 -> {
                val target = p1 as ListenerTarget
                return
            }

            10 -> {
                val target = p1 as ListenerTarget
                return
            }

            else -> {
                val target = p1 as ListenerTarget
                return
            }
        }
    }

    override fun create(container: ComponentLookup): Any {
        // All Contributor components registered in the container go into the aggregate.
        val components =
            container.getAll(Contributor::class.java)
        // Lazily creates the shared registry (double-checked locking)
        var registry = SharedRegistry.instance
        if (registry == null) {
            synchronized(SharedRegistry::class.java) {
                // The instance is read again under the class lock so two threads that both saw
                // null do not each create and install a registry.
                registry = SharedRegistry.instance
                if (registry == null) {
                    registry = SharedRegistry(0)
                    SharedRegistry.instance = registry
                }
            }
        }
        // Every aggregate created here shares the single registry instance.
        return ContributorAggregate(components, registry)
    }

    override fun apply(p1: Any): Any? {
        when (type) {
            19 -> {
                val event = p1 as ClientEvent
                // The event is written through the shared encoder into an in-memory stream.
                val serializer = Encoders.ENCODER
                val os = ByteArrayOutputStream()
                try {
                    serializer.encode(event, os)
                } catch (e: IOException) {
                }
                return os.toByteArray()
            }

            // Both remaining type branches cast the argument and then always throw
            // UnsupportedOperationException.
            28 -> { p1 as ActivityManager; throw UnsupportedOperationException("SDK internal") }
            else -> { p1 as Activity; throw UnsupportedOperationException("SDK internal") }
        }
    }

    /**
     * Type 15 yields 403 and every other type yields -1, whatever the task holds.
     */
    override fun then(p1: Task<Any?>): Any? {
        when (type) {
            15 -> return 403
            else -> return -1
        }
    }

    override fun then(
        p1: Any?
    ): Task<Any?> {
        val syncer = p1 as TopicSyncer
        FirebaseMessaging::class.java
        // The operation is added to the store's queue under the store's lock so concurrent writers
        // don't interleave queue changes.
        val prefs = TopicOperation(
            "S",
            "new_apps"
        )
        val store = syncer.store
        synchronized(store) {
            store.queue.add(prefs.value)
        }
        // The returned task is the one backing the completion source handed to enqueue, so callers
        // get the result through that source.
        val s = TaskCompletionSource<Any?>()
        syncer.enqueue(prefs, s)
        val result = s.task
        // Sync starts only after the operation is queued and enqueued, so the run can see it.
        syncer.startSync()
        return result
    }

    override fun release() {
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // System bars and the display cutout are combined into one Insets value, taking the larger
        // edge of the two on each side.
        val insets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )

        // The view's own padding is replaced by the inset sizes, so any padding it had before is
        // lost.
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom)

        // Returning CONSUMED stops these insets from reaching the view's children.
        return WindowInsetsCompat.CONSUMED
    }

}
