// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package h6;

import java.util.Iterator;

public interface r_2 {
    Iterator<Object> iterator();
}
