/*
 * Gives FavPhrasesFragment a lazily built dependency component and a wrapped context and inflater,
 * and on first attach assembles its phraseLoader from four singleton providers. generatedComponent
 * creates the FragmentComponentManager under componentLock, and initializeComponentManager builds
 * the context wrapper. injectIfNeeded casts the component to FavPhrasesComponent and
 * ViewModelComponent and pulls its values from singletonC. Either attach overload drives that
 * order, and the injected flag makes the assembly happen once per instance.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.dorbeno.PhraseRepository;
import app.dorbeno.PhrasesCacheLatinMapper;
import app.dorbeno.PhrasesCacheMapper;

import app.dorbeno.settings.DatabaseProvider;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import app.dorbeno.data.ComponentHub;

import favorites.FavPhrasesComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavPhrasesFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initialization; afterwards getContext returns this wrapper instead of
     * the host context.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the providers are read, so one instance never builds a second loader even if
     * onAttach runs twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, alongside the wrapper, and keeps its default false until
            // then.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            FavPhrasesComponent favPhrasesComponent = (FavPhrasesComponent) ((FavPhrasesComponent)generatedComponent());
            FavPhrasesFragment favPhrasesFragment = (FavPhrasesFragment)this;
            SingletonComponent singletonComponent = ((ViewModelComponent) favPhrasesComponent).singletonC;
            DatabaseProvider databaseProvider = (DatabaseProvider) singletonComponent.databaseProvider.get();
            // The PhraseRepository is taken from singletonC.dispatchers; each of these four get
            // calls is cast to the type the loader constructor expects.
            PhraseRepository phraseRepository = (PhraseRepository) singletonComponent.dispatchers.get();
            PhrasesCacheMapper mapper = (PhrasesCacheMapper) singletonComponent.phrasesCacheMapper.get();
            PhrasesCacheLatinMapper latinMapper = (PhrasesCacheLatinMapper) singletonComponent.phrasesCacheLatinMapper.get();
            // A new loader is built for each fragment instance from four shared singletons. Argument
            // order is mapper, Latin mapper, repository, provider.
            favPhrasesFragment.phraseLoader = new ComponentHub(mapper, latinMapper, phraseRepository, databaseProvider);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is null and the flag is false; in every other
        // case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback that DefaultViewModelFactories wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the fresh inflater, so inflated views get a context linked to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example after attaching to A and then to B.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }
}
