package favorites;

/**
 * Injector of FavVerbsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FavVerbsComponent {
}
