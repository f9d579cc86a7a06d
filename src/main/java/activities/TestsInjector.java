package activities;

/**
 * Injector of TestsActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface TestsInjector {
}
