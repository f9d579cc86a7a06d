// Stand-in: smallest declaration of an outside SDK name that CallbackHandler uses; it does no work.
package components;

import container.ComponentLookup;

public interface ComponentFactory {
    Object create(ComponentLookup container);
}
