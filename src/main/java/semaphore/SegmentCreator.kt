/*
 * Singleton function that builds a new SemaphoreSegment from an id and the previous segment,
 * passing 0 as the third argument.
 */
package semaphore

import semaphore.SemaphoreSegment

object SegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(
        id: Long,
        prev: SemaphoreSegment?
    ): SemaphoreSegment {
        val semaphoreSegment = SemaphoreSegment(id, prev, 0)
        return semaphoreSegment
    }
}
