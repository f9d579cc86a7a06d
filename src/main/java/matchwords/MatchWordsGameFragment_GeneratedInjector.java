package matchwords;

/**
 * Injector of MatchWordsGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface MatchWordsGameFragment_GeneratedInjector {
}
