// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package extractors;

public class PeekableInput {
    public int peekPosition;

    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }

    public void advancePeekPosition(int length, boolean allowEndOfInput) {
    }
}
