// Stand-in: smallest declaration of an outside SDK name that ui/PlayerStateListener.kt uses; it does no work.
package d3;

public class i0_2 {
    public int X0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
