// Stand-in: smallest declaration of an outside SDK name that ui/PlaybackClickListener.kt uses; it does no work.
package a0;

public class a_2 {
    public void N0(int command, long positionMs) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int F0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int G0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void O0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void Q0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
