// Stand-in: smallest declaration of an outside SDK name that app/onboarding/OnboardingCallbacks.kt uses; it does no work.
package y4;

public final class a_2 {
    public static void M(String tag, String message) {
    }
}
