// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package segments;

import ranges.UriRange;

public interface SegmentIndex {
    long firstSegmentNum();

    long firstAvailableSegmentNum(long periodDurationUs, long nowUs);

    long segmentCount(long periodDurationUs);

    long availableSegmentCount(long periodDurationUs, long nowUs);

    long nextSegmentAvailableTimeUs(long periodDurationUs, long nowUs);

    long getTimeUs(long segmentNum);

    long durationUs(long segmentNum, long periodDurationUs);

    UriRange segmentUri(long segmentNum);

    long segmentNum(long timeUs, long periodDurationUs);

    boolean isExplicit();
}
