/*
 * Gives FavWordsFragment a lazily built dependency component and a wrapped context and inflater,
 * and sets its wordsStore field once from the component's serviceModule provider. Either onAttach
 * overload builds the context wrapper, then, if injected is false, sets the flag and assigns
 * wordsStore through generatedComponent. getContext returns the same wrapper until the host
 * context becomes null.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.fav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di.ServiceModule;
import app.di.ViewModelComponent;

import favorites.FavWordsComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavWordsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once by initializeComponentManager and never cleared here, so it survives detach.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Keeps wordsStore from being reassigned when both attach overloads run.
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
        // Guarded by the null check, so later calls keep the first wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null host context with the flag false gives null; otherwise the wrapper is built on
        // demand and returned.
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
        // For an activity host this super call runs onAttach(Activity) first, which already
        // assigns wordsStore.
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            // The component is cast to FavWordsComponent and ViewModelComponent; the provider
            // result is stored as a ServiceModule.
            this.injected = true;
            ((FavWordsFragment) this).wordsStore = (ServiceModule) ((ViewModelComponent) ((FavWordsComponent) ((FavWordsComponent)generatedComponent()))).serviceModule.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built from the inflater, not the host context, and a fresh one is made
        // per call.
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper bound to another activity makes sameContext false, so checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FavWordsFragment) this).wordsStore = (ServiceModule) ((ViewModelComponent) ((FavWordsComponent) ((FavWordsComponent)generatedComponent()))).serviceModule.get();
        }
    }
}
