/*
 * Connects TrueFalseGameFragment to Hilt beneath BaseFragment. The fragment component lives in a
 * FragmentComponentManager built lazily with double-checked locking. A context wrapper made once
 * by inject() is what getContext returns, and each inflater is cloned with its own wrapper. Both
 * onAttach entry points run inject() and then a one-time component lookup. The Activity form first
 * verifies that any earlier attach wrapped the same activity.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.true_false;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import truefalse.TrueFalseGameFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TrueFalseGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    /**
     * Single monitor for building componentManager; being final, it cannot be swapped between two
     * lockers.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path, safe to read only because componentManager is volatile.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void inject() {
        // The wrapper is made once; after that, both the wrapper and the fix flag keep the values
        // taken from the first base context.
        if (contextWrapper == null) {
            contextWrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the fix enabled this returns
        // null, but with it disabled it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the base factory as a fallback for ViewModels that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            // The flag is set first, so a throw from the cast below still leaves later attaches
            // skipping the lookup.
            injected = true;
            TrueFalseGameFragment_GeneratedInjector injector = (TrueFalseGameFragment_GeneratedInjector) generatedComponent();
            TrueFalseGameFragment fragment = (TrueFalseGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, not contextWrapper, and builds a fresh wrapper each
        // time the fragment asks for an inflater.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before inject() so that it reflects only a wrapper left by a previous attach.
        FragmentContextWrapper lastContext = contextWrapper;
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            TrueFalseGameFragment_GeneratedInjector injector = (TrueFalseGameFragment_GeneratedInjector) generatedComponent();
            TrueFalseGameFragment fragment = (TrueFalseGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }
}
