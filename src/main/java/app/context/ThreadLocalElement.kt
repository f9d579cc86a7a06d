// Smallest declaration of app.context.ThreadLocalElement that app/context/ThreadLocalKey.kt uses; it does no work.
package app.context

/**
 * An empty generic class; T plays no part in its body.
 */
class ThreadLocalElement<T>
