/*
 * View model component created with a SavedStateHandle. It creates thirteen BindingProviders whose
 * ids 0 to 12 select the matching case in BindingProvider.get(). getHiltViewModelMap registers
 * each provider under its view model's class name. BindingProviders cache nothing, so each lookup
 * through the map builds a new view model. That view model uses this component's handle and the
 * shared singleton bindings.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
    public final SingletonComponent singletonC;
    /**
     * Shared by every view model this component builds that takes a handle, namely ids 2 and 5.
     */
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
    /**
     * This provider has id 9, which builds HomeViewModel, and it is registered under that class
     * name.
     */
    public final BindingProvider contextHelper;
    public final BindingProvider topWordsViewModel;
    public final BindingProvider categoriesViewModel;
    public final BindingProvider quizSessionViewModel;

    public ViewModelCImpl(SingletonComponent sc, ActivityRetainedComponent arc, SavedStateHandle handle) {
        this.singletonC = sc;
        this.savedStateHandle = handle;

        // Each provider gets this component as well as sc, so BindingProvider can read
        // savedStateHandle and singletonC back from it.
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

    // Keyed by the view model class names that ApplicationComponent lists as Hilt view models.
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity 13 matches the number of entries put below; adding a view model means
        // raising it together with the entries.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(13);
        // The raw cast adapts each BindingProvider to the map's Provider<ViewModel> value type.
        builder.put("ui.AudioPlayViewModel", (Provider) audioPlayViewModel);
        builder.put("app.dorbeno.screens.BookViewModel", (Provider) bookViewModel);
        builder.put("app.codes.DorbenoViewModel", (Provider) dorbenoViewModel);
        builder.put("app.matchwords.collect.MatchWordsViewModel", (Provider) matchWordsViewModel);
        builder.put("app.onboarding.StartupViewModel", (Provider) startupViewModel);
        builder.put("app.phrases.ui.PhrasesViewModel", (Provider) phrasesViewModel);
        builder.put("app.ui3.PhrasesViewModel", (Provider) phrasesUiViewModel);
        builder.put("app.phrases.ui.SearchViewModel", (Provider) searchViewModel);
        builder.put("app.numbers.TrueFalseGameViewModel", (Provider) trueFalseGameViewModel);
        builder.put("app.di.HomeViewModel", (Provider) contextHelper);
        builder.put("app.ui.TopWordsViewModel", (Provider) topWordsViewModel);
        builder.put("app.words.ui.CategoriesViewModel", (Provider) categoriesViewModel);
        builder.put("app.quiz.QuizSessionViewModel", (Provider) quizSessionViewModel);
        // A new map is built on every call, but its values are the same provider fields each time,
        // and each of them still builds a new view model per get().
        return LazyClassKeyMap.of(builder.build());
    }

    // No view model of this graph is assisted-injected.
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
