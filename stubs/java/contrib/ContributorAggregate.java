// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package contrib;

import java.util.Set;

public class ContributorAggregate {
    public ContributorAggregate(Set<Contributor> components, SharedRegistry registry) {
    }
}
