package injection;

/**
 * Injector of FragmentLearnWords, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FragmentLearnWords_GeneratedInjector {
}
