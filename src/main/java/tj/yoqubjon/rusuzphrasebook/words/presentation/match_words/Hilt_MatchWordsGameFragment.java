/*
 * Supplies the Hilt plumbing that MatchWordsGameFragment inherits from BaseFragment. A
 * FragmentComponentManager is created on first demand and holds the fragment's component. inject()
 * wraps the base context once, and that wrapper serves getContext. The layout inflater and default
 * ViewModel factory are also routed through Hilt. Each onAttach overload performs the component
 * lookup a single time, tracked by the injected flag, and the Activity variant refuses to reattach
 * to another activity.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.match_words;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import matchwords.MatchWordsGameFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MatchWordsGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    /**
     * Final lock object shared by every caller of generatedComponent, so creation of
     * componentManager is serialised on one monitor.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before the lookup, so whichever onAttach overload runs second skips the
     * component cast.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager, and so gets the component that the
        // manager holds.
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;
    /**
     * Decides in getContext whether a null base context still yields the wrapper; it stays false
     * until inject() first runs.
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to DefaultViewModelFactories as its delegate, so Hilt ViewModels
        // and ordinary ones both resolve through one factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            MatchWordsGameFragment_GeneratedInjector injector = (MatchWordsGameFragment_GeneratedInjector) generatedComponent();
            MatchWordsGameFragment fragment = (MatchWordsGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a new wrapper around the inflater's own context on each call, separate from the
        // cached contextWrapper, so inflated views can reach the fragment component.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before inject() runs, so the check compares the context from an earlier attach, not
        // one just created.
        FragmentContextWrapper lastContext = contextWrapper;
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            MatchWordsGameFragment_GeneratedInjector injector = (MatchWordsGameFragment_GeneratedInjector) generatedComponent();
            MatchWordsGameFragment fragment = (MatchWordsGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }
}
