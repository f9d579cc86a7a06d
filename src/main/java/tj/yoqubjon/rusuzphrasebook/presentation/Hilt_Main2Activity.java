/*
 * Supplies Main2Activity with a Hilt activity component built on first use, Hilt-aware view-model
 * factories, and a saved-state holder that lives exactly as long as the activity. componentManager
 * creates the component once and shares it with every later call. onCreate connects the
 * saved-state holder only when the Application is itself a component manager, and onDestroy
 * releases it.
 */
package tj.yoqubjon.rusuzphrasebook.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.phrases.ui.BaseLocaleActivity;
import app.ui.ActivityContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of Main2Activity: ActivityContextListener kind 1 injects it once a context is available.
 */
public abstract class Hilt_Main2Activity extends BaseLocaleActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile is needed for the double-checked locking in componentManager; without it, another
     * thread could see a manager that is only partly built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_Main2Activity() {
        // The cast means only Main2Activity may extend this class; any other subclass fails with
        // ClassCastException in its constructor.
        addOnContextAvailableListener(new ActivityContextListener((Main2Activity) this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for view models the Hilt factory does
        // not create.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so the activity's defaults are
            // supplied before any SavedStateHandle is built.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
