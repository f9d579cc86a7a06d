// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package jf;

import java.util.List;

public class l_2 {
    public l_2(p_2 returnType, List<p_2> parameters) {
    }
}
