package app.ui;

/**
 * Injector of TopVerbsActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface TopVerbsInjector {
}
