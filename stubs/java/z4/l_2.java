// Stand-in: smallest declaration of an outside SDK name that WrappedValue uses; it does no work.
package z4;

import app.onboarding.OnboardingCallbacks;

public interface l_2 {
    void a(OnboardingCallbacks listener);

    void h();
}
