// Stand-in: smallest declaration of an outside SDK name that ComponentHub uses; it does no work.
package z;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b extends WeakReference<Object> {
    public Object a;
    public boolean b;
    public Object c;

    public b(Object key, Object value, ReferenceQueue<Object> queue) {
        super(null, queue);
    }
}
