package wordsquiz;

/**
 * Injector of FragmentWordsQuizResult, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FragmentWordsQuizResult_GeneratedInjector {
}
