// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package j3;

public class d {
    public static final d d = null;

    public d(int type, long timestampToUpdate, long bytePositionToUpdate) {
    }
}
