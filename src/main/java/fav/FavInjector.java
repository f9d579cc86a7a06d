package fav;

/**
 * Injector of FavActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface FavInjector {
}
