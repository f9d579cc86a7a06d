// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ig;

public abstract class a1_2 implements lg.c_2 {
}
