/*
 * A multi-role helper whose two untyped slots, primary and secondary, are cast to a different type
 * by each method, so an instance works only with the methods that match what it was constructed
 * with; a mismatched call fails with ClassCastException. The int constructor prepares a map for
 * snapshot, a stream pair for encode, or a binding state plus listener list for setData, and the
 * two-value constructors fill the other roles. The transition methods turn div models into
 * androidx transitions, resolving expressions and mapping div ids to view ids through an
 * IdRegistry. The list callbacks keep an ItemsAdapter's visible items in step with a source list,
 * and the load callbacks forward results only while their request is still current.
 */
package div.view

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionSet
import androidx.transition.Visibility.MODE_IN
import androidx.transition.Visibility.MODE_OUT
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.yandex.mobile.ads.impl.s10
import div.adapter.ItemsAdapter
import div.adapter.VisibilityAdapter
import div.animation.FadeTransition
import div.animation.ScaleTransition
import div.animation.SlideTransition
import div.animation.TransitionUtils
import div.data.DivDataTag
import div.expression.ExpressionResolver
import div.focus.FocusOwner
import div.focus.FocusableView
import div.ids.IdRegistry
import div.images.ImageCallback
import div.images.ImageLoader
import div.images.LoadReference
import div.item.DivItem
import div.logging.ParsingErrorLogger
import div.model.DivAnimator
import div.model.DivAppearanceTransition
import div.model.DivChangeBounds
import div.model.DivData
import div.model.DivFade
import div.model.DivScale
import div.model.DivSlide
import div.model.DivTransition
import div.model.DivTransitionGroup
import div.model.DivTransitionSet
import div.model.DivVisibility
import div.model.SlideEdge
import div.parsing.ParsingEnvironment
import div.sequence.TransitionItemIterator
import div.sequence.TransitionItemList
import div.sizing.DimensionConverter
import div.support.DivUtils
import div.svg.SvgImageLoader
import div.templates.TemplateProvider
import div.templates.TemplateStore
import div.util.ErrorReporter
import div.validation.ValueValidator
import div.widget.DivHolderView
import engine.SourceLoader
import loader.LoadData
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.math.max

/**
 * Holds two values whose meaning depends on the role the instance is used in.
 */
