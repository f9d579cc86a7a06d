// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package j3;

public class h_2 {
    public long d;
    public long e;

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }
}
