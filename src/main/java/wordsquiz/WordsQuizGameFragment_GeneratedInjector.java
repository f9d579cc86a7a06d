package wordsquiz;

/**
 * Injector of WordsQuizGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface WordsQuizGameFragment_GeneratedInjector {
}
