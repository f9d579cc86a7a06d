// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package a5;

public interface g_2 {
    void c0(int fieldNumber, int wireType);
}
