/*
 * Equips FragmentWordsQuizResult with Hilt support over BaseFragment. A FragmentComponentManager
 * is created on first use and returns the fragment's component. inject() wraps the base context a
 * single time, and that wrapper serves getContext; the inflater and ViewModel factory also go
 * through Hilt helpers. Whichever onAttach overload runs first performs the one component lookup,
 * gated by the injected flag, and the Activity overload guards against attaching to a new
 * activity.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import wordsquiz.FragmentWordsQuizResult_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentWordsQuizResult<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the lookup in both onAttach overloads; once true, it stays true for the life of the
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads that both saw null still create only one
        // manager.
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
    /**
     * Captured alongside the wrapper; getContext uses it to choose between null and the cached
     * wrapper once the base context is gone.
     */
    public boolean disableGetContextFix;

    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // If the base context is null and the fix is on, the result is null; in every other case
        // the wrapper from inject() is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Runs before inject() so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException when the component does not implement
            // FragmentWordsQuizResult_GeneratedInjector.
            FragmentWordsQuizResult_GeneratedInjector injector = (FragmentWordsQuizResult_GeneratedInjector) generatedComponent();
            FragmentWordsQuizResult result = (FragmentWordsQuizResult) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper lastContext = contextWrapper;
        // For a second attach, findActivity unwraps the old wrapper and requires the same activity
        // instance; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            FragmentWordsQuizResult_GeneratedInjector injector = (FragmentWordsQuizResult_GeneratedInjector) generatedComponent();
            FragmentWordsQuizResult result = (FragmentWordsQuizResult) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }
}
