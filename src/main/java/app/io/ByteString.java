// Smallest declaration of app.io.ByteString that app/io/BufferedSink.java, BufferedSource.java and SegmentList.java uses; it does no work.
package app.io;

/**
 * An empty class with no fields or methods of its own.
 */
public class ByteString {
}
