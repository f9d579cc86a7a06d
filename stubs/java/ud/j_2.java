// Stand-in: smallest declaration of an outside SDK name that NoOpContinuation uses; it does no work.
package ud;

public class j_2 {
    public static i_2 b;
}
