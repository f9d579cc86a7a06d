package onboardinginjection;

/**
 * Injector of OnboardingActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface OnboardingActivityComponent {
}
