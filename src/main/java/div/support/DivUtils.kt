/*
 * Static helpers for a div layout engine and several nearby subsystems. They pick the active item
 * of a state, convert sizes and text styles for a DisplayMetrics and an ExpressionResolver, and
 * turn theme motion-easing attributes into interpolators. Other helpers evaluate arithmetic for an
 * expression language with overflow and division-by-zero checks, build argument-error messages,
 * parse a binary mesh container and packet timestamps, and work on type descriptors. The instance
 * side walks a div tree: processDiv dispatches on the node kind and sends leaf kinds to the
 * abstract processItem. Container kinds go through processChildren, which handles the parent
 * before recursing into every child.
 */
package div.support

import app.ui.tasks.WaveformChannel
import app.ui.tasks.WaveformData
import app.adapter.dispatch.MultiTargetDispatcher
import ab.ChildrenLambda
import ad.DivBoundsTransition
import ad.DivChangeBoundsTransition
import ad.DivChangeTransition
import ad.DivContainer
import ad.DivCustom
import ad.DivFadeInTransition
import ad.DivFadeTransition
import ad.DivGallery
import ad.DivGif
import ad.DivGrid
import ad.LanreNor
import ad.DivIndicator
import ad.DivInput
import ad.DivNode
import ad.DivPager
import ad.DivScaleTransition
import ad.DivSelect
import ad.DivSeparator
import ad.DivSetTransition
import ad.DivSizeUnit
import ad.DivSlideTransition
import ad.DivSlider
import ad.DivState
import ad.DivStateData
import ad.DivStateItem
import ad.DivSwitch
import ad.DivTabs
import ad.DivText
import ad.DivTextStyleData
import ad.DivTransition
import ad.DivVideo
import ad.EasingType
import android.animation.TimeInterpolator
import android.content.Context
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.graphics.PathParser
import androidx.core.view.ViewCompat
import androidx.core.view.animation.PathInterpolatorCompat
import bd.ValueHolder
import cc.DivStorageRunnerWrap
import com.yandex.div.evaluable.IntegerOverflow
import d3.ConnectionPool
import ef.CheckedDescriptor
import fc.NestedScrollableView
import gg.GetterFn
import gh.ClassDescriptorRef
import gh.JavaClassCache
import ia.TypefaceProvider
import ig.FlexibleType
import ig.FlexibleTypes
import ig.ItemsLambda
import ig.KotlinType
import ig.KotlinTypeUtils
import ig.SimpleType
import ig.StarlessProjection
import ig.TypeConstructor
import ig.TypeProjectionImpl
import ig.TypeUtils
import ig.UnwrappedType
import serialization.descriptor.SerialDescriptor
import serialization.descriptor.SerialDescriptorImpl
import app.quiz.ModuleLambda
import j3.BitReader
import app.core.TypedHolder
import k6.NumberParser
import kc.TextStyle
import ke.KClassRef
import ke.KotlinClassRef
import app.dorbeno.MiscUtils
import kh.KotlinClassUtils
import kh.SerialDescriptorWrap
import kotlin.NoWhenBranchMatchedException
import mc.ScriptRunner
import na.PathContext
import nc.StorageDefaults
import nh.ClassRegistry
import ob.ExpectedType
import oc.ExpressionResolver
import og.ValidationException
import org.json.JSONArray
import org.json.JSONObject
import pb.ArgumentFormatter
import app.quiz.ProviderFunction
import qb.BinaryOp
import qb.BinaryOperator
import qb.DivideOp
import qb.MinusOp
import qb.ModuloOp
import qb.MultiplyOp
import qb.PlusOp
import qe.BuiltInNameSets
import qe.BuiltIns
import rb.IntId
import rb.UrlValue
import rf.FqName
import sb.HistogramReporter
import sb.ReporterOption
import sc.CreateCallback
import sc.DivPairSource
import sc.DivStorageComponent
import sc.DivStorageFactory
import sc.DivStorageInit
import sc.DivStorageRunner
import sc.StorageModule
import sc.UpgradeCallback
import te.ClassDescriptor
import te.DatabaseState
import te.ParamHolder
import te.TypeParameterDescriptor
import uc.StorageOpenHelper
import ud.EmptyContext
import ue.Annotations
import uf.ClassChecks
import div.view.DivViewContext
import vg.CoroutineLauncher
import w5.AttrUtils
import wb.ListItem
import xc.DivStorageUpdater
import xg.ValidationFailure
import xg.ValidationRequest
import xg.ValidatorBase
import y4.ParsableByteArray
import y4.ZlibUtils
import y9.ResultHandler
import yf.DescriptorUtils
import z5.DefaultResultHandler
import z5.SecondaryResultHandler
import z5.ShapeDrawable
import z9.CubicEasing
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.Inflater

/**
 * A subclass supplies processItem and may override the open traversal methods; the companion
 * functions keep no state of their own apart from the JavaClassCache caches they read.
 */
abstract class DivUtils {

    companion object {

        /**
         * States are matched on stateId against the evaluated defaultStateId; without a match, or
         * with no default, the first state wins. For ids ["a","b"], a default of "b" gives "b" and
         * a default of "c" gives "a"; null comes back only when states is empty.
         */
        @JvmStatic
        fun selectActiveState(stateData: DivStateData, resolver: ExpressionResolver): DivStateItem? {
            val items = stateData.states
            val defaultStateId = stateData.defaultStateId

            if (defaultStateId != null) {
                // The default id is evaluated inside the predicate, so it is evaluated again for
                // each state compared until one matches.
                val active = items.firstOrNull { it.stateId == defaultStateId.evaluate(resolver) }
                if (active != null) {
                    return active
                }
            }

            return items.firstOrNull()
        }

        /**
         * The range check is inclusive, so "0" and "1.0" pass and "1.01" throws; text that is not
         * a number fails earlier in toFloat with NumberFormatException. resolveMotionEasing calls
         * this once for each of the four bezier points.
         */
        @JvmStatic
        fun parseControlPoint(index: Int, values: Array<String>): Float {
            val parseFloat: Float = values[index].toFloat()

            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " + parseFloat
                )
            }

