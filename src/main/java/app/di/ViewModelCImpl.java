package app.di;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelInjector;

import generated.GeneratedComponent;

/**
 * Per-view-model component that holds the SavedStateHandle read by BindingProvider cases 2 and 5.
 */
public final class ViewModelCImpl implements ViewModelInjector, GeneratedComponent {
    public final SingletonComponent singletonC;
    public final SavedStateHandle savedStateHandle;
    public final BindingProvider audioPlayViewModel;
    public final BindingProvider bookViewModel;
    public final BindingProvider dorbenoViewModel;
    public final BindingProvider matchWordsViewModel;
    public final BindingProvider startupViewModel;
    public final BindingProvider phrasesViewModel;
    public final BindingProvider phrasesUiViewModel;
    public final BindingProvider searchViewModel;
    public final BindingProvider trueFalseGameViewModel;
    public final BindingProvider contextHelper;
    public final BindingProvider topWordsViewModel;
    public final BindingProvider categoriesViewModel;
    public final BindingProvider quizSessionViewModel;

    public ViewModelCImpl(SingletonComponent sc, ActivityRetainedComponent arc, SavedStateHandle handle) {
        this.singletonC = sc;
        // The handle is stored before the providers are built, but the providers read it only when
        // get() is called.
        this.savedStateHandle = handle;

        // Ids 0 to 12 must match the BindingProvider switch. Each provider gets this component so
        // its branch can reach the handle and the singletons.
        this.audioPlayViewModel = new BindingProvider(sc, this, 0);
        this.bookViewModel = new BindingProvider(sc, this, 1);
        this.dorbenoViewModel = new BindingProvider(sc, this, 2);
        this.matchWordsViewModel = new BindingProvider(sc, this, 3);
        this.startupViewModel = new BindingProvider(sc, this, 4);
        this.phrasesViewModel = new BindingProvider(sc, this, 5);
        this.phrasesUiViewModel = new BindingProvider(sc, this, 6);
        this.searchViewModel = new BindingProvider(sc, this, 7);
        this.trueFalseGameViewModel = new BindingProvider(sc, this, 8);
        this.contextHelper = new BindingProvider(sc, this, 9);
        this.topWordsViewModel = new BindingProvider(sc, this, 10);
        this.categoriesViewModel = new BindingProvider(sc, this, 11);
        this.quizSessionViewModel = new BindingProvider(sc, this, 12);
    }
}
