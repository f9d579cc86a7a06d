// Stand-in: smallest declaration of an outside SDK name that app.ui.MultiCallback uses; it does no work.
package navigation;

import android.view.MenuItem;

public interface NavigationItemListener {
    boolean onNavItemClicked(MenuItem menuItem);
}
