package ui;

/**
 * Injector of FragmentAudio, implemented by the fragment component (app.di.ViewModelComponent).
 */
public interface LanguageDialogClickListener {
}
