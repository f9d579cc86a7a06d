/*
 * Supplies OnboardingTransliterationFragment's Hilt wiring: a FragmentComponentManager built on
 * first use, a context wrapper that getContext returns and layout inflation uses, and a single
 * injection of dataStorePreference. Both onAttach overloads follow one order: super first, so that
 * super.getContext is set; then the wrapper; then injection. Before attach, getContext returns
 * null, as a plain fragment's would.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.appintro.AppIntroBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewModelComponent;

import app.dorbeno.settings.DatabaseProvider;

import dagger.hilt.internal.Preconditions;

/**
 * Base for OnboardingTransliterationFragment (a slide, so it extends AppIntroBaseFragment): on
 * attach it wraps the host context and sets dataStorePreference once from the fragment component,
 * as Hilt_MoreFragment does.
 */
public abstract class Hilt_OnboardingTransliterationFragment extends AppIntroBaseFragment
        implements GeneratedComponentManager<Object> {

    /**
     * volatile together with componentLock makes generatedComponent double-checked, so only one
     * manager is built even if threads race on first use.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from the get-context flag when the wrapper is made. When true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    public boolean contextWrapperReady;

    /**
     * Lets injectFragment run its body once, whichever onAttach overload calls it first.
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
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created once from the host context. Later calls keep this first wrapper, which the
            // onAttach(Activity) check compares against.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, with the flag off, this returns null instead of a wrapper around the old
        // host.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    /** The fragment component is app.di.ViewModelComponent; the store is its singleton's. */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The cast expects a ViewModelComponent. The value is read from its
            // singletonC.databaseProvider and is not set again on later attaches.
            ViewModelComponent component = (ViewModelComponent) generatedComponent();
            ((OnboardingTransliterationFragment) this).dataStorePreference = (DatabaseProvider) component.singletonC.databaseProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper gives the views inflated for this fragment the
        // wrapped context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity. Another activity fails the check, because the kept wrapper still points at the
        // old one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
