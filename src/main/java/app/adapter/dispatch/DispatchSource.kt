package app.adapter.dispatch

/**
 * The type of the instance MultiTargetDispatcher's kind-0 constructor wraps; nothing calls a member
 * on it.
 */
interface DispatchSource