            return parseFloat
        }

        /**
         * The when has no else branch, so it compiles only while it covers every DivTransition
         * subtype; a new subtype has to be given a branch here.
         */
        @JvmStatic
        fun getTransitionName(transition: DivTransition): String =
            when (transition) {
                is DivFadeTransition -> transition.name.value
                is DivScaleTransition -> transition.name.value
                is DivSlideTransition -> transition.name.value
                is DivChangeBoundsTransition -> transition.name.value
                is DivSetTransition -> transition.name.value
                is DivBoundsTransition -> transition.name.value
                is DivChangeTransition -> transition.name.value
                is DivFadeInTransition -> transition.name.value
            }

        /**
         * Returns the first upper bound whose classifier is a ClassDescriptor of a kind other than
         * 2 or 5, or the first bound if none qualifies. For bounds [a type parameter, a class of
         * kind 0] the class is returned.
         */
        @JvmStatic
        fun getClassUpperBound(typeParameter: TypeParameterDescriptor): KotlinType {
            val upperBounds: List<KotlinType> = typeParameter.upperBounds
            // The assert runs only when JVM assertions are enabled; without it, an empty bound
            // list fails at first() below with NoSuchElementException.
            assert(!upperBounds.isEmpty())

            val bound: KotlinType? = typeParameter.upperBounds.firstOrNull { bound: KotlinType ->
                val classifier = bound.constructor.declarationDescriptor
                // Class bounds of kinds 2 and 5 are skipped.
                classifier is ClassDescriptor && classifier.kind != 2 && classifier.kind != 5
            }
            // When no bound is a class of an accepted kind, the declaration order decides and the
            // first bound is used.
            return bound ?: typeParameter.upperBounds.first()
        }

        /**
         * Maps each node kind to the lower-case type string for that kind, for example DivGallery
         * to "gallery" and LanreNor to "image". The exhaustive when needs a new branch for every
         * new DivNode subtype.
         */
        @JvmStatic
        fun getDivTypeName(div: DivNode): String =
            when (div) {
                is DivText -> "text"
                is LanreNor -> "image"
                is DivGif -> "gif"
                is DivSeparator -> "separator"
                is DivIndicator -> "indicator"
                is DivSlider -> "slider"
                is DivInput -> "input"
                is DivVideo -> "video"
                is DivContainer -> "container"
                is DivGrid -> "grid"
                is DivState -> "state"
                is DivGallery -> "gallery"
                is DivPager -> "pager"
                is DivTabs -> "tabs"
                is DivCustom -> "custom"
                is DivSelect -> "select"
                is DivSwitch -> "switch"
            }

        /**
         * A bound counts when isSubtypeOf finds the parameter's own constructor in it, either at
         * the top or in any nested argument, and, if typeConstructor is given, the bound's own
         * constructor equals it. For T : Comparable<T> with a null typeConstructor, Comparable<T>
         * contains T and the result is true. The set names parameters whose argument positions are
         * skipped during that search.
         */
        @JvmStatic
        fun hasCyclicUpperBound(
            typeParameter: TypeParameterDescriptor, typeConstructor: TypeConstructor?,
            set: Set<TypeParameterDescriptor>?
        ): Boolean {
            val upperBounds = typeParameter.upperBounds
            return upperBounds.any { upperBound ->
                isSubtypeOf(upperBound, typeParameter.defaultType.constructor, set) &&
                    (typeConstructor == null || upperBound.constructor == typeConstructor)
            }
        }

        /**
         * Returns null when the check accepts the descriptor and the check's description text
         * otherwise, so callers can tell failure by a non-null result.
         */
        @JvmStatic
        fun getValidationMessage(check: ValidationException, descriptor: CheckedDescriptor): String? =
            if (check.isValid(descriptor)) null else check.description

        /**
         * Splits node kinds into the ones that have child divs in the tree (container, grid,
         * gallery, pager, tabs, state) and leaf kinds. Being an exhaustive when, it needs a branch
         * for every new DivNode subtype.
         */
        @JvmStatic
        fun DivNode.isContainerDiv(): Boolean =
            when (this) {
                is DivText,
                is LanreNor,
                is DivGif,
                is DivSeparator,
                is DivIndicator,
                is DivSlider,
                is DivInput,
                is DivCustom,
                is DivSelect,
                is DivVideo,
                is DivSwitch -> false

                is DivContainer,
                is DivGrid,
                is DivGallery,
                is DivPager,
                is DivTabs,
                is DivState -> true
            }

        /**
         * Only the mode bits of the spec are compared, so the size part is ignored and both
         * AT_MOST and UNSPECIFIED give false.
         */
        @JvmStatic
        fun isExactMeasureSpec(spec: Int): Boolean =
            View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY

        /**
         * Climbs the parent chain and returns true at the first NestedScrollableView with nested
         * scrolling enabled. It returns false at the first view or ancestor that is not a
         * NestedScrollableView, or when a parent is not a ViewGroup. A disabled scroll view inside
         * an enabled one therefore yields true, while a plain view inside an enabled one yields
         * false.
         */
        @JvmStatic
        fun isNestedScrollable(view: View): Boolean {
            if (view !is NestedScrollableView) {
                return false
            }
            if (view.isNestedScrollEnabled) {
                return true
            }
            return (view.parent as? ViewGroup)?.let { isNestedScrollable(it) } ?: false
        }

        /**
         * The check is purely textual: "cubic-bezier(0,0,1,1)" matches the name "cubic-bezier",
         * and "path()" matches "path" with empty contents. Brackets inside are not checked for
         * balance.
         */
        @JvmStatic
        fun isCallOf(value: String, name: String): Boolean = value.startsWith("$name(") && value.endsWith(")")

        /**
         * Both tests must pass: the descriptor passes ClassChecks.isBuiltInFqName, and its class
         * id turned into an FqName is listed in BUILT_IN_NAMES.
         */
        @JvmStatic
        fun isBuiltInClassifier(descriptor: ClassDescriptor): Boolean {
            if (ClassChecks.isBuiltInFqName(descriptor)) {
                val classId = DescriptorUtils.classIdOf(descriptor)
                if (BuiltInNameSets.BUILT_IN_NAMES.contains(classId?.asFqName())) {
                    return true
                }
            }
            return false
        }

        /**
         * Fills each "%s" in turn with the string form of the next argument. Placeholders without
         * an argument stay literal, and arguments without a placeholder are appended in brackets.
         * ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". The args
         * array is overwritten with the strings, so a Java caller that passes its own array sees
         * it changed.
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // A null argument becomes "null". An argument whose toString throws is logged at
            // WARNING and replaced by a "<Class@hash threw ExceptionClass>" marker, so one bad
            // argument does not stop the message from being built.
            args.forEachIndexed { index: Int, arg: Any? ->
                val text: String = if (arg == null) "null" else try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectName = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    val logger = Logger.getLogger("com.google.common.base.Strings")
                    val level = Level.WARNING

                    logger.log(level, "Exception during lenientFormat for $objectName", e)

                    "<$objectName threw ${e.javaClass.name}>"
                }
                args[index] = text
            }

            // Only an initial capacity guess of 16 characters per argument plus the template; the
            // builder grows if the text is longer.
            val builder = StringBuilder(args.size * 16 + template.length)
            var templateStart = 0

            var argIndex = 0
            while (argIndex < args.size) {
                // The search starts after the last consumed placeholder. Argument text is appended
                // to the builder and never searched, so a "%s" inside an argument is not expanded.
                val placeholder = template.indexOf("%s", templateStart)

                if (placeholder == -1) {
                    break
                }

                builder.append(template, templateStart, placeholder)
                builder.append(args[argIndex])
                // Moves past the two characters of the "%s" just replaced.
                templateStart = placeholder + 2
                argIndex++
            }

            // Copies the rest of the template after the last used placeholder, including any "%s"
            // left without an argument.
            builder.append(template, templateStart, template.length)

            // Arguments without a placeholder are listed in square brackets.
            if (argIndex < args.size) {
                builder.append(" [")
                builder.append(args[argIndex++])

                while (argIndex < args.size) {
                    builder.append(", ")
                    builder.append(args[argIndex++])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Delegates with the nullable flag set to true, so the result is the nullable form of the
         * given type.
         */
        @JvmStatic
        fun makeNullable2(type: KotlinType): UnwrappedType = TypeUtils.makeNullableAsSpecified(type, true)

        /**
         * Decodes a container of length-prefixed boxes into the mesh data found in it. A non-zero
         * first byte, an unknown encoding tag, a failed inflate, a box length out of range or any
         * mesh that fails its checks makes the whole result null. A payload with no boxes yields
         * an empty list, and boxes of types other than mesh are skipped.
         */
        @JvmStatic
        fun parseSequence(input: ParsableByteArray): ArrayList<WaveformData>? {
            // The first byte must be zero for the data to be accepted at all.
            if (input.readUnsignedByte() != 0) {
                return null
            } else {
                // The seven bytes after the first are not used, and the encoding tag follows them.
                input.skipBytes(7)
                val encoding = input.readInt()
                val source: ParsableByteArray = when (encoding) {
                    // "dfl8": the payload is deflate-compressed.
                    1684433976 -> {
                        val inflated = ParsableByteArray()
                        // Inflater(true) reads raw deflate data without a zlib header or checksum;
                        // end() in the finally block frees its native memory whether inflateInto
                        // succeeds, fails or throws.
                        val inflater = Inflater(true)

                        try {
                            if (!ZlibUtils.inflateInto(input, inflated, inflater)) {
                                return null
                            }
                        } finally {
                            inflater.end()
                        }
                        inflated
                    }

                    // "raw ": the payload is stored as is.
                    1918990112 -> input
                    else -> return null
                }

                var result: ArrayList<WaveformData>? = ArrayList()
                // From here source is either the inflated buffer or the original input, and
                // position marks the start of the current box within it.
                var position = source.position
                val limit = source.limit

                while (position < limit) {
                    // The size counts from the start of the box, including its own four bytes: a
                    // box at 0 with size 12 ends at 12, leaving 4 bytes after the size and type
                    // fields.
                    val end = position + source.readInt()

                    // A size of zero or less, or one that runs past the limit, fails this test; so
                    // does a position plus size that wraps to a negative Int.
                    if (end > position && end <= limit) {
                        // "mesh" boxes are parsed, all others are skipped.
                        val mesh: WaveformData? = if (source.readInt() == 1835365224) {
                            // valueCount is the number of entries in a float table that vertex
                            // components index into; more than 10000 rejects the mesh.
                            val valueCount = source.readInt()

                            if (valueCount > 10000) {
                                null
                            } else {
                                val values = FloatArray(valueCount)

                                for (index in 0 until valueCount) {
                                    // Each table entry is stored as raw IEEE-754 float bits in an
                                    // Int.
                                    values[index] = java.lang.Float.intBitsToFloat(source.readInt())
                                }

                                // The vertex count follows the table and is capped at 32000 below.
                                val vertexCount = source.readInt()

                                if (vertexCount > 32000) {
                                    null
                                } else {
                                    // Each index delta is stored in ceil(log2(valueCount * 2))
                                    // bits, which leaves room for the zigzag sign. For 100 values
                                    // log2(200) is about 7.64, so 8 bits; a single value needs 1
                                    // bit.
                                    val valueBits = Math.ceil(Math.log(valueCount.toDouble() * 2.0) / Math.log(2.0)).toInt()

                                    // The bit reader covers the whole backing array and starts at
                                    // the current byte position times eight. Reading bits does not
                                    // move source itself, so the box end is used later to resync
                                    // it.
                                    val reader: BitReader = source.data.let { BitReader(it, it.size) }
                                        .apply { setPosition(source.position * 8) }

                                    // Each vertex holds five floats: the first three become a
                                    // position and the last two a texture coordinate when the
                                    // points are expanded below.
                                    val vertices = FloatArray(vertexCount * 5)
                                    // Keeps the last decoded index for each of the five components
                                    // separately, because each component is delta-coded against
                                    // its own previous value, starting from 0.
                                    val previous = IntArray(5)
                                    var vertexOffset = 0
                                    var vertex = 0

                                    val parsed: WaveformData? = run {
                                        while (vertex < vertexCount) {
                                            var component = 0
                                            while (component < 5) {
                                                val last = previous[component]
                                                val delta = reader.readBits(valueBits)
                                                // Zigzag-decoded delta to the previous index of this component.
                                                val valueIndex: Int = (-(delta and 1) xor (delta shr 1)) + last

                                                // Zigzag maps delta 0, 1, 2, 3 to 0, -1, 1, -2, so
                                                // with last = 10 and delta = 3 the index is 8. An
                                                // index outside the table rejects the whole mesh.
                                                if (valueIndex >= valueCount || valueIndex < 0) {
                                                    return@run null
                                                }

                                                // The vertex stores the table value itself, not the
                                                // index; previous keeps the index for the next
                                                // delta.
                                                vertices[vertexOffset] = values[valueIndex]
                                                previous[component] = valueIndex

                                                component++
                                                vertexOffset++
                                            }

                                            vertex++
                                        }

                                        // Rounds the bit position up to the next byte boundary: 13
                                        // becomes 20 masked with ~7, which is 16, while 16 stays
                                        // 16.
                                        reader.setPosition((reader.getPosition() + 7) and 7.inv())
                                        // A 32-bit channel count follows the aligned vertex data,
                                        // and each channel starts with an 8-bit id, an 8-bit mode
                                        // and a 32-bit point count.
                                        val channelCount = reader.readBits(32)
                                        val channels = arrayOfNulls<WaveformChannel>(channelCount)
                                        var channel = 0

                                        while (channel < channelCount) {
                                            val channelId = reader.readBits(8)
                                            val channelMode = reader.readBits(8)
                                            val pointCount = reader.readBits(32)

                                            // A channel with more than 128000 points rejects the
                                            // whole mesh, not just the channel.
                                            if (pointCount > 128000) {
                                                return@run null
                                            } else {
                                                // Point indexes use the same zigzag width rule,
                                                // sized by vertexCount: 300 vertices give
                                                // ceil(log2(600)), which is 10 bits.
                                                val vertexBits = Math.ceil(Math.log(vertexCount.toDouble() * 2.0) / Math.log(2.0)).toInt()

                                                val positions = FloatArray(pointCount * 3)
                                                val textureCoords = FloatArray(pointCount * 2)
                                                var point = 0
                                                var lastVertex = 0

                                                while (point < pointCount) {
                                                    val delta = reader.readBits(vertexBits)
                                                    // One running index per channel, reset to 0 at the
                                                    // start of each channel, so a point's delta is
                                                    // relative to the previous point of the same
                                                    // channel.
                                                    val vertexIndex: Int = (-(delta and 1) xor (delta shr 1)) + lastVertex

                                                    if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                                        return@run null
                                                    }

                                                    // Expands an indexed vertex into flat arrays: its
                                                    // floats 0 to 2 go to positions and floats 3 to 4 go
                                                    // to textureCoords, three and two slots per point.
                                                    val sourceOffset = vertexIndex * 5
                                                    val positionOffset = point * 3

                                                    positions[positionOffset] = vertices[sourceOffset]
                                                    positions[1 + positionOffset] = vertices[1 + sourceOffset]
                                                    positions[2 + positionOffset] = vertices[2 + sourceOffset]

                                                    val coordOffset = point * 2

                                                    textureCoords[coordOffset] = vertices[3 + sourceOffset]
                                                    textureCoords[1 + coordOffset] = vertices[4 + sourceOffset]

                                                    point++
                                                    lastVertex = vertexIndex
                                                }

                                                // Arguments are passed in the order id, positions,
                                                // texture coordinates, mode.
                                                channels[channel] = WaveformChannel(channelId, positions, textureCoords, channelMode)
                                                channel++
                                            }
                                        }

                                        // The cast to a non-null array type matches what the loop
                                        // leaves behind, because any early exit returns null
                                        // before this line and a completed loop has filled every
                                        // slot.
                                        @Suppress("UNCHECKED_CAST")
                                        WaveformData(channels as Array<WaveformChannel>)
                                    }

                                    parsed
                                }
                            }
                        } else {
                            // Any box other than a mesh is skipped by jumping straight to its end.
                            source.setPosition(end)
                            position = end
                            continue
                        }

                        // One failed mesh discards everything parsed so far, since the whole
                        // result becomes null.
                        if (mesh == null) {
                            result = null
                            break
                        }

                        // result cannot be null here, because every path that sets it to null also
                        // leaves the loop.
                        result!!.add(mesh)
                        // Resyncs to the box end however many bits the reader used, so padding or
                        // trailing data inside a mesh box is ignored.
                        source.setPosition(end)
                        position = end
                    } else {
                        // A bad box length ends parsing and discards all earlier meshes as well.
                        result = null
                        break
                    }
                }

                return result
            }
        }

        /**
         * Returns the component already held in the dispatcher's ValueHolder if there is one.
         * Otherwise it builds a new one: a SQLite open helper with create and upgrade callbacks, a
         * connection pool, script runners, a migration map and an updater, all wired into one
         * StorageModule. The new component is returned without being stored in that holder by this
         * method.
         */
        @JvmStatic
        fun createDivStorage(dispatcher: MultiTargetDispatcher, context: Context, parsingHistogramReporter: HistogramReporter): DivStorageComponent {
            // dispatcher.source must be a ValueHolder, otherwise the cast throws
            // ClassCastException.
            val existing = (dispatcher.source as ValueHolder).value

            if (existing != null) {
                return existing as DivStorageComponent
            }

            val reporter = com.yandex.div.core.dagger.a_2(parsingHistogramReporter, 0)
            val defaultReporter = StorageDefaults.reporter
            ReporterOption(1)
            val module = StorageModule()
            val databaseNamePrefix = ""
            // With the empty prefix the file is "div-storage.db"; a prefix "p" would give
            // "p-div-storage.db".
            val databaseName = if (databaseNamePrefix.length == 0) "div-storage.db" else "$databaseNamePrefix-div-storage.db"
            val createCallback = CreateCallback(module)
            val upgradeCallback = UpgradeCallback(module)
            // The lock and cache are set before the open helper receives the state, so the helper
            // never sees them unset.
            val databaseState = DatabaseState()
            databaseState.lock = Any()
            databaseState.cache = HashMap()
            val openHelper = StorageOpenHelper(context, databaseName, createCallback, databaseState, upgradeCallback)
            // The pool shares the open helper and starts with empty active and pending connection
            // sets; it is then attached to the same database state the helper holds.
            val pool = ConnectionPool()
            pool.openHelper = openHelper
            pool.activeConnections = LinkedHashSet()
            pool.pendingConnections = LinkedHashSet()
            databaseState.pool = pool
            module.databaseState = databaseState
            val moduleLambda = ModuleLambda(module, 15)
            val provider = ScriptRunner(moduleLambda)
            module.provider = provider
            module.wrappedProvider = ScriptRunner(provider, 23)
            // The single migration is registered under the version pair (2, 3).
            module.migrations = mapOf(Pair(2, 3) to DivPairSource())
            module.factory = DivStorageFactory(module)
            val runner = DivStorageRunner(reporter, 1)
            val runnerWrap = DivStorageRunnerWrap(1, runner)
            val providerFunction = ProviderFunction(15)
            CopyOnWriteArraySet<Any>()
            val updater = DivStorageUpdater(module, defaultReporter, providerFunction, runnerWrap)
            ScriptRunner(updater, defaultReporter)
            val storage = com.yandex.div.storage.a_2()
            LinkedHashMap<Any, Any>()
            val init = DivStorageInit(module)
            // The component bundles the storage object, the module initializer and the module
            // wired above.
            return DivStorageComponent(storage, init, module)
        }

        /**
         * The buffer starts at 8192 bytes or the stream's available() estimate if that is larger,
         * and grows as needed. The stream is read to its end but not closed here.
         */
        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        /**
         * Seeks to position and reads a 4-byte header, and, if the header and the next bytes pass
         * every check, a timestamp spread over the following bytes. Any failed check returns the
         * unknown marker.
         */
        @JvmStatic
        fun parseTimestamp(packet: ParsableByteArray, position: Int, pid: Int): Long {
            // position is absolute within the packet, so earlier reads on the same packet do not
            // affect where parsing starts.
            packet.setPosition(position)

            // -9223372036854775807L marks an unknown timestamp.
            return if (packet.bytesLeft() < 5) {
                -9223372036854775807L
            } else {
                // At least five bytes remain at this point: four for this header and one for the
                // length byte that may follow.
                val header = packet.readInt()

                // Header checks run in order. A set flag under the first mask rejects the packet,
                // and so does an id field, masked out and shifted down by 8, that differs from
                // pid. The optional section must be flagged, declare a length of at least 7, have
                // 7 bytes left and carry the flag bit 16 in its next byte. Because &&
                // short-circuits, each later byte is read only if the earlier tests passed.
                if ((8388608 and header) != 0) {
                    -9223372036854775807L
                } else if (((2096896 and header) shr 8) != pid) {
                    -9223372036854775807L
                } else if ((header and 32) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                    (packet.readUnsignedByte() and 16) == 16
                ) {
                    // Four whole bytes shifted by 25, 17, 9 and 1, plus the top bit of the fifth
                    // byte, form a 33-bit value. Bytes 00 00 00 01 80 give 2 + 1 = 3.
                    val bytes = ByteArray(6).also { packet.readBytes(it, 0, 6) }
                    (255L and bytes[0].toLong()) shl 25 or
                        ((255L and bytes[1].toLong()) shl 17) or
                        ((255L and bytes[2].toLong()) shl 9) or
                        ((255L and bytes[3].toLong()) shl 1) or
                        ((bytes[4].toLong() and 255L) shr 7)
                } else {
                    -9223372036854775807L
                }
            }
        }

        /**
         * Returns the same type only when neither side has annotations; in every other case it
         * builds a new unwrapped type whose attributes merge the old ones with the given
         * annotations.
         */
        @JvmStatic
        fun withAnnotations(type: KotlinType, annotations: Annotations): KotlinType =
            if (type.annotations.isEmpty() && annotations.isEmpty()) type
            else type.unwrap().replaceAnnotations(KotlinTypeUtils.merge(type.attributes, annotations))

        /**
         * Swaps every type argument for a StarlessProjection of its parameter. For a flexible type
         * this is done on the lower and upper bounds separately, and for a simple type on the type
         * itself. Types whose constructor has no parameters, or no declaration descriptor, are
         * left as they are. The result then takes over properties of the unwrapped input through
         * inheritFrom.
         */
        @JvmStatic
        fun approximateCapturedType(type: KotlinType): UnwrappedType {
            val unwrapped = type.unwrap()
            return when (unwrapped) {
                is FlexibleType -> {
                    val lower = unwrapped.lowerBound.let {
                        if (it.constructor.parameters.isNotEmpty() && it.constructor.declarationDescriptor != null) {
                            val projections = it.constructor.parameters.map { parameter -> StarlessProjection(parameter) }
                            KotlinTypeUtils.replace(it, projections)
                        } else it
                    }

                    val upper = unwrapped.upperBound.let {
                        if (it.constructor.parameters.isNotEmpty() && it.constructor.declarationDescriptor != null) {
                            val projections = it.constructor.parameters.map { parameter -> StarlessProjection(parameter) }
                            KotlinTypeUtils.replace(it, projections)
                        } else it
                    }

                    FlexibleTypes.flexibleType(lower, upper)
                }
                is SimpleType -> {
                    if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                        val projections = unwrapped.constructor.parameters.map { parameter -> StarlessProjection(parameter) }
                        KotlinTypeUtils.replace(unwrapped, projections)
                    } else unwrapped
                }
                else -> throw NoWhenBranchMatchedException()
            }.let {
                KotlinTypeUtils.inheritFrom(it, unwrapped)
            }
        }

        /**
         * Returns the attribute's data only when it resolves to a decimal integer; a missing
         * attribute or any other type, including a hexadecimal integer, gives defaultValue.
         */
        @JvmStatic
        fun resolveIntAttr(attr: Int, defaultValue: Int, context: Context): Int {
            val value: TypedValue? = AttrUtils.resolve(context, attr)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        /**
         * An attribute that does not resolve returns the given fallback interpolator, and any
         * non-string value throws. Strings of the form "cubic-bezier(...)" and "path(...)" are
         * parsed here. Any other string, such as the file path an interpolator resource reference
         * resolves to, is loaded through its resourceId.
         */
        @JvmStatic
        fun resolveMotionEasing(context: Context, attr: Int, interpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()

            if (!context.theme.resolveAttribute(attr, value, true)) {
                return interpolator
            }

            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator" +
                        " attributes or a string for ?attr/motionEasing* attributes."
                )
            }

            val easing = java.lang.String.valueOf(value.string)

            if (!isCallOf(easing, "cubic-bezier") && !isCallOf(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }

            return if (isCallOf(easing, "cubic-bezier")) {
                // Index 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2, 0, 0, 1)"
                // yields "0.2", " 0", " 0", " 1". The spaces are harmless because float parsing
                // trims them, and a trailing comma adds only an empty part that dropLastWhile
                // removes.
                val points = easing.substring(13, easing.length - 1).split(",")
                    .dropLastWhile { it.isEmpty() }.toTypedArray()

                // Exactly four parts are needed, so "cubic-bezier(0,0,1)" throws with a count of
                // 3.
                if (points.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using " +
                            "bezier curve format; instead got: " + points.size
                    )
                }

                // The points are read in the order x1, y1, x2, y2, and every one of them,
                // including the y values, must lie in [0, 1] because of parseControlPoint.
                PathInterpolatorCompat.create(
                    parseControlPoint(0, points),
                    parseControlPoint(1, points),
                    parseControlPoint(2, points),
                    parseControlPoint(3, points)
                )
            } else if (isCallOf(easing, "path")) {
                // Index 5 skips "path(", and the remaining text is SVG path data;
                // PathInterpolatorCompat requires that path to start at (0, 0) and end at (1, 1).
                PathInterpolatorCompat.create(
                    PathParser.createPathFromPathData(easing.substring(5, easing.length - 1))
                )
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $easing")
            }
        }

        /**
         * A null input gives null, and so does any exception thrown while parsing or building the
         * id.
         */
        @JvmStatic
        fun parseIntId(value: String?): IntId? =
            value?.let {
                runCatching {
                    IntId(NumberParser.parse(it))
                }.getOrNull()
            }

        /**
         * The text is checked by constructing a java.net.URL, and the URL object is then
         * discarded. A malformed value, such as one without a known protocol, is turned into
         * IllegalArgumentException, which runCatching converts to null. A valid value is returned
         * through UrlValue.
         */
        @JvmStatic
        fun parseUrlOrNull(value: String?): String? =
            value?.let {
                runCatching {
                    try {
                        URL(it)
                    } catch (e: MalformedURLException) {
                        throw IllegalArgumentException("Invalid url $it")
                    }
                    UrlValue(it)
                }.getOrNull()?.value
            }

        /**
         * Every type argument must have a concrete type, and a star projection throws. The lookup
         * then checks one of four caches chosen by nullability and by whether arguments exist. On
         * a miss, a plain class is resolved by the registry. A parametrized one first needs its
         * argument classes, and null is returned if they cannot be resolved; then tryResolveClass
         * and the registry are tried in that order. A nullable result is wrapped through
         * toAliasType, and this method writes nothing into the caches.
         */
        @JvmStatic
        fun resolveJavaClass(module: ClassRegistry, type: KotlinClassRef, failOnMissing: Boolean): ClassDescriptorRef? {
            val kClass = KotlinClassUtils.kClassOf(type)
            val isNullable = type.isNullable()

            // A null argument type is what the message reports as a star projection, so such types
            // stop here before any cache lookup.
            val typeArguments = type.arguments.map { argument ->
                val argumentType = argument.type
                if (argumentType == null) {
                    throw IllegalArgumentException(
                        "Star projections in type arguments are not allowed, but had $argumentType"
                    )
                }
                argumentType
            }

            val cached: ClassDescriptorRef? = if (typeArguments.isEmpty()) {
                if (!isNullable) JavaClassCache.classCache.get(kClass) else JavaClassCache.nullableClassCache.get(kClass)
            } else {
                (
                    if (!isNullable) JavaClassCache.parametrizedCache.get(kClass, typeArguments)
                    else JavaClassCache.nullableParametrizedCache.get(kClass, typeArguments)
                    ).getOrNull()
            }

            if (cached != null) {
                return cached
            }

            val resolved: ClassDescriptorRef?
            if (typeArguments.isEmpty()) {
                resolved = module.resolve(kClass, emptyList())
            } else {
                // failOnMissing is passed on to argument resolution, and a null result from it
                // makes this whole lookup return null.
                val argumentClasses = ResultHandler.resolveTypeArguments(module, typeArguments, failOnMissing) ?: return null

                val found = ResultHandler.tryResolveClass(kClass, argumentClasses, GetterFn(typeArguments, 1))

                resolved = found ?: module.resolve(kClass, argumentClasses)
            }

            return if (resolved != null) {
                if (isNullable) NumberParser.toAliasType(resolved) else resolved
            } else {
                null
            }
        }

        /**
         * Only a ShapeDrawable background takes the elevation; any other background, or none,
         * leaves the view unchanged.
         */
        @JvmStatic
        fun ViewGroup.setBackgroundElevation(elevation: Float) {
            val drawable = background
            if (drawable is ShapeDrawable) {
                drawable.setElevation(elevation)
            }
        }

        /**
         * Joins the messages of the throwable and each of its causes, one per line, outermost
         * first. A null message appears as the text "null", so an error with message "a" caused by
         * an error without a message gives "a\nnull".
         */
        @JvmStatic
        fun buildMessageChain(error: Throwable): String {
            val builder = StringBuilder()
            builder.append(error.message)

            var nextCause: Throwable? = error.cause

            while (nextCause != null) {
                builder.append('\n')
                builder.append(nextCause.message)
                nextCause = nextCause.cause
            }

            return builder.toString()
        }

        /**
         * Runs only when the drawable's elevation overlay exists and is enabled. It sums the
         * elevations of every View ancestor but not of this view, so parents at 2 and 4 give 6.
         * updateZ is called only when that sum differs from the stored parent elevation.
         */
        @JvmStatic
        fun View.updateElevation(drawable: ShapeDrawable) {
            val overlay = drawable.state.elevationOverlay

            if (overlay != null && overlay.enabled) {
                var current: ViewParent? = getParent()
                var elevation = 0.0f

                // The loop stops at the first parent that is not a View, such as the window root,
                // so only the view hierarchy is counted.
                while (current is View) {
                    elevation += ViewCompat.getElevation(current)
                    current = current.parent
                }

                val state = drawable.state
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.updateZ()
                }
            }
        }

        /**
         * Builds the triples that processChildren iterates: every div shares the same context and
         * gets a child path from its base and its index in the list.
         */
        @JvmStatic
        fun wrapDivsWithContext(
            utils: DivUtils,
            list: List<DivNode>,
            context: DivViewContext,
            path: PathContext
        ): List<Triple<DivNode, DivViewContext, PathContext>> =
            list.mapIndexed { index, div ->
                Triple(div, context, MiscUtils.childPath(div.base(), index, path))
            }

        /**
         * Recomputes the parent elevation only for a ShapeDrawable background, through
         * updateElevation on this view.
         */
        @JvmStatic
        fun ViewGroup.updateBackgroundElevation() {
            val drawable = background
            if (drawable is ShapeDrawable) {
                updateElevation(drawable)
            }
        }

        /**
         * Like wrapDivsWithContext, but each item's context is rebuilt with that item's own
         * resolver, so its expressions are evaluated against it instead of the parent's.
         */
        @JvmStatic
        fun wrapItemsWithContext(
            utils: DivUtils,
            list: List<ListItem>,
            context: DivViewContext,
            path: PathContext
        ): List<Triple<DivNode, DivViewContext, PathContext>> =
            list.mapIndexed { index, item ->
                Triple(
                    item.div,
                    context.withResolver(item.resolver),
                    MiscUtils.childPath(item.div.base(), index, path)
                )
            }

        /**
         * Strips prefix and the following dot from name: "a.b.c" minus "a.b" is "c", an equal name
         * becomes ROOT and a root prefix leaves name as is. The dot test keeps "a.bc" from
         * matching "a.b", and such a name is returned unchanged.
         */
        @JvmStatic
        fun dropPrefix(name: FqName, prefix: FqName): FqName {
            if (name != prefix && !prefix.isRoot()) {
                val nameString = name.asString()
                val prefixString = prefix.asString()
                if (!nameString.startsWith(prefixString, false) || nameString[prefixString.length] != '.') {
                    return name
                }
            }

            if (prefix.isRoot()) {
                return name
            }

            return if (name == prefix) {
                FqName.ROOT
            } else {
                FqName(name.asString().substring(prefix.asString().length + 1))
            }
        }

        /**
         * Shortcut for an argument error whose receiver type is "array".
         */
        @JvmStatic
        fun throwIncorrectArgs(functionName: String, list: List<Any?>, isMethod: Boolean, message: String): Nothing {
            throwArgumentMismatch("array", functionName, list, message, isMethod)
        }

        @JvmStatic
        fun KotlinType.asTypeProjection(): TypeProjectionImpl = TypeProjectionImpl(1, this)

        /**
         * Same as throwIncorrectArgs with isMethod false, so the message lists the receiver as
         * "<array>".
         */
        @JvmStatic
        fun throwInvalidArgs(functionName: String, message: String, list: List<Any?>): Nothing {
            throwIncorrectArgs(functionName, list, false, message)
        }

        /**
         * The main thread is detected by comparing the calling thread's Looper with the main
         * Looper; a thread without a Looper has null and counts as another thread.
         */
        @JvmStatic
        fun checkMainThread() {
            val mainLooper: Looper? = Looper.getMainLooper()
            val looper: Looper? = Looper.myLooper()

            // The message parts are only built; nothing is reported.
            if (mainLooper != looper) {
                "Code run not in main thread!" + " "
                Objects.toString(mainLooper)
                Objects.toString(looper)
            }
        }

        /**
         * Names the actual value's kind in the error. JSONObject.NULL is matched first and becomes
         * "Null", any boxed number is "Number", JSONObject is "Dict", JSONArray is "Array", and
         * anything else uses its simple class name, for example "String".
         */
        @JvmStatic
        fun throwIncorrectType(functionName: String, list: List<Any?>, expected: ExpectedType, value: Any, isMethod: Boolean): Nothing {
            val actual = (
                when (value) {
                    JSONObject.NULL -> "Null"
                    is Number -> "Number"

                    is JSONObject -> {
                        "Dict"
                    }

                    is JSONArray -> {
                        "Array"
                    }

                    else -> value.javaClass.simpleName
                }
                )

            throwIncorrectArgs(functionName, list, isMethod, "Incorrect value type: expected ${expected.typeName}, got ${actual}.")
        }

        /**
         * Renders the call as functionName, an opening bracket, optionally "<receiverType>, ", the
         * formatted arguments and a closing bracket. The first list element is left out of the
         * argument list, so the list must not be empty. Because this function returns Nothing and
         * ends with reportFailure, that call never returns normally.
         */
        @JvmStatic
        fun throwArgumentMismatch(receiverType: String, functionName: String, list: List<Any?>, message: String, isMethod: Boolean): Nothing {
            val receiverPrefix = if (isMethod) "" else "<${receiverType}>, "

            ResultHandler.reportFailure(
                list.subList(1, list.size).joinToString(
                    prefix = "${functionName}($receiverPrefix",
                    postfix = ")",
                    transform = ArgumentFormatter.DEFAULT
                ),
                message, null
            )
        }

        /**
         * DP and SP values are converted by MiscUtils using the metrics, and PX values are only
         * clamped to the Int range.
         */
        @JvmStatic
        fun convertToPx(value: Long, unit: DivSizeUnit, metrics: DisplayMetrics): Int =
            when (unit) {
                DivSizeUnit.DP -> {
                    MiscUtils.toPx(value, metrics)
                }

                DivSizeUnit.SP -> {
                    MiscUtils.toSpPx(value, metrics)
                }

                DivSizeUnit.PX -> {
                    // Values outside the Int range are clamped.
                    val high = (value shr 31)

                    // The bits above bit 31 are all zeros or all ones only when the value fits in
                    // an Int: 5 gives 0 and -5 gives -1, while 3000000000 gives 1 and is clamped
                    // to Int.MAX_VALUE.
                    if (high == 0L || high == -1L) {
                        value.toInt()
                    } else if (value > 0L) {
                        Int.MAX_VALUE
                    } else {
                        Int.MIN_VALUE
                    }
                }
            }

        /**
         * Evaluates each style field against the resolver. The font size is converted by its unit,
         * with PX used as is. The numeric weight is clamped to Int and combined with the named
         * weight to pick a typeface. A missing offset gives 0 on both axes, and the colour is
         * converted to an Int.
         */
        @JvmStatic
        fun createTextStyle(style: DivTextStyleData, metrics: DisplayMetrics, typefaceProvider: TypefaceProvider, resolver: ExpressionResolver): TextStyle {
            val longValue = style.fontSize.evaluate(resolver)
            val unit = style.fontSizeUnit.evaluate(resolver)
            val number: Number = when (unit) {
                DivSizeUnit.DP -> {
                    MiscUtils.toPx(longValue, metrics)
                }

                DivSizeUnit.SP -> {
                    MiscUtils.toSpPx(longValue, metrics)
                }

                DivSizeUnit.PX -> {
                    longValue
                }
            }
            val floatValue = number.toFloat()
            val fontWeight = style.fontWeight.evaluate(resolver)
            val weightValue: Int? = style.fontWeightValue?.evaluate(resolver)?.let {
                // Uses the same Int clamping as convertToPx, so an out-of-range weight becomes
                // Int.MAX_VALUE or Int.MIN_VALUE before MiscUtils.resolveFontWeight sees it.
                val high = it shr 31
                if (high == 0L || high == -1L) {
                    it.toInt()
                } else if (it > 0L) {
                    Int.MAX_VALUE
                } else {
                    Int.MIN_VALUE
                }
            }
            val typeface = MiscUtils.getTypeface(MiscUtils.resolveFontWeight(fontWeight, weightValue), typefaceProvider)

            val offsetX = style.offset?.let {
                MiscUtils.evaluateDimension(it.x, metrics, resolver)
            } ?: 0.0f
            val offsetY = style.offset?.let {
                MiscUtils.evaluateDimension(it.y, metrics, resolver)
            } ?: 0.0f

            val intValue = style.textColor.evaluate(resolver).toInt()

            return TextStyle(floatValue, typeface, offsetX, offsetY, intValue)
        }

        /**
         * The list must hold a JSONArray at index 0 and a Long index at index 1. An index at or
         * past the length fails through throwIncorrectArgs: index 3 on three elements gives
         * "Requested index (3) out of bounds array size (3)."
         */
        @JvmStatic
        fun checkArrayIndex(functionName: String, list: List<Any?>, isMethod: Boolean) {
            val length = (list[0] as JSONArray).length()
            val index = list[1] as Long
            if (index >= length) {
                throwIncorrectArgs(
                    functionName, list, isMethod,
                    "Requested index ($index) out of bounds array size ($length)."
                )
            }
        }

        /**
         * tryOffer is tried first; only a ValidationFailure result starts the blocking
         * ValidationRequest, and any other result ends the call.
         */
        @JvmStatic
        fun validateResult(validator: ValidatorBase, value: Any?) {
            val result = validator.tryOffer(value)
            // Falls back to a blocking call when the immediate attempt fails.
            if (result is ValidationFailure) {
                CoroutineLauncher.launchBlocking(EmptyContext.instance, ValidationRequest(validator, value, null))
            }
        }

        /**
         * Throws NullPointerException for null and does nothing for any other value.
         */
        @JvmStatic
        fun requireNonNullProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * True when the type's constructor equals typeConstructor or any type argument contains
         * it, searched recursively. For Map<K, List<T>> and the constructor of T, K fails and
         * List<T> succeeds. Star projections are skipped, and so are arguments whose parameter is
         * in set; parameters come from a ParamHolder classifier, and without one nothing is
         * excluded.
         */
        @JvmStatic
        fun isSubtypeOf(type: KotlinType, typeConstructor: TypeConstructor?, set: Set<TypeParameterDescriptor>?): Boolean {
            if (type.constructor == typeConstructor) {
                return true
            }

            val parameters: List<TypeParameterDescriptor>? =
                (type.constructor.declarationDescriptor as? ParamHolder)?.typeParameters()

            return type.arguments.withIndex().any { (index, argument) ->
                val parameter: TypeParameterDescriptor? = parameters?.getOrNull(index)

                if (parameter != null && set != null && set.contains(parameter) || argument.isStarProjection()) {
                    false
                } else {
                    isSubtypeOf(argument.type, typeConstructor, set)
                }
            }
        }

        /**
         * True when the node has an in, out or change transition. A container is searched through
         * its items, each with its own resolver, and a grid through its non-null items with the
         * same resolver. Other known kinds return false without looking at any children they have,
         * and an unknown subtype throws.
         */
        @JvmStatic
        fun isDynamic(div: DivNode, resolver: ExpressionResolver): Boolean {
            val base = div.base()

            return if (base.transitionIn() != null || base.transitionOut() != null || base.transitionChange() != null) {
                true
            } else if (div is DivContainer) {
                ResultHandler.buildItems(div.items, resolver).any { item -> isDynamic(item.div, item.resolver) }
            } else if (div is DivGrid) {
                ResultHandler.nonNullItems(div.items).any { child ->
                    isDynamic(
                        child,
                        resolver
                    )
                }
            } else if (div !is DivText &&
                div !is LanreNor &&
                div !is DivGif &&
                div !is DivSeparator &&
                div !is DivIndicator &&
                div !is DivState &&
                div !is DivGallery &&
                div !is DivPager &&
                div !is DivTabs &&
                div !is DivCustom &&
                div !is DivSelect &&
                div !is DivSlider &&
                div !is DivVideo &&
                div !is DivInput &&
                div !is DivSwitch
            ) {
                throw NoWhenBranchMatchedException()
            } else {
                false
            }
        }

        /**
         * Copies until read returns -1 and returns the byte count; neither stream is closed or
         * flushed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, output: OutputStream): Long {
            val bufferSize = 8192
            val buffer = ByteArray(bufferSize)
            var read = stream.read(buffer)
            var total: Long = 0L

            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = stream.read(buffer)
            }

            return total
        }

        /**
         * Only kind 1 selects the secondary handler; 0 and every other value give the default one.
         */
        @JvmStatic
        fun createHandler(kind: Int): ResultHandler =
            when (kind) {
                0 -> DefaultResultHandler()
                1 -> SecondaryResultHandler()
                else -> DefaultResultHandler()
            }

        /**
         * When the parameter's variance equals the requested kind, the projection uses kind 1, the
         * same kind asTypeProjection uses; otherwise it uses the requested kind. A null parameter
         * counts as variance 0, so kind 2 with variance 2 gives 1 and kind 2 with no parameter
         * gives 2.
         */
        @JvmStatic
        fun createTypeProjection(type: KotlinType, projectionKind: Int, typeParameter: TypeParameterDescriptor?): TypeProjectionImpl =
            TypeProjectionImpl(if ((typeParameter?.variance ?: 0) == projectionKind) 1 else projectionKind, type)

        @JvmStatic
        fun createWrapper(value: Any?): TypedHolder =
            TypedHolder(7, value, null)

        /**
         * Two Longs support multiply, divide and modulo, with overflow and zero-divisor checks.
         * Two Doubles support the same operators, with only the zero-divisor check. Any other mix
         * goes to throwUnsupportedOperation, and any other operator throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun evaluateNumericOp(operator: BinaryOperator, left: Any, right: Any): Number =
            if (left is Long && right is Long) {
                if (operator is MultiplyOp) {
                    // The product is computed first and then checked below.
                    val product = (left as Number).toLong() * (right as Number).toLong()
                    // Overflow is only possible when an operand needs more than 31 bits.
                    if (((Math.abs((left as Number).toLong()) or Math.abs((right as Number).toLong())) ushr 31) == 0L) product
                    else {
                        // Dividing the product by right must give back left. Long.MIN_VALUE * -1
                        // wraps to MIN_VALUE and passes that test, which is why it is excluded
                        // separately.
                        if (
                            (right == 0L || (product / (right as Number).toLong()) == (left as Number).toLong()) &&
                            !(left == Long.MIN_VALUE && right == -1L)
                        ) {
                            product
                        } else {
                            throw IntegerOverflow("$left * $right")
                        }
                    }
                } else if (operator is DivideOp) {
                    // Since reportFailure returns Nothing, a zero divisor never reaches the
                    // division below.
                    if (right == 0L) {
                        ResultHandler.reportFailure("$left / $right", "Division by zero is not supported.", null)
                    }
                    (left as Number).toLong() / (right as Number).toLong()
                } else if (operator is ModuloOp) {
                    // Same zero check as for division, so a Long modulo by zero is reported
                    // instead of throwing ArithmeticException.
                    if (right == 0L) {
                        ResultHandler.reportFailure("$left % $right", "Division by zero is not supported.", null)
                    }
                    (left as Number).toLong() % (right as Number).toLong()
                } else throw NoWhenBranchMatchedException()
            } else {
                if (!(left is Double && right is Double)) {
                    ResultHandler.throwUnsupportedOperation(operator, left, right)
                }
                if (operator is MultiplyOp) {
                    (right as Number).toDouble() * (left as Number).toDouble()
                } else if (operator is DivideOp) {
                    // Without this check the double division would give an infinity or NaN; -0.0
                    // also equals 0.0 and is reported too.
                    if ((right as Number).toDouble() == 0.0) {
                        ResultHandler.reportFailure("$left / $right", "Division by zero is not supported.", null)
                    }
                    (left as Number).toDouble() / (right as Number).toDouble()
                } else if (operator is ModuloOp) {
                    // A double modulo by zero would give NaN, so it is reported the same way.
                    if ((right as Number).toDouble() == 0.0) {
                        ResultHandler.reportFailure("$left % $right", "Division by zero is not supported.", null)
                    }
                    (left as Number).toDouble() % (right as Number).toDouble()
                } else throw NoWhenBranchMatchedException()
            }

        /**
         * Two Strings support only plus, as concatenation. Two Longs support plus and minus with
         * overflow checks. Two Doubles support plus and minus without checks, and any other type
         * mix goes to throwUnsupportedOperation.
         */
        @JvmStatic
        fun evaluateBinaryOp(operator: BinaryOp, left: Any, right: Any): Any =
            if (left is String && right is String) {
                if (operator is PlusOp) left as String + (right as String)
                else {
                    ResultHandler.throwUnsupportedOperation(operator, left, right)
                }
            } else if (left is Long && right is Long) {
                if (operator is PlusOp) {
                    val sum: Long = ((left as Number).toLong() + (right as Number).toLong())
                    // A sum overflows only when its sign differs from the signs of both operands:
                    // Long.MAX_VALUE + 1 wraps to MIN_VALUE, both xor results are negative and the
                    // check throws.
                    if ((((left as Number).toLong() xor sum) and ((right as Number).toLong() xor sum)) < 0L) {
                        throw IntegerOverflow("$left + $right")
                    }
                    sum
                } else if (operator is MinusOp) {
                    val difference: Long = ((left as Number).toLong() - (right as Number).toLong())
                    // A difference overflows only when the operands' signs differ and the result's
                    // sign differs from left: MIN_VALUE - 1 wraps to MAX_VALUE and throws.
                    if ((((left as Number).toLong() xor (right as Number).toLong()) and ((left as Number).toLong() xor difference)) < 0L) {
                        throw IntegerOverflow("$left - $right")
                    }
                    difference
                } else throw NoWhenBranchMatchedException()
            } else {
                // Doubles get no overflow check and can reach infinity.
                if (!(left is Double && right is Double)) {
                    ResultHandler.throwUnsupportedOperation(operator, left, right)
                }
                (
                    if (operator is PlusOp) {
                        (left as Number).toDouble() + (right as Number).toDouble()
                    } else {
                        if (operator is MinusOp) {
                            (left as Number).toDouble() - (right as Number).toDouble()
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    )
            }

        /**
         * Runs the index check first, so an index past the end throws through the argument-error
         * path; the Long index is narrowed to Int only after that check.
         */
        @JvmStatic
        fun getArrayValue(functionName: String, list: List<Any?>, isMethod: Boolean): Any {
            checkArrayIndex(functionName, list, isMethod)
            val array = list[0] as JSONArray
            return array.get((list[1] as Long).toInt())
        }

        /**
         * Any failure, including an out-of-range index or list elements of the wrong type, yields
         * null instead of an error.
         */
        @JvmStatic
        fun getArrayValueOrNull(functionName: String, list: List<Any?>): Any? =
            kotlin.runCatching {
                checkArrayIndex(functionName, list, false)
                (list[0] as JSONArray).get((list[1] as Long).toInt())
            }.getOrNull()

        /**
         * Adds to set the type parameters reachable from type. When type is baseType's own
         * parameter, its upper bounds are searched instead of adding it. Arguments are skipped
         * when they are star projections, when they are already in set or have baseType's
         * constructor, or when their parameter is in excluded. With baseType T bounded by
         * Comparable<U>, calling with T adds U.
         */
        @JvmStatic
        fun collectTypeParams(
            type: KotlinType,
            baseType: SimpleType,
            set: LinkedHashSet<TypeParameterDescriptor>,
            excluded: Set<TypeParameterDescriptor>?
        ) {
            val classifier = type.constructor.declarationDescriptor

            if (classifier is TypeParameterDescriptor) {
                if (type.constructor != baseType.constructor) {
                    set.add(classifier)
                } else {
                    classifier.upperBounds.forEach {
                        collectTypeParams(it, baseType, set, excluded)
                    }
                }
            } else {
                val parameters: List<TypeParameterDescriptor>? =
                    (type.constructor.declarationDescriptor as? ParamHolder)?.typeParameters()

                type.arguments.forEachIndexed { index, argument ->
                    val parameter: TypeParameterDescriptor? = parameters?.getOrNull(index)

                    if ((parameter == null || excluded == null || !excluded.contains(parameter)) &&
                        !argument.isStarProjection() &&
                        !set.contains(argument.type.constructor.declarationDescriptor) &&
                        argument.type.constructor != baseType.constructor
                    ) {
                        collectTypeParams(argument.type, baseType, set, excluded)
                    }
                }
            }
        }

        /**
         * Maps by the enum's ordinal, so reordering EasingType constants changes which
         * interpolator each one gets; ordinal 5 uses the CubicEasing default constructor.
         */
        @JvmStatic
        fun toInterpolator(easing: EasingType): Interpolator =
            when (easing.ordinal) {
                0 -> LinearInterpolator()
                1 -> CubicEasing(CubicEasing.EASE)
                2 -> CubicEasing(CubicEasing.EASE_IN)
                3 -> CubicEasing(CubicEasing.EASE_OUT)
                4 -> CubicEasing(CubicEasing.EASE_IN_OUT)
                5 -> CubicEasing()
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Reads the built-ins through the type's constructor.
         */
        @JvmStatic
        fun KotlinType.builtIns(): BuiltIns = constructor.builtIns

        /**
         * Unwraps nested SerialDescriptorWrap layers until a SerialDescriptorImpl is found and
         * returns its class; any other descriptor type gives null.
         */
        @JvmStatic
        fun getClassDescriptor(descriptor: SerialDescriptor): KClassRef? =
            when (descriptor) {
                is SerialDescriptorImpl -> {
                    descriptor.kClass
                }
                is SerialDescriptorWrap -> {
                    getClassDescriptor(descriptor.original)
                }
                else -> {
                    null
                }
            }
    }

    /**
     * Treats a custom div as a parent with children: processChildren visits it first and then the
     * children the lambda supplies.
     */
    open fun forEachInDivTree(data: DivCustom, context: DivViewContext, path: PathContext): Any {
        processChildren(data, context, path, ItemsLambda(this, data, context, path, 6))
        return Unit
    }

    /**
     * Video is handled as a leaf, so processItem is called and nothing below it is walked.
     */
    open fun processVideo(data: DivVideo, context: DivViewContext, path: PathContext): Any {
        processItem(data, path, context)
        return Unit
    }

    /**
     * A context is derived from the div, its path and the parent context before dispatch, and
     * every branch passes that derived context on, never parentContext. Container kinds hand a
     * children lambda to processChildren, leaf kinds go straight to processItem, and custom and
     * video nodes use their own open methods.
     */
    open fun processDiv(div: DivNode, path: PathContext, parentContext: DivViewContext): Any {
        val context = com.bumptech.glide.c_2.A(div, path, parentContext)

        return when (div) {
            is DivText -> processItem(div, path, context)
            is LanreNor -> processItem(div, path, context)
            is DivGif -> processItem(div, path, context)
            is DivSeparator -> processItem(div, path, context)
            is DivContainer -> {
                processChildren(div, context, path, ItemsLambda(this, div, context, path, 2))
                Unit
            }
            is DivGrid -> {
                processChildren(div, context, path, ItemsLambda(this, div, context, path, 3))
                Unit
            }
            is DivGallery -> {
                processChildren(div, context, path, ItemsLambda(this, div, context, path, 4))
                Unit
            }
            is DivPager -> {
                processChildren(div, context, path, ItemsLambda(this, div, context, path, 5))
                Unit
            }
            is DivTabs -> {
                processChildren(div, context, path, ChildrenLambda(7, div, context, path))
                Unit
            }
            is DivState -> {
                processChildren(div, context, path, ChildrenLambda(8, div, context, path))
                Unit
            }
            is DivCustom -> forEachInDivTree(div, context, path)
            is DivIndicator -> processItem(div, path, context)
            is DivSlider -> processItem(div, path, context)
            is DivInput -> processItem(div, path, context)
            is DivSelect -> processItem(div, path, context)
            is DivVideo -> processVideo(div, context, path)
            is DivSwitch -> processItem(div, path, context)
        }
    }

    /**
     * Visits in pre-order: the parent reaches processItem first, and then children() is called
     * once and each child goes back through processDiv, so nested containers recurse to any depth.
     */
    open fun processChildren(
        data: DivNode,
        context: DivViewContext,
        path: PathContext,
        children: () -> Iterable<Triple<DivNode, DivViewContext, PathContext>>
    ): Any {
        processItem(data, path, context)
        for ((child, childContext, childPath) in children()) {
            processDiv(child, childPath, childContext)
        }
        return Unit
    }

    /**
     * The one required hook, called once for every visited node, containers included, with the
     * context derived for that node.
     */
    abstract fun processItem(div: DivNode, path: PathContext, context: DivViewContext)
}
