// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package bytes;

public class ParsableBytes {
    public byte[] data;

    public ParsableBytes(int limit) {
    }

    public void setPosition(int position) {
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public void skipBytes(int bytes) {
    }

    public int readSynchSafeInt() {
        return 0;
    }
}
