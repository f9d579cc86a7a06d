// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package t3;

import android.util.SparseArray;

public class a0_2 {
    public SparseArray<Object> e;
    public int k;
}
