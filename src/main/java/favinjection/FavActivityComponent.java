package favinjection;

/**
 * Injector of FavActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface FavActivityComponent {
}
