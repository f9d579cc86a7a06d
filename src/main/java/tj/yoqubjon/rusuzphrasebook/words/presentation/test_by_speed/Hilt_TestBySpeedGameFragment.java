/*
 * Wires TestBySpeedGameFragment into Hilt on top of BaseFragment. generatedComponent lazily
 * creates a FragmentComponentManager under a lock, and inject() builds a FragmentContextWrapper
 * once from the base context. getContext and the cloned layout inflater both hand out wrapped
 * contexts tied to the fragment component. The ViewModel factory is wrapped for Hilt as well. The
 * onAttach overloads share the injected flag, so the component cast to
 * TestBySpeedGameFragment_GeneratedInjector happens once per instance.
 */
package tj.yoqubjon.rusuzphrasebook.words.presentation.test_by_speed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import testbyspeed.TestBySpeedGameFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TestBySpeedGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; it flips before the lookup, so the lookup runs once
     * however attach is delivered.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check matters: a thread that waited on the lock finds the
                // manager already built and does not replace it.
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
        // A non-null wrapper means inject() already ran, so the base context and fix flag are
        // captured only on the first call.
        if (contextWrapper == null) {
            contextWrapper =
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the fix is active; otherwise the
        // cached wrapper is handed back.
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
        // inject() comes after super.onAttach so the base context it wraps is the one just
        // attached.
        inject();
        if (!injected) {
            injected = true;
            TestBySpeedGameFragment_GeneratedInjector injector = (TestBySpeedGameFragment_GeneratedInjector) generatedComponent();
            TestBySpeedGameFragment fragment = (TestBySpeedGameFragment) this;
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
        // Passes for the first attach (lastContext null) or when findActivity on the old wrapper
        // yields this same activity; any other activity makes checkState throw
        // IllegalStateException.
        Preconditions.checkState(
            lastContext == null || FragmentComponentManager.findActivity(lastContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            TestBySpeedGameFragment_GeneratedInjector injector = (TestBySpeedGameFragment_GeneratedInjector) generatedComponent();
            TestBySpeedGameFragment fragment = (TestBySpeedGameFragment) this;
            // nothing to inject; fails fast if the component is missing
            injector.getClass();
        }
    }
}
