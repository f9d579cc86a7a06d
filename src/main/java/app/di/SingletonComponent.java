/*
 * Application-wide root of the graph: it keeps the app and network modules and creates all
 * twenty-five singleton providers in its constructor. Each SingletonFactory gets this component
 * and a distinct id from 0 to 24. DoubleCheck makes the first get() build the value, and later
 * calls return that value. Wrapping with DoubleCheck does not call the factory, so no binding is
 * built during construction, even though each factory receives this component before all fields
 * are set. Retained components are created through retainedComponentBuilder and share these
 * providers.
 */
package app.di;

import application.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import network.NetworkModule;

/**
 * Application-wide component. Every binding is a SingletonFactory with its own id, wrapped by
 * DoubleCheck.provider and handed this component.
 */
public final class SingletonComponent extends ComponentBase {
    /**
     * View model providers read its context field directly and check it for null there.
     */
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final SingletonComponent selfReference = this;
    public final Provider databaseProvider;
    public final Provider wordsRepository;
    public final Provider wordsDispatcher;
    public final Provider quizRepository;
    public final Provider numbersRepository;
    public final Provider phrasesCacheMapper;
    public final Provider phrasesCacheLatinMapper;
    public final Provider phraseRepository;
    public final Provider favoritesRepository;
    public final Provider onboardingRepository;
    public final Provider storiesRepository;
    public final Provider settingsStore;
    public final Provider progressRepository;
    public final Provider dispatchers;
    public final Provider dispatchersList;
    public final Provider lyricsLoader;
    public final Provider categoriesRepository;
    public final Provider bookRepository;
    public final Provider appContextHolder;
    public final Provider dispatcherBinder;
    public final Provider audioRepository;
    public final Provider wordQuery;
    public final Provider startupRepository;
    public final Provider verbQuery;
    public final Provider dispatchersMap;

    public SingletonComponent(AppModule appModule, NetworkModule networkModule) {
        this.appModule = appModule;
        this.networkModule = networkModule;

        // The id, not the field name, decides what a provider builds. Here databaseProvider gets
        // id 1 while wordsRepository gets id 0.
        this.databaseProvider = DoubleCheck.provider(new SingletonFactory(this, 1));
        this.wordsRepository = DoubleCheck.provider(new SingletonFactory(this, 0));
        this.wordsDispatcher = DoubleCheck.provider(new SingletonFactory(this, 4));
        this.quizRepository = DoubleCheck.provider(new SingletonFactory(this, 3));
        this.numbersRepository = DoubleCheck.provider(new SingletonFactory(this, 5));
        this.phrasesCacheMapper = DoubleCheck.provider(new SingletonFactory(this, 6));
        this.phrasesCacheLatinMapper = DoubleCheck.provider(new SingletonFactory(this, 7));
        // Ids are not assigned in field order. Changing one changes what every reader of the field
        // receives, and their casts must follow.
        this.dispatchers = DoubleCheck.provider(new SingletonFactory(this, 2));
        this.dispatchersList = DoubleCheck.provider(new SingletonFactory(this, 10));
        this.lyricsLoader = DoubleCheck.provider(new SingletonFactory(this, 9));
        this.favoritesRepository = DoubleCheck.provider(new SingletonFactory(this, 11));
        this.onboardingRepository = DoubleCheck.provider(new SingletonFactory(this, 12));
        this.storiesRepository = DoubleCheck.provider(new SingletonFactory(this, 13));
        this.settingsStore = DoubleCheck.provider(new SingletonFactory(this, 8));
        this.progressRepository = DoubleCheck.provider(new SingletonFactory(this, 14));
        this.phraseRepository = DoubleCheck.provider(new SingletonFactory(this, 15));
        this.categoriesRepository = DoubleCheck.provider(new SingletonFactory(this, 17));
        this.bookRepository = DoubleCheck.provider(new SingletonFactory(this, 16));
        this.appContextHolder = DoubleCheck.provider(new SingletonFactory(this, 18));
        this.dispatcherBinder = DoubleCheck.provider(new SingletonFactory(this, 19));
        this.audioRepository = DoubleCheck.provider(new SingletonFactory(this, 21));
        this.wordQuery = DoubleCheck.provider(new SingletonFactory(this, 20));
        this.startupRepository = DoubleCheck.provider(new SingletonFactory(this, 23));
        this.verbQuery = DoubleCheck.provider(new SingletonFactory(this, 22));
        // Ids 0 through 24 are each used exactly once here. Reusing an id would give two fields
        // separate caches, and so two instances of the same binding.
        this.dispatchersMap = DoubleCheck.provider(new SingletonFactory(this, 24));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder gets this component, so every retained component it creates shares these
        // singleton providers.
        return new ActivityRetainedCBuilder(selfReference);
    }

    // No module binds @DisableFragmentGetContextFix, so the set is empty.
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The returned set is immutable, so callers cannot add flags to it.
        return java.util.Collections.emptySet();
    }
}
