package gameinjection;

/**
 * Injector of FillwordGameFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FillwordGameFragment_GeneratedInjector {
}
