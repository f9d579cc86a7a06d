package injection;

/**
 * Injector of AllQuizzesFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface AllQuizzesFragment_GeneratedInjector {
}
