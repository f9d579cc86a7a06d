// Stand-in: smallest declaration of an outside SDK name that app/onboarding/OnboardingCallbacks.kt uses; it does no work.
package z4;

public class o_2 {
    public long k;
    public long l;
}
