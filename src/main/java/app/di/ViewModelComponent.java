/*
 * Implements the injector entry points for the fragments and dialog named in its interface list.
 * It answers view model factory requests by delegating to the activity component it was built
 * with. Both module providers are filled on their first get(): SwitchingProvider builds the module
 * and DoubleCheck keeps it. Later reads on the same component instance return that same module.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import favorites.FavPhrasesComponent;
import favorites.FavProverbsComponent;
import favorites.FavVerbsComponent;
import favorites.FavWordsComponent;
import favorites.FirstFlagContinuation;
import gameinjection.FillwordGameFragment_GeneratedInjector;
import grammar.FragmentLessonsComponent;
import injection.AllQuizzesFragment_GeneratedInjector;
import injection.FlashCardsFragment_GeneratedInjector;
import injection.FragmentLearnWords_GeneratedInjector;
import injection.WordsFragment_GeneratedInjector;
import mainscreen.FragmentPhrasesComponent;
import mainscreen.MoreFragmentComponent;
import makeword.MakeWordGameFragment_GeneratedInjector;
import matchwords.MatchWordsGameFragment_GeneratedInjector;
import testbyspeed.TestBySpeedGameFragment_GeneratedInjector;
import truefalse.TrueFalseGameFragment_GeneratedInjector;
import ui.LanguageDialogClickListener;
import wordsquiz.FragmentWordsQuizResult_GeneratedInjector;
import wordsquiz.WordsQuizGameFragment_GeneratedInjector;

/**
 * Fragment-level component that holds the singleton and application components plus two lazily
 * filled module providers.
 */
public final class ViewModelComponent implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent, LanguageDialogClickListener, FavPhrasesComponent,
        FavProverbsComponent, FirstFlagContinuation, FavVerbsComponent, FavWordsComponent, FragmentPhrasesComponent,
        MoreFragmentComponent, FragmentLessonsComponent, AllQuizzesFragment_GeneratedInjector,
        FlashCardsFragment_GeneratedInjector, FragmentLearnWords_GeneratedInjector, WordsFragment_GeneratedInjector,
        FillwordGameFragment_GeneratedInjector, MakeWordGameFragment_GeneratedInjector,
        MatchWordsGameFragment_GeneratedInjector, TestBySpeedGameFragment_GeneratedInjector,
        TrueFalseGameFragment_GeneratedInjector, FragmentWordsQuizResult_GeneratedInjector,
        WordsQuizGameFragment_GeneratedInjector {
    public final SingletonComponent singletonC;
    /**
     * Every getHiltInternalFactoryFactory call on this component goes through this activity
     * component.
     */
    public final ApplicationComponent activityC;
    /**
     * serviceModule wraps id 0 and providerB wraps id 1. Swapping the ids swaps which module each
     * provider returns.
     */
    public final Provider serviceModule;
    public final Provider providerB;

    public ViewModelComponent(SingletonComponent sc, ActivityRetainedComponent arc,
            ApplicationComponent aci) {
        this.singletonC = sc;
        this.activityC = aci;

        // Id 0 yields a ServiceModule for serviceModule. Id 1 below yields a ViewModelModule for
        // providerB.
        SwitchingProvider serviceFactory = new SwitchingProvider(sc, 0);
        // Each provider caches the first value its SwitchingProvider builds.
        Provider serviceProvider = DoubleCheck.provider(serviceFactory);
        this.serviceModule = serviceProvider;
        SwitchingProvider viewModelFactory = new SwitchingProvider(sc, 1);
        Provider viewModelProvider = DoubleCheck.provider(viewModelFactory);
        this.providerB = viewModelProvider;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call yields a new InternalFactoryFactory, because ApplicationComponent builds one
        // per request.
        return activityC.getHiltInternalFactoryFactory();
    }
}
