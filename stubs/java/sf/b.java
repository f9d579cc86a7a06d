// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package sf;

public interface b {
    void d(a5.g_2 output);
}
