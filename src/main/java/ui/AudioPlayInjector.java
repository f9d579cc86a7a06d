package ui;

/**
 * Injector of AudioPlayActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface AudioPlayInjector {
}
