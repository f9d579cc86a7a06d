/*
 * Presents an array of ByteString values as a random-access list, with get reading straight from
 * segments. The lookup methods reject any argument that is not a ByteString before deferring to
 * the superclass. The int directory array is kept alongside the segments. BufferedSource.select
 * takes a SegmentList as its options.
 */
package app.io;

import java.util.RandomAccess;

public final class SegmentList extends rd.d implements RandomAccess {

    public final int[] directory;
    public final ByteString[] segments;

    public SegmentList(ByteString[] segmentByteStringArray, int[] directory) {
        this.segments = segmentByteStringArray;
        this.directory = directory;
    }

    @Override
    public final int c() {
        // The list size is the number of segments, not the number of directory entries.
        return segments.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-ByteString arguments, null included since instanceof is false for null, return false
        // without reaching the superclass search.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        return super.contains(byteString);
    }

    @Override
    public final Object get(int index) {
        ByteString obj = segments[index];
        return obj;
    }

    @Override
    public final int indexOf(Object obj) {
        // As in contains, a non-ByteString or null argument gives -1 directly.
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        ByteString byteString = (ByteString) obj;
        return super.indexOf(byteString);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        ByteString byteString = (ByteString) obj;
        return super.lastIndexOf(byteString);
    }
}
