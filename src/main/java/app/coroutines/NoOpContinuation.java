/*
 * Implements ud.d with context ud.j_2.b and a resumeWith that discards every result; INSTANCE is
 * shared.
 */
package app.coroutines;

public final class NoOpContinuation implements ud.d {

    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    public final ud.i_2 getContext() {
        return ud.j_2.b;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