internal class TransitionBuilder :
    ListUpdateCallback,
    com.bumptech.glide.load.data.d<Any>,
    ParsingEnvironment,
    ValueValidator,
    ImageLoader {

    /**
     * Role-dependent slot, for example the source item list in the list callbacks, the byte stream
     * in encode, the BindingState in setData, or a Context for slide distances.
     */
    var primary: Any? = null
    /**
     * Role-dependent partner slot, for example the IdRegistry, the ItemsAdapter, the
     * DataOutputStream, the listener list or the cached snapshot.
     */
    var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor.
     */
    constructor(secondary: Any?, primary: Any?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(flag: Boolean, primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 4 prepares snapshot, kind 6 prepares encode with a 512-byte initial buffer, and any
     * other value prepares setData with an empty tag and no listeners.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> primary = HashMap<Any?, Any?>()
            6 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
                primary = BindingState(null, DivDataTag.EMPTY)
                secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Leaves both slots null, so they must be assigned before any role method is used.
     */
    constructor()

    /**
     * Combines three groups of transitions that all play together: outgoing ones from the first
     * list, change ones from the first list, and incoming ones from the second list.
     */
    fun createTransitionSet(
        transitionIn: TransitionItemList?,
        transitionOut: TransitionItemList?,
        fromResolver: ExpressionResolver,
        toResolver: ExpressionResolver,
    ): TransitionSet = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        // Each div id is turned into the view id a transition targets, so secondary must be an
        // IdRegistry here.
        val idsRegistry = secondary as IdRegistry
        if (transitionIn != null) {
            val transitions = ArrayList<Transition>()
            val iterator = TransitionItemIterator(transitionIn)
            while (iterator.hasNext()) {
                val item = iterator.next() as DivItem
                val id = item.div.value().id
                val transition = item.div.value().transitionOut()
                // Items without an id are skipped because no view can be targeted for them.
                if (id != null && transition != null) {
                    // Items of the first list get their transitionOut in MODE_OUT, evaluated with
                    // fromResolver.
                    val animator = createTransition(transition, MODE_OUT, fromResolver)
                    animator.addTarget(idsRegistry.viewIdFor(id))
                    transitions.add(animator)
                }
            }
            TransitionUtils.addTransitions(this, transitions)
        }

        // change transitions need both the old and the new items
        if (transitionIn != null && transitionOut != null) {
            val transitions = ArrayList<Transition>()
            val iterator = TransitionItemIterator(transitionIn)
            while (iterator.hasNext()) {
                val item = iterator.next() as DivItem
                val id = item.div.value().id
                val change = item.div.value().transitionChange()
                if (id != null && change != null) {
                    // Change transitions are built only from items of the first list and resolved
                    // with fromResolver, even though both lists must be present.
                    val transition = createChangeTransition(change, fromResolver)
                    transition.addTarget(idsRegistry.viewIdFor(id))
                    transitions.add(transition)
                }
            }
            TransitionUtils.addTransitions(this, transitions)
        }

        if (transitionOut != null) {
            val transitions = ArrayList<Transition>()
            val iterator = TransitionItemIterator(transitionOut)
            while (iterator.hasNext()) {
                val item = iterator.next() as DivItem
                val id = item.div.value().id
                val transition = item.div.value().transitionIn()
                if (id != null && transition != null) {
                    // Items of the second list get their transitionIn in MODE_IN, evaluated with
                    // toResolver.
                    val animator = createTransition(transition, MODE_IN, toResolver)
                    animator.addTarget(idsRegistry.viewIdFor(id))
                    transitions.add(animator)
                }
            }
            TransitionUtils.addTransitions(this, transitions)
        }
    }

    override fun isEnabled(): Boolean = true

    /**
     * Writes the scheme URI and value as zero-terminated byte strings, with a null value written
     * as an empty string, then the duration, the id and the raw message data. Needs the kind-6
     * constructor.
     */
    fun encode(message: EventMessage): ByteArray {
        val output = primary as ByteArrayOutputStream
        // The buffer is shared between calls, so it is cleared first and the result is copied out
        // by toByteArray.
        output.reset()
        val dataOutput = secondary as DataOutputStream
        try {
            dataOutput.writeBytes(message.schemeIdUri)
            dataOutput.writeByte(0)
            val value = message.value
            dataOutput.writeBytes(value ?: "")
            dataOutput.writeByte(0)
            dataOutput.writeLong(message.durationMs)
            dataOutput.writeLong(message.id)
            dataOutput.write(message.messageData)
            dataOutput.flush()
            return output.toByteArray()
        } catch (e: IOException) {
            // IOException is checked, so it is rethrown unchecked to keep the method signature
            // free of it.
            throw RuntimeException(e)
        }
    }

    /**
     * Failure callback for one load request held in primary, with its SourceLoader in secondary.
     */
    override fun c(e: Exception?) {
        val generator = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = generator.loadData
        // only the request that is still current reports its result
        if (current != null && current === loadData) {
            val originalKey = generator.originalKey
            val fetcher = loadData.fetcher
            val source = fetcher.d()
            generator.callback.onFetchFailed(originalKey, e, fetcher, source)
        }
    }

    /**
     * Walks up the view tree until a DivHolderView declares exactly one animator with the given
     * id. When there is no match, or more than one, the search moves on to the parent. Reaching a
     * DivRootView that is not a holder reports an error against the root in primary and returns
     * null, while running out of View parents returns null silently.
     */
    fun findAnimator(view: View, animatorId: String?): DivAnimator? {
        var result: DivAnimator? = null
        if (view is DivHolderView) {
            val animators = view.div?.value()?.animators()
            val found: DivAnimator? = if (animators != null) {
                val matching = ArrayList<DivAnimator>()
                for (animator in animators) {
                    if (animator.base().id == animatorId) {
                        matching.add(animator)
                    }
                }
                // True only for exactly one match, so two animators sharing an id give null here
                // and the search continues upward.
                if (matching.isNotEmpty() && matching.size <= 1) matching.first() else null
            } else {
                null
            }
            if (found == null) {
                val parent = view.parent as? View
                if (parent != null) {
                    result = findAnimator(parent, animatorId)
                }
            } else {
                result = found
            }
        } else {
            if (view is DivRootView) {
                val exception = RuntimeException("Unable to find animator with id '$animatorId'")
                ErrorReporter.report(primary as DivRootView, exception)
                return null
            }
            val parent = view.parent as? View
            if (parent != null) {
                result = findAnimator(parent, animatorId)
            }
        }
        return result
    }

    /**
     * Chooses the SVG loader when one is set and the URL path ends with ".svg", case-sensitively;
     * otherwise it falls back to the loader in primary.
     */
    fun getProperLoader(imageUrl: String): ImageLoader {
        val svgLoader = secondary as SvgImageLoader?
        if (svgLoader != null) {
            val queryStart = imageUrl.indexOf('?')
            // Strips the query before the suffix test, e.g. "img/logo.svg?v=2" gives
            // "img/logo.svg", which selects the SVG loader.
            val path = imageUrl.substring(0, if (queryStart == -1) imageUrl.length else queryStart)
            if (path.endsWith(".svg")) {
                return svgLoader
            }
        }
        return primary as s10
    }

    override fun getDefaultValue(): Any? = primary

    /**
     * Success callback for the same request pairing as c.
     */
    override fun g(data: Any?) {
        val generator = secondary as SourceLoader
        val loadData = primary as LoadData
        val current = generator.loadData
        // only the request that is still current reports its result
        if (current != null && current === loadData) {
            val strategy = generator.helper.diskCacheStrategy
            // Cacheable non-null data is stored on the loader and the work is rescheduled instead
            // of being reported as ready now.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.d())) {
                generator.dataToCache = data
                generator.callback.reschedule()
            } else {
                val key = loadData.sourceKey
                val fetcher = loadData.fetcher
                val source = fetcher.d()
                val originalKey = generator.originalKey
                generator.callback.onFetchReady(key, data, fetcher, source, originalKey)
            }
        }
    }

    /**
     * Needs the kind-4 constructor.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun snapshot(): Map<*, *> {
        // The copy is taken once, so later calls return the same unmodifiable map even if the map
        // in primary has changed since.
        if (secondary == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    override fun hasSvgSupport(): Boolean? = false

    /**
     * Delegates to the function in secondary, whose result must be a Boolean or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun isValid(value: Any): Boolean =
        (secondary as (Any) -> Any?).invoke(value) as Boolean

    /**
     * Acts only when a FocusOwner is set and the view in primary has window focus; it makes the
     * view focusable first so the focus request can succeed.
     */
    fun restoreFocus() {
        if (secondary as FocusOwner? != null) {
            val view: View = primary as FocusableView
            if (view.hasWindowFocus()) {
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                if (view.isShown) {
                    view.requestFocus()
                } else if (view.hasFocus()) {
                    val rootView: View? = view.rootView
                    rootView?.requestFocus(View.FOCUS_UP)
                }
            }
        }
    }

    /**
     * Recursively builds a visibility transition, applying mode, duration, start delay and
     * interpolator from the model with every value evaluated through the resolver.
     */
    fun createTransition(
        transition: DivAppearanceTransition,
        mode: Int,
        resolver: ExpressionResolver
    ): Transition = when (transition) {
        is DivTransitionSet -> TransitionSet().apply {
            for (item in transition.value.items) {
                val child = createTransition(item, mode, resolver)
                // The set lasts as long as its longest child including delay, e.g. children of 300
                // ms with 0 delay and 200 ms with 150 delay give 350.
                duration = max(
                    duration,
                    child.duration + child.startDelay
                )
                addTransition(child)
            }
        }
        is DivFade -> {
            val alpha = transition.value.alpha.evaluate(resolver).toDouble().toFloat()
            val params = transition.value
            FadeTransition(alpha).also {
                it.mode = mode
                it.duration = params.duration.evaluate(resolver).toLong()
                it.startDelay = params.startDelay.evaluate(resolver).toLong()
                it.interpolator = DivUtils.toInterpolator(params.interpolator.evaluate(resolver))
            }
        }
        is DivScale -> {
            val scale = transition.value.scale.evaluate(resolver).toDouble().toFloat()
            val params = transition.value
            val pivotX = params.pivotX.evaluate(resolver).toDouble().toFloat()
            val pivotY = params.pivotY.evaluate(resolver).toDouble().toFloat()
            ScaleTransition(scale, pivotX, pivotY).also {
                it.mode = mode
                it.duration = params.duration.evaluate(resolver).toLong()
                it.startDelay = params.startDelay.evaluate(resolver).toLong()
                it.interpolator = DivUtils.toInterpolator(params.interpolator.evaluate(resolver))
            }
        }
        is DivSlide -> {
            val distanceValue = transition.value.distance
            val distance = if (distanceValue != null) {
                // Converting the distance needs display metrics, so primary must be a Context
                // whenever a slide has a distance.
                val displayMetrics = (primary as Context).resources.displayMetrics
                DimensionConverter.toPx(distanceValue, displayMetrics, resolver)
            } else {
                -1
            }
            val params = transition.value
            // Maps each div edge onto the matching Gravity constant that SlideTransition takes.
            val edge = when (params.edge.evaluate(resolver)) {
                SlideEdge.LEFT -> Gravity.LEFT
                SlideEdge.TOP -> Gravity.TOP
                SlideEdge.RIGHT -> Gravity.RIGHT
                SlideEdge.BOTTOM -> Gravity.BOTTOM
            }
            SlideTransition(distance, edge).also {
                it.mode = mode
                it.duration = params.duration.evaluate(resolver).toLong()
                it.startDelay = params.startDelay.evaluate(resolver).toLong()
                it.interpolator = DivUtils.toInterpolator(params.interpolator.evaluate(resolver))
            }
        }
    }

    /**
     * Both image entry points route through getProperLoader, so SVG selection applies to bitmaps
     * and raw bytes alike.
     */
    override fun loadImage(imageUrl: String, callback: ImageCallback?): LoadReference {
        return getProperLoader(imageUrl).loadImage(imageUrl, callback)
    }

    override fun loadImageBytes(imageUrl: String, callback: ImageCallback?): LoadReference {
        return getProperLoader(imageUrl).loadImageBytes(imageUrl, callback)
    }

    override fun templates(): TemplateProvider = secondary as TemplateStore

    /**
     * Needs the default int constructor.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(data: DivData?, tag: DivDataTag) {
        // Repeating the same tag with the same data instance does nothing and notifies no one.
        if (tag == (primary as BindingState).tag && (primary as BindingState).data === data) {
            return
        }
        primary = BindingState(data, tag)
        // Listeners run in registration order and each receives the new state.
        for (listener in secondary as ArrayList<(BindingState) -> Any?>) {
            listener.invoke(primary as BindingState)
        }
    }

    override fun logger(): ParsingErrorLogger = primary as IdRegistry

    override fun onChanged(position: Int, count: Int, payload: Any?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onInserted(position: Int, count: Int) {
        val items = primary as ArrayList<DivItem>
        // Clamps the read so it ends at the source's end, e.g. a source of size 5 with position 4
        // and count 3 reads items 2, 3 and 4.
        val start = if (position + count > items.size) items.size - count else position
        for (offset in 0 until count) {
            val adapter: VisibilityAdapter = secondary as ItemsAdapter
            val visibleItems = adapter.visibleItems
            val index = position + offset
            visibleItems.add(index, items[start + offset])
            val item = visibleItems[index] as DivItem
            adapter.onItemVisibilityChanged(
                index,
                item.div.value().visibility.evaluate(item.resolver) as DivVisibility
            )
        }
    }

    /**
     * A move is treated as removing one item and inserting one, so the adapter sees a GONE then a
     * fresh visibility.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        onRemoved(fromPosition, 1)
        onInserted(toPosition, 1)
    }

    /**
     * Each pass removes at the same position, because the later items shift down, e.g. position 2
     * with count 3 removes the items originally at 2, 3 and 4.
     */
    override fun onRemoved(position: Int, count: Int) {
        for (i in 0 until count) {
            val visibility = DivVisibility.GONE
            val adapter: VisibilityAdapter = secondary as ItemsAdapter
            // GONE is reported before removal while the index still refers to the departing item.
            adapter.onItemVisibilityChanged(position, visibility)
            adapter.visibleItems.removeAt(position)
        }
    }

    companion object {
        @JvmStatic
        fun createChangeTransition(
            transition: DivTransition,
            resolver: ExpressionResolver
        ): Transition = when (transition) {
            is DivTransitionGroup -> TransitionSet().apply {
                for (item in transition.value.items) {
                    addTransition(createChangeTransition(item, resolver))
                }
            }
            is DivChangeBounds -> ChangeBounds().also {
                it.duration = transition.value.duration.evaluate(resolver).toLong()
                val params = transition.value
                it.startDelay = params.startDelay.evaluate(resolver).toLong()
                it.interpolator = DivUtils.toInterpolator(params.interpolator.evaluate(resolver))
            }
        }
    }
}
