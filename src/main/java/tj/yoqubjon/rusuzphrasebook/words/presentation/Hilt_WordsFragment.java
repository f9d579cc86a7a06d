/*
 * Gives the words fragment a lazily created dependency component, a wrapped context and inflater,
 * and a view-model factory. It also fills its serviceModule field once. Both onAttach overloads
 * create the context wrapper once and then, if the injected flag is still false, cast the
 * component and set serviceModule on the WordsFragment subclass from the component's provider.
 * onAttach(Activity) first checks that any wrapper kept from an earlier attach resolves to the
 * same activity. getContext and onGetLayoutInflater expose FragmentComponentManager wrappers
 * instead of the host context.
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

import app.di.ViewModelComponent;
import app.di.ServiceModule;

import injection.WordsFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WordsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so generatedComponent can read it without componentManagerLock and still see a
     * finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Recorded from FragmentGetContextFix alongside the first wrapper. getContext uses it to
     * choose between null and the kept wrapper once detached.
     */
    public boolean contextFixEnabled;
    /**
     * Set before the casts and never cleared, so serviceModule is assigned on the first attach
     * only.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Two null checks, one outside and one inside the lock, so concurrent first callers end up
        // with one shared manager.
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
            // Depends on super.onAttach having set the superclass context. Once created, the
            // wrapper is never replaced.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, with the flag false this returns null; with it true the wrapper
        // created during attach is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by DefaultViewModelFactories for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Comes before initContextWrapper so super.getContext() is set.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component implements the injector interface;
            // the next statement also needs this object to be a WordsFragment.
            WordsFragment_GeneratedInjector injector = (WordsFragment_GeneratedInjector) generatedComponent();
            ((WordsFragment) this).serviceModule = (ServiceModule) ((ViewModelComponent) injector).serviceModule.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       // Builds a new wrapper per call around the superclass inflater, independent of
       // contextWrapper, and returns a clone using it.
       return superInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initContextWrapper, so it is non-null only when a wrapper survives from a
        // previous attach.
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to an activity other than what FragmentComponentManager.c gives for the kept wrapper throws here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Same guard as in onAttach(Context), so serviceModule is set by whichever overload gets
        // here first.
        if (!injected) {
            injected = true;
            WordsFragment_GeneratedInjector injector = (WordsFragment_GeneratedInjector) generatedComponent();
            ((WordsFragment) this).serviceModule = (ServiceModule) ((ViewModelComponent) injector).serviceModule.get();
        }
    }
}
