package grammar;

/**
 * Injector of FragmentLessons, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface FragmentLessonsComponent {
}
