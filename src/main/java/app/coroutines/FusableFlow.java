/*
 * Adds fuse, returning a yg.i_2 for a context, capacity and xg.a_2.
 */
package app.coroutines;

public interface FusableFlow extends yg.i_2 {
    yg.i_2 fuse(ud.i_2 context, int capacity, xg.a_2 onBufferOverflow);
}
