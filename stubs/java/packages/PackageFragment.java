// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package packages;

import java.util.Map;

public class PackageFragment {
    public Map<?, ?> classes;
}
