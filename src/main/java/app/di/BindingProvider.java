/*
 * One Provider class builds any of thirteen view models, chosen by the id that ViewModelCImpl
 * assigns. It draws on singleton bindings and on the owning component's SavedStateHandle. Each
 * get() call constructs a new view model. Only the singleton dependencies it pulls are cached, by
 * their DoubleCheck providers in SingletonComponent. Wrappers such as FavoriteUseCase, DataSource,
 * QuestionsSource, ProgressSource and MultiTargetDispatcher are created anew on every call around
 * those shared values.
 */
package app.di;

import app.ui.WordQuery;
import app.ui.TopWordsViewModel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.dorbeno.AppContextHolder;
import app.dorbeno.BookRepository;
import app.dorbeno.LyricsLoader;
import app.dorbeno.PhraseRepository;
import app.dorbeno.PhrasesCacheLatinMapper;
import app.dorbeno.PhrasesCacheMapper;

import dagger.internal.Preconditions;

import app.words.ui.CategoriesViewModel;

import app.dorbeno.settings.DatabaseProvider;
import app.search.SearchRepository;
import app.usecase.FavoriteUseCase;

import bj.WordsRepository;
import app.words.usecase.GetWordCategoriesUseCase;
import app.data.DataSource;
import app.words.ProgressSource;
import app.words.QuestionsSource;

import app.codes.DorbenoViewModel;

import app.numbers.TrueFalseGameViewModel;

import app.quiz.QuizSessionViewModel;

import dagger.internal.Provider;

import app.domain.Repository;

import app.core.ResourceManager;
import app.core.DispatchersList;

import app.phrases.ui.SearchViewModel;

import app.adapter.dispatch.MultiTargetDispatcher;

import app.onboarding.StartupViewModel;

public final class BindingProvider implements Provider {
    public final SingletonComponent singletonC;
    /**
     * The view model component that owns this provider; get() reads only its savedStateHandle and
     * singletonC.
     */
    public final ViewModelCImpl retainedC;
    /**
     * Selects the switch case in get(). Ids 0 to 12 are handled, and any other id throws
     * AssertionError.
     */
    public final int providerId;

    public BindingProvider(SingletonComponent sc, ViewModelCImpl rc, int id) {
        this.singletonC = sc;
        this.retainedC = rc;
        this.providerId = id;
    }

