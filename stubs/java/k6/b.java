// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package k6;

public interface b {
    static boolean B(AssertionError error) {
        return false;
    }
}
