/*
 * Gives MakeWordGameFragment its Hilt hookup on top of BaseFragment: a lazily built
 * FragmentComponentManager, a FragmentContextWrapper that getContext returns, an inflater bound to
 * the fragment component, and a Hilt ViewModel factory. Both onAttach overloads build the wrapper
 * through inject() and then look up the component once, guarded by the injected flag. The Activity
 * overload also rejects a reattach to a different activity.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.make_word;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import makeword.MakeWordGameFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MakeWordGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager that another thread has
     * fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one keeps two racing threads from each building a manager.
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

    /**
     * Only builds the context wrapper; the fix flag is read from the same base context at that
     * moment, and once contextWrapper is set, later calls do nothing.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment whose base context is null gets null rather than a
        // stale wrapper; with it off, execution falls through to inject() and returns
        // contextWrapper.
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
        // The base onAttach runs first so super.getContext() is already set when inject() reads
        // it.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            MakeWordGameFragment_GeneratedInjector injector = (MakeWordGameFragment_GeneratedInjector) generatedComponent();
            MakeWordGameFragment fragment = (MakeWordGameFragment) this;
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
        // The first attach passes because lastContext is null; a later attach must wrap the same
        // activity instance, or checkState throws IllegalStateException with this message.
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            MakeWordGameFragment_GeneratedInjector injector = (MakeWordGameFragment_GeneratedInjector) generatedComponent();
            MakeWordGameFragment fragment = (MakeWordGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }
}
