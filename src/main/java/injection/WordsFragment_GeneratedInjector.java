package injection;

/**
 * Injector of WordsFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface WordsFragment_GeneratedInjector {
}
