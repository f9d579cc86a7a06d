// Stand-in: smallest declaration of an outside SDK name that ExtendedTimestampParser uses; it does no work.
package bytes;

public interface ByteInput {
    byte readByte();

    int readInt();
}
