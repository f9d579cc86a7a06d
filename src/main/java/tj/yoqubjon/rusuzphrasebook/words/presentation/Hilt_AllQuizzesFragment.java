/*
 * Backs the quiz-list fragment with a lazily built dependency component, a wrapped context and
 * inflater, and a view-model factory, on top of BaseFragment. Attaching drives the work: either
 * onAttach overload builds the context wrapper once and then runs a one-time step, guarded by the
 * injected flag, that fetches the component and reads a database provider from it. The
 * onAttach(Activity) path first checks that any kept wrapper belongs to the incoming activity.
 * getContext and onGetLayoutInflater hand out FragmentComponentManager wrappers in place of the
 * host context.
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

import injection.AllQuizzesFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AllQuizzesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until generatedComponent first runs. Being volatile, a thread that sees it non-null
     * without taking the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported when the wrapper
     * was first built. getContext consults it once the raw context is gone.
     */
    public boolean contextFixEnabled;
    /**
     * Set to true before any cast in the injection step and never cleared, so a fragment that
     * detaches and reattaches is not injected again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
            // Reads the superclass context, so it must run after super.onAttach has set it. Once
            // the wrapper exists, this method does nothing for the rest of the fragment's life.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled only here, at the moment the wrapper is first made.
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false the caller gets
        // null; with it true the kept wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories as the factory it builds
        // on for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass call comes first so that super.getContext() is non-null when
        // initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component implements the injector
            // interface and this object is an AllQuizzesFragment.
            AllQuizzesFragment_GeneratedInjector injector = (AllQuizzesFragment_GeneratedInjector) generatedComponent();
            AllQuizzesFragment fragment = (AllQuizzesFragment) this;
            // The provider comes from the component's singletonC holder and is kept only in a
            // local variable.
            DatabaseProvider databaseProvider = (DatabaseProvider) ((ViewModelComponent) injector).singletonC.databaseProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       // Makes a new wrapper around the superclass inflater on every call, separate from the
       // cached contextWrapper, and returns a clone that inflates views with it.
       return superInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, so on a first attach it is null and the check passes.
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve through FragmentComponentManager.c to this same activity, or
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads carry this guard, so whichever reaches it first does the
        // injection and the other skips it.
        if (!injected) {
            injected = true;
            AllQuizzesFragment_GeneratedInjector injector = (AllQuizzesFragment_GeneratedInjector) generatedComponent();
            AllQuizzesFragment fragment = (AllQuizzesFragment) this;
            DatabaseProvider databaseProvider = (DatabaseProvider) ((ViewModelComponent) injector).singletonC.databaseProvider.get();
        }
    }
}
