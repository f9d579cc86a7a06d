// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ig;

public abstract class r_2 extends a1_2 {
    public b0_2 c;
}
