// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package appopen;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

public class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isShowing;

    public void load() {
    }
}
