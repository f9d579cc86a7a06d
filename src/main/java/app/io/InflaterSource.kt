package app.io

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * A source that uses [Inflater] to decompress data read from another source.
 */
class InflaterSource(
  private val source: BufferedSource,
  private val inflater: Inflater
) : Source {

  /**
   * Set only by close(); every later read() fails its check.
   */
  private var closed: Boolean = false

  /**
   * The number of compressed bytes currently buffered in [inflater].
   * Inflated bytes are not included in this count!
   */
  private var pendingBytes = 0

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    // Keep inflating until bytes are produced, the stream ends, or the source runs dry.
    while (true) {
      // Checked on every pass of the loop, although byteCount does not change between passes.
      require(byteCount >= 0) { "byteCount < 0: $byteCount" }
      check(!closed) { "closed" }

      val bytesInflated = if (byteCount == 0L) 0L else try {
        // Prepare the destination to write the decompressed data.
        val tail = sink.writableSegment(minBytes = 1)
        // 8192 is the capacity of a segment.
        val maxBytesToWrite = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
        // Configure buffer and orchestrate reading/writing
        if (inflater.needsInput() && !source.exhausted()) {
          // Only the head segment is handed to the inflater. Its bytes stay in the source buffer
          // until skipped below, so pendingBytes is that segment's unread length.
          checkNotNull(source.buffer.head).run {
            pendingBytes = limit - pos
            inflater.setInput(data, pos, pendingBytes)
          }
        }

        // Read uncompressed data and store it at the destination as a memory-segmented buffer.
        val bytesWritten = inflater.inflate(tail.data, tail.limit, maxBytesToWrite)
        // Consumed input is what was handed over minus what is left. With 100 bytes handed over
        // and 30 remaining, 70 are skipped and pendingBytes becomes 30.
        if (pendingBytes != 0) {
          // Update buffer and skip
          val viewOfSourceBuffer = pendingBytes - inflater.remaining
          pendingBytes -= viewOfSourceBuffer

          // Discard what we consumed from the source buffer.
          source.skip(viewOfSourceBuffer.toLong())
        }
        if (bytesWritten > 0) {
          tail.limit += bytesWritten
          sink.size += bytesWritten.toLong()
          bytesWritten.toLong()
        } else {
          // An empty tail segment is returned to the pool so that sink never keeps an empty
          // segment.
          if (tail.pos == tail.limit) {
            // We allocated a tail segment, but didn't end up needing it. Recycle!
            sink.head = tail.pop()
            SegmentPool.recycle(tail)
          }
          0L
        }
      } catch (e: DataFormatException) {
        throw IOException(e)
      }

      if (bytesInflated > 0) return bytesInflated
      // A stream that needs a dictionary ends here too, because no more output can come without
      // one.
      if (inflater.finished() || inflater.needsDictionary()) return -1L
      // The inflater still wants input but none is left, so the compressed data was cut short.
      if (source.exhausted()) throw EOFException("source exhausted prematurely")
    }
  }

  /**
   * Forwards calls to the original source
   */
  override fun timeout() = source.source.timeout()

  /**
   * Closes both the original source and the inflater. Note that it will discard
   * any pending data still in the inflater.
   */
  @Throws(IOException::class)
  override fun close() {
    // A second close does nothing, so the inflater is never ended twice.
    if (closed) return
    inflater.end()
    closed = true
    source.close()
  }
}
