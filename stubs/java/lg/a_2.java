// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package lg;

import java.util.List;

public interface a_2 extends List<Object>, e {
}
