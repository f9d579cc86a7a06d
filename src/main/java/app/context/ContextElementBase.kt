/*
 * Abstract base for zero-arity lambdas that also implement Function1Ref.
 */
package app.context

import callbacks.Function1Ref
import kotlin.jvm.internal.Lambda

abstract class ContextElementBase protected constructor() : Lambda<Any?>(0), Function1Ref
