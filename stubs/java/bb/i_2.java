// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package bb;

public class i_2 {
    public i_2(int kind, Object first, Object second) {
    }
}
