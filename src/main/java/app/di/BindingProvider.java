package app.di;

import app.ui.WordQuery;
import app.ui.a0_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.dorbeno.AppContextHolder;
import app.dorbeno.BookRepository;
import app.dorbeno.LyricsLoader;
import app.dorbeno.PhraseRepository;
import app.dorbeno.PhrasesCacheLatinMapper;
import app.dorbeno.PhrasesCacheMapper;

import checks.NullChecks;

import app.words.ui.h0;

import collectors.DataCollector;

import data.DatabaseProvider;
import data.PhraseLookup;

import dispatch.Dispatchers;
import dispatch.DispatchersMap;
import dispatch.DispatchersWrapper;
import dispatch.SourceWrapper;

import app.codes.e0_2;

import app.numbers.g0_2;

import app.quiz.n0;

import inject.Provider;

import retry.RetryPolicy;

import scheduling.DispatcherBinder;
import scheduling.DispatchersList;

import app.phrases.ui.p_2;

import app.adapter.dispatch.MultiTargetDispatcher;

import app.ui3.d0_2;

import app.onboarding.v_2;

/**
 * One provider per view model. The id given by ViewModelCImpl picks the switch branch, and every
 * get() builds a new object.
 */
public final class BindingProvider implements Provider {
    public final SingletonComponent singletonC;
    public final ViewModelCImpl retainedC;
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
        // Dependencies are fetched from the singleton providers on each call. Ids outside 0 to 12
        // throw an AssertionError.
        switch(id) {
            case 0: {
                return new ui.l_2((LyricsLoader) sc.phraseRepository.get(), (DatabaseProvider) sc.databaseProvider.get());
            }
            case 1: {
                return new ti.d((BookRepository) sc.bookRepository.get()
                        , (AppContextHolder) sc.appContextHolder.get());
            }
            case 2: {
                // Cases 2 and 5 take the SavedStateHandle held by the owning ViewModelCImpl, not
                // one of their own.
                SavedStateHandle handle = rc.savedStateHandle;
                Dispatchers dispatchers = (Dispatchers) sc.settingsStore.get();
                // The second DispatchersWrapper argument differs by branch: 3 here, 4 in case 8
                // and 2 in case 12.
                DispatchersWrapper wrapper = new DispatchersWrapper(dispatchers, 3);
                DispatchersList list = (DispatchersList) sc.progressRepository.get();

                return new e0_2(handle, wrapper, list);
            }
            case 3: {
                Dispatchers dispatchers = (Dispatchers) sc.settingsStore.get();
                // A new DataCollector is built for each view model instance instead of being
                // shared.
                DataCollector collector = new DataCollector();
                DispatchersList list = (DispatchersList) sc.progressRepository.get();
                Context context = sc.appModule.context;
                // Cases 3, 4 and 9 stop here if the app module has no context, before the view
                // model is constructed.
                NullChecks.checkNotNull(context);

                return new fj.k0_2(dispatchers, collector, list, context);
            }
            case 4: {
                Context context = sc.appModule.context;
                NullChecks.checkNotNull(context);
                return new v_2(context);
            }
            case 5: {
                PhraseRepository repository = (PhraseRepository) sc.dispatchers.get();
                SavedStateHandle handle = rc.savedStateHandle;
                PhraseRepository source = (PhraseRepository) sc.dispatchers.get();
                // SourceWrapper is given 0 both here and in case 12.
                SourceWrapper wrapper = new SourceWrapper(source, 0);
                return new si.n_2(repository, handle, wrapper);
            }
            case 6: {
                return new d0_2((PhraseRepository) sc.dispatchers.get());
            }
            case 7: {
                // rc.singletonC is the same component as sc, because ViewModelCImpl passes its own
                // sc to every BindingProvider.
                SingletonComponent scope = rc.singletonC;
                PhraseRepository repository = (PhraseRepository) scope.dispatchers.get();
                DatabaseProvider database = (DatabaseProvider) scope.databaseProvider.get();
                PhrasesCacheMapper cacheMapper = (PhrasesCacheMapper) scope.phrasesCacheMapper.get();
                PhrasesCacheLatinMapper latinMapper = (PhrasesCacheLatinMapper) scope.phrasesCacheLatinMapper.get();
                // PhraseLookup is built fresh here and is not shared with other view models.
                PhraseLookup lookup = new PhraseLookup(cacheMapper, latinMapper, repository, database);
                return new p_2(lookup);
            }
            case 8: {
                Dispatchers dispatchers = (Dispatchers) sc.settingsStore.get();
                DispatchersWrapper wrapper = new DispatchersWrapper(dispatchers, 4);
                // A new RetryPolicy(5) is built per view model and is not taken from a singleton
                // provider.
                RetryPolicy policy = new RetryPolicy(5);
                DispatchersList list = (DispatchersList) sc.progressRepository.get();
                DispatcherBinder binder = (DispatcherBinder) sc.dispatcherBinder.get();

                return new g0_2(wrapper, policy, list, binder);
            }
            case 9: {
                Context context = sc.appModule.context;
                NullChecks.checkNotNull(context);
                return new o_2(context);
            }
            case 10: {
                WordQuery wordQuery = (WordQuery) sc.wordQuery.get();
                WordQuery verbQuery = (WordQuery) sc.verbQuery.get();
                MultiTargetDispatcher firstTarget = new MultiTargetDispatcher((WordQuery) sc.wordQuery.get());
                MultiTargetDispatcher secondTarget = new MultiTargetDispatcher((WordQuery) sc.wordQuery.get());
                DispatchersList list = (DispatchersList) sc.progressRepository.get();

                return new a0_2(wordQuery, verbQuery, firstTarget, secondTarget, list);
            }
            case 11: {
                return new h0((DispatchersMap) sc.dispatchersMap.get()
                        , (DispatchersList) sc.progressRepository.get());
            }
            case 12: {
                Dispatchers dispatchers = (Dispatchers) sc.settingsStore.get();
                DispatchersWrapper dispatchersWrapper = new DispatchersWrapper(dispatchers, 2);
                PhraseRepository repository = (PhraseRepository) sc.dispatchers.get();
                SourceWrapper sourceWrapper = new SourceWrapper(repository, 0);

                return new n0(dispatchersWrapper, sourceWrapper);
            }
            default:
                throw new AssertionError(id);
        }
    }
}
