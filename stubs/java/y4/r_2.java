// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package y4;

public class r_2 {
    public byte[] a;
    public int b;
    public int c;

    public int a() {
        return 0;
    }

    public void C(int limit) {
    }

    public void D(byte[] data, int limit) {
    }

    public void e(byte[] buffer, int offset, int length) {
    }

    public void F(int position) {
    }

    public void G(int bytes) {
    }

    public int u() {
        return 0;
    }

    public int z() {
        return 0;
    }
}
