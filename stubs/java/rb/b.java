// Stand-in: smallest declaration of an outside SDK name that ProviderFunction uses; it does no work.
package rb;

import java.util.TimeZone;

public class b {
    public static TimeZone f;
    public long b;
}
