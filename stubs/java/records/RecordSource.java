// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package records;

import java.util.Map;

public interface RecordSource {
    Map<?, ?> attributes();
}
