package maininjection;

/**
 * Injector of MainActivity, implemented by the activity component (app.di.ApplicationComponent).
 */
public interface MainActivityComponent {
}
