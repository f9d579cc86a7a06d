// Stand-in: smallest declaration of an outside SDK name that MiscUtils uses; it does no work.
package u0;

public interface f_2 {
    void a(Object o);
}
