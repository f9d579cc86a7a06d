/*
 * Reads the extended-timestamp extra field of a zip entry from a shared byte input and writes the
 * times it finds into three Ref holders owned by the caller. It is invoked once per extra field
 * with the header id and block size; other header ids return at once, and a field whose flagged
 * times don't fit the block fails with IOException.
 */
package bravonix

import bytes.ByteInput
import callbacks.FavoriteToggleCallback
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ExtendedTimestampParser(
    val input: ByteInput,
    val modifiedTime: Ref.ObjectRef<Long?>,
    val accessTime: Ref.ObjectRef<Long?>,
    val createTime: Ref.ObjectRef<Long?>
): Lambda<Any>(2), FavoriteToggleCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val headerId = (p1 as Number).toInt()
        val blockSize = (p2 as Number).toLong()
        // Only the extended timestamp extra field (header id 0x5455) is read
        if (headerId != 0x5455) return Unit
        if (blockSize < 1L) throw IOException("bad zip: extended timestamp extra too short")

        // One flags byte leads the block; bits 1, 2 and 4 mark which times follow, in that order.
        val flags = input.readByte().toInt()

        val hasModifiedTime = (flags and 1) == 1
        val hasAccessTime = (flags and 2) == 2
        val hasCreateTime = (flags and 4) == 4

        // Needed length is one flag byte plus four bytes per flagged time, e.g. flags 0b011 give 4
        // + 4 + 1 = 9.
        val size = (if (hasModifiedTime) 4L else 0L) +
                (if (hasAccessTime) 4L else 0L) +
                (if (hasCreateTime) 4L else 0L) + 1L

        if (blockSize < size) throw IOException("bad zip: extended timestamp extra too short")

        // Each time is an Int number of seconds; multiplying by the Long 1_000L widens before
        // multiplying, so the milliseconds cannot overflow an Int.
        if (hasModifiedTime) modifiedTime.element = input.readInt() * 1_000L
        if (hasAccessTime) accessTime.element = input.readInt() * 1_000L
        if (hasCreateTime) createTime.element = input.readInt() * 1_000L

        return Unit
    }
}
