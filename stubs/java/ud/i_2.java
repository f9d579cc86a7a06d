// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package ud;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    i_2 plus(i_2 context);

    g_2 get(h_2 key);

    Object fold(Object initial, de.c_2 operation);

    i_2 minusKey(h_2 key);

    /**
     * This throws, unlike Kotlin's CoroutineContext, whose plus merges the two contexts.
     */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
