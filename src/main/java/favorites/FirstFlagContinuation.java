package favorites;

/**
 * Injector of FavTopWordsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FirstFlagContinuation {
}
