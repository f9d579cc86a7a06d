// Stand-in: smallest declaration of an outside SDK name that VungleInitializer uses; it does no work.
package com.yandex.mobile.ads.mediation.base;

public class VungleUserDataConfigurator {
    public void configureUserPrivacyPolicy(VungleMediationDataParser parser) {
    }
}
