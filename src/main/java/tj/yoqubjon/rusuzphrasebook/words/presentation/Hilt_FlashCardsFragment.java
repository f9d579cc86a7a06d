/*
 * Supplies the flash-card fragment with its dependency component, a wrapped context and inflater,
 * a view-model factory and two injected fields. Each onAttach overload builds the context wrapper
 * once and then calls inject. On its first run, inject takes the component from generatedComponent
 * and writes serviceModule and databaseProvider into the FlashCardsFragment subclass. The
 * onAttach(Activity) path first checks that any kept wrapper belongs to the incoming activity.
 * generatedComponent creates its FragmentComponentManager lazily under componentManagerLock.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.dorbeno.settings.DatabaseProvider;

import app.di.ViewModelComponent;
import app.di.ServiceModule;

import injection.FlashCardsFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FlashCardsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent either sees null or sees a
     * completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    public boolean contextFixEnabled;
    /**
     * Flipped before any cast in inject, so a cast that throws still leaves it true and later
     * attaches do not retry.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock keeps a thread that waited on componentManagerLock
        // from replacing a manager another thread just made.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Needs the superclass context from super.onAttach. The null check makes repeat calls
            // from getContext and both onAttach overloads cost nothing.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Shared by both onAttach overloads. The first call does the work, and every later call
     * returns at once.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement the injector interface
            // or this object is not a FlashCardsFragment.
            FlashCardsFragment_GeneratedInjector injector = ((FlashCardsFragment_GeneratedInjector) generatedComponent());
            FlashCardsFragment fragment = (FlashCardsFragment) this;
            ViewModelComponent fragmentComponent = (ViewModelComponent) injector;
            // serviceModule comes straight from the component's provider, while databaseProvider
            // is reached through its singletonC holder.
            fragment.serviceModule = (ServiceModule) fragmentComponent.serviceModule.get();
            fragment.databaseProvider = (DatabaseProvider) fragmentComponent.singletonC.databaseProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the flag false this yields null, matching a plain fragment. With the
        // flag true it falls through and returns the kept wrapper.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models for this fragment are created through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Must precede initContextWrapper, which reads super.getContext().
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       // Each call builds its own wrapper around the superclass inflater rather than reusing
       // contextWrapper.
       return superInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContextWrapper runs, so it is non-null only if an earlier attach
        // already made a wrapper.
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching where FragmentComponentManager.c of the kept wrapper differs from this activity throws here
        // instead of reusing the old context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
