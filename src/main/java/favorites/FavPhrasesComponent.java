package favorites;

/**
 * Injector of FavPhrasesFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FavPhrasesComponent {
}
