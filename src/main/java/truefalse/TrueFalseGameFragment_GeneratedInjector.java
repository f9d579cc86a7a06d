package truefalse;

/**
 * Injector of TrueFalseGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface TrueFalseGameFragment_GeneratedInjector {
}
