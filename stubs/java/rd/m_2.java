// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package rd;

import java.util.List;

public class m_2 {
    public static List<Object> R(Object value) {
        return null;
    }
}
