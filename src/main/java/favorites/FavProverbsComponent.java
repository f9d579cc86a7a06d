package favorites;

/**
 * Injector of FavProverbsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FavProverbsComponent {
}
