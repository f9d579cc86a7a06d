// Stand-in: smallest declaration of an outside SDK name that SegmentList uses; it does no work.
package rd;

import java.util.AbstractList;

public abstract class d extends AbstractList<Object> {
    public abstract int c();

    @Override
    public int size() {
        return 0;
    }
}
