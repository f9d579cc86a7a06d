// Stand-in: smallest declaration of an outside SDK name that MiscUtils and app/onboarding/OnboardingCallbacks.kt and TypedHolder use; it does no work.
package y4;

public class a_2 {
    public static Object h;

    public static Object i;

    public static boolean j;

    public static long k;

    public static long a() {
        return 0L;
    }

    public static void M(String tag, String message) {
    }

    public static void c(String sectionName) {
    }

    public static void f(boolean expression) {
    }

    public static void s() {
    }

    public static void r(String tag, String message, Throwable error) {
    }
}
