package activities;

/**
 * Injector of BookRusTiliActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface BookRusTiliInjector {
}
