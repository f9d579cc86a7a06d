/*
 * Gives FavVerbsFragment a lazily built dependency component and a wrapped context and inflater,
 * and resolves a ServiceModule from that component once per instance. The lookup code appears in
 * both onAttach overloads behind the injected flag. Each overload first calls
 * initializeComponentManager, so the wrapper exists before generatedComponent is asked for the
 * component. getDefaultViewModelProviderFactory and onGetLayoutInflater route view models and
 * inflated views through the same component.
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

import favorites.FavVerbsComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FavVerbsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily; getContext and both attach paths share this one instance.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager component;
    /**
     * The lock object is final and per fragment, so two fragments never contend for it.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the manager's component; the manager itself is built at most once because of the
     * locked second null check.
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
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the same host context as the wrapper, and only on the first
            // initialization.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentManager();
            return this.componentManager;
        }
    }

    /**
     * Hands DefaultViewModelFactories this fragment and the superclass factory, which it wraps.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // This call reaches onAttach(Activity) when a host activity exists, so by the next lines
        // the wrapper is usually built and injected is already true.
        super.onAttach(context);
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            // ClassCastException here if the generated component is not a FavVerbsComponent;
            // injected is already true by then.
            FavVerbsComponent favVerbsComponent = (FavVerbsComponent) generatedComponent();
            FavVerbsFragment favVerbsFragment = (FavVerbsFragment) this;
            // The provided value is obtained but not kept.
            ServiceModule serviceModule = (ServiceModule) ((ViewModelComponent) favVerbsComponent).serviceModule.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own new wrapper rather than reusing componentManager.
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
        // Example: a retained fragment moved from activity A to B finds A in its wrapper, so this
        // throws IllegalStateException.
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            FavVerbsComponent favVerbsComponent = (FavVerbsComponent) generatedComponent();
            FavVerbsFragment favVerbsFragment = (FavVerbsFragment) this;
            // The provided value is obtained but not kept.
            ServiceModule serviceModule = (ServiceModule) ((ViewModelComponent) favVerbsComponent).serviceModule.get();
        }
    }
}
