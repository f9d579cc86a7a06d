// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package pi;

public class c_2 {
    public c_2(int kind) {
    }
}
