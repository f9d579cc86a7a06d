// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package qc;

import kotlin.Lazy;

public final class a_2 {
    public static final a_2 b = null;

    public Lazy<Object> x9;
}
