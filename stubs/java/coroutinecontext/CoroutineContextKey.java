// Stand-in: smallest declaration of an outside SDK name that ThreadLocalKey uses; it does no work.
package coroutinecontext;

public interface CoroutineContextKey<E> {
}
