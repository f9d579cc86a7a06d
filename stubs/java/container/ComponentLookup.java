// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package container;

import java.util.Set;

public interface ComponentLookup {
    <T> Set<T> getAll(Class<T> type);
}