    // Builds the view model registered under this provider's id.
    @Override
    public final Object get() {
        ViewModelCImpl rc = this.retainedC;
        SingletonComponent sc = this.singletonC;
        int id = this.providerId;
        switch(id) {
            // Ids follow the order of ViewModelCImpl's fields and its map entries; for example, id
            // 0 is the provider registered as ui.AudioPlayViewModel.
            case 0: {
                return new ui.AudioPlayViewModel((LyricsLoader) sc.phraseRepository.get(), (DatabaseProvider) sc.databaseProvider.get());
            }
            case 1: {
                return new app.dorbeno.screens.BookViewModel((BookRepository) sc.bookRepository.get()
                        , (AppContextHolder) sc.appContextHolder.get());
            }
            case 2: {
                // The handle comes from the owning ViewModelCImpl, so every view model built by
                // the same component instance sees the same handle.
                SavedStateHandle handle = rc.savedStateHandle;
                WordsRepository wrapper = (WordsRepository) sc.settingsStore.get();
                DispatchersList list = (DispatchersList) sc.progressRepository.get();

                return new DorbenoViewModel(handle, wrapper, list);
            }
            case 3: {
                WordsRepository dispatchers = (WordsRepository) sc.settingsStore.get();
                // A new DatabaseProvider is built for each view model instance instead of being
                // shared.
                DatabaseProvider collector = new DatabaseProvider(sc.appModule.context);
                DispatchersList list = (DispatchersList) sc.progressRepository.get();
                Context context = sc.appModule.context;
                // The context is checked each time it is read, so a null module context fails here
                // with a NullPointerException instead of inside the view model.
                Preconditions.checkNotNullFromProvides(context);

                return new app.matchwords.collect.MatchWordsViewModel(dispatchers, collector, list, context);
            }
            case 4: {
                Context context = sc.appModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new StartupViewModel(context);
            }
            case 5: {
                PhraseRepository repository = (PhraseRepository) sc.dispatchers.get();
                SavedStateHandle handle = rc.savedStateHandle;
                // dispatchers is a DoubleCheck provider, so this second get() returns the same
                // instance as repository. The view model and its FavoriteUseCase therefore share
                // one PhraseRepository.
                PhraseRepository source = (PhraseRepository) sc.dispatchers.get();
                FavoriteUseCase wrapper = new FavoriteUseCase(source);
                return new app.phrases.ui.PhrasesViewModel(repository, handle, wrapper);
            }
            case 6: {
                return new app.ui3.PhrasesViewModel((PhraseRepository) sc.dispatchers.get());
            }
            case 7: {
                // rc.singletonC is the same object as sc, because ViewModelCImpl creates each of
                // its providers with its own singleton component.
                SingletonComponent scope = rc.singletonC;
                PhraseRepository repository = (PhraseRepository) scope.dispatchers.get();
                DatabaseProvider database = (DatabaseProvider) scope.databaseProvider.get();
                PhrasesCacheMapper cacheMapper = (PhrasesCacheMapper) scope.phrasesCacheMapper.get();
                PhrasesCacheLatinMapper latinMapper = (PhrasesCacheLatinMapper) scope.phrasesCacheLatinMapper.get();
                // SearchRepository is built fresh here and is not shared with other view models.
                SearchRepository lookup = new SearchRepository(cacheMapper, latinMapper, repository, database);
                return new SearchViewModel(lookup);
            }
            case 8: {
                WordsRepository dispatchers = (WordsRepository) sc.settingsStore.get();
                // DataSource wraps the shared settingsStore value; only the wrapper is new for
                // each view model.
                DataSource wrapper = new DataSource(dispatchers);
                // A new Repository(5) is built per view model and is not taken from a singleton
                // provider.
                Repository policy = new Repository(5);
                DispatchersList list = (DispatchersList) sc.progressRepository.get();
                ResourceManager binder = (ResourceManager) sc.dispatcherBinder.get();

                return new TrueFalseGameViewModel(wrapper, policy, list, binder);
            }
            case 9: {
                Context context = sc.appModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new HomeViewModel(context);
            }
            case 10: {
                WordQuery wordQuery = (WordQuery) sc.wordQuery.get();
                WordQuery verbQuery = (WordQuery) sc.verbQuery.get();
                // wordQuery and verbQuery are cached, so each dispatcher wraps the very query
                // object that is also passed directly to the view model.
                MultiTargetDispatcher firstTarget = new MultiTargetDispatcher((WordQuery) sc.wordQuery.get());
                MultiTargetDispatcher secondTarget = new MultiTargetDispatcher((WordQuery) sc.verbQuery.get());
                DispatchersList list = (DispatchersList) sc.progressRepository.get();

                return new TopWordsViewModel(wordQuery, verbQuery, firstTarget, secondTarget, list);
            }
            case 11: {
                return new CategoriesViewModel((GetWordCategoriesUseCase) sc.dispatchersMap.get()
                        , (DispatchersList) sc.progressRepository.get());
            }
            case 12: {
                WordsRepository dispatchers = (WordsRepository) sc.settingsStore.get();
                // Both wrappers are new for each view model but wrap the shared singleton sources.
                QuestionsSource dispatchersWrapper = new QuestionsSource(dispatchers);
                PhraseRepository repository = (PhraseRepository) sc.dispatchers.get();
                ProgressSource sourceWrapper = new ProgressSource(repository);

                return new QuizSessionViewModel(dispatchersWrapper, sourceWrapper);
            }
            default:
                // Reached only when a provider was constructed with an id outside 0 to 12; the
                // error carries that id.
                throw new AssertionError(id);
        }
    }
}
