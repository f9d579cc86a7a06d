package tj.yoqubjon.rusuzphrasebook.words.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import checks.StateChecks;

import component.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import data.DatabaseProvider;

import bravonix.FragmentComponentImpl;

import injection.AllQuizzesFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import viewmodel.FragmentFactoryHelper;

/**
 * Base for AllQuizzesFragment. Attach casts this to that class, so any other subclass throws
 * ClassCastException.
 */
public abstract class Hilt_AllQuizzesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentHolder {
    /**
     * Volatile, so a thread that reads it outside the lock never sees a partly built manager.
     */
    public volatile h_2 componentManager;
    public final Object componentManagerLock = new Object();
    public k_2 contextWrapper;
    public boolean contextFixEnabled;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two racing threads cannot each create a manager.
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            // Read once, from the same context as the wrapper. A later context does not update it.
            contextFixEnabled = com.bumptech.glide.d.r(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the flag from first attach is set. If it is set,
        // the old wrapper is returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // With an activity host, this call runs onAttach(Activity) first, which already builds the
        // wrapper and injects.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            // Set before the component lookup, so a lookup that throws is not retried on a later
            // attach.
            injected = true;
            AllQuizzesFragment_GeneratedInjector injector = (AllQuizzesFragment_GeneratedInjector) generatedComponent();
            AllQuizzesFragment fragment = (AllQuizzesFragment) this;
            DatabaseProvider databaseProvider = (DatabaseProvider) ((FragmentComponentImpl) injector).parentComponent.databaseProviderProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
       return superInflater.cloneInContext(new k_2(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve through h_2.c to this same activity, or
        // checkState throws.
        StateChecks.checkState(contextWrapper == null || h_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AllQuizzesFragment_GeneratedInjector injector = (AllQuizzesFragment_GeneratedInjector) generatedComponent();
            AllQuizzesFragment fragment = (AllQuizzesFragment) this;
            DatabaseProvider databaseProvider = (DatabaseProvider) ((FragmentComponentImpl) injector).parentComponent.databaseProviderProvider.get();
        }
    }
}
