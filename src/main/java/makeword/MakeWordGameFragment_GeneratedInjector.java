package makeword;

/**
 * Injector of MakeWordGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface MakeWordGameFragment_GeneratedInjector {
}
