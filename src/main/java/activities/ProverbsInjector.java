package activities;

/**
 * Injector of ProverbsActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface ProverbsInjector {
}
