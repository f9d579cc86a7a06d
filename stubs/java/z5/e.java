// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package z5;

public class e {
    public e(int size) {
    }
}
