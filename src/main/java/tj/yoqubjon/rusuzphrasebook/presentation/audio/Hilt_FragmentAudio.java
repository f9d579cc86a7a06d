/*
 * Gives FragmentAudio a lazily built dependency component, a context and layout inflater that
 * resolve through it, and a one-time fill of its databaseProvider field. Both onAttach overloads
 * run initializeComponentManager, which wraps the host context once, and then injectIfNeeded,
 * which reads the provider through generatedComponent. getContext and onGetLayoutInflater hand out
 * wrappers instead of the raw host context.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.dorbeno.settings.DatabaseProvider;

import app.di.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import ui.LanguageDialogClickListener;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FragmentAudio<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the lock is taken only while component is null, so one
     * FragmentComponentManager is made per fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // injected is set first, so if this cast or the provider lookup throws, later attaches
            // do not retry.
            LanguageDialogClickListener languageDialogClickListener = (LanguageDialogClickListener) ((LanguageDialogClickListener)generatedComponent());
            ((FragmentAudio) this).databaseProvider = (DatabaseProvider) ((ViewModelComponent) languageDialogClickListener).singletonC.databaseProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null and, unless the flag is set, null is returned
        // rather than the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initializeComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // With a host activity, super.onAttach(Context) itself calls onAttach(Activity), so the
        // next two calls usually find their guards set and do nothing.
        super.onAttach(context);
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Example: if the fragment is attached first to activity A and then to B, findActivity
        // returns A, sameContext turns false and checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }
}
