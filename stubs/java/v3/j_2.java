// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package v3;

import java.io.IOException;

public interface j_2 {
    c_2 u0(i_2 configuration) throws IOException;
}
