/*
 * Backs the fill-word game fragment with a lazily built dependency component, a wrapped context
 * and layout inflater, and a view-model factory over BaseFragment. Either onAttach overload
 * creates the context wrapper once and then runs a one-time step that fetches the component and
 * casts it and this object. That step assigns no field. onAttach(Activity) also rejects a reattach
 * whose kept wrapper belongs to a different activity. getContext and onGetLayoutInflater return
 * FragmentComponentManager wrappers rather than the host context.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.fillword;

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

import gameinjection.FillwordGameFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FillwordGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once per fragment; volatile so the lock-free check in generatedComponent sees
     * it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix together with the first wrapper. It decides whether
     * getContext still hands out the wrapper once the raw context is null.
     */
    public boolean contextFixEnabled;
    /**
     * Flipped before the casts and never reset, so detaching and reattaching does not repeat the
     * injection step.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Outer check avoids the lock after the first creation; the inner one stops racing callers
        // from building two managers.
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
            // Uses the superclass context, which exists only after super.onAttach. Later calls
            // leave the existing wrapper in place.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, the flag false gives null here, and the flag true returns the
        // wrapper built at attach.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory to build on for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Must run first so initContextWrapper has a superclass context to wrap.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component implements the injector
            // interface and this object is a FillwordGameFragment.
            FillwordGameFragment_GeneratedInjector injector = (FillwordGameFragment_GeneratedInjector) generatedComponent();
            FillwordGameFragment fragment = (FillwordGameFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       // A new wrapper around the superclass inflater is made on each call, separate from
       // contextWrapper, and the clone inflates views with it.
       return superInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, so only a wrapper from a previous attach can fail the
        // check.
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, FragmentComponentManager.c of it must be this activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Mirrors the guard in onAttach(Context), so the step runs once whichever overload arrives
        // first.
        if (!injected) {
            injected = true;
            FillwordGameFragment_GeneratedInjector injector = (FillwordGameFragment_GeneratedInjector) generatedComponent();
            FillwordGameFragment fragment = (FillwordGameFragment) this;
        }
    }
}
