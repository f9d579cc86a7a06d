/*
 * Provides WordsQuizGameFragment's Hilt layer on top of BaseFragment. A lazily created
 * FragmentComponentManager holds the component, inject() builds the context wrapper returned by
 * getContext, and the inflater and ViewModel factory are routed through Hilt. On first attach
 * through either overload, the component is cast and its providerB supplies the viewModelModule
 * field. The Activity overload also refuses to reattach to a different activity.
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

import wordsquiz.WordsQuizGameFragment_GeneratedInjector;

import app.di.ViewModelComponent;
import app.di.ViewModelModule;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WordsQuizGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the read outside the lock in generatedComponent observes a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures viewModelModule is assigned exactly once, even if both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner test stops a second creation.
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
        // Builds the wrapper only once; the fix flag is read from the same base context in that
        // first call.
        if (contextWrapper == null) {
            contextWrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached with the fix enabled; otherwise the cached wrapper from
        // inject() is returned.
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
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The component is cast to ViewModelComponent, and providerB.get() is stored as
            // viewModelModule; if the component is not that type, a ClassCastException is thrown.
            WordsQuizGameFragment_GeneratedInjector injector = (WordsQuizGameFragment_GeneratedInjector) generatedComponent();
            ((WordsQuizGameFragment) this).viewModelModule = (ViewModelModule) ((ViewModelComponent) injector).providerB.get();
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
        // First attach passes with a null lastContext; later attaches must unwrap to this same
        // activity, or IllegalStateException is thrown.
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // Same lookup as the Context overload; the injected flag guarantees only one of them
            // assigns viewModelModule.
            WordsQuizGameFragment_GeneratedInjector injector = (WordsQuizGameFragment_GeneratedInjector) generatedComponent();
            ((WordsQuizGameFragment) this).viewModelModule = (ViewModelModule) ((ViewModelComponent) injector).providerB.get();
        }
    }
}
