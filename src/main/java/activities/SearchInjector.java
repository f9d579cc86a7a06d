package activities;

/**
 * Injector of SearchActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface SearchInjector {
}
