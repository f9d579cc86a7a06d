// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package rewardedinterstitial;

import rewarded.RewardListener;

public class RewardedInterstitialHandler {
    public RewardListener listener;
}
