/*
 * Same construction as SegmentCreator, written as a single-expression function.
 */
package semaphore

import semaphore.SemaphoreSegment

object SegmentFactory : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?) =
           SemaphoreSegment(id, prev, 0)
}
