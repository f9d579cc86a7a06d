package favorites;

/**
 * Injector of FavWordsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FavWordsComponent {
}
