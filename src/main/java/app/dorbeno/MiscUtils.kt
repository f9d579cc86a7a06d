/*
 * Gathers unrelated helpers behind one class, whose kind field chooses the collection that
 * construct builds. The companion's static helpers drop a response's body, list ALPN protocol
 * names and pack them into a byte array, test for the Dalvik VM, and filter hop-by-hop HTTP
 * headers. The instance methods expose the platform media codec list with a fixed secure-decoder
 * rule and render SVG bytes to a PictureDrawable. They also run a once-only computation guarded by
 * two locks.
 */
package app.dorbeno

import android.graphics.RectF
import android.graphics.drawable.PictureDrawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import com.caverock.androidsvg.SVGParseException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class MiscUtils(@JvmField val kind: Int) : r7.n_2, u0.f_2, v3.u_2, x4.a0_2, ga.e {

    /**
     * Ignores its argument and uses kind 20, which construct maps to a ConcurrentSkipListMap.
     */
    constructor(source: la.b) : this(20)

    companion object {
        @JvmStatic
        fun stripBody(response: oh.i0_2?): oh.i0_2? {
            // A null response, or one whose h is null, is returned as it is; otherwise a builder
            // from o() gets g cleared and a() builds the result.
            if (response?.h == null) return response
            val builder = response.o()
            builder.g = null
            return builder.a()
        }

        @JvmStatic
        fun toAlpnProtocols(protocols: List<oh.a0_2>): ArrayList<String?> {
            val result = ArrayList<String?>(protocols.size)
            for (protocol in protocols) {
                if (protocol === oh.a0_2.HTTP_1_0) continue  // http/1.0 is not advertised in ALPN.
                result.add(protocol.b)
            }
            return result
        }

        @JvmStatic
        fun encodeProtocolList(list: List<oh.a0_2>): ByteArray {
            val buffer = ci.j_2()
            for (protocol in toAlpnProtocols(list)) {
                // The !! throws if any protocol's b is null; the length passed is the string's
                // char count.
                buffer.U(protocol!!.length)
                buffer.a0(protocol)
            }
            return buffer.t(buffer.c)
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // An absent java.vm.name property gives false, because the comparison is null-safe.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // Matching ignores case, so the result is false for any of these eight names, such as
            // "keep-alive". A null name matches none of them and so returns true.
            return !name.equals("Connection", ignoreCase = true) &&
                    !name.equals("Keep-Alive", ignoreCase = true) &&
                    !name.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !name.equals("Proxy-Authorization", ignoreCase = true) &&
                    !name.equals("TE", ignoreCase = true) &&
                    !name.equals("Trailers", ignoreCase = true) &&
                    !name.equals("Transfer-Encoding", ignoreCase = true) &&
                    !name.equals("Upgrade", ignoreCase = true)
        }

        @JvmStatic
        fun fromStrings(vararg strings: String?): MiscUtils {
            try {
                val data = arrayOfNulls<ci.m_2>(strings.size)
                val buffer = ci.j_2()
                for (i in strings.indices) {
                    q8.l_2.u(buffer, strings[i])
                    // The first byte written for each string is skipped.
                    buffer.readByte()
                    data[i] = buffer.G(buffer.c)
                }
                ke.j0.y0(data)
                // The returned instance always has kind 2, whatever strings were passed. The
                // encoded data goes only to ke.j0.y0, and an IOException is rethrown as
                // AssertionError.
                return MiscUtils(2)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    override fun a(o: Any?) {}

    override fun b(o: Any?) {}

    override fun cancelLoad() {}

    // Creates the collection type this instance stands for.
    override fun construct(): Any {
        // Kinds 5 to 8 each pick a specific collection. Any other kind, such as 2 or 20 from the
        // other constructors, gives a ConcurrentSkipListMap.
        return when (kind) {
            5 -> ConcurrentHashMap<Any, Any>()
            6 -> LinkedHashMap<Any, Any>()
            7 -> TreeSet<Any>()
            8 -> ArrayDeque<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    override fun d(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean {
        // True only for the pair "secure-playback" and "video/avc"; capabilities are not
        // consulted.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun f(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        // Every feature check through f reports false, as secureDecodersExplicit does below.
        return false
    }

    override fun g(event: ab.e?) {}

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    /**
     * index must lie in 0 until getCodecCount(), otherwise the platform throws
     * IllegalArgumentException.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    fun decodeSvg(fis: ByteArrayInputStream): PictureDrawable? {
        var drawable: PictureDrawable? = null
        try {
            // Returns null when parsing throws SVGParseException. The IllegalArgumentException for
            // an empty document is not caught and reaches the caller.
            val svg = cb.b.t(fis)
            val root = svg.c as o1.t0_2?
                ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = root.o
            // The rectangle takes o's a and b as left and top, and a() and b() as right and
            // bottom. When it exists, width and height come from it; otherwise they come from
            // r()'s c and d.
            val vbbox = if (viewBox == null) null else RectF(viewBox.a, viewBox.b, viewBox.a(), viewBox.b())
            val width: Float
            val height: Float
            if (vbbox != null) {
                width = vbbox.width()
                height = vbbox.height()
            } else {
                if (svg.c == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                width = svg.r().c
                if (svg.c == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                height = svg.r().d
            }
            // A document without a viewBox gets one from its own size so the picture scales.
            if (vbbox == null && width > 0f && height > 0f) {
                val target = svg.c as o1.t0_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                target.o = o1.s_2(0f, 0f, width, height)
            }
            drawable = PictureDrawable(svg.C())
        } catch (e: SVGParseException) {
        }
        return drawable
    }

    fun mapCodecType(value: Int): Int {
        // Maps 7 to 6 and every other value to 3.
        return if (value == 7) 6 else 3
    }

    // Computes the value once; later calls return early.
    @Throws(IOException::class)
    override fun load() {
        // Holding h for the whole method lets only one caller at a time pass the j check, so
        // y4.a_2.a() runs at most once after it succeeds. If a() throws, j stays false and the
        // next call tries again.
        synchronized(y4.a_2.h) {
            val lock = y4.a_2.i
            synchronized(lock) {
                if (y4.a_2.j) {
                    return
                }
            }
            val offset = y4.a_2.a()
            synchronized(lock) {
                // k is stored before j is set, both under i, so a reader that sees j as true under
                // i also sees k.
                y4.a_2.k = offset
                y4.a_2.j = true
            }
        }
    }

    override fun secureDecodersExplicit(): Boolean {
        return false
    }
}
