/*
 * TypedHolder plays many unrelated roles, each chosen by the integer kind passed at construction,
 * and each role reads its own meaning into the two untyped slots first and second. The secondary
 * constructors fix the kind and fill the slots. Each role's methods then cast the slots back to
 * the types that constructor stored, so calling a method on a holder built for another role fails
 * with a ClassCastException. Roles include a property delegate, an image-loader wrapper, a keyed
 * registry, a banner listener, name-table lookups, a field writer, timed-event lookups, a codec
 * factory and stream seeking. It is also a type-system context that forwards most queries to
 * jg.g_2. Some methods switch on kind themselves; the rest assume the caller used the matching
 * constructor.
 */
package app.core

import ad.wo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.HandlerThread
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.io.m_2
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.yandex.div.json.ParsingException
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.impl.s10
import app.dorbeno.data.t_2
import ig.a1_2
import ig.b0_2
import ig.p0_2
import ig.q0_2
import io.appmetrica.analytics.impl.uo
import j3.h_2
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import ke.j0
import kf.o_2
import kf.p_2
import kg.i_2
import kotlin.NoWhenBranchMatchedException
import l4.g_2
import mc.y_2
import mf.k0_2
import mf.l0_2
import o1.z1_2
import of.f_2
import org.json.JSONObject
import sf.m0_2
import t0.k_2
import t3.a0_2
import t3.c0_2
import t3.u_2
import t3.x_2
import t5.q_2
import te.n0
import v3.j_2
import div.view.w_2
import y4.r_2

/**
 * kind is fixed for the object's life, but first and second are public mutable fields. setValue,
 * getOrInitLazy, writeUntil and CctBackendFactory replace their contents, so state carries over
 * between calls on the same holder.
 */
