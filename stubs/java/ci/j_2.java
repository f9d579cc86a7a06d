// Stand-in: smallest declaration of an outside SDK name that MiscUtils and TypedHolder use; it does no work.
package ci;

public class j_2 {
    public long c;

    public void U(int b) {
    }

    public void a0(String s) {
    }

    public byte readByte() {
        return 0;
    }

    public byte[] t(long count) {
        return null;
    }

    public m_2 G(long count) {
        return null;
    }

    public void Z(int beginIndex, int endIndex, String string) {
    }
}
