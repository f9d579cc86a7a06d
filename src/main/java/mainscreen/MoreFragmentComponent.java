package mainscreen;

/**
 * Injector of MoreFragment, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface MoreFragmentComponent {
}
