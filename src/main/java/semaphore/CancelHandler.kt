/*
 * Function taking a Throwable; its call ignores the throwable and runs a mode-dependent step on
 * the held semaphore.
 */
package semaphore

import semaphore.c_2
import semaphore.d

class CancelHandler(
    private val semaphore: d,
    private val segment: c_2,
    private val mode: Int
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        when(mode) {
            0 -> {
                semaphore.f(null)
            }
            else -> {
                d.g.set(semaphore, null)
                semaphore.f(null)
            }
        }
    }
}
