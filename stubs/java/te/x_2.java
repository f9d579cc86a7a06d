// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package te;

public class x_2 {
    public x_2(rf.b id, java.util.List<?> typeParentIds) {
    }
}
