// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package ci;

public class j_2 {
    public long c;

    public void U(int b) {
    }

    public void Z(int beginIndex, int endIndex, String string) {
    }

    public void a0(String string) {
    }

    public byte readByte() {
        return 0;
    }

    public app.io.m_2 G(long byteCount) {
        return null;
    }
}
