// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package rewarded;

public interface RewardListener {
    void onUserEarnedReward();
}
