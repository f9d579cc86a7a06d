/*
 * Equips the learn-words fragment with a dependency component, a wrapped context and layout
 * inflater, and a view-model factory over BaseFragment. On attach, each onAttach overload lazily
 * builds one context wrapper and then runs an injection step at most once. That step obtains the
 * component from generatedComponent and reads the database provider through its singletonC holder.
 * The onAttach(Activity) overload refuses a reattach whose kept wrapper points to another
 * activity. Views and callers of getContext receive FragmentComponentManager wrappers instead of
 * the raw host context.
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

import injection.FragmentLearnWords_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FragmentLearnWords<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily and at most once; the volatile write publishes it to threads that check it
     * without holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. It decides whether getContext
     * still returns the wrapper after the raw context becomes null.
     */
    public boolean contextFixEnabled;
    /**
     * Never reset, so even after detach and a new attach the injection step does not run again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Fast path without locking. Only the first callers enter the synchronized block, where
        // the null test is repeated before construction.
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
            // Requires super.onAttach to have run so the superclass context exists. After the
            // first call the wrapper is fixed and later calls skip this block.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: a detached fragment with the flag false returns null here; with the flag true
        // it returns the wrapper made during attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory so DefaultViewModelFactories can wrap it for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Runs before initContextWrapper so the superclass context is available to wrap.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            // The component must implement the injector interface and this object must be a
            // FragmentLearnWords, or ClassCastException is thrown.
            FragmentLearnWords_GeneratedInjector injector = (FragmentLearnWords_GeneratedInjector) generatedComponent();
            FragmentLearnWords fragment = (FragmentLearnWords) this;
            // Obtained through the component's singletonC holder and held only in this local.
            DatabaseProvider databaseProvider = (DatabaseProvider) ((ViewModelComponent) injector).singletonC.databaseProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       // Creates a fresh wrapper around the superclass inflater each time, so the clone inflates
       // views with a context distinct from contextWrapper.
       return superInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Copied before initContextWrapper, so a first attach sees null and passes the check.
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from a previous attach must map through FragmentComponentManager.c to the same activity,
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Repeats the guard from the other overload, so injection happens once whichever overload
        // runs first.
        if (!injected) {
            injected = true;
            FragmentLearnWords_GeneratedInjector injector = (FragmentLearnWords_GeneratedInjector) generatedComponent();
            FragmentLearnWords fragment = (FragmentLearnWords) this;
            DatabaseProvider databaseProvider = (DatabaseProvider) ((ViewModelComponent) injector).singletonC.databaseProvider.get();
        }
    }
}
