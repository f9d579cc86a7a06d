// Stand-in: smallest declaration of an outside SDK name that AnnotationNames uses; it does no work.
package collections;

import java.util.Set;

public class Sets {
    public static Set setOf(Object[] elements) {
        return null;
    }
}
