/*
 * Gives FavTopWordsFragment a lazily built dependency component and a wrapped context and
 * inflater, and on first attach resolves a ServiceModule from the component. The one-time lookup
 * is written out inline in each onAttach overload, guarded by the same injected flag, so whichever
 * overload runs first does it. initializeComponentManager must run before getContext is useful,
 * since it creates the wrapper that getContext returns.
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

import favorites.FirstFlagContinuation;

import dagger.hilt.internal.GeneratedComponentManager;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavTopWordsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach overloads; the first to run sets it and the other skips the lookup.
     */
    public boolean injected = false;

    /**
     * Creates the FragmentComponentManager on first use under componentLock; the second null check
     * stops two racing threads from each creating one.
     */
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
            // The wrapper is built from the host context as it is at the first call and is not
            // rebuilt later.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag read at initialization is
        // false.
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
        // When a host activity exists, this super call runs onAttach(Activity) below first, so the
        // guarded block here is normally skipped.
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FirstFlagContinuation and then to ViewModelComponent to
            // reach serviceModule.
            FirstFlagContinuation firstFlagContinuation = (FirstFlagContinuation) generatedComponent();
            FavTopWordsFragment favTopWordsFragment = (FavTopWordsFragment) this;
            // The provided value is obtained but not kept.
            ServiceModule serviceModule = (ServiceModule) ((ViewModelComponent) firstFlagContinuation).serviceModule.get();
        }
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
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        // If a wrapper was made for another activity, checkState throws IllegalStateException
        // before any lookup happens.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            FirstFlagContinuation firstFlagContinuation = (FirstFlagContinuation) generatedComponent();
            FavTopWordsFragment favTopWordsFragment = (FavTopWordsFragment) this;
            // The provided value is obtained but not kept.
            ServiceModule serviceModule = (ServiceModule) ((ViewModelComponent) firstFlagContinuation).serviceModule.get();
        }
    }
}
