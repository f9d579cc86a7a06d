// Stand-in: smallest declaration of an outside SDK name that SegmentCreator and SegmentFactory uses; it does no work.
package semaphore;

public class SemaphoreSegment {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    }
}
