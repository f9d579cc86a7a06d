// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package mf;

import java.util.List;

public class k0_2 {
    public List<Object> c;
}
