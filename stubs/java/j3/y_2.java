// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package j3;

public class y_2 {
    public byte[] d;

    public y_2(byte[] data, int limit) {
    }

    public void p(int position) {
    }

    public int i(int numBits) {
        return 0;
    }

    public void s(int numBits) {
    }
}
