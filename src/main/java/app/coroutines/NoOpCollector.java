/*
 * Drops every value and returns qd.w_2.a at once, never suspending; INSTANCE is shared.
 */
package app.coroutines;

public final class NoOpCollector implements yg.j_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, ud.d continuation) {
        return qd.w_2.a;
    }
}
