// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package te;

public class z_2 {
    public z_2(Object owner, int kind) {
    }
}
