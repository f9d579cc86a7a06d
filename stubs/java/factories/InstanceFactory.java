// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package factories;

import components.ComponentSource;

public interface InstanceFactory {
    Object resolveTask(ComponentSource source);
}
