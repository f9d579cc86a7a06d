/*
 * Hooks FragmentLessons into Hilt dependency injection. The first onAttach builds a wrapper around
 * the host context, resolves the fragment's component through a FragmentComponentManager that is
 * created on first request, and fills lessonRepository from the component's database provider.
 * getContext and onGetLayoutInflater return wrapped contexts so anything created from this
 * fragment resolves against that component. View models are built through Hilt's fragment factory.
 * The concrete subclass must be FragmentLessons, because injectFragment casts this to it.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.norraria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ViewModelComponent;

import app.dorbeno.settings.DatabaseProvider;

import grammar.FragmentLessonsComponent;

import tj.yoqubjon.rusuzphrasebook.presentation.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentLessons<VB extends ViewBinding> extends
        BaseFragment<VB> implements GeneratedComponentManager<Object> {

    // Generated component holder.
    public volatile FragmentComponentManager componentManager;

    // Lock for the above holder.
    public final Object componentLock = new Object();

    // Fragment base context.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Result of d.r for the host context; when set, getContext() does not return null without a host.
    public boolean contextWrapperReady;

    // Flag determining whether the fragment has been injected.
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock. The repeated null check inside the
        // lock keeps concurrent first calls from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Creates the base {@link Context} wrapper of this fragment once.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // Computed only when the wrapper is first made. A true value makes getContext return
            // the wrapper even while the fragment has no host.
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the context wrapper, or null while the fragment has no host context and
     * {@code contextWrapperReady} is false.
     */
    @Override
    public final Context getContext() {
        // Before attach or after detach, and with the flag false, callers get null rather than a
        // wrapper built around a null context.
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

        // This runs from both onAttach overrides. The injected flag makes only the first call do
        // any work.
        injectFragment();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component is reached through singletonC on ViewModelComponent. Its
            // databaseProvider supplies the value assigned to lessonRepository.
            FragmentLessonsComponent component = (FragmentLessonsComponent) generatedComponent();
            ((FragmentLessons) this).lessonRepository = (DatabaseProvider) ((ViewModelComponent) component).singletonC.databaseProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated by this fragment see a
        // context tied to its component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment may only ever be attached to a single activity.
        ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
        // Throws with the message below when a wrapper from a previous attach points to a
        // different activity. With no wrapper yet, the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
