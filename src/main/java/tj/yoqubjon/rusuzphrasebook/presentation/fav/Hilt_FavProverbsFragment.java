/*
 * Gives FavProverbsFragment a lazily built dependency component and a wrapped context and
 * inflater, and sets its proverbSource once from the singleton wordsRepository provider. Attach
 * runs initializeComponentManager and then injectIfNeeded, which goes through generatedComponent.
 * The injected flag and the null checks limit both steps to one run per instance.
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

import app.dorbeno.ProverbRepository;

import app.di.ViewModelComponent;

import favorites.FavProverbsComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavProverbsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Read outside the lock in generatedComponent, so it must be volatile for the double-checked
     * creation to publish a complete object.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Without this flag the second onAttach overload would read the provider again and overwrite
     * proverbSource.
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
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The chain casts the component to FavProverbsComponent, then ViewModelComponent, and
            // reads singletonC.wordsRepository, storing it as a ProverbRepository.
            this.injected = true;
            ((FavProverbsFragment) this).proverbSource = (ProverbRepository) ((ViewModelComponent) ((FavProverbsComponent) ((FavProverbsComponent)generatedComponent()))).singletonC.wordsRepository.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) forwards to onAttach(Activity) when there is a host activity,
        // which already initializes and injects; the calls below are then no-ops.
        super.onAttach(context);
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // findActivity unwraps the stored wrapper to its activity; a different activity means the
        // fragment was kept across hosts.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }
}
