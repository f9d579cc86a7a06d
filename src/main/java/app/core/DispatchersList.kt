/*
 * Bundles the IO and unconfined coroutine dispatchers, so view models receive both through one
 * injected object.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the view models launch on (aliases core./dispatchers./scheduling.DispatchersList).
 */
class DispatchersList {
    val io: CoroutineDispatcher = Dispatchers.IO
    val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