class TypedHolder(
    @JvmField
    public val kind: Int,
    @JvmField
    public var first: Any?,
    @JvmField
    public var second: Any?
) :
    ka.c_2,
    BannerAdEventListener,
    eg.e,
    ge.c_2,
    qc.e,
    f_2,
    g_2,
    j3.e,
    x_2,
    OnApplyWindowInsetsListener,
    jg.b,
    j_2 {

    companion object {

        /**
         * Builds a kind-18 holder that pairs a copy of the input array with one byte string per
         * input. Each string is written between two bytes of value 34. A character below U+0080 is
         * replaced by its entry in r.a_2.f when that entry is non-null, and U+2028 and U+2029
         * become six-character escape text. Example: "a", U+2028, "b" produces a flush of "a", the
         * escape, then a flush of "b". An IOException from the buffer is rethrown as
         * AssertionError.
         */
        @JvmStatic
        public fun quoteJsonStrings(vararg strings: String): TypedHolder {
            return try {
                // One slot per input string, filled in order; the same buffer is reused for every
                // string.
                val byteStrings = arrayOfNulls<m_2>(strings.size)
                val buffer = ci.j_2()
                for (i in strings.indices) {
                    val s = strings[i]
                    val replacements = r.a_2.f
                    // Opening byte; the matching closing byte is written after the character loop.
                    buffer.U(34)
                    val length = s.length
                    var start = 0
                    for (j in 0 until length) {
                        val c = s[j]
                        val replacement: String
                        // Only this range consults the table. A null entry means the character
                        // needs no change, and the loop moves on without ending the current
                        // unchanged run.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') continue
                            replacement = "\\u2029"
                        }
                        // Flushes the pending run [start, j) in one Z call before the replacement,
                        // so output order matches input order.
                        if (start < j) {
                            buffer.Z(start, j, s)
                        }
                        buffer.a0(replacement)
                        // The next unchanged run starts right after the replaced character.
                        start = j + 1
                    }
                    // Copies the tail after the last replacement; a string with no replacements is
                    // copied whole here.
                    if (start < length) {
                        buffer.Z(start, length, s)
                    }
                    buffer.U(34)

                    // readByte is called once before G takes the remaining c bytes as this
                    // string's entry.
                    buffer.readByte()
                    byteStrings[i] = buffer.G(buffer.c)
                }
                // strings.clone() keeps the holder's array separate from the caller's vararg
                // array.
                TypedHolder(18, strings.clone(), j0.y0(*byteStrings))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        public fun pemToStream(pem: String): ByteArrayInputStream {
            // Strips the public-key and certificate armor lines and newline characters, so only
            // Base64 text is left to decode. A key and a certificate are handled the same way.
            val cleanPem = pem
                .replace("\\s+", "")
                .replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "")

            // Input that is not valid Base64 makes Android's Base64.decode throw
            // IllegalArgumentException.
            val decoded = Base64.decode(cleanPem, Base64.NO_WRAP)
            return ByteArrayInputStream(decoded)
        }
    }

    /**
     * Kind 14: first holds the string table and second the qualified-name table, both read by
     * resolveQualifiedName, getString and g0.
     */
    public constructor(strings: l0_2, qualifiedNames: k0_2) : this(14, strings, qualifiedNames)

    /**
     * Kind 10: the same environment sits in both slots; o() returns second and parseTemplates
     * reads first.
     */
    public constructor(environment: y_2) : this(10, environment, environment)

    /**
     * The Byte marker only separates this overload from the Int-only one. Kind 12 gets the ordered
     * key list and key-to-list map used by getOrCreateList and collectMatching. Kind 16 gets the
     * pc.a_2 that o() reads from first. Kind 20 gets two synchronized insertion-ordered maps, and
     * kind 21 leaves both slots null. Any other kind gets an AtomicReference and the ArrayMap that
     * putCached locks and fills.
     */
    public constructor(kind: Int, marker: Byte) : this(kind, null, null) {
        when (kind) {
            12 -> {
                first = ArrayList<String>()
                second = HashMap<String, MutableList<Any?>>()
            }
            16 -> {
                first = pc.a_2(0)
                second = nc.c_2.Y7
            }
            20 -> {
                first = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
            }
            21 -> {
            }
            else -> {
                first = AtomicReference<Any?>()
                second = ArrayMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 0: first is a w_2 wrapper around the given loader. The wrapper's c gets a t_2(27) only
     * when that loader reports no SVG support. loadImage and loadImageBytes delegate to this
     * wrapper, and resolveDivkitAsset reads second as a list.
     */
    public constructor(providedImageLoader: s10) : this(0, null, null) {
        val wrapper = w_2()
        wrapper.b = providedImageLoader
        wrapper.c = if (!providedImageLoader.hasSvgSupport()) t_2(27) else null
        first = wrapper
        second = l6.b.u(ja.a_2())
    }

    /**
     * Kind 28 for U: first is the optional constructor map, and second holds the equality axioms
     * that U consults before that map.
     */
    public constructor(matchingConstructors: HashMap<*, *>?, equalityAxioms: jg.c_2) : this(28, matchingConstructors, equalityAxioms)

    /**
     * Kind 24: the adjuster converts clock values in B, and the new r_2 is the scratch buffer that
     * B and t0 reuse.
     */
    public constructor(timestampAdjuster: y4.x_2) : this(24, timestampAdjuster, r_2())

    /**
     * Kind 29: two v3.b suppliers built from the same track type with 0 and 1. u0 later reads them
     * as the two HandlerThreads for the codec adapter.
     */
    public constructor(trackType: Int) : this(29, v3.b(trackType, 0), v3.b(trackType, 1))

    /**
     * Kind 23: loadCertificate and CctBackendFactory read first as the Context. second starts null
     * and is filled once by CctBackendFactory.
     */
    public constructor(context: Context) : this(23, context, null)

    /**
     * Kind 26: first keeps data, and second keeps a read-only view of list (not a copy), or an
     * empty list when list is null.
     */
    public constructor(id: Int, name: String?, list: ArrayList<*>?, data: ByteArray?) : this(
        26,
        data,
        if (list == null) Collections.emptyList<Any?>() else Collections.unmodifiableList(list)
    )

    public constructor(host: z1_2, map: HashMap<*, *>, extra: HashMap<*, *>) : this(5, host, map)

    /**
     * Kind 1: registerFunction reads first as the class-name prefix and second as the registry
     * whose map receives entries.
     */
    public constructor(registry: eb.e, className: String) : this(1, className, registry)

    /**
     * Kind 22: first is an iterator over the extension field entries, and second is the current
     * entry, or null when there are none. writeUntil advances both.
     */
    public constructor(extensions: sf.l_2) : this(22, null, null) {
        val fields = extensions.b
        val iterator = (fields.a.entries as h6.r_2).iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    /**
     * Kind 25: first is a bit reader over a four-byte scratch array that b refills for each entry;
     * second is the parser whose table b updates.
     */
    public constructor(parser: a0_2) : this(25, j3.y_2(ByteArray(4), 4), parser)

    /**
     * Kind 8: second stays null until getOrInitLazy runs the initializer.
     */
    public constructor(initializer: de.a_2) : this(8, initializer, null)

    /**
     * Property-delegate role: the current value lives in first.
     */
    public override fun getValue(thisRef: Any?, property: ke.x_2): Any? {
        return this.first
    }

    /**
     * thisRef must be a View. When second holds a transform, the incoming value passes through it
     * first. Layout is requested only when the result differs (by equals) from the stored value,
     * so setting an equal value causes no relayout.
     */
    public override fun setValue(thisRef: Any?, property: ke.x_2, value: Any?) {
        val view = thisRef as View
        var finalValue = value
        val onSetValue = this.second as lb.d?
        if (onSetValue != null) {
            finalValue = onSetValue.invoke(finalValue)
        }
        if (this.first != finalValue) {
            this.first = finalValue
            view.requestLayout()
        }
    }

    /**
     * Both branches return true, so the result never depends on kind.
     */
    override fun a0(): Boolean {
        return when (this.kind) {
            10 -> true
            else -> true
        }
    }

    /**
     * Kind 10 always answers nc.c_2.Y7; any other kind must have stored a uo in second.
     */
    override fun m(): nc.c_2 {
        return when (this.kind) {
            10 -> nc.c_2.Y7
            else -> (this.second as uo)
        }
    }

    /**
     * Kind 10 returns the environment in second; any other kind must hold a pc.a_2 in first, as
     * the kind-16 constructor does.
     */
    public override fun o(): pc.b {
        return when (this.kind) {
            10 -> (this.second as y_2)
            else -> (this.first as pc.a_2)
        }
    }

    /**
     * Always false, whatever the wrapped loader supports. The loader's own SVG check is used only
     * when the wrapper is built.
     */
    public override fun hasSvgSupport(): Boolean {
        return false
    }

    /**
     * The URL is rewritten by resolveDivkitAsset before the wrapper sees it.
     */
    public override fun loadImage(imageUrl: String, callback: ka.b): ka.d {
        return (this.first as w_2).loadImage(this.resolveDivkitAsset(imageUrl), callback)
    }

    override fun loadImageBytes(imageUrl: String, callback: ka.b): ka.d {
        return (this.first as w_2).loadImageBytes(this.resolveDivkitAsset(imageUrl), callback)
    }

    public fun resolveDivkitAsset(url: String): String {
        val processors = this.second as List<*>
        var resolvedUrl = url

        // every registered processor maps divkit-asset URLs to the bundled asset folder
        for (processor in processors) {
            if (resolvedUrl.startsWith("divkit-asset")) {
                resolvedUrl = "file:///android_asset/divkit/".plus(resolvedUrl.substringAfter("divkit-asset://"))
            }
        }
        return resolvedUrl
    }

    /**
     * Runs the initializer in first only while second is null, then keeps the result. If second is
     * null afterwards, for instance because the initializer returned null, this throws
     * ConcurrentModificationException instead of returning null.
     */
    public fun getOrInitLazy(): Any? {
        if (this.second == null) {
            this.second = (this.first as de.a_2).invoke()
        }

        return this.second ?: throw ConcurrentModificationException("Set to null by another thread")
    }

    /**
     * Locks on this holder, the same lock collectMatching takes. A key is appended to the ordered
     * list only on its first request, so collectMatching visits keys in first-request order
     * without duplicates. The returned list is the one stored in the map, so callers add to it in
     * place.
     */
    @kotlin.jvm.Synchronized
    public fun getOrCreateList(key: String): MutableList<Any?> {
        val keyList = this.first as ArrayList<String>

        if (!keyList.contains(key)) {
            keyList.add(key)
        }

        val requestsMap = this.second as HashMap<String, MutableList<Any?>>
        val list = requestsMap.get(key)
        return if (list == null) {
            val newList = ArrayList<Any?>()
            requestsMap.put(key, newList)
            newList
        } else list
    }

    /**
     * first must be the container and second the banner view. Existing children are removed so the
     * container shows only the banner; visibility 0 is View.VISIBLE.
     */
    public override fun onAdLoaded() {
        val container = this.first as ViewGroup
        container.removeAllViews()
        container.addView(this.second as BannerAdView)
        container.setVisibility(0)
    }

    /**
     * Load failures are only logged; the container is left as it was.
     */
    public override fun onAdFailedToLoad(error: AdRequestError) {
        Log.d("SWALLOW_YANDEX_AD_LOG", "onAdFailedToLoad banner: " + error.getDescription())
    }

    public override fun onAdClicked() {
    }

    public override fun onLeftApplication() {
    }

    public override fun onReturnedToApplication() {
    }

    public override fun onImpression(impressionData: ImpressionData?) {
    }

    /**
     * Walks tags in the order getOrCreateList first saw them. For each registration it adds reg.b
     * when itemCls can be assigned to reg.a and reg.b can be assigned to apiCls. Tags with no
     * entry are skipped, and a class already in the result is not added again. Example: if tags x
     * then y both register the same b, it appears once, at x's position.
     */
    @kotlin.jvm.Synchronized
    public fun collectMatching(
        itemCls: Class<*>,
        apiCls: Class<*>
    ): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val orderedTags = this.first as ArrayList<String>

        for (tag in orderedTags) {
            val registrations = (this.second as HashMap<String, List<o0.c_2>>).get(tag) ?: continue
            for (reg in registrations) {
                if (!reg.a.isAssignableFrom(itemCls) || !apiCls.isAssignableFrom(reg.b) || result.contains(reg.b)) continue
                result.add(reg.b)
            }
        }
        return result
    }

    /**
     * Parses the templates in json into the store held by the environment in first. The parsed map
     * starts as a copy of the store's existing entries. Each key of the dependency graph from
     * zb.b.W is then parsed in that graph's iteration order, using an environment made from the
     * parsed map by aa.b. A ParsingException skips only that template, while any other exception
     * ends the loop.
     */
    public fun parseTemplates(json: JSONObject) {
        val templates = (this.first as y_2).c as aa.b
        val logger = nc.c_2.Y7
        val parsed = ArrayMap<String, Any?>()
        val dependencies: MutableMap<String, Any?> = ArrayMap()
        try {
            val dependencyGraph = zb.b.W(this, json)
            parsed.putAll(templates.c)
            val environment = aa.b(parsed)
            for (entry in dependencyGraph.entries) {
                val key = entry.key as String
                val value = entry.value as Set<*>
                try {
                    val templateEnvironment = w_2(false, environment, xc.a_2(logger, key))
                    val templateJson = json.getJSONObject(key)
                    parsed.put(key, (qc.a_2.b.x9.value as wo).c(templateEnvironment, templateJson))
                    if (!value.isEmpty()) {
                        dependencies.put(key, value)
                    }
                } catch (e: ParsingException) {
                }
            }
        } catch (e: Exception) {
        }
        // The write-back runs even after a failure, so templates parsed before it stay registered.
        // Keys already in the store are rewritten with the values held in parsed.
        for (entry in parsed.entries) {
            val key = entry.key
            val value = entry.value as nc.b
            templates.c.put(key, value)
        }
    }

    /**
     * Locks on the ArrayMap itself, not this holder. The key is a k_2 built from the three
     * classes, and a repeated key replaces the stored list.
     */
    public fun putCached(firstClass: Class<*>, secondClass: Class<*>, thirdClass: Class<*>, list: List<*>) {
        synchronized(this.second as ArrayMap<*, *>) {
            (this.second as ArrayMap<Any?, Any?>).put(k_2(firstClass, secondClass, thirdClass), list)
        }
    }

    /**
     * Follows parent links (d) in the qualified-name table from index until -1, prepending each
     * short name so the lists come out outermost first. Ordinal 0 adds a class, 1 adds a package,
     * and 2 adds a class and marks the result local; other ordinals add nothing. Example: index 5
     * (class Inner) leads to 3 (class Outer), then 1 (package kotlin), then -1. That yields
     * packages [kotlin] and classes [Outer, Inner].
     */
    public fun resolveQualifiedName(index: Int): qd.m_2 {
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var isLocal = false
        var current = index
        while (current != -1) {
            val proto = (this.second as k0_2).c.get(current) as mf.j0
            val shortName = (this.first as l0_2).c.get(proto.e_3) as String
            // Every entry on the chain must have f set; a null f throws NullPointerException.
            val nameKind = proto.f!!
            when (nameKind.ordinal) {
                0 -> classNames.addFirst(shortName)
                1 -> packageNames.addFirst(shortName)
                2 -> {
                    classNames.addFirst(shortName)
                    isLocal = true
                }
            }
            current = proto.d
        }
        return qd.m_2(packageNames, classNames, isLocal)
    }

    /**
     * Resolves the whole chain for index and returns its d flag as a Boolean.
     */
    public override fun K(index: Int): Boolean {
        return this.resolveQualifiedName(index).d as Boolean
    }

    /**
     * Joins the name and descriptor with no separator, so "get" and "(I)Ljava/lang/Object;" give
     * "get(I)Ljava/lang/Object;". Returns a t_2 tied to this holder and that signature.
     */
    public fun visitMember(name: rf.f_2, desc: String): t_2 {
        val nameString = name.b()
        val signature = nameString + desc
        val memberSignature = o_2(signature)
        return t_2(this, memberSignature)
    }

    /**
     * Writes entries from the current one onward, stopping at the first entry whose number is at
     * least fieldNumber or when entries run out. That entry stays in second, so the next call
     * resumes there. Example: for entries numbered 2, 5, 9, writeUntil(6) writes 2 and 5 and
     * leaves 9 pending. A later writeUntil(Int.MAX_VALUE) writes 9 and sets second to null.
     */
    public fun writeUntil(fieldNumber: Int, output: a5.g_2) {
        while (true) {
            val entry = this.second as Map.Entry<*, *>?
            if (entry == null || (entry.key as sf.m_2).b >= fieldNumber) {
                return
            }
            val descriptor = (this.second as Map.Entry<*, *>).key as sf.m_2
            val value = (this.second as Map.Entry<*, *>).value
            val fieldType = descriptor.c
            val isRepeated = descriptor.d
            val number = descriptor.b
            // A repeated field writes one tag per element rather than one packed block.
            if (isRepeated) {
                for (element in value as List<*>) {
                    // A group is framed by a start tag (wire type 3) and an end tag (wire type 4),
                    // with its body written between them by d. Every other type writes a tag with
                    // the type's wire type c, then the value through sf.i_2.k.
                    if (fieldType == m0_2.GROUP) {
                        val group = element as sf.b
                        output.c0(number, 3)
                        group.d(output)
                        output.c0(number, 4)
                        continue
                    }
                    output.c0(number, fieldType.c)
                    sf.i_2.k(output, fieldType, element)
                }
            } else if (fieldType == m0_2.GROUP) {
                val group = value as sf.b
                output.c0(number, 3)
                group.d(output)
                output.c0(number, 4)
            } else {
                output.c0(number, fieldType.c)
                sf.i_2.k(output, fieldType, value)
            }
            // Moves to the next entry. When the iterator is exhausted, second becomes null, and
            // this call and every later one return at once.
            val iterator = this.first as Iterator<*>
            if (iterator.hasNext()) {
                this.second = iterator.next() as Map.Entry<*, *>
                continue
            }
            this.second = null
        }
    }

    /**
     * Reads one section from buffer through u(). The first byte must be 0 and the next must have
     * bit 128 set, otherwise nothing changes. After skipping six more bytes, the rest is read as
     * four-byte entries: a 16-bit number, 3 skipped bits and a 13-bit value. Entries numbered 0
     * are skipped. For the rest, an unseen 13-bit value gets a new t3.y_2 in parser.e, and
     * parser.k grows by one.
     */
    override fun b(buffer: r_2) {
        if (buffer.u() != 0) {
            return
        }
        if ((buffer.u() and 128) == 0) {
            return
        }

        buffer.G(6)

        // Integer division drops any remainder: 14 remaining bytes give 3 entries and leave 2
        // bytes unread.
        val count = buffer.a() / 4
        var index = 0
        val parser = this.second as a0_2
        while (index < count) {
            // The same four-byte array is refilled and the reader reset to position 0 for each
            // entry.
            val tmpHeader = this.first as j3.y_2
            buffer.e(tmpHeader.d, 0, 4)
            tmpHeader.p(0)
            val pid = tmpHeader.i(16)
            tmpHeader.s(3)

            if (pid == 0) {
                tmpHeader.s(13)
            } else {
                val streamPid = tmpHeader.i(13)
                // A value already present keeps its reader, so a repeated section neither adds a
                // duplicate nor raises k again.
                if (parser.e.get(streamPid) == null) {
                    parser.e.put(streamPid, t3.y_2(ff.e(parser, streamPid)))
                    parser.k++
                }
            }

            index++
        }
        // Key 0 is removed after every section that gets past the header checks, whether or not it
        // added entries.
        parser.e.remove(0)
    }

    /**
     * Does nothing; no state is prepared before b runs.
     */
    public override fun a(
        geometry: y4.x_2,
        totalSize: j3.m_2,
        idGenerator: c0_2
    ) {
    }

    /**
     * Lets builder fill a fresh jf.n_2, then stores its types in the registry map under first, a
     * dot, then name(args)ret. Argument strings pass through p_2.g and are joined with no
     * separator. A return type longer than one character is wrapped in L and ;, so "I" stays "I"
     * while "java/lang/String" becomes "Ljava/lang/String;". A later registration with the same
     * key replaces the earlier one.
     */
    public fun registerFunction(
        name: String,
        builder: de.b
    ) {
        val functions = (this.second as eb.e).a

        val registration = jf.n_2(this, name)
        builder.invoke(registration)
        val data = registration.b as ArrayList<qd.h_2>
        val argTypes = ArrayList<String>(rd.n_2.W(data, 10))

        for (item in data) {
            argTypes.add(item.b as String)
        }

        val retTypeRaw = registration.c.b as String
        val name1 = registration.a
        val signature = name1 + '(' + rd.l_2.A0(argTypes, "", null, null, p_2.g, 30) + ')' +
            if (retTypeRaw.length > 1) "L$retTypeRaw;" else retTypeRaw

        val key = "${this.first as String}.$signature"
        val retType = registration.c.c as jf.p_2
        // Converted argument types keep the order of data, matching their order in the key.
        val argsConverted = ArrayList<jf.p_2>(rd.n_2.W(data, 10))

        for (item in data) {
            argsConverted.add(item.c as jf.p_2)
        }

        functions.put(key, jf.l_2(retType, argsConverted))
    }

    override fun b0(type: lg.f_2, index: Int): n0 {
        return jg.g_2.q(type, index)
    }

    /**
     * Returns null for any index outside 0 until the argument count (for example index 2 when the
     * count is 2) instead of calling jg.g_2.p.
     */
    public override fun c(type: lg.d, index: Int): p0_2? {
        return if (index in 0..(jg.g_2.c(type) - 1)) jg.g_2.p(type, index) else null
    }

    public override fun c0(type: n0): Int {
        val r = type.r()
        return com.bumptech.glide.d.i(r)
    }

    public override fun d(type: p0_2): a1_2 {
        return jg.g_2.r(type)
    }

    public override fun d0(lowerBound: lg.d, upperBound: lg.d): a1_2 {
        return jg.g_2.m(this, lowerBound, upperBound)
    }

    public override fun e(subtype: lg.d, supertype: lg.d): Boolean {
        return jg.g_2.w(subtype, supertype)
    }

    public override fun e0(type: lg.b): Boolean {
        return type is vf.a_2
    }

    /**
     * True when jg.g_2.F gives different answers for the bound chosen by w0 and the bound chosen
     * by y.
     */
    public override fun f(type: a1_2): Boolean {
        return jg.g_2.F(this.w0(type)) != jg.g_2.F(this.y(type))
    }

    /**
     * Uses Q of jg.g_2.f's value when that value exists; otherwise returns type unchanged.
     */
    public override fun f0(type: lg.d): lg.d {
        val definitelyNotNull = jg.g_2.f(type)
        val b0 = if (definitelyNotNull != null) jg.g_2.Q(definitelyNotNull) else null
        return (if (b0 != null) b0 else type)
    }

    public override fun g(type: lg.d, forceNullable: Boolean): b0_2 {
        return jg.g_2.Z(type, forceNullable)
    }

    public override fun g0(index: Int): String {
        val fq = this.resolveQualifiedName(index)
        val packages = fq.b as List<*>
        val nameString = rd.l_2.A0(fq.c as List<*>, ".", null, null, null, 62)
        if (packages.isNotEmpty()) {
            val pkgString = rd.l_2.A0(packages, "/", null, null, null, 62)
            return "$pkgString/$nameString"
        }

        return nameString
    }

    /**
     * Kind 15 holds sorted event times in second and one cue list per time in first; the index
     * from y4.a0_2.c picks the list, and -1 gives an empty list. Other kinds hold a LongArray of
     * times and one cue per time. There, a slot equal to l4.b.s also yields an empty list instead
     * of a singleton.
     */
    override fun getCues(timeUs: Long): List<l4.b> {
        return when (this.kind) {
            15 -> {
                val cuesIndex = y4.a0_2.c(this.second as ArrayList<Long>, timeUs, false)
                if (cuesIndex == -1) Collections.emptyList() else (this.first as ArrayList<List<l4.b>>).get(cuesIndex)
            }

            else -> {
                val subtitleIndex = y4.a0_2.e(this.second as LongArray, timeUs, false)
                if (subtitleIndex != -1) {
                    val subtitle = (this.first as Array<l4.b>)[subtitleIndex]
                    if (subtitle !== l4.b.s) {
                        return Collections.singletonList(subtitle)
                    }
                }
                Collections.emptyList()
            }
        }
    }

    /**
     * index must satisfy 0 ≤ index < count; both bounds are checked through y4.a_2.f before the
     * read.
     */
    public override fun getEventTime(index: Int): Long {
        return when (this.kind) {
            15 -> {
                y4.a_2.f(index >= 0)
                val eventTimes = this.second as ArrayList<Long>
                y4.a_2.f(index < eventTimes.size)
                eventTimes.get(index) as Long
            }

            else -> {
                y4.a_2.f(index >= 0)
                val eventTimes = this.second as LongArray
                y4.a_2.f(index < eventTimes.size)
                eventTimes.get(index)
            }
        }
    }

    public override fun getEventTimeCount(): Int {
        return when (this.kind) {
            15 -> (this.second as ArrayList<*>).size
            else -> (this.second as LongArray).size
        }
    }

    /**
     * For kind 15, returns the index of the first time strictly greater than timeUs, or -1 when
     * there is none. An exact binarySearch hit is moved forward past every equal time; a miss uses
     * the insertion point (~index). Example with times [0, 100, 100, 200]: timeUs 100 gives 3, 150
     * gives 3 (binarySearch returns -4), and 250 gives -1. Other kinds use y4.a0_2.b with the same
     * -1 rule at the end.
     */
    public override fun getNextEventTimeIndex(timeUs: Long): Int {
        return when (this.kind) {
            15 -> {
                val eventTimes = this.second as ArrayList<Long>
                var index = Collections.binarySearch(eventTimes, timeUs)

                index = if (index < 0) index.inv()
                else {
                    val size = eventTimes.size
                    do {
                        ++index
                        if (index >= size) break
                    } while ((eventTimes.get(index) as Long) == timeUs)
                    index
                }

                if (index < eventTimes.size) index else -1
            }

            else -> {
                val eventTimes = this.second as LongArray
                val index = y4.a0_2.b(eventTimes, timeUs, false)
                if (index < eventTimes.size) index else -1
            }
        }
    }

    /**
     * Reads a raw entry from the string table in first, so only kind 14 supports it.
     */
    public override fun getString(index: Int): String {
        return (this.first as l0_2).c.get(index) as String
    }

    public override fun h(type: lg.b): Boolean {
        return jg.g_2.J(type)
    }

    public override fun h0(type: lg.d): lg.b {
        return jg.g_2.e(this, type)
    }

    public override fun i(type: lg.f_2): Boolean {
        return jg.g_2.D(type)
    }

    public override fun i0(type: lg.d): b0_2 {
        return jg.g_2.j(type)
    }

    public override fun j(type: lg.d): Boolean {
        return jg.g_2.y(jg.g_2.W(type))
    }

    public override fun j0(type: lg.d): Boolean {
        return jg.g_2.F(type)
    }

    public override fun k(type: lg.f_2): Boolean {
        return jg.g_2.E(type)
    }

    public override fun k0(type: vf.b): p0_2 {
        return jg.g_2.T(type)
    }

    public override fun l(type: lg.d) {
        jg.g_2.M(type)
    }

    public override fun l0(type: lg.c_2): a1_2 {
        return jg.g_2.P(type)
    }

    public override fun m0(type: lg.d): ig.m0_2 {
        return jg.g_2.W(type)
    }

    public override fun n(type: ig.r_2): b0_2 {
        return jg.g_2.Y(type)
    }

    public override fun n0(type: lg.b): Int {
        return jg.g_2.k(type)
    }

    /**
     * True only when jg.g_2.h gives a value and jg.g_2.e of that value is non-null.
     */
    public override fun o0(type: lg.d): Boolean {
        val lb = jg.g_2.h(type)
        val arg = if (lb != null) jg.g_2.e(this, lb) else null
        return arg != null
    }

    /**
     * Finds the class for classId through j0.W, using the ye.b in first, and returns null when
     * none is found. Otherwise the deserializer in second builds the result with f.
     */
    public override fun p0(classId: rf.b): eg.d? {
        val deserializer = this.second as kf.e
        deserializer.c().c
        val kotlinClass = j0.W(this.first as ye.b, classId, qf.f_2.g) ?: return null
        // consistency check; the result is not used
        ze.d.a(kotlinClass.a).equals(classId)
        return deserializer.f(kotlinClass)
    }

    public override fun q(type: lg.c_2): Boolean {
        return type is jf.g_2
    }

    public override fun q0(type: lg.f_2): Collection<*> {
        return jg.g_2.V(type)
    }

    public override fun r(type: lg.f_2): Boolean {
        return jg.g_2.y(type)
    }

    public override fun r0(type: lg.c_2, index: Int): p0_2 {
        return jg.g_2.p(type, index)
    }

    public override fun s(type: lg.b): jg.i_2 {
        return jg.g_2.X(type)
    }

    public override fun s0(type: lg.b): a1_2 {
        return jg.g_2.O(type)
    }

    public override fun t(type: n0, parameter: lg.f_2): Boolean {
        return jg.g_2.v(type, parameter)
    }

    public override fun t0() {
        val magicHeaderBytes = y4.a0_2.f
        val videoHeader = this.second as r_2
        videoHeader.D(magicHeaderBytes, magicHeaderBytes.size)
    }

    /**
     * Only kind 4 uses the "first, second" form, and it expects both slots to hold Strings; every
     * other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (this.kind) {
            4 -> (this.first as String) + ", " + (this.second as String)
            else -> super.toString()
        }
    }

    public override fun u(type: lg.d): ig.n_2? {
        return jg.g_2.f(type)
    }

    public override fun v(type: lg.d): lg.e {
        return jg.g_2.d(type)
    }

    public override fun v0(type: lg.d): Collection<*> {
        return jg.g_2.S(this, type)
    }

    public override fun w(flexibleType: ig.r_2): b0_2 {
        return jg.g_2.N(flexibleType)
    }

    /**
     * Prefers jg.g_2.N of the flexible form when type has one. Otherwise it falls back to
     * jg.g_2.h, which must then be non-null or this throws NullPointerException.
     */
    public override fun w0(type: lg.c_2): b0_2 {
        val flexible = jg.g_2.g(type)
        val lb = if (flexible != null) jg.g_2.N(flexible) else null
        return (if (lb != null) lb else jg.g_2.h(type))!!
    }

    public override fun x(type: lg.c_2): Int {
        return jg.g_2.c(type)
    }

    /**
     * Creates the codec by name and wraps it with the HandlerThreads from the suppliers in first
     * and second. It then passes the configuration's b, d and e to v3.c_2.m. On any exception it
     * releases the adapter if one exists, otherwise the bare codec if created, and rethrows.
     */
    @Throws(IOException::class)
    public override fun u0(configuration: v3.i_2): v3.c_2 {
        val codecName = configuration.a.a
        var adapter: v3.c_2? = null
        var codec: MediaCodec? = null
        try {
            y4.a_2.c("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = v3.c_2(
                codec,
                (this.first as v3.b).get() as HandlerThread,
                (this.second as v3.b).get() as HandlerThread
            )
            y4.a_2.s()
            v3.c_2.m(adapter, configuration.b, configuration.d, configuration.e)
            return adapter
        } catch (ex: Exception) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw ex
        }
    }

    /**
     * Like w0, but the flexible case uses jg.g_2.Y; a null fallback from h throws
     * NullPointerException.
     */
    public override fun y(type: lg.c_2): b0_2 {
        val flexible = jg.g_2.g(type)
        return (if (flexible != null) jg.g_2.Y(flexible) else null)
            ?: jg.g_2.h(type)!!
    }

    /**
     * Counts a list's arguments: lg.d asks jg.g_2.c, and lg.a_2 uses its size. Any other form
     * throws IllegalStateException naming the value and its class.
     */
    public override fun z(key: lg.e): Int {
        return when (key) {
            is lg.d -> jg.g_2.c(key)
            is lg.a_2 -> key.size
            else -> throw IllegalStateException("unknown type argument list type: $key, ${key::class}")
        }
    }

    /**
     * Reads a raw resource from the Context in first as UTF-8 text, one character at a time. A
     * missing resource is logged and yields null. An IOException while reading is logged, and the
     * text read so far, possibly empty, is returned. use closes the reader and with it the
     * resource stream.
     */
    public fun loadCertificate(certResId: Int): String? {
        val factory: InputStream?

        try {
            factory = (this.first as Context).getResources().openRawResource(certResId)
        } catch (ex: Resources.NotFoundException) {
            Log.e("CertLoader", "resource not found, certResId=$certResId", ex)
            return null
        }

        val cert = StringBuilder()
        try {
            BufferedReader(InputStreamReader(factory, StandardCharsets.UTF_8)).use { reader ->
                while (true) {
                    val character = reader.read()
                    if (character == -1) break
                    cert.append(character.toChar())
                }
            }
        } catch (ex: IOException) {
            Log.e("CertLoader", "", ex)
        }

        return cert.toString()
    }

    /**
     * On the first call, builds a map from the metadata of the TransportBackendDiscovery service
     * and keeps it in second. The map is kept even when empty, so the metadata is read once per
     * holder. backendName is then looked up and the found name is instantiated through its
     * no-argument constructor. A missing entry gives null, and the listed reflection failures are
     * logged and give null.
     */
    public fun CctBackendFactory(
        backendName: String
    ): CctBackendFactory? {
        if (this.second == null) {
            val context = this.first as Context
            var metadata: BaseBundle? = null
            val metaDataReadError = "BackendRegistry"

            try {
                val pm = context.getPackageManager()
                if (pm == null) {
                    Log.w(metaDataReadError, "Context has no PackageManager.")
                } else {
                    val info = pm.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ), 128
                    )
                    if (info != null) metadata = info.metaData
                    else Log.w(metaDataReadError, "TransportBackendDiscovery has no service info.")
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(metaDataReadError, "Application info not found.")
            }

            this.second = if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                emptyMap<String, String>()
            } else {
                val map = mutableMapOf<String, String>()
                // For each key with the "backend:" prefix and a String value, the value is split
                // on commas, each part is trimmed, and each non-empty part becomes a map key. Its
                // value is the key text after the prefix. Example: "backend:x" with value "A, B,"
                // gives {A: x, B: x}. A part listed again under another key overwrites the earlier
                // value.
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val factoryNames: Array<out String?> = value.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        for (factoryName in factoryNames) {
                            val name = factoryName!!.trim { it <= ' ' }
                            if (name.isNotEmpty()) {
                                map[name] = key.substring("backend:".length)
                            }
                        }
                    }
                }
                map
            }
        }

        // The value found here is used as a fully qualified class name. If that class is not a
        // CctBackendFactory, asSubclass throws ClassCastException, which none of the handlers
        // below catches.
        val backendProviderName = (this.second as Map<String, String>)[backendName]
        if (backendProviderName == null) {
            return null
        } else {
            try {
                val clazz = Class.forName(backendProviderName).asSubclass(CctBackendFactory::class.java)
                return clazz.getDeclaredConstructor().newInstance()
            } catch (ex: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $backendProviderName is not found.", ex)
            } catch (ex: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $backendProviderName.", ex)
            } catch (ex: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $backendProviderName.", ex)
            } catch (ex: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate $backendProviderName", ex)
            } catch (ex: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate $backendProviderName", ex)
            }

            return null
        }
    }

    public override fun A(type: lg.d): Boolean {
        return jg.g_2.G(this.X(type)) && !jg.g_2.H(type)
    }

    /**
     * Scans up to 20000 bytes from the input's peek position for clock values in packs, each
     * converted by the adjuster in first. A first pack already later than the target gives code -1
     * with its time. A later pack after an earlier one gives code 0 at the earlier pack's offset.
     * A pack less than 100000 below the target gives code 0 at the current offset. If every pack
     * is earlier, the result is code -2 with the last time and end offset, and with no clock value
     * at all it is j3.d.d.
     */
    public override fun B(input: h_2, targetTimestamp: Long): j3.d {
        val tmpPosition = input.e
        // The window shrinks near the end: when input.d minus the position is 5000, only 5000
        // bytes are peeked.
        val searchLimitBytes = Math.min(20000L, input.d - tmpPosition).toInt()
        val scratch = this.second as r_2
        scratch.C(searchLimitBytes)
        input.peekFully(scratch.a, 0, searchLimitBytes, false)

        var lastPacketEnd = -1
        var lastPacketPosition = -1
        // -9223372036854775807L marks "no time", both in u_2.c's result and here for "no earlier
        // pack yet".
        var lastScrValue = -9223372036854775807L

        while (scratch.a() >= 4) {
            val startCodePrefix = m3.a_2.F(scratch.b, scratch.a)
            // Any other start code advances by one byte, so the scan resyncs at any byte offset.
            if (startCodePrefix != 442) {
                scratch.G(1)
                continue
            }
            scratch.G(4)
            val scrValue = u_2.c(scratch)
            if (scrValue != -9223372036854775807L) {
                val timeUs = (this.first as y4.x_2).b(scrValue)
                if (timeUs > targetTimestamp) {
                    return if (lastScrValue == -9223372036854775807L) j3.d(-1, timeUs, tmpPosition)
                    else j3.d(0, -9223372036854775807L, tmpPosition + lastPacketPosition)
                }

                // Example: for a target of 1,000,000 and a pack at 950,000, 1,050,000 exceeds the
                // target, so the search stops at the current offset.
                if (timeUs + 100000L > targetTimestamp) {
                    return j3.d(0, -9223372036854775807L, tmpPosition + scratch.b)
                }

                lastPacketPosition = scratch.b
                lastScrValue = timeUs
            }

            val limit = scratch.c
            // skip the rest of the pack; on truncated data jump to the limit
            run skipPack@{
                // The rest of the pack header needs 10 bytes: 9 are skipped, and the low three
                // bits of the tenth give the stuffing length (a byte of 0xFA gives 2).
                if (scratch.a() < 10) {
                    scratch.F(limit)
                    return@skipPack
                }

                scratch.G(9)
                val stuffingLength = scratch.u() and 7
                if (scratch.a() < stuffingLength) {
                    scratch.F(limit)
                    return@skipPack
                }

                scratch.G(stuffingLength)
                if (scratch.a() < 4) {
                    scratch.F(limit)
                    return@skipPack
                }

                val nextStartCode = m3.a_2.F(scratch.b, scratch.a)

                // A 443 start code is followed by a length read with z(), and that many bytes are
                // skipped when available.
                if (nextStartCode == 443) {
                    scratch.G(4)
                    val systemHeaderLength = scratch.z()
                    if (scratch.a() < systemHeaderLength) {
                        scratch.F(limit)
                        return@skipPack
                    }
                    scratch.G(systemHeaderLength)
                }

                // Skips following packets whose code carries the 1 prefix (value ushr 8 equals 1),
                // stopping at a 442 or 441 code. Each packet's own length is skipped, clamped to
                // the limit so a short read cannot pass it.
                while (true) {
                    if (scratch.a() < 4) {
                        break
                    }

                    val nextStartCode1 = m3.a_2.F(scratch.b, scratch.a)
                    if (nextStartCode1 == 442 || nextStartCode1 == 441 || nextStartCode1 ushr 8 != 1) {
                        break
                    }
                    scratch.G(4)
                    if (scratch.a() < 2) {
                        scratch.F(limit)
                        break
                    }
                    val pesPacketLength = scratch.z()
                    val fixedEndPos = scratch.c
                    val nullableSize = scratch.b + pesPacketLength
                    val targetPos = Math.min(fixedEndPos, nullableSize)

                    scratch.F(targetPos)
                }
            }

            // Recorded after the whole pack is skipped, so a final -2 result points past the last
            // pack read.
            lastPacketEnd = scratch.b
        }

        return if (lastScrValue != -9223372036854775807L) j3.d(-2, lastScrValue, tmpPosition + lastPacketEnd)
        else j3.d.d
    }

    public override fun C(typeContext: lg.c_2): q0_2 {
        return jg.g_2.i(typeContext)
    }

    public override fun D(type: lg.c_2): ig.r_2? {
        return jg.g_2.g(type)
    }

    /**
     * Intersects a non-empty list of types, and an empty list throws IllegalStateException. A
     * single element is returned as is. Any error type among several gives one error type for the
     * whole list. Without flexible members, jg.u_2.a intersects the lower bounds. With any
     * flexible member, the result is a flexible type made from the intersection of all lower
     * bounds and that of all upper bounds.
     */
    public override fun E(types: ArrayList<*>): a1_2 {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        val result: a1_2
        if (size != 1) {
            val lowerBounds = ArrayList<b0_2>(rd.n_2.W(types, 10))
            var hasError = false
            var hasFlexible = false
            for (item in types) {
                val type = item as a1_2
                hasError = hasError || ig.c_2.j(type)
                // A plain type serves as its own lower bound, while a flexible type contributes
                // its c bound and sets hasFlexible.
                val lowerBound: b0_2 = when (type) {
                    is b0_2 -> type
                    is ig.r_2 -> {
                        hasFlexible = true
                        type.c
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                lowerBounds.add(lowerBound)
            }
            if (hasError) {
                result = i_2.c(kg.h_2.INTERSECTION_OF_ERROR_TYPES, types.toString())
            } else {
                val intersector = jg.u_2.a
                if (!hasFlexible) {
                    result = intersector.b(lowerBounds)
                } else {
                    val upperBounds = ArrayList<b0_2>(rd.n_2.W(types, 10))
                    for (item in types) {
                        upperBounds.add(ig.c_2.z(item as a1_2))
                    }
                    result = ig.e.j(intersector.b(lowerBounds), intersector.b(upperBounds))
                }
            }
        } else {
            result = rd.l_2.N0(types) as a1_2
        }
        return result
    }

    public override fun F(type: lg.d): Boolean {
        return jg.g_2.B(type)
    }

    public override fun G(type: lg.d) {
        jg.g_2.L(type)
    }

    /**
     * Gets an argument by index from either list form; an unknown form throws
     * IllegalStateException, as in z.
     */
    public override fun H(arguments: lg.e, index: Int): p0_2 {
        return when (arguments) {
            is lg.d -> jg.g_2.p(arguments, index)
            is lg.a_2 -> arguments.get(index) as p0_2
            else -> throw IllegalStateException("unknown type argument list type: $arguments, ${arguments::class}")
        }
    }

    /**
     * True only when jg.g_2.h gives a value and jg.g_2.f of it is non-null.
     */
    public override fun I(type: lg.c_2): Boolean {
        val lb = jg.g_2.h(type)
        val definitelyNotNull = if (lb != null) jg.g_2.f(lb) else null
        return definitelyNotNull != null
    }

    public override fun J(type: ig.n_2): b0_2 {
        return jg.g_2.Q(type)
    }

    public override fun L(type: lg.d): Boolean {
        return jg.g_2.D(jg.g_2.W(type))
    }

    public override fun M(type: lg.d): jg.a_2 {
        return jg.g_2.U(this, type)
    }

    public override fun N(argument: p0_2): Int {
        return jg.g_2.t(argument)
    }

    public override fun O(type: lg.c_2) {
        jg.g_2.g(type)
    }

    public override fun P(argument: p0_2): Boolean {
        return jg.g_2.K(argument)
    }

    public override fun Q(constructor: lg.f_2): Boolean {
        return jg.g_2.A(constructor)
    }

    public override fun R(type: lg.c_2): lg.c_2 {
        return jg.g_2.a0(this, type)
    }

    public override fun S(type: lg.c_2): b0_2? {
        return jg.g_2.h(type)
    }

    public override fun T(constructor: lg.f_2): Int {
        return jg.g_2.R(constructor)
    }

    /**
     * Both arguments must be ig.m0_2, or require throws IllegalArgumentException. The pair counts
     * as equal when jg.g_2.b says so or the axioms in second accept it. Failing both, the optional
     * map in first can still match them if it maps either one to the other. Example: the map {A:
     * B} makes both U(A, B) and U(B, A) true.
     */
    public override fun U(c1: lg.f_2, c2: lg.f_2): Boolean {
        require(c1 is ig.m0_2)
        require(c2 is ig.m0_2)
        if (!jg.g_2.b(c1, c2)) {
            if (!(this.second as jg.c_2).a(c1, c2)) {
                val matchingConstructors = this.first as HashMap<*, *>?
                if (matchingConstructors != null) {
                    val firstMatch = matchingConstructors.get(c1) as ig.m0_2?
                    val secondMatch = matchingConstructors.get(c2) as ig.m0_2?
                    if (firstMatch != null && firstMatch.equals(c2) || secondMatch != null && secondMatch.equals(c1)) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    public override fun V(constructor: lg.f_2): Boolean {
        return jg.g_2.G(constructor)
    }

    /**
     * Does nothing with its arguments.
     */
    public override fun W(type: lg.d, constructor: lg.f_2) {
    }

    /**
     * Takes the constructor of jg.g_2.h's result, or of w0's bound when h returns null.
     */
    public override fun X(type: lg.c_2): ig.m0_2 {
        val lb = jg.g_2.h(type)
        return jg.g_2.W(if (lb == null) this.w0(type) else lb)
    }

    public override fun Y(constructor: lg.f_2): Boolean {
        return jg.g_2.z(constructor)
    }

    public override fun Z(constructor: lg.f_2): Boolean {
        return jg.g_2.x(constructor)
    }

    /**
     * Copies the four stored values from second into a fresh t5.r_2 on every call, so the object
     * kept in second is never handed to q_2.m.
     */
    public override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val padding = t5.r_2()
        val initialPadding = this.second as t5.r_2
        padding.a = initialPadding.a
        padding.b = initialPadding.b
        padding.c = initialPadding.c
        padding.d = initialPadding.d
        return (this.first as q_2).m(view, compat, padding)
    }
}
