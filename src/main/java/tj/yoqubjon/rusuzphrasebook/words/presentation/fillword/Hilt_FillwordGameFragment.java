package tj.yoqubjon.rusuzphrasebook.words.presentation.fillword;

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

import gameinjection.FillwordGameFragment_GeneratedInjector;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import viewmodel.FragmentFactoryHelper;

/**
 * Base for FillwordGameFragment. Attach casts this to that class, so other subclasses throw on
 * attach.
 */
public abstract class Hilt_FillwordGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentHolder {
    /**
     * Volatile makes the unlocked null check safe to read across threads.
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
                // The check is repeated inside the lock so that racing threads still create one
                // manager.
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
            // Set once together with the wrapper, from the same context. Later calls change
            // neither.
            contextFixEnabled = com.bumptech.glide.d.r(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the flag is on. With the flag on, it keeps
        // returning the first wrapper.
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
        // With an activity host, this runs onAttach(Activity) first, which builds the wrapper and
        // sets the flag.
        super.onAttach(context);
        initContextWrapper();
        // Injection runs only on the first attach
        if (!injected) {
            // Set before the component lookup, so a lookup that throws is not repeated on a later
            // attach.
            injected = true;
            FillwordGameFragment_GeneratedInjector injector = (FillwordGameFragment_GeneratedInjector) generatedComponent();
            FillwordGameFragment fragment = (FillwordGameFragment) this;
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
        // If a wrapper already exists, h_2.c of it must be this activity, or checkState throws.
        StateChecks.checkState(contextWrapper == null || h_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FillwordGameFragment_GeneratedInjector injector = (FillwordGameFragment_GeneratedInjector) generatedComponent();
            FillwordGameFragment fragment = (FillwordGameFragment) this;
        }
    }
}
