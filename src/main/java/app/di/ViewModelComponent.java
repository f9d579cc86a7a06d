package app.di;

import app.favorites.FavoriteItemComponent;
import app.favorites.FavoriteStoreComponent;
import app.favorites.FavoritesListComponent;
import app.favorites.FavoritesPageComponent;
import app.favorites.FavoritesScreenComponent;

import app.words.ui.FlashCardsFragmentComponent;
import app.words.ui.FragmentLearnWordsComponent;
import app.words.ui.WordsFragmentComponent;
import app.words.ui.WordsListComponent;

import components.ViewModelFactory;

import app.codes.CodesFragmentComponent;

import app.matchwords.collect.MatchWordsComponent;

import fragments.FragmentInjector;

import generated.GeneratedComponent;

import app.numbers.NumbersFragmentComponent;

import app.quiz.QuizComponent;
import app.quiz.QuizPageComponent;

import inject.LazyProvider;
import inject.Provider;

import pages.PageComponent;

import screens.ScreenComponent;

import ui.PlaybackComponent;

import app.ui3.ProgressDetailComponent;
import app.ui3.ProgressScreenComponent;

import app.onboarding.StartupComponent;
import app.onboarding.StartupPageComponent;
import app.onboarding.StartupStepComponent;

/**
 * View-model-level component that holds the singleton and application components plus two lazily
 * filled module providers.
 */
public final class ViewModelComponent implements ViewModelFactory, GeneratedComponent, PlaybackComponent,
        FavoritesListComponent, FavoritesPageComponent, FavoriteStoreComponent, FavoriteItemComponent,
        FavoritesScreenComponent, FragmentInjector, ProgressDetailComponent, ProgressScreenComponent,
        StartupPageComponent, StartupStepComponent, StartupComponent, WordsListComponent,
        FlashCardsFragmentComponent, FragmentLearnWordsComponent, WordsFragmentComponent, PageComponent,
        CodesFragmentComponent, MatchWordsComponent, ScreenComponent, NumbersFragmentComponent,
        QuizPageComponent, QuizComponent {
    public final SingletonComponent singletonC;
    public final ApplicationComponent activityC;
    /**
     * providerA wraps id 0 and providerB wraps id 1. Swapping the ids swaps which module each
     * provider returns.
     */
    public final Provider providerA;
    public final Provider providerB;

    public ViewModelComponent(SingletonComponent sc, ActivityRetainedComponent arc,
            ApplicationComponent aci) {
        this.singletonC = sc;
        this.activityC = aci;

        // Id 0 yields a ServiceModule for providerA. Id 1 below yields a ViewModelModule for
        // providerB.
        SwitchingProvider serviceFactory = new SwitchingProvider(sc, 0);
        // Both providers start out holding the UNINITIALIZED marker, with a SwitchingProvider as
        // the delegate that builds the value.
        Object uninitialized = LazyProvider.UNINITIALIZED;
        LazyProvider serviceProvider = new LazyProvider();
        serviceProvider.instance = uninitialized;
        serviceProvider.delegate = serviceFactory;
        this.providerA = serviceProvider;
        // Each provider gets its own SwitchingProvider and LazyProvider, and the two share only
        // the marker object.
        SwitchingProvider viewModelFactory = new SwitchingProvider(sc, 1);
        LazyProvider viewModelProvider = new LazyProvider();
        viewModelProvider.instance = uninitialized;
        viewModelProvider.delegate = viewModelFactory;
        this.providerB = viewModelProvider;
    }
}
