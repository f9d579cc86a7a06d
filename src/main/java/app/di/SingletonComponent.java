package app.di;

import application.AppModule;

import inject.Provider;
import inject.Providers;

import network.NetworkModule;

/**
 * Application-wide component. Every binding is a SingletonFactory with its own id, wrapped by
 * Providers.wrap and handed this component.
 */
public final class SingletonComponent extends ComponentBase {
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

    /**
     * The modules are assigned before any factory is created, so every factory receives a
     * component that already holds them.
     */
    public SingletonComponent(AppModule appModule, NetworkModule networkModule) {
        this.appModule = appModule;
        this.networkModule = networkModule;

        // Ids run from 0 to 24 with no repeats, but the field order does not follow id order. What
        // a field yields depends on its id number, not on its position here. Each factory is
        // wrapped separately, so no two fields share a provider.
        this.databaseProvider = Providers.wrap(new SingletonFactory(this, 1));
        this.wordsRepository = Providers.wrap(new SingletonFactory(this, 0));
        this.wordsDispatcher = Providers.wrap(new SingletonFactory(this, 4));
        this.quizRepository = Providers.wrap(new SingletonFactory(this, 3));
        this.numbersRepository = Providers.wrap(new SingletonFactory(this, 5));
        this.phrasesCacheMapper = Providers.wrap(new SingletonFactory(this, 6));
        this.phrasesCacheLatinMapper = Providers.wrap(new SingletonFactory(this, 7));
        this.dispatchers = Providers.wrap(new SingletonFactory(this, 2));
        this.dispatchersList = Providers.wrap(new SingletonFactory(this, 10));
        this.lyricsLoader = Providers.wrap(new SingletonFactory(this, 9));
        this.favoritesRepository = Providers.wrap(new SingletonFactory(this, 11));
        this.onboardingRepository = Providers.wrap(new SingletonFactory(this, 12));
        this.storiesRepository = Providers.wrap(new SingletonFactory(this, 13));
        this.settingsStore = Providers.wrap(new SingletonFactory(this, 8));
        this.progressRepository = Providers.wrap(new SingletonFactory(this, 14));
        this.phraseRepository = Providers.wrap(new SingletonFactory(this, 15));
        this.categoriesRepository = Providers.wrap(new SingletonFactory(this, 17));
        this.bookRepository = Providers.wrap(new SingletonFactory(this, 16));
        this.appContextHolder = Providers.wrap(new SingletonFactory(this, 18));
        this.dispatcherBinder = Providers.wrap(new SingletonFactory(this, 19));
        this.audioRepository = Providers.wrap(new SingletonFactory(this, 21));
        this.wordQuery = Providers.wrap(new SingletonFactory(this, 20));
        this.startupRepository = Providers.wrap(new SingletonFactory(this, 23));
        this.verbQuery = Providers.wrap(new SingletonFactory(this, 22));
        this.dispatchersMap = Providers.wrap(new SingletonFactory(this, 24));
    }
}
