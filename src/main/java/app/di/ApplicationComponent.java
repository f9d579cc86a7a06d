/*
 * Activity-level component that implements the injector interfaces for the listed activities and
 * supplies the default view model factory. getHiltInternalFactoryFactory marks thirteen view model
 * class names as Hilt view models. It wraps them in a class-keyed map and pairs that map with a
 * ComponentSupplier over the singleton and retained components. fragmentComponentBuilder passes
 * all three component references on, so fragment components reach the same graph.
 * ViewModelComponent forwards its own factory requests here.
 */
package app.di;

import app.ui.TopVerbsInjector;

import activities.BookRusTiliInjector;
import activities.ProverbsInjector;
import activities.SearchInjector;
import activities.TestsInjector;

import builders.ComponentSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import fav.FavInjector;
import favinjection.FavActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import main.MainInjector;
import main2.Main2Injector;
import maininjection.MainActivityComponent;

import onboarding.OnboardingInjector;
import onboardinginjection.OnboardingActivityComponent;

import tj.yoqubjon.rusuzphrasebook.presentation.audio.AudioPlayActivityComponent;

import ui.AudioPlayInjector;


public final class ApplicationComponent implements DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent, dagger.hilt.android.components.ActivityComponent, TopVerbsInjector, Main2Injector, BookRusTiliInjector,
        ProverbsInjector, SearchInjector, TestsInjector, AudioPlayInjector, FavInjector, MainInjector, OnboardingInjector,
        MainActivityComponent, OnboardingActivityComponent, FavActivityComponent, AudioPlayActivityComponent {
    public final SingletonComponent singletonC;
    public final ActivityRetainedComponent activityRetainedC;
    public final ApplicationComponent selfReference = this;

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The 13 in the MapBuilder below should equal the number of keys put.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(13);
        // Only the keys carry meaning, because every value is the same TRUE. The map therefore
        // works as a set of view model classes.
        Boolean enabled = Boolean.TRUE;
        builder.put("ui.AudioPlayViewModel", enabled);
        builder.put("app.dorbeno.screens.BookViewModel", enabled);
        builder.put("app.codes.DorbenoViewModel", enabled);
        builder.put("app.matchwords.collect.MatchWordsViewModel", enabled);
        builder.put("app.onboarding.StartupViewModel", enabled);
        builder.put("app.phrases.ui.PhrasesViewModel", enabled);
        builder.put("app.ui3.PhrasesViewModel", enabled);
        builder.put("app.phrases.ui.SearchViewModel", enabled);
        builder.put("app.numbers.TrueFalseGameViewModel", enabled);
        builder.put("app.di.HomeViewModel", enabled);
        builder.put("app.ui.TopWordsViewModel", enabled);
        builder.put("app.words.ui.CategoriesViewModel", enabled);
        builder.put("app.quiz.QuizSessionViewModel", enabled);
        Map<String, Boolean> keys = builder.build();
        // LazyClassKeyMap lets callers look entries up by Class while the keys stay strings, so
        // each string must match the real class name exactly or that class is never matched.
        Map<Class<?>, Boolean> keyMap = LazyClassKeyMap.of(keys);
        ActivityRetainedComponent retained = this.activityRetainedC;
        SingletonComponent singleton = this.singletonC;
        // The supplier gets the same singleton and retained components that this activity
        // component was constructed with.
        ComponentSupplier supplier = new ComponentSupplier(9, singleton, retained);
        // A new factory object is built on every call; nothing in this class keeps or reuses it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, supplier);
    }

    public ApplicationComponent(SingletonComponent sc, ActivityRetainedComponent arc) {
        this.singletonC = sc;
        this.activityRetainedC = arc;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder receives this component as its activity-level parent, along with
        // the same singleton and retained components.
        return new FragmentCBuilder(singletonC, activityRetainedC, selfReference);
    }
}
