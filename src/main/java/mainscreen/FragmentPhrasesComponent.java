package mainscreen;

/**
 * Injector of FragmentPhrases, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FragmentPhrasesComponent {
}
